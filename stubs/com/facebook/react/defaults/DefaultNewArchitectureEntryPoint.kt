// Stand-in for React Native's DefaultNewArchitectureEntryPoint: reports whether React Native was loaded.
package com.facebook.react.defaults

object DefaultNewArchitectureEntryPoint {
  @JvmStatic
  var fabricEnabled: Boolean = false
    internal set
}
