package com.drateza.video;

public final class R {
  private R() {
  }

  public static final class id {
    public static int player_view_surface = 0x7f0a0223;

    public static int player_view_texture = 0x7f0a0224;

    private id() {
    }
  }

  public static final class layout {
    public static int player_view_surface = 0x7f0d00ac;

    public static int player_view_texture = 0x7f0d00ad;

    private layout() {
    }
  }
}
