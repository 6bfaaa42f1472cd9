// Stand-in for SafeDK's DetectTouchUtils, of an ad-monitoring SDK: logs each touch it is handed.
package com.safedk.android.analytics.brandsafety

import android.view.MotionEvent
import com.safedk.android.utils.Logger

object DetectTouchUtils {
  @JvmStatic
  fun activityOnTouch(sdkPackage: String, event: MotionEvent) {
    Logger.d("$sdkPackage touch: action=${event.action} x=${event.x} y=${event.y}")
  }
}
