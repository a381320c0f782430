/*
 * Hosts three invite tabs, close friends, following and fans, in a ViewPager. start() puts the IM
 * id, family avatar and invite type into the Intent. onInitView reads them back, hands the same
 * three values to each tab's fragment, and then wires the pager and indicator to one shared title
 * list.
 */
package com.solratix.huayu.ui.mine.invite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.databinding.ActivityMineFriendsBinding
import com.solratix.huayu.type.InviteType
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InviteFriendsActivity : Hilt_InviteFriendsActivity<ActivityMineFriendsBinding>() {

    companion object {
        fun start(context: Context, imId: String, familyAvatar: String, @InviteType inviteType: Int) {
            val starter = Intent(context, InviteFriendsActivity::class.java)
            starter.putExtra("imId", imId)
            starter.putExtra("inviteType", inviteType)
            starter.putExtra("familyAvatar", familyAvatar)
            context.startActivity(starter)
        }
    }

    override fun isTransparentStatusBar(): Boolean = false

    override fun onInitView(savedInstanceState: Bundle?) {
        val imId = intent.getStringExtra("imId")
        // Defaults to 1 when the extra is absent; the two string extras come back null in that
        // case and are passed on as null.
        val inviteType = intent.getIntExtra("inviteType", 1)
        val familyAvatar = intent.getStringExtra("familyAvatar")
        binding.ivFriendsBack.setOnClickListener { onBackPressed() }
        val fragmentList = listOf(
            InviteDearFriendFragment.newInstance(imId, familyAvatar, inviteType),
            InviteFollowFragment.newInstance(imId, familyAvatar, inviteType),
            InviteFansFragment.newInstance(imId, familyAvatar, inviteType)
        )
        // Titles match fragmentList by index, so reordering one list without the other mislabels
        // the tabs.
        val tableTitles = listOf("密友","关注","粉丝")
        binding.friendsViewPager.adapter = CommonFragmentPagerAdapter(fragmentList, tableTitles, supportFragmentManager)
        binding.friendsIndicator.initNavigator(tableTitles, binding.friendsViewPager)
    }

    /**
     * The back button's listener is already set in onInitView, so this override adds none.
     */
    override fun initClickListener() {
    }
}
