/*
 * Declares one callback for each Fragment lifecycle step from onAttach to onDetach, so that an
 * object can follow the same calls its fragment receives.
 */
package com.solratix.library.base.delegate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Fragment生命周期代理
 */
interface FragmentDelegate {
    fun onAttach(context: Context)
    fun onCreate(savedInstanceState: Bundle?)
    /**
     * May return null, as Fragment.onCreateView does for a fragment without a view.
     */
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    fun onViewCreated(view: View, savedInstanceState: Bundle?)
    fun onStart()
    fun onResume()
    fun onPause()
    fun onStop()
    fun onDestroyView()
    fun onDestroy()
    fun onDetach()
}
