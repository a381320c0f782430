/*
 * Shows the detail of one post, chosen by the "post_id" extra, with its comment list and a reply
 * input bar. The view model loads the post. The observer in observeData stores it in dynamicInfo,
 * binds it, and only then adds a DynamicCommentFragment, so comments appear after the detail
 * arrives. A successful like is posted on EventBus, and onLikeEvent updates the stored counts and
 * the like button. On leaving, the post id and current counts are set as the activity result so
 * the caller can refresh its own copy.
 */
package com.solratix.huayu.ui.dynamic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.KeyboardUtils
import com.solratix.huayu.R
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.bean.dynamic.DynamicActionList
import com.solratix.huayu.bean.dynamic.DynamicDetailInfo
import com.solratix.huayu.databinding.ActivityDynamicDetailBinding
import com.solratix.huayu.dialog.DynamicBottomDialog
import com.solratix.huayu.source.viewmodel.DynamicDetailViewModel
import com.solratix.huayu.ui.chat.PrivateChatActivity
import com.solratix.huayu.ui.homepage.HomePageActivity
import com.solratix.huayu.util.showCenterTextToast
import com.solratix.huayu.util.showErrorToast
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import event.DynamicEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** 动态详情 */
@AndroidEntryPoint
class DynamicDetailActivity : Hilt_DynamicDetailActivity<ActivityDynamicDetailBinding>(), View.OnClickListener {

    /**
     * Read from the intent in initView. It stays 0 when the extra is absent.
     */
    private var dynamicId = 0
    /**
     * Filled from the post's author when the detail arrives and 0 until then, so avatar or tease
     * clicks before loading pass 0.
     */
    private var userId = 0
    private val viewModel: DynamicDetailViewModel by viewModels()
    /**
     * Counts in this object are changed in place by onLikeEvent and updateCommentCount. The result
     * intents later read them back.
     */
    private var dynamicInfo: DynamicDetailInfo? = null

    companion object {

        @JvmStatic
        fun start(context: Context, id: Int) {
            val intent = Intent(context, DynamicDetailActivity::class.java)
            intent.putExtra("post_id", id)
            context.startActivity(intent)
        }

        /**
         * Use this instead of start when the caller needs the post id and counts that this
         * activity sets as its result.
         */
        @JvmStatic
        fun startForResult(context: Context, launcher: ActivityResultLauncher<Intent>, id: Int) {
            val intent = Intent(context, DynamicDetailActivity::class.java)
            intent.putExtra("post_id", id)
            launcher.launch(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dynamic_detail
    }

    override fun isLoadingCancelable(): Boolean {
        return true
    }

    override fun isSwipeBackEnabled(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // A height above 0 means the keyboard is shown, and the bar is lifted by that height. For
        // example, 800 px gives translationY -800 over 200 ms. When the keyboard hides with empty
        // input, the hint and reply target are reset so the next comment goes to the post. Typed
        // text keeps the current reply target.
        KeyboardUtils.registerSoftInputChangedListener(
            this.window
        ) { height ->
            if (height > 0) {
                binding.etReview.requestFocus()
                binding.bottomReviewContainer
                    .animate()
                    .translationY(-height.toFloat())
                    .setDuration(200)
                    .start()
            } else {
                val realContent = binding.etReview.text.toString()
                if (realContent.isEmpty()) {
                    binding.etReview.hint = "跟TA说点什么"
                    viewModel.resetReplyTarget()
                }
                binding.etReview.clearFocus()
                binding.bottomReviewContainer
                    .animate()
                    .translationY(0F)
                    .setDuration(200)
                    .start()
            }
        }
        dynamicId = intent.getIntExtra("post_id", 0)
        DynamicCacheManager.record(dynamicId)
        binding.etReview.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(40))
        binding.dynamicDetail.dynamicLike.setOnClickListener(this)
        binding.dynamicDetail.tvTease.setOnClickListener(this)
        binding.dynamicDetail.avatarFrameView.setOnClickListener(this)
        // Taps before the detail and its files have loaded do nothing.
        binding.dynamicDetail.nineGridView.setOnItemClickListener { _: View?, position: Int ->
            val post = dynamicInfo?.post
            val files = post?.files
            if (post != null && files != null) {
                DynamicGalleryDialog.show(
                    supportFragmentManager,
                    position,
                    files,
                    post.id,
                    dynamicInfo?.user?.userId ?: 0,
                    post.agreed
                )
            }
        }
    }

    /**
     * Switches the input into reply mode. Showing the keyboard fires the listener in initView,
     * which focuses the field and lifts the bar.
     */
    fun setReplyHint(userName: String) {
        binding.etReview.hint = String.format("回复:%s", userName)
        KeyboardUtils.showSoftInput(binding.etReview)
    }

    /**
     * Handles every DynamicEvent on the main thread, including the one this activity posts after
     * its own like succeeds. It acts only when the id matches the loaded post and bumps the count
     * locally, for example 12 to 13, without reloading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEvent(event: DynamicEvent) {
        val post = dynamicInfo?.post
        if (post?.id == event.id) {
            binding.dynamicDetail.dynamicLike.isChecked = true
            post.agreeCount += 1
            post.agreed = true
            binding.dynamicDetail.dynamicLike.text = post.agreeCount.toString()
        }
    }

    /**
     * Does nothing until the detail is loaded. isAdd false subtracts one.
     */
    fun updateCommentCount(isAdd: Boolean) {
        dynamicInfo?.post?.let {
            if (isAdd) it.commentCount += 1 else it.commentCount -= 1
            binding.dynamicDetail.dynamicComment.text = it.commentCount.toString()
        }
    }

    override fun initTitleBar(titleBar: TitleBar) {
        titleBar.setIcon(3, R.drawable.icon_dynamic_more)
    }

    /**
     * The extras are left out when no detail was loaded, so the caller then receives an intent
     * with no post_id.
     */
    override fun onBackClick(v: View?) {
        val intent = Intent()
        dynamicInfo?.post?.let { 
            intent.putExtra("post_id", it.id)
            intent.putExtra("comment_count", it.commentCount)
            intent.putExtra("view_count", it.viewCount)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Requests the action list with 1 and the post id. Entries whose code is 30 are removed before
     * the dialog is shown, and nothing opens if the list is null.
     */
    override fun onRightClick(v: View?) {
        super.onRightClick(v)
        viewModel.loadActionList(1, dynamicId) { list: List<DynamicActionList>? ->
            if (list != null) {
                DynamicCacheManager.record(dynamicId)
                DynamicBottomDialog.show(
                    supportFragmentManager,
                    dynamicId,
                    0,
                    userId,
                    list.filter { it.code != 30 }.toMutableList()
                )
            }
        }
    }

    /**
     * Starts the detail request and observes the like result. On success it broadcasts a
     * DynamicEvent that onLikeEvent consumes, and on failure it shows an error toast.
     */
    override fun loadData() {
        viewModel.loadDynamicDetail(dynamicId)
        viewModel.likeResult().observe(this, { result ->
            result.onSuccess {
                EventBus.getDefault().post(DynamicEvent(dynamicId))
            }.onFailure {
                showErrorToast(it)
            }
        })
    }

    override fun observeData() {
        // Hiding the keyboard after a successful comment fires the soft-input listener, which
        // resets the hint and reply target once the input is empty.
        viewModel.commentResult().observe(this, { result ->
            result.onSuccess {
                updateCommentCount(true)
                KeyboardUtils.hideSoftInput(this)
            }
        })
        registerActivityListener(object : DynamicActionListener {
            override fun onFollowChanged(isUp: Boolean, feedId: Int) {}

            override fun onCommentDeleted(feedId: Int) {}

            override fun onUserBlocked(feedId: Int) {}

            // Reuses the intent that launched this activity as the result, adding the deleted id
            // and is_delete.
            override fun onDynamicDeleted(feedId: Int) {
                intent.putExtra("post_id", feedId)
                intent.putExtra("is_delete", true)
                setResult(RESULT_OK, intent)
                finish()
            }

            // Builds a fresh result with the current comment count. It also marks is_delete true
            // before finishing.
            override fun onDynamicChanged(dynamicId: Int) {
                val intent = Intent()
                dynamicInfo?.post?.let { 
                    intent.putExtra("post_id", it.id)
                    intent.putExtra("comment_count", it.commentCount)
                }
                intent.putExtra("is_delete", true)
                setResult(RESULT_OK, intent)
                finish()
            }
        })
        // Each emission replaces the comment fragment with a new one for the current userId,
        // capped at RESUMED.
        viewModel.dynamicDetail().observe(this, { info: DynamicDetailInfo? ->
            userId = info?.user?.userId ?: 0
            dynamicInfo = info
            binding.dynamicInfo = info
            val manager = supportFragmentManager
            val transaction = manager.beginTransaction()
            val fragment = DynamicCommentFragment.newInstance(dynamicId, userId)
            transaction.replace(R.id.comment_fragment, fragment)
            transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            transaction.commit()
        })
    }

    /**
     * Returns the same extras as onBackClick when the system back action is used.
     */
    override fun onBackPressed() {
        val intent = Intent()
        dynamicInfo?.post?.let { 
            intent.putExtra("post_id", it.id)
            intent.putExtra("comment_count", it.commentCount)
            intent.putExtra("view_count", it.viewCount)
        }
        setResult(RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun onClick(v: View?) {
        val post = dynamicInfo?.post
        when (v?.id) {
            R.id.avatarFrameView -> HomePageActivity.start(this, userId)
            R.id.tv_tease -> viewModel.checkTease(userId) {
                PrivateChatActivity.start(
                    this,
                    userId.toString()
                )
            }
            // A checked button means the post is already liked. In that case the toast is shown
            // and onClick returns without a request.
            R.id.dynamic_like -> post?.let {
                if (binding.dynamicDetail.dynamicLike.isChecked) {
                    showCenterTextToast("你已经赞过啦(*╹▽╹*)")
                    return
                }
                viewModel.likeDynamic(it.id)
            }
        }
    }

    /**
     * The listener is keyed by the window, so it is removed through the same window it was
     * registered with.
     */
    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.unregisterSoftInputChangedListener(this.window)
    }

    /**
     * Runs on every pause, so leaving and returning reports the browse again.
     */
    override fun onPause() {
        super.onPause()
        viewModel.reportBrowse(dynamicId)
    }

}
