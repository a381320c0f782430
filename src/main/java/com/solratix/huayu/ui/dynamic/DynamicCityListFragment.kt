/*
 * Shows a list of same-city posts, loaded with a region code taken either from the session cache
 * or from a fresh location fix. Lazy load and refresh both go through requestLocation. A cached
 * code leads straight to request(false), with requestPage building the query. Otherwise the
 * fragment asks for location permission, starts the helper, and onLocationChanged stores the code
 * and then requests. Child clicks record currentPosition, which the like result, the bottom menu
 * and the deletion callbacks later read. onResume runs location again after a return from settings
 * or after at least a minute away.
 */
package com.solratix.huayu.ui.dynamic

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.PermissionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.base.fragment.BaseListFragment
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.dynamic.DynamicActionList
import com.solratix.huayu.bean.dynamic.DynamicDetailInfo
import com.solratix.huayu.common.location.LocationHelper
import com.solratix.huayu.databinding.LayoutDynamicCityErrorBinding
import com.solratix.huayu.dialog.DynamicBottomDialog
import com.solratix.huayu.source.viewmodel.DynamicViewModel
import com.solratix.huayu.ui.chat.PrivateChatActivity
import com.solratix.huayu.ui.homepage.HomePageActivity
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.widget.emptyview.EmptyView
import dagger.hilt.android.AndroidEntryPoint
import com.solratix.huayu.util.showErrorToast
import event.DynamicEvent
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser
import com.solratix.huayu.util.showCenterTextToast

/**
 * @des 同城
 */
@AndroidEntryPoint
class DynamicCityListFragment : Hilt_DynamicCityListFragment<DynamicDetailInfo>() {

    /**
     * Takes no arguments, because the region code comes from UserSession or a location fix and not
     * from a Bundle.
     */
    companion object {
        fun newInstance() = DynamicCityListFragment()
    }

    private val viewModel: DynamicViewModel by viewModels()

    // 标记是否前往权限设置页
    private var isGoPermissionSetting = false

    /**
     * Wall-clock millis at the last onPause. It stays 0 until the first pause, so the first
     * onResume never triggers the time-based relocation.
     */
    private var leaveTime: Long = 0L

    /**
     * Injected by Hilt; initData attaches locationListener to it and onDestroyView stops it.
     */
    @Inject
    lateinit var location: LocationHelper

    /**
     * Sent as the adCode query parameter. It is empty until requestLocation reads the session or a
     * location fix arrives.
     */
    private var adCode: String = ""
    /**
     * Adapter index of the last child-clicked row. The like result, the bottom dialog and the
     * delete callbacks read whatever item sits at this index when they run.
     */
    private var currentPosition = 0

    override fun isLazyLoadEnabled(): Boolean = true

    /**
     * Rows match by post id, so two rows with null posts count as the same item (null == null).
     * Contents are compared with ==.
     */
    override fun getDiffCallback(): DiffUtil.ItemCallback<DynamicDetailInfo>? {
        return object : DiffUtil.ItemCallback<DynamicDetailInfo>() {
            override fun areItemsTheSame(oldItem: DynamicDetailInfo, newItem: DynamicDetailInfo): Boolean =
                oldItem.post?.id == newItem.post?.id

            override fun areContentsTheSame(oldItem: DynamicDetailInfo, newItem: DynamicDetailInfo): Boolean =
                oldItem == newItem
        }
    }

    /**
     * Held in a property so initData adds this one listener instance to the helper.
     */
    private val locationListener =
        AMapLocationListener { aMapLocation -> onLocationChanged(aMapLocation) }

    // 定义项目中需要用到的 ActivityResultLauncher 对象集
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            this.onCommentResult(result)
        }
    /**
     * Registered while the fragment is being constructed, which registerForActivityResult requires
     * before the fragment is created.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            this.onPermissionResult(it)
        }

    override val quickAdapter: BaseQuickAdapter<DynamicDetailInfo, out BaseViewHolder> = DynamicListAdapter(this)

    override fun getErrorView(): View {
        return EmptyView(requireContext())
    }

    override fun getEmptyView(): EmptyView {
        return EmptyView(requireContext())
    }

    override fun initView(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Only these four ids are routed to onItemChildClick. Change animations are off so the
        // notifyItemChanged calls after likes and comment updates redraw the row without a
        // cross-fade.
        quickAdapter.addChildClickViewIds(R.id.dynamic_more, R.id.tv_tease, R.id.avatarFrameView, R.id.dynamic_like)
        (getRecyclerView().itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    /**
     * Refresh does not load directly, so the region code is always settled before a page is
     * requested.
     */
    override fun onRefresh() {
        requestLocation()
    }

    override fun onLazyLoad() {
        requestLocation()
    }

    /**
     * When the session already holds a code, permission and location are skipped entirely. Because
     * onLocationChanged caches the code, later calls keep using that code for as long as the
     * session holds it.
     */
    private fun requestLocation() {
        if (!TextUtils.isEmpty(UserSession.adCode)) {
            adCode = UserSession.adCode
            request(false)
        } else {
            // Both location permissions are requested together, and the result arrives in
            // onPermissionResult.
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        }
    }

    override fun observeViewModel() {
        viewModel.dynamicActionResult.observe(this) { start: List<DynamicActionList>? ->
            // 底部菜单数据变更时
            showBottomDialog(start)
        }
        viewModel.likeResult.observe(this) { result: Result<Unit> ->
            this.onLikeResult(result)
        }
    }

    /**
     * A null menu shows nothing. The dialog gets the post id, -1, the author's user id and the
     * menu list for the row at currentPosition.
     */
    private fun showBottomDialog(data: List<DynamicActionList>?) {
        if (data != null) {
            val post = quickAdapter.getItem(currentPosition).post
            val user = quickAdapter.getItem(currentPosition).user
            if (post != null && user != null) {
                DynamicBottomDialog.show(childFragmentManager, post.id, -1, user.userId, data)
            }
        }
    }

    /**
     * On success the row is updated locally without reloading: it is marked agreed and its count
     * goes, for example, from 4 to 5.
     */
    private fun onLikeResult(result: Result<Unit>) {
        result.exceptionOrNull().let {
            if (it == null) {
                val item = quickAdapter.getItem(currentPosition)
                item.post?.agreed = true
                item.post?.agreeCount = (item.post?.agreeCount ?: 0) + 1
                quickAdapter.notifyItemChanged(currentPosition)
            } else {
                showErrorToast(it)
            }
        }
    }

    /**
     * The detail screen returns post_id and comment_count, and missing extras default to 0. Only
     * the first matching post whose count differs is changed; the return inside the inline
     * forEachIndexed exits this whole method.
     */
    private fun onCommentResult(result: ActivityResult) {
        result.data?.let {
            val postId = it.getIntExtra("post_id", 0)
            val commentCount = it.getIntExtra("comment_count", 0)
            quickAdapter.data.forEachIndexed { index, dynamicInfo ->
                if (postId == dynamicInfo.post?.id && dynamicInfo.post.commentCount != commentCount) {
                    dynamicInfo.post.commentCount = commentCount
                    quickAdapter.notifyItemChanged(index)
                    return
                }
            }
        }
    }

    /**
     * reqTime is in seconds, so 12_345_678 ms is sent as 12_345. pageIndex and pageSizeLimit come
     * from the base list.
     */
    override suspend fun requestPage(): BaseResponse<BasePageResponse<DynamicDetailInfo>> {
        return RxHttp.get("relation/post/getPostSameCityExcludeDislike") // 获取帖子列表
            .add("adCode", adCode)
            .add("reqTime", System.currentTimeMillis() / 1000)
            .add("pageInfo.pageNo", pageIndex)
            .add("pageInfo.pageSize", pageSizeLimit)
            .toParser(object : SimpleParser<BaseResponse<BasePageResponse<DynamicDetailInfo>>>() {})
            .await()
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Rows missing a post or a user ignore the tap. The detail screen opens through launcher
        // so its result reaches onCommentResult.
        val post = quickAdapter.getItem(position).post
        val user = quickAdapter.getItem(position).user
        if (post != null && user != null) {
            // 跳转动态详情
            DynamicDetailActivity.startForResult(requireContext(), launcher, post.id)
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        val post = quickAdapter.getItem(position).post
        val user = quickAdapter.getItem(position).user
        // Stored before branching, because the asynchronous like and menu results read it later.
        currentPosition = position
        when (view.id) {
            R.id.tv_tease -> {
                if (user == null) return
                val toUserId = user.userId
                // The callback opens a private chat keyed by the target's id as a string.
                viewModel.teaseTa(toUserId) {
                    // 开启私聊
                    PrivateChatActivity.start(requireContext(), toUserId.toString())
                }
            }

            R.id.avatarFrameView -> {
                if (user == null) return
                HomePageActivity.start(requireContext(), user.userId)
            }

            R.id.dynamic_like -> {
                if (post == null) return
                // An already-liked post shows a toast and sends no request.
                if (post.agreed) {
                    showCenterTextToast("你已经赞过啦(*╹▽╹*)")
                } else {
                    viewModel.like(post.id)
                }
            }

            R.id.dynamic_more -> {
                // 请求底部菜单数据
                post?.let { viewModel.getDynamicAction(1, post.id) }
            }
        }
    }

    /**
     * Runs on the main thread. The first row with the event's post id gains one like and is marked
     * agreed, whatever its previous agreed state was.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEvent(event: DynamicEvent) {
        // 点赞
        quickAdapter.data.forEachIndexed { index, dynamicInfo ->
            if (dynamicInfo.post?.id == event.id) {
                dynamicInfo.post.agreeCount = dynamicInfo.post.agreeCount.plus(1)
                dynamicInfo.post.agreed = true
                quickAdapter.notifyItemChanged(index)
                return
            }
        }
    }

    /**
     * A null fix is ignored. The code goes into both the field and the session, and the session
     * also stores "city-district".
     */
    private fun onLocationChanged(location: AMapLocation?) {
        if (location != null) {
            adCode = location.adCode // 设置区域代码

            UserSession.adCode = adCode // 缓存区域代码
            UserSession.cityDistrict = location.city + "-" + location.district

            request(false)
        }
    }

    // 权限申请结果回调方法
    private fun onPermissionResult(result: Map<String, Boolean>) {
        // Both permissions must be granted. If either is denied, the error view replaces the empty
        // view.
        if (result[Manifest.permission.ACCESS_COARSE_LOCATION] == true &&
            result[Manifest.permission.ACCESS_FINE_LOCATION] == true
        ) { // 同意定位权限，继续执行定位逻辑
            // 回到自己的界面，如果有权限就继续定位
            isGoPermissionSetting = false
            location.startLocation()
        } else { // 拒绝定位权限，显示错误视图
            val errorBinding = LayoutDynamicCityErrorBinding.inflate(layoutInflater)
            // When rationale is true for both permissions, the system dialog can still appear, so
            // the button retries. Otherwise, after a permanent denial, the button opens the app
            // settings page.
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION) &&
                shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
            ) { // 后面还可以继续请求
                errorBinding.btnErrorTip.setOnClickListener { onRetryClick(it) }
                setEmptyView(errorBinding.root)
            } else { // 不再提示申请，跳转到设置页手动开启
                errorBinding.btnErrorTip.setOnClickListener { onSettingsClick(it) }
                setEmptyView(errorBinding.root)
            }
        }
    }

    private fun onSettingsClick(view: View) {
        // Set before leaving so onResume knows to request location again on return.
        isGoPermissionSetting = true
        PermissionUtils.launchAppDetailsSettings()
    }

    private fun onRetryClick(view: View) {
        requestLocation()
    }

    override fun initData() {
        // Pull-to-refresh and load-more are both turned off, so this list shows only the first
        // page.
        enableRefresh = false
        setLoadMoreEnabled(false)
        location.addListener(locationListener)
        // Only deletions change the list, and each one removes the row at currentPosition by index
        // rather than by post id.
        registerFragmentListener(object : DynamicActionListener {
            override fun onUserBlocked(userId: Int) {
            }

            override fun onDynamicChanged(postId: Int) {
            }

            override fun onDynamicDeleted(postId: Int) {
                quickAdapter.removeAt(currentPosition)
            }

            override fun onCommentDeleted(commentId: Int) {
                quickAdapter.removeAt(currentPosition)
            }

            override fun onFollowChanged(isFollow: Boolean, userId: Int) {
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops location updates with the view; the listener added in initData stays attached.
        location.stopLocation()
    }

    override fun onPause() {
        super.onPause()
        leaveTime = System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()
        // 重新定位
        val currentTime = System.currentTimeMillis()
        // For example, a pause at t followed by a resume at t + 59_999 does nothing, while a
        // resume at t + 60_000 relocates.
        if (leaveTime > 0 && (currentTime - leaveTime) >= 60_000) {
            requestLocation()
        }

        if (isGoPermissionSetting) {
            // Cleared first so a later resume does not repeat the call. If the time check also
            // passed, requestLocation runs twice.
            isGoPermissionSetting = false
            requestLocation()
        }
    }
}
