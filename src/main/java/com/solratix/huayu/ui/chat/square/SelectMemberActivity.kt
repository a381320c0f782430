/*
 * Lets the user pick a member of a square and returns that member to the caller. The Select
 * contract starts this activity with the square's imId and reads the chosen UserInfo back from
 * EXTRA_SELECT_MEMBER_INFO. The imId is also passed to the three member lists in the pager and to
 * a search screen opened from the title bar's right button. A member picked there goes to
 * finishWithMember.
 */
package com.solratix.huayu.ui.chat.square

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import com.solratix.huayu.R
import com.solratix.huayu.bean.relation.UserInfo
import com.solratix.huayu.databinding.ActivityMineFriendsBinding
import com.solratix.huayu.ui.chat.SearchGroupMemberActivity
import com.solratix.huayu.ui.mall.EXTRA_SELECT_MEMBER_INFO
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import ext.setGone

/**
 * 选择广场成员：男生、女生、游客三个列表，可按昵称/ID 搜索；选中的成员以 [EXTRA_SELECT_MEMBER_INFO] 返回
 */
@AndroidEntryPoint
class SelectMemberActivity : Hilt_SelectMemberActivity<ActivityMineFriendsBinding>() {

    /**
     * Input: the square's imId; output: the chosen member, or null when closed without choosing.
     */
    class Select : ActivityResultContract<String, UserInfo?>() {
        override fun createIntent(context: Context, input: String): Intent =
            Intent(context, SelectMemberActivity::class.java).putExtra(EXTRA_SQUARE_IM_ID, input)

        /**
         * Any result other than RESULT_OK, or an intent without the extra, yields null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): UserInfo? =
            if (resultCode == Activity.RESULT_OK) intent?.getParcelableExtra(EXTRA_SELECT_MEMBER_INFO) else null
    }

    private val imId by lazy { intent.getStringExtra(EXTRA_SQUARE_IM_ID).orEmpty() }

    /**
     * Registered as a field so the launcher exists before the activity starts, as
     * registerForActivityResult requires. A null search result keeps this screen open.
     */
    private val searchMember = registerForActivityResult(SearchGroupMemberActivity.Search()) { member ->
        member?.let { finishWithMember(it) }
    }

    override fun getLayoutId(): Int = R.layout.activity_mine_friends

    override fun configTitleBar(titleBar: TitleBar) {
        super.configTitleBar(titleBar)
        titleBar.setTitle("选择成员")
        titleBar.setRightTitle("搜索")
    }

    override fun onTitleBarRightClick(v: View?) {
        searchMember.launch(imId)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivFriendsBack.setGone(true)
        // The titles and fragments are paired by position: boys, girls, visitors.
        val titles = listOf("男生", "女生", "游客")
        val fragments = listOf(
            MemberBoyListFragment.newInstance(imId),
            MemberGirlListFragment.newInstance(imId),
            MemberVistorListFragment.newInstance(imId),
        )
        binding.friendsViewPager.adapter = CommonFragmentPagerAdapter(fragments, titles, supportFragmentManager)
        // A limit equal to the page count, three, keeps every member list alive while the user
        // switches tabs.
        binding.friendsViewPager.offscreenPageLimit = fragments.size
        binding.friendsIndicator.initNavigator(titles, binding.friendsViewPager)
    }
}
