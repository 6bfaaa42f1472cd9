// Stand-in for SafeDK's Logger, of an ad-monitoring SDK: writes to the Android log.
package com.safedk.android.utils

import android.util.Log

object Logger {
  @JvmStatic
  fun d(message: String) {
    Log.d("SafeDK", message)
  }
}
