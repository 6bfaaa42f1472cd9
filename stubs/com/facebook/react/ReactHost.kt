// Stand-in for React Native's ReactHost. The root view of a component is a plain view showing its
// name: the JavaScript bundle and renderer that draw it don't run on the JVM.
package com.facebook.react

import android.content.Context
import android.view.View
import android.widget.TextView

class ReactHost(val context: Context, val packages: List<ReactPackage>) {
  fun createRootView(activityContext: Context, moduleName: String?): View =
    TextView(activityContext).apply { text = moduleName }
}
