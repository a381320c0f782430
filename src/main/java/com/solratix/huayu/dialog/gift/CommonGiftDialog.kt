/*
 * Bottom-anchored gift picker with four ViewPager pages: two GiftListFragment lists (kinds 1 and 2
 * for the page type), a SealListFragment and a BackPageListFragment. Each page reports its
 * selection through a fragment result listener. The listener sets type and the current gift or
 * seal, resets the count to 1 and, for gifts, updates the banner. The send button passes that
 * selection to the subclass's sendGift or sendSealGift. refresh asks GiftViewModel for banners and
 * balance, and the observers registered in release store the banners and write the balance.
 */
package com.solratix.huayu.dialog.gift

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solratix.huayu.R
import com.solratix.huayu.bean.gift.GiftBannerInfo
import com.solratix.huayu.bean.gift.GiftListData
import com.solratix.huayu.bean.gift.SealListData
import com.solratix.huayu.databinding.LayoutCommonGiftBinding
import com.solratix.huayu.source.viewmodel.GiftViewModel
import com.solratix.huayu.type.ResourceId
import com.solratix.huayu.ui.chat.BackPageListFragment
import com.solratix.huayu.ui.chat.GiftListFragment
import com.solratix.huayu.ui.chat.SealListFragment
import com.solratix.huayu.ui.chat.setBackPackageResultListener
import com.solratix.huayu.ui.chat.setGiveSealResultListener
import com.solratix.huayu.ui.chat.setNormalGiftResultListener
import com.solratix.huayu.ui.chat.setVipGiftResultListener
import com.solratix.huayu.ui.mine.recharge.RechargeActivity
import com.solratix.huayu.ui.webview.WebViewActivity
import com.solratix.huayu.util.formatWanInt
import com.solratix.huayu.util.showDialog
import com.solratix.huayu.util.showPopup
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.library.base.fragment.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import app.log.getColor
import ext.gone
import app.log.logDebugThrowable

@AndroidEntryPoint
abstract class CommonGiftDialog : Hilt_CommonGiftDialog<LayoutCommonGiftBinding>(),
    View.OnClickListener {

    /**
     * Selection kind: 1 normal gift, 2 VIP gift, 3 seal, 4 backpack item. It is set only by the
     * result listeners, and onClick uses the value 3 to pick sendSealGift over sendGift.
     */
    var type = 1

    @ResourceId
    abstract fun getPageType(): Int

    abstract fun sendGift(giftData: GiftListData?)

    abstract fun sendSealGift(sealData: SealListData?)

    /**
     * Scoped to this dialog. refresh triggers its loads, and the observers set up in release
     * consume its results.
     */
    val viewModel by viewModels<GiftViewModel>()

    /**
     * Mirrors the ViewPager page index. Index 2 is the seal page, which is what
     * isNumberTabSelected checks.
     */
    var currentTabPosition = 0

    /**
     * Shared by the normal, VIP and backpack listeners. It can still hold a gift after a seal is
     * chosen, because the seal listener only sets currentSealObj.
     */
    var currentGiftObj: GiftListData? = null

    var currentSealObj: SealListData? = null

    // 当前选择礼物数量
    var currentNum = 1

    /**
     * Filled only by the giftBannerResult observer and read by refreshBanner. A newly loaded list
     * therefore shows only on the next gift selection.
     */
    private var giftBannerList: List<GiftBannerInfo>? = null

    /**
     * Subclasses override this to switch colours, the number chip style and the divider, and to
     * pass the flag to every page fragment.
     */
    open fun isDarkTheme(): Boolean {
        return false
    }

    /**
     * No-op hook. Nothing in this class calls it.
     */
    open fun onTabSelected(position: Int) {
    }

    override fun createContentView(container: ViewGroup?): View? {
        setBinding(LayoutCommonGiftBinding.inflate(layoutInflater, container, false))
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            tvNumber.setOnClickListener(this@CommonGiftDialog)
            tvRecharge.setOnClickListener(this@CommonGiftDialog)
            tvSend.setOnClickListener(this@CommonGiftDialog)
        }
        // The order must match pages below, because the indicator pairs titles with pages by
        // index.
        val titleList = mutableListOf("礼物", "贵族", "盖章", "背包")
        val darkTheme = isDarkTheme()
        if (darkTheme) {
            binding.giftMagicIndicator.setNormalColor(R.color.color_999999)
            binding.giftMagicIndicator.setSelectedColor(R.color.white)
            binding.tvBalance.setTextColor(R.color.white.getColor())
            binding.tvNumber.setTextColor(R.color.white.getColor())
            binding.tvNumber.setBackgroundResource(R.drawable.shape_464864_solid_x16)
            binding.tvNumber.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.icon_btn_white_arrow_right,
                0
            )
            // In the dark theme the divider is hidden. In the light theme it is shown.
            binding.divider.gone(true)
        } else {
            binding.giftMagicIndicator.setNormalColor(R.color.color_666666)
            binding.giftMagicIndicator.setSelectedColor(R.color.color_333333)
            binding.tvBalance.setTextColor(R.color.color_333333.getColor())
            binding.tvNumber.setTextColor(R.color.color_333333.getColor())
            binding.tvNumber.setBackgroundResource(R.drawable.shape_f6_solid_x16)
            binding.tvNumber.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.icon_btn_arrow_right,
                0
            )
            binding.divider.gone(false)
        }
        // The casts in onPageSelected assume this exact order. Reordering or inserting a page
        // there throws ClassCastException.
        val pages = mutableListOf<Fragment>(
            GiftListFragment.newInstance(
                darkTheme,
                1,
                area = getPageType()
            ),
            GiftListFragment.newInstance(darkTheme, 2, area = getPageType()),
            SealListFragment.newInstance(darkTheme),
            BackPageListFragment.newInstance(darkTheme),
        )

        binding.giftMagicIndicator.initNavigator(titleList, binding.giftViewPager)
        binding.giftViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentTabPosition = position
                // The count chip is hidden on the seal page, since seals are sent without a
                // quantity.
                binding.tvNumber.gone(position == 2)
                // Asks the newly selected page's fragment for its current selection. Its result
                // listener below then updates type and the current object for that page.
                when (position) {
                    0 -> {
                        (pages[position] as GiftListFragment).sendGiftResult()
                    }

                    1 -> {
                        (pages[position] as GiftListFragment).sendGiftResult()
                    }

                    2 -> {
                        (pages[position] as SealListFragment).returnSelectedSeal()
                    }

                    3 -> {
                        (pages[position] as BackPageListFragment).returnSelectedItem()
                    }
                }
                // Every page change resets the count to 1.
                refreshNumber(amount = 1)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        binding.giftViewPager.adapter =
            CommonFragmentPagerAdapter(pages, childFragmentManager)
        // The starting page comes from the "index" argument and defaults to 0. The chip visibility
        // is set here directly because the page listener may not fire for the initial item.
        val tab = arguments?.getInt("index", 0) ?: 0
        binding.tvNumber.gone(tab == 2)
        // Passing false jumps to the page without the scroll animation.
        binding.giftViewPager.setCurrentItem(tab, false)

        setNormalGiftResultListener { resultKey, args ->
            type = 1
            currentGiftObj = args.getParcelable(resultKey)
            refreshNumber(amount = 1)
            refreshBanner()
        }
        setVipGiftResultListener { resultKey, args ->
            type = 2
            currentGiftObj = args.getParcelable(resultKey)
            refreshNumber(amount = 1)
            refreshBanner()
        }
        setGiveSealResultListener { resultKey, args ->
            type = 3
            // The count resets before the seal is stored, and the banner is left as it was for
            // seals.
            refreshNumber(amount = 1)
            currentSealObj = args.getParcelable(resultKey)
        }
        setBackPackageResultListener { resultKey, args ->
            type = 4
            currentGiftObj = args.getParcelable(resultKey)
            refreshNumber(amount = 1)
            // Backpack items are forced to giftType 4 so refreshBanner matches banners of that
            // type.
            currentGiftObj?.giftType = 4
            refreshBanner()
        }
    }

    /**
     * Subclasses return a view to enable banners. With null, refresh skips the banner load and
     * refreshBanner does nothing.
     */
    open fun getBannerImageView(): ImageView? {
        return null
    }

    /**
     * A positive preset from SelectGiftNumDialog applies directly. Zero or less opens
     * InputGiftNumPopup for a typed amount. On close, the dialog's listener clears the chip's
     * selected state.
     */
    fun onChooseAmountClick(view: View?) {
        // 选择数量
        showDialog(
            dialog = SelectGiftNumDialog(requireActivity()) { number ->
                if (number > 0) {
                    refreshNumber(number)
                } else {
                    showPopup(
                        InputGiftNumPopup(
                            requireActivity()
                        ) { inputNumber -> refreshNumber(inputNumber) }
                    )
                }
            },
            listener = { view?.isSelected = false }
        )
    }

    /**
     * The label is rewritten only when the amount changes. Because currentNum starts at 1,
     * resetting to 1 leaves the text as it is until another amount is chosen.
     */
    private fun refreshNumber(amount: Int) {
        if (currentNum != amount) {
            currentNum = amount
            binding.tvNumber.text = "${amount}个"
        }
    }

    /**
     * Transparent background, bottom gravity and full width and height. Reassigning
     * window.attributes applies the edited params.
     */
    override fun setupWindow(window: Window) {
        window.attributes.apply {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            windowAnimations = R.style.BottomDialogAnimation
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = this
        }
    }

    /**
     * The balance loads every time. The banner list loads only when a subclass supplies a banner
     * ImageView.
     */
    override fun refresh() {
        val imageView = getBannerImageView()
        if (imageView != null) {
            viewModel.loadGiftBanner()
        }
        viewModel.loadBalance()
    }

    override fun release() {
        super.release()

        // Observes with this dialog as lifecycle owner. The stored list is not drawn here.
        viewModel.giftBannerResult.observe(this) { result ->
            result.onSuccess {
                giftBannerList = it?.infos
            }.onFailure { throwable ->
                logDebugThrowable(throwable)
            }
        }
        // A null balance sets null text, which clears the label.
        viewModel.balanceResult.observe(this) { result ->
            result.onSuccess { balance ->
                binding.tvBalance.text = balance?.formatWanInt()
            }.onFailure { throwable ->
                logDebugThrowable(throwable)
            }
        }
    }

    /**
     * tvSend routes to sendSealGift when type is 3 and to sendGift otherwise. Either call can
     * receive null if nothing was picked, so subclasses must handle null.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvRecharge -> {
                openRecharge()
            }

            R.id.tvNumber -> {
                onChooseAmountClick(v)
            }

            // This id is not registered in initView. It reaches onMultiAvatarClick only if this
            // listener is set on that view elsewhere.
            R.id.rlMultiAvatar -> {
                onMultiAvatarClick()
            }

            R.id.tvSend -> {
                if (type == 3) {
                    sendSealGift(currentSealObj)
                } else {
                    sendGift(currentGiftObj)
                }
            }
        }
    }

    open fun onMultiAvatarClick() {}

    private fun refreshBanner() {
        val imageView = getBannerImageView()
        if (imageView == null) return
        // With no banners or no selected gift, the banner is hidden.
        if (
            giftBannerList.isNullOrEmpty()
            || currentGiftObj == null
        ) {
            imageView.gone(true)
            return
        }
        // A banner matches when its type equals either the gift's giftType or its type, and the
        // first match in list order wins. Example: giftType 4 and type 2 match banners of type 4
        // or 2.
        val listOfBanner = giftBannerList?.filter { info ->
            currentGiftObj?.giftType == info.type
                    || currentGiftObj?.type == info.type
        } ?: emptyList()
        if (listOfBanner.isNotEmpty()) {
            imageView.gone(false)
            val bannerInfo = listOfBanner[0]
            Glide.with(imageView)
                .load(bannerInfo.banner)
                .apply(RequestOptions())
                .into(imageView)
            imageView.setOnClickListener {
                val link = bannerInfo.link
                // For http links, a gift with giftType 8 gets "?id=<gift id>" appended. Any other
                // gift opens the link unchanged.
                if (link.startsWith("http")) {
                    if (currentGiftObj?.giftType == 8) {
                        WebViewActivity.start(
                            imageView.context,
                            "${bannerInfo.link}?id=${currentGiftObj?.id}"
                        )
                    } else {
                        WebViewActivity.start(
                            imageView.context,
                            bannerInfo.link
                        )
                    }
                } else if (link.contains("qingyu.scheme")) {
                    ActivityUtils.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(link))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
        } else {
            imageView.gone(true)
        }
    }

    /**
     * The dialog uses GiftDialogStyle, and setupWindow then adjusts that dialog's window.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.GiftDialogStyle)
    }

    /**
     * Returns true only on the index-2 seal page.
     */
    fun isNumberTabSelected(): Boolean {
        return currentTabPosition == 2
    }

    /**
     * Opens recharge, then dismisses with state loss allowed, so it still works after state is
     * saved.
     */
    fun openRecharge() {
        RechargeActivity.start(requireActivity())
        dismissAllowingStateLoss()
    }
}
