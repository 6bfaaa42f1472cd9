package com.minovan.app

import android.app.Activity
import android.app.PictureInPictureParams
import android.os.Build
import android.util.Rational
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import com.facebook.react.PackageList
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  /**
   * JUnit makes a new instance per test, so each test gets its own activity, already taken through
   * create, start and resume.
   */
  private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

  /**
   * The content view's first child is the view the activity set; with the stub host it is a
   * TextView holding the component name.
   */
  private fun rootView() = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

  private fun safeDkLog() = ShadowLog.getLogsForTag("SafeDK").map { it.msg }

  @Test
  fun startRunsSafeDkHookThenLoadsReactNative() {
    assertTrue(activity.application is MainApplication)
    // Order matters: the instrumented onCreate line must come before DexBridge's start line.
    assertEquals(
      listOf(
        "SafeDK|SafeDK: App> Lcom/minovan/app/MainApplication;->onCreate()V",
        "SafeDK started for com.minovan.app",
      ),
      safeDkLog(),
    )
    // Only loadReactNative sets this flag to true.
    assertTrue(DefaultNewArchitectureEntryPoint.fabricEnabled)
  }

  @Test
  fun reactHostIsBuiltOnceFromPackageList() {
    val app = activity.application as MainApplication
    // Two reads must return one instance.
    assertSame(app.reactHost, app.reactHost)
    assertEquals(PackageList(app).packages.map { it.javaClass }, app.reactHost.packages.map { it.javaClass })
  }

  @Test
  fun showsMainComponent() {
    val root = rootView() as TextView
    assertEquals(activity.mainComponentName, root.text.toString())
  }

  @Test
  @Config(shadows = [PipShadow::class])
  fun pictureInPictureIsAlways16by9FromApi26() {
    val shadow = Shadow.extract<PipShadow>(activity)
    val sdk = Build.VERSION.SDK_INT
    val params = PictureInPictureParams.Builder().setAspectRatio(Rational(4, 3)).build()
    // Setting API 25, one below picture-in-picture support, should make the request fail.
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 25)
    assertFalse(activity.enterPictureInPictureMode(params))
    assertFalse(activity.isInPictureInPictureMode)
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
    assertTrue(activity.enterPictureInPictureMode(params))
    assertTrue(activity.isInPictureInPictureMode)
    // A 4:3 request arrives at the shadow as 16:9, so the activity replaces the ratio.
    assertEquals(Rational(16, 9), shadow.entered!!.aspectRatio)
  }

  @Test
  fun touchesReachDetectTouchUtilsThenTheViews() {
    val seen = mutableListOf<Int>()
    rootView().setOnTouchListener { _, e ->
      seen += e.action
      true
    }
    // Clearing drops the launch-time SafeDK lines.
    ShadowLog.clear()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
      activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, 10f, 0))
    }
    // Action 0 is ACTION_DOWN and 1 is ACTION_UP, each logged under the com.facebook.react
    // package.
    assertEquals(
      listOf("com.facebook.react touch: action=0 x=10.0 y=10.0", "com.facebook.react touch: action=1 x=10.0 y=10.0"),
      safeDkLog(),
    )
    assertEquals(listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP), seen)
  }

  @Implements(Activity::class)
  class PipShadow : ShadowActivity() {
    /**
     * Holds the last params passed in; null until then.
     */
    var entered: PictureInPictureParams? = null

    @Implementation
    override fun enterPictureInPictureMode(params: PictureInPictureParams): Boolean {
      entered = params
      // Passing on to ShadowActivity keeps isInPictureInPictureMode in step.
      return super.enterPictureInPictureMode(params)
    }
  }
}
