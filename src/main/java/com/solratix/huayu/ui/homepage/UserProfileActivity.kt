/*
 * Shows a user's detailed profile by binding the loaded profile object straight into the layout.
 * refreshData asks HomePageViewModel to load the profile for the user id in the intent. The
 * observed result then either sets the binding entity or shows an error toast.
 */
package com.solratix.huayu.ui.homepage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.solratix.huayu.R
import com.solratix.huayu.databinding.ActivityUserProfileBinding
import com.solratix.huayu.source.viewmodel.HomePageViewModel
import com.solratix.huayu.util.showErrorToast
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 * 详细资料：基本资料、兴趣爱好、性格标签、个性签名
 */
@AndroidEntryPoint
class UserProfileActivity : Hilt_UserProfileActivity<ActivityUserProfileBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, userId: Int) {
            // Passes the user id as the userId extra that refreshData reads, defaulting to 0 when
            // absent.
            val intent = Intent(context, UserProfileActivity::class.java)
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<HomePageViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_user_profile

    override fun isLoadingCancelable(): Boolean = true

    override fun configTitleBar(titleBar: TitleBar) {
        super.configTitleBar(titleBar)
        titleBar.setTitle("详细资料")
    }

    override fun initView(savedInstanceState: Bundle?) {}

    override fun observeViewModel() {
        super.observeViewModel()
        // On success the entity is set even when the body is null, so the layout reflects exactly
        // what the view model delivered.
        viewModel.userProfileResult.observe(this) { result ->
            result.onSuccess { binding.entity = it }
            result.onFailure { showErrorToast(it) }
        }
    }

    override fun refreshData() {
        viewModel.loadUserProfile(intent.getIntExtra("userId", 0))
    }
}
