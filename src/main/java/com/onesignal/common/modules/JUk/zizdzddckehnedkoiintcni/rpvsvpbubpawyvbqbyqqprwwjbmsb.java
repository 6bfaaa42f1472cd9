/*
 * Declares two fixed int constants, which the compiler copies into any code that reads them.
 */
package com.onesignal.common.modules.JUk.zizdzddckehnedkoiintcni;

public final class rpvsvpbubpawyvbqbyqqprwwjbmsb {

    public static final int HKOLHDMYNL = -300325697;
    public static final int RLJCWCARMH = -335383290;
}
