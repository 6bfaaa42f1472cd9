// Stand-in for React Native's ReactActivityDelegate: shows the named root component of the app's React host.
package com.facebook.react

open class ReactActivityDelegate(
  private val activity: ReactActivity,
  private val mainComponentName: String?,
) {
  fun onCreate() {
    val reactHost = (activity.application as ReactApplication).reactHost
    activity.setContentView(reactHost.createRootView(activity, mainComponentName))
  }
}
