/*
 * Contract for hooking into application startup: base-context attachment and application creation.
 */
package com.solratix.library.base.delegate

import android.app.Application
import android.content.Context

interface AppDelegate : FragmentDelegateMarker {
    fun onApplicationCreate(application: Application)
    fun attachBaseContext(context: Context?)
}
