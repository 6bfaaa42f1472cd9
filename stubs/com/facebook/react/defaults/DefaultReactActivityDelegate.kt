// Stand-in for React Native's DefaultReactActivityDelegate: fails, as the real one does, when
// React Native was never loaded.
package com.facebook.react.defaults

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate

class DefaultReactActivityDelegate(
  activity: ReactActivity,
  mainComponentName: String,
  fabricEnabled: Boolean,
) : ReactActivityDelegate(activity, mainComponentName) {
  init {
    check(fabricEnabled) { "React Native is not loaded" }
  }
}
