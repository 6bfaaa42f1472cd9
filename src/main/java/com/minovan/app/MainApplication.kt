/*
 * Sets up the process for React Native: one ReactHost is built from the autolinked package list on
 * first access, and onCreate starts React Native.
 */
package com.minovan.app

import android.app.Application

import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeApplicationEntryPoint.loadReactNative
import com.facebook.react.defaults.DefaultReactHost
import com.safedk.android.internal.DexBridge
import com.safedk.android.utils.Logger

class MainApplication : Application(), ReactApplication {

  override val reactHost: ReactHost by lazy {
    DefaultReactHost.getDefaultReactHost(
      applicationContext,
      PackageList(this).packages,
    )
  }

  override fun onCreate() {
    Logger.d("SafeDK|SafeDK: App> Lcom/minovan/app/MainApplication;->onCreate()V")
    // The DexBridge hook runs before super.onCreate and loadReactNative after it, so base
    // Application setup happens between the two.
    DexBridge.appClassOnCreateBefore(this)
    super.onCreate()
    loadReactNative(this)
  }
}
