/*
 * Profile completion screen that collects avatar, nickname, gender, birthday and invite code
 * through data binding to PerfectProfileViewModel. Picking an image uploads it, and the uploaded
 * file's fid is written back into the view model; choosing a date writes a formatted birthday.
 * When the submit result succeeds, registration state, name and gender go into UserSession before
 * the main screen opens and this one closes.
 */
package com.solratix.huayu.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.UriUtils
import com.solratix.huayu.R
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.databinding.ActivityPerfectProfileBinding
import com.solratix.huayu.dialog.UploadAvatarDialog
import com.solratix.huayu.source.viewmodel.PerfectProfileViewModel
import com.solratix.huayu.ui.main.MainActivity
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.createBirthdayPicker
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 完善资料：头像、昵称（换一个）、性别、生日、邀请码，提交后进入首页
 */
@AndroidEntryPoint
class PerfectProfileActivity : Hilt_PerfectProfileActivity<ActivityPerfectProfileBinding>() {

    companion object {
        private const val EXTRA_HAD_PASSWORD = "hadPassword"

        fun start(context: Context, hadPassword: Boolean) {
            context.startActivity(
                Intent(context, PerfectProfileActivity::class.java).putExtra(EXTRA_HAD_PASSWORD, hadPassword)
            )
        }
    }

    private val viewModel by viewModels<PerfectProfileViewModel>()

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the activity is started; a cancelled pick gives a null uri, and a uri that cannot
     * become a file, both return without uploading.
     */
    private val pickAvatar = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        val file = uri?.let { UriUtils.uri2File(it) } ?: return@registerForActivityResult
        viewModel.uploadAvatar(file.absolutePath)
    }

    override fun getLayoutId(): Int = R.layout.activity_perfect_profile

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.changeNickName.setOnClickListener { viewModel.nextNickName() }
        binding.chooseBirthday.setOnClickListener {
            // The chosen date is stored as yyyy-MM-dd, so 5 March 2000 becomes 2000-03-05.
            createBirthdayPicker("选择生日") { date ->
                viewModel.birthday.value = TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
            }
        }
        binding.rivAvatar.setOnClickListener {
            UploadAvatarDialog.showDialog(supportFragmentManager, this) { _, _ ->
                pickAvatar.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
        }
    }

    override fun initObservers() {
        viewModel.uploadResult().observe(this) { result ->
            result.exceptionOrNull()?.let { showToast(it.message) }
            // Only the first uploaded item's fid is kept; an empty or failed list leaves avatarFid
            // unchanged.
            result.getOrNull()?.firstOrNull()?.let { viewModel.avatarFid.value = it.data.fid }
        }
        viewModel.perfectProfileResult.observe(this) { result ->
            result.exceptionOrNull()?.run {
                showToast(message)
            } ?: run {
                // A missing response body counts as not registered.
                UserSession.setRegistered(result.getOrNull()?.data?.registered == true)
                UserSession.setName(viewModel.nickName.value)
                // Gender is written to the session only when one was chosen.
                viewModel.gender.value?.let { UserSession.setGender(it) }
                MainActivity.start(this)
                finish()
            }
        }
    }
}
