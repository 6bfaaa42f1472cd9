// Stand-in for React Native's ReactPackage: a set of native modules handed to the React host.
package com.facebook.react

interface ReactPackage
