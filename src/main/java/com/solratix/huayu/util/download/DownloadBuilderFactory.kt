/*
 * Provides three companion factory methods, each returning a new DownloadBuilder: one unbound, and
 * one built with a Fragment or a FragmentActivity passed to its constructor.
 */
package com.solratix.huayu.util.download

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class DownloadBuilderFactory {
    companion object{
        fun createBuilder():DownloadBuilder{
            return DownloadBuilder()
        }
        fun createBuilderForFragment(fragment: Fragment):DownloadBuilder{
            return DownloadBuilder(fragment)
        }
        fun createBuilderForActivity(activity: FragmentActivity):DownloadBuilder{
            return DownloadBuilder(activity)
        }
    }
}
