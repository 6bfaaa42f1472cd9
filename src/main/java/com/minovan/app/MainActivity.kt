/*
 * Hosts the React Native root component "MinoVan" in one activity, whose delegate takes the Fabric
 * flag from the default new-architecture entry point. Picture-in-picture requests are replaced
 * with a fixed 16:9 request before reaching the framework. Every touch event goes first to
 * DetectTouchUtils, tagged with "com.facebook.react", and is then dispatched normally.
 */
package com.minovan.app

import android.app.PictureInPictureParams
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.MotionEvent

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.safedk.android.analytics.brandsafety.DetectTouchUtils

class MainActivity : ReactActivity() {
  /**
   * This name selects which registered JavaScript component the root view renders.
   */
  override fun getMainComponentName(): String = "MinoVan"
  override fun createReactActivityDelegate(): ReactActivityDelegate =
      DefaultReactActivityDelegate(this, mainComponentName, DefaultNewArchitectureEntryPoint.fabricEnabled)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onUserLeaveHint() {
    super.onUserLeaveHint()
  }

  // Always enters PiP with a 16:9 aspect ratio, regardless of the given params (API 26+)
  override fun enterPictureInPictureMode(params: PictureInPictureParams): Boolean {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      return super.enterPictureInPictureMode(
        PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9)).build()
      )
    }
    // Below API 26 no request is made, and false reports that picture-in-picture was not entered.
    return false
  }

  // When PiP state changes (enter/exit)
  override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
    super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
  }

  override fun dispatchTouchEvent(event: MotionEvent): Boolean {
      // This runs before super, so the hook receives each event even when the view tree consumes
      // it.
      DetectTouchUtils.activityOnTouch("com.facebook.react", event)
      return super.dispatchTouchEvent(event)
  }
}
