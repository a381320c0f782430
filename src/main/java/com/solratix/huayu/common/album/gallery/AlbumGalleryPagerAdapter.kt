/*
 * Feeds a ViewPager2 one fragment per album entry and chooses the page by mime type: video entries
 * get a video page, and all other entries get an image page.
 */
package com.solratix.huayu.common.album.gallery

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solratix.huayu.common.album.entity.AlbumEntity
import com.solratix.huayu.util.MediaTypeChecker

/**
 * 相册大图：每项一页，视频用视频页，其余用图片页
 */
class AlbumGalleryPagerAdapter(fragment: Fragment, private val albumList: List<AlbumEntity>) :
    FragmentStateAdapter(fragment) {

    /**
     * The page count is read from the list on each call, so it follows changes to the list the
     * adapter was given.
     */
    override fun getItemCount(): Int = albumList.size

    /**
     * A new fragment is built for each call; the state adapter keeps page state itself.
     */
    override fun createFragment(position: Int): Fragment {
        val entity = albumList[position]
        return if (MediaTypeChecker.isVideo(entity.mimeType)) {
            AlbumGalleryVideoFragment.newInstance(entity)
        } else {
            AlbumGalleryImageFragment.newInstance(entity)
        }
    }
}
