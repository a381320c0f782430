/*
 * Declares callbacks for the Activity lifecycle steps from onCreate to onDestroy, for an object
 * that follows an activity.
 */
package com.solratix.library.base.delegate

import android.os.Bundle

/**
 * Activity生命周期代理
 */
interface IActivityDelegate {
    fun onCreate(savedInstanceState: Bundle?)
    fun onStart()
    fun onResume()
    fun onPause()
    fun onStop()
    fun onDestroy()
}
