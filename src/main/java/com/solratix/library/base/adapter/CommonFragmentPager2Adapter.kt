/*
 * Feeds a ViewPager2 from a mutable list of fragments and keeps a parallel list holding each
 * fragment's hash code as its item ID. The two lists must stay aligned by index: addFragment and
 * removeFragment change both. containsItem and getItemId read the ID list, which lets
 * FragmentStateAdapter tell which of its stored fragments are still present.
 */
package com.solratix.library.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommonFragmentPager2Adapter(
  fragmentList: MutableList<Fragment>,
  fragmentManager: FragmentManager,
  lifecycle: Lifecycle,
) :
  FragmentStateAdapter(fragmentManager, lifecycle) {

  private var fragmentList = mutableListOf<Fragment>()
  private var fragmentListHashCodes: MutableList<Long> = ArrayList()

  constructor(fragmentList: MutableList<Fragment>, fragmentActivity: FragmentActivity) : this(
    fragmentList,
    fragmentActivity.supportFragmentManager,
    fragmentActivity.lifecycle
  )

  constructor(fragmentList: MutableList<Fragment>, fragment: Fragment) : this(
    fragmentList,
    fragment.childFragmentManager,
    fragment.lifecycle
  )

  init {
    // The list passed in is kept by reference, so changes made to it outside the adapter bypass
    // both the ID list and the change notifications.
    this.fragmentList = fragmentList
    for (fragment in fragmentList) {
      fragmentListHashCodes.add(fragment.hashCode().toLong())
    }
  }

  private fun compatibilityDataSizeChanged(size: Int) {
    val dataSize = fragmentList.size
    // The whole set is refreshed only when the list now holds exactly size items. For example,
    // adding the first fragment to an empty list gives size 1, which triggers the refresh.
    if (dataSize == size) {
      notifyDataSetChanged()
    }

  }

  fun addFragment(fragment: Fragment) {
    fragmentList.add(fragment)
    fragmentListHashCodes.add(fragment.hashCode().toLong())
    notifyItemInserted(fragmentList.size - 1)
    compatibilityDataSizeChanged(1)
  }

  fun getFragment(position: Int): Fragment? {
    return if (fragmentList.isNullOrEmpty()) null else fragmentList[position]
  }

  /**
   * 根据位置移除一个Fragment对象
   */
  fun removeFragment(position: Int) {
    fragmentList.removeAt(position)
    fragmentListHashCodes.removeAt(position)
    notifyItemRemoved(position)
  }

  override fun containsItem(itemId: Long): Boolean {
    return fragmentListHashCodes.contains(itemId)
  }

  override fun createFragment(position: Int): Fragment {
    return fragmentList[position]
  }

  override fun getItemCount(): Int {
    return fragmentList.size
  }

  override fun getItemId(position: Int): Long {
    return fragmentListHashCodes[position]
  }

}
