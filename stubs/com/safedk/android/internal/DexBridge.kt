// Stand-in for SafeDK's DexBridge, of an ad-monitoring SDK: logs that SafeDK started for the app.
package com.safedk.android.internal

import android.app.Application
import com.safedk.android.utils.Logger

object DexBridge {
  @JvmStatic
  fun appClassOnCreateBefore(application: Application) {
    Logger.d("SafeDK started for ${application.packageName}")
  }
}
