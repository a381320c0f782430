/*
 * Builds the user's own profile screen: a banner, a fixed list of six feature rows, counters and
 * shortcut tiles, each wired to open another screen or request data. initView sets fonts, padding,
 * the list, the banner and click listeners, and initData binds the view model and asks for
 * banners. observeViewModel reacts to three results from MineViewModel: banners fill or hide the
 * carousel, user info is pushed to the IM profile and cached in UserSession, and the day-money
 * result picks a dialog or a web page. onResume reloads the profile on each return, so that cache
 * and IM update happen repeatedly.
 */
package com.solratix.huayu.ui.mine

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.solratix.huayu.R
import com.solratix.huayu.base.fragment.BaseFragment
import com.solratix.huayu.bean.mine.MineFuncBean
import com.solratix.huayu.databinding.FragmentMineBinding
import com.solratix.huayu.dialog.redpacket.DayMoneyRedPacketDialog
import com.solratix.huayu.im.FriendshipHelper
import com.solratix.huayu.source.viewmodel.MineViewModel
import com.solratix.huayu.ui.banner.CommonBannerAdapter
import com.solratix.huayu.ui.homepage.HomePageActivity
import com.solratix.huayu.ui.mall.PersonalMallActivity
import com.solratix.huayu.ui.mall.backpack.MineBackPackActivity
import com.solratix.huayu.ui.mine.adapter.MineFuncAdapter
import com.solratix.huayu.ui.mine.guard.GuardStatusActivity
import com.solratix.huayu.ui.mine.recharge.RechargeActivity
import com.solratix.huayu.ui.vip.VipCenterActivity
import com.solratix.huayu.ui.webview.WebViewActivity
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.showErrorToast
import com.solratix.library.widget.titlebar.TitleBarCallback
import dagger.hilt.android.AndroidEntryPoint
import app.banner.BannerClickHandler
import app.log.logDebugMsg
import app.log.logWarnMsg
import ext.gone
import statusbar.StatusBarUtils

/**
 * 我的页面
 */
@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding>(), View.OnClickListener,
    TitleBarCallback {

    /**
     * Scoped to this fragment, so banner, profile and day-money results survive configuration
     * changes while the fragment lives.
     */
    private val viewModel by viewModels<MineViewModel>()
    /**
     * Assigned in initBanner, which runs from initView; the banner observer uses it, so initView
     * must run before any banner result arrives.
     */
    private lateinit var bannerAdapter: CommonBannerAdapter

    companion object {
        /**
         * Arguments are an empty Bundle; the screen reads nothing from them.
         */
        fun newInstance(): MineFragment {
            return MineFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_mine

    /**
     * The lifecycle observer lets the banner widget follow this fragment's lifecycle, and clicks
     * go to BannerClickHandler bound to the host activity.
     */
    private fun initBanner() {
        bannerAdapter = CommonBannerAdapter(isRound = false)
        binding.mineBanner.apply {
            addBannerLifecycleObserver(this@MineFragment)
            setAdapter(bannerAdapter)
            setOnBannerListener(BannerClickHandler(requireActivity()))
        }
    }

    private fun initFuncList() {
        // funcIcons and funcTexts are paired by index, so both lists must keep the same length and
        // order; a shorter funcTexts would throw while building funcList.
        val funcIcons = listOf(
            R.drawable.icon_mine_guard,
            R.drawable.icon_mine_invite_friend,
            R.drawable.icon_mine_vcoin,
            R.drawable.icon_mine_authenticate,
            R.drawable.icon_mine_package,
            R.drawable.icon_mine_feedback
        )

        val funcTexts = listOf(
            "我的守护",
            "邀请好友",
            "元宝兑换",
            "我要认证",
            "我的背包",
            "帮助与反馈"
        )

        val funcList = mutableListOf<MineFuncBean>()
        // Each row's index becomes its id, and the click handler below dispatches on list
        // position, so reordering rows means updating that when block too.
        funcIcons.forEachIndexed { index, resId ->
            funcList.add(MineFuncBean(index, resId, funcTexts[index]))
        }
        val funcAdapter = MineFuncAdapter().apply {
            this.setList(funcList)
        }
        binding.recyclerMineFunc.apply {
            // Turned off so the list scrolls with the enclosing page instead of on its own.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext())
            adapter = funcAdapter
        }
        // Positions 0 to 5 match the order of funcTexts; any other position does nothing.
        funcAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                // 我的守护
                0 -> GuardStatusActivity.start(requireContext())
                // 邀请好友
                1 -> WebViewActivity.start(
                    requireActivity(),
                    "https://web.example/#/share"
                )
                // 元宝兑换
                2 -> VCoinExchangeActivity.launch(requireActivity())
                // 我要认证
                3 -> AuthenticationActivity.launch(requireActivity())
                // 我的背包
                4 -> MineBackPackActivity.launch(requireActivity())
                // 帮助与反馈
                5 -> CommonQuestionActivity.launch(requireActivity())
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Top padding equal to the status bar height keeps the title bar content below the system
        // status bar.
        binding.includeMineTitleBar.rlMineTitleBar.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)

        // One typeface from assets is reused for the diamond value, the four counters and the user
        // id.
        val typeFace = Typeface.createFromAsset(activity?.assets,"font/coinfont.ttf")
        binding.tvMineDiamondValue.typeface = typeFace

        binding.includeMineFollow.tvMineCommonNum.setTypeface(typeFace)
        binding.includeMineFans.tvMineCommonNum.setTypeface(typeFace)
        binding.includeMineFriends.tvMineCommonNum.setTypeface(typeFace)
        binding.includeMineViews.tvMineCommonNum.setTypeface(typeFace)

        binding.tvMineUserId.typeface = typeFace

        // 初始化功能列表
        initFuncList()
        // 初始化Banner
        initBanner()
        // Every tile shares this fragment as listener, and onClick tells them apart by view id.
        binding.includeMineTitleBar.tvIndexRight.setOnClickListener(this)
        binding.includeMineFollow.clMineFriendContainer.setOnClickListener(this)
        binding.includeMineFans.clMineFriendContainer.setOnClickListener(this)
        binding.includeMineFriends.clMineFriendContainer.setOnClickListener(this)
        binding.includeMineViews.clMineFriendContainer.setOnClickListener(this)
        binding.includeMineMall.llMineFuncContainer.setOnClickListener(this)
        binding.includeMineExchange.llMineFuncContainer.setOnClickListener(this)
        binding.includeMineTaskCenter.llMineFuncContainer.setOnClickListener(this)
        binding.includeMineDayMoney.llMineFuncContainer.setOnClickListener(this)
        binding.tvMineRecharge.setOnClickListener(this)
        binding.clUserInfoContainer.setOnClickListener(this)
        binding.tvMineVipFunc.setOnClickListener(this)
    }

    override fun initData() {
        binding.apply {
            // Hands the view model to the layout's data binding variable so bound views can read
            // its fields.
            setViewModel(this@MineFragment.viewModel)
        }
        // Only banners load here; profile data loads in onResume.
        viewModel.loadBanner(3)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Observers use the fragment itself as lifecycle owner.
        viewModel.bannerResult.observe(this) {
            it.onSuccess { banner ->
                binding.mineBanner.gone(banner?.appBannerInfos?.isEmpty() ?: false)
                bannerAdapter.setDatas(banner?.appBannerInfos)
            }
            // Any failure hides the carousel and shows an error toast.
            it.onFailure {  error -> binding.mineBanner.gone(true)
                showErrorToast(error)
            }
        }

        viewModel.userInfoResult.observe(this) { userInfoBean ->
            binding.llUserLableIcon.setBrand(userInfoBean.gender,userInfoBean.age,userInfoBean.brands)
            //更新IM用户信息
            val v2TIMUserFullInfo = V2TIMUserFullInfo()
            // A fresh V2TIMUserFullInfo is filled with avatar, location and nickname and sent to
            // the IM profile.
            v2TIMUserFullInfo.faceUrl = userInfoBean.avatar?.url
            val customInfo =v2TIMUserFullInfo.customInfo
            val city = userInfoBean.city
            // Location falls back from the profile city to the stored session location, keeping
            // only the part before the first "-": "Guangdong-Shenzhen" gives "Guangdong", and an
            // empty stored value is used as is.
            customInfo["Location"] = if (city.isNullOrEmpty()){
                val userLocationStr = UserSession.getLocation()
                if (userLocationStr != null && userLocationStr.isNotEmpty()) {
                    val locationLists = UserSession.getLocation().split("-")
                    if (locationLists.isNotEmpty()) {
                        locationLists[0]
                    }else {
                        UserSession.getLocation()
                    }
                } else {
                    UserSession.getLocation()
                }
            }else{
                // The chosen text is stored as bytes under the "Location" key, as custom info
                // values are byte arrays.
                city
            }.toByteArray()
            v2TIMUserFullInfo.customInfo = customInfo
            v2TIMUserFullInfo.setNickname(userInfoBean.name)
            // The result is only logged: success writes a debug line, errors a warning with code
            // and message, and the screen is not changed either way.
            FriendshipHelper.setSelfInfo(v2TIMUserFullInfo, object : V2TIMCallback {
                override fun onSuccess() {
                    logDebugMsg("修改成功")
                }

                override fun onError(code: Int, msg: String?) {
                    logWarnMsg("修改失败code=$code msg=$msg")
                }
            })
            //保存用户信息
            UserSession.setGender(userInfoBean.gender)
            // These writes run on each profile load, so UserSession always holds the latest server
            // values; a null families value is stored as an empty string.
            UserSession.setVipLevel(userInfoBean.vipLevel)
            UserSession.setRealFace(userInfoBean.realFace)
            UserSession.setName(userInfoBean.name)
            UserSession.setAvatarUrl(userInfoBean.avatar?.url)
            UserSession.setUserInfo(userInfoBean)
            UserSession.setMyFamilies(userInfoBean.myFamilies ?: "")
        }

        viewModel.dayMoneyResult.observe(this) { result ->
            result.onSuccess { pData ->
                if (pData?.showFlag == true) {
                    // The dialog opens only when showFlag is true, with the cash-out user list; a
                    // false flag or null data opens the withdrawal web page instead.
                    DayMoneyRedPacketDialog.show(childFragmentManager,pData.cashOutUserInfos,this,::onRedPacketDialogCallback)
                } else {
                    WebViewActivity.start(requireActivity(),"https://web.example/#/CashWithdrawals")
                }
            }
            // A failed request shows a toast and opens neither screen.
            result.onFailure {
                showErrorToast(it)
            }
        }
    }

    private fun onRedPacketDialogCallback(requestKey: String, bundle: Bundle) {

    }

    override fun onTitleBarLeftClick(view: View?) {

    }

    override fun onTitleBarCenterClick(view: View?) {

    }

    override fun onTitleBarRightClick(view: View?) {
        // Same destination as the tvIndexRight branch in onClick.
        SettingActivity.start(requireActivity())
    }

    override fun onClick(v: View?) {
        // Branches for the four counters and four tiles match the include ids, so they fire only
        // when the clicked container carries the include's id, not its own.
        when(v?.id) {
            // 设置
            R.id.tvIndexRight -> {
                SettingActivity.start(requireContext())
            }
            // 关注
            R.id.includeMineFollow -> {
                // Follow, fans and friends open the same screen with modes 1, 2 and 0
                // respectively.
                MineFriendsActivity.launch(requireActivity(), 1)
            }
            // 粉丝
            R.id.includeMineFans -> {
                MineFriendsActivity.launch(requireActivity(), 2)
            }
            // 朋友
            R.id.includeMineFriends -> {
                MineFriendsActivity.launch(requireActivity(), 0)
            }
            // 访客
            R.id.includeMineViews -> {
                MineVisitorActivity.launch(requireActivity())
            }
            // 个人商城
            R.id.includeMineMall -> {
                PersonalMallActivity.start(requireActivity())
            }
            // 元宝兑换
            R.id.includeMineExchange -> {
                ExchangeCenterActivity.launch(requireActivity())
            }
            // 任务中心
            R.id.includeMineTaskCenter -> {
                WebViewActivity.start(
                    requireActivity(),
                    "https://web.example/#/taskCenter"
                )
            }
            // 日赚
            R.id.includeMineDayMoney -> {
                // The result of this click arrives in the observer on dayMoneyResult in observeData, which
                // picks between the dialog and the web page.
                viewModel.loadDayMoney()
            }
            // 充值
            R.id.tvMineRecharge -> {
                RechargeActivity.launch(requireActivity())
            }
            // 个人信息
            R.id.clUserInfoContainer -> {
                // Opens the home page of the signed-in user, using the id from UserSession.
                HomePageActivity.launch(requireContext(), UserSession.getUserId())
            }
            // vip功能
            R.id.tvMineVipFunc -> {
                // The VIP level comes from the cached user info, which is filled when a profile
                // result arrives.
                VipCenterActivity.start(requireActivity(),UserSession.getUserInfo().vipLevel)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps counters and profile current after returning from the
        // screens opened here, and each result reruns the IM update and session save.
        viewModel.loadMineInfo()
    }



}
