// Stand-in for the PackageList that React Native's build generates from the app's native
// dependencies: none is linked here, so it lists React Native's core package only.
package com.facebook.react

import android.app.Application
import com.facebook.react.shell.MainReactPackage

class PackageList(application: Application) {
  val packages: List<ReactPackage> = listOf(MainReactPackage())
}
