/*
 * Extension helpers on ViewGroup for inflating a child layout and setting the visibility of many
 * children at once.
 */
package app.log

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * V 需要手动指定
 */
@Suppress("UNCHECKED_CAST")
fun <V : View> ViewGroup.inflate2(context: Context = getContext(), @LayoutRes res: Int): V =
	LayoutInflater.from(context).inflate(res, this, false) as V

/**
 * Touches only direct children, not nested ones; any child whose id is listed in excludeIds keeps
 * its visibility.
 */
fun ViewGroup.seiChildrenVisibility(visibility: Int, vararg excludeIds: Int) {
	val count = childCount
	if (count > 0) {
		for (index in 0 until count) {
			val v = getChildAt(index)
			if (v.id !in excludeIds) v.visibility = visibility
		}
	}
}
