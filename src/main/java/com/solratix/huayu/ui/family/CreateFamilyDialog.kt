/*
 * Collects an avatar, name and notice for a new family in a bottom sheet and reports the created
 * family's imId to whoever opened it. show registers the caller's result listener before
 * displaying the dialog. The picker callback previews the chosen image and hands it to
 * CreateFamilyViewModel for upload, and the data-bound layout works with the same view model for
 * the rest of the form. When createResult succeeds the dialog posts the result and dismisses
 * itself; a failure leaves it open with an error toast.
 */
package com.solratix.huayu.ui.family

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.UriUtils
import com.bumptech.glide.Glide
import com.solratix.huayu.R
import com.solratix.huayu.bean.upload.UploadFileInfo
import com.solratix.huayu.databinding.LayoutCreateFamilyBinding
import com.solratix.huayu.source.viewmodel.CreateFamilyViewModel
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 创建家族：头像、名称、公告；创建成功后以 EXTRA_CREATE_RESULT 回传家族 imId
 */
@AndroidEntryPoint
class CreateFamilyDialog : Hilt_CreateFamilyDialog<LayoutCreateFamilyBinding>() {

    companion object {
        private const val TAG = "CreateFamilyDialog"

        /** 创建结果 Key */
        const val EXTRA_CREATE_RESULT = "EXTRA_CREATE_FAMILY_RESULT"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, lifecycleOwner: LifecycleOwner, listener: FragmentResultListener): CreateFamilyDialog? {
            // Returns null without registering a listener or showing anything when the manager is
            // already destroyed.
            if (fragmentManager.isDestroyed) return null
            val dialog = CreateFamilyDialog()
            // The listener is tied to the caller's lifecycle and keyed by EXTRA_CREATE_RESULT;
            // setFragmentResult in the dialog posts to its parent manager, which is this one, so
            // the key must match on both sides.
            fragmentManager.setFragmentResultListener(EXTRA_CREATE_RESULT, lifecycleOwner, listener)
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    private val viewModel: CreateFamilyViewModel by viewModels()

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is created; a cancelled pick gives a null uri and returns early, as does
     * a uri that UriUtils cannot turn into a file.
     */
    private val pickAvatar = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        val file = uri?.let { UriUtils.uri2File(it) } ?: return@registerForActivityResult
        Glide.with(binding.familyAvatar).load(file).into(binding.familyAvatar)
        viewModel.uploadAvatar(UploadFileInfo(file.name, file.absolutePath))
    }

    override fun getLayoutId(): Int = R.layout.layout_create_family

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.ivClose.setOnClickListener { dismiss() }
        binding.familyAvatar.setOnClickListener {
            pickAvatar.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
        viewModel.createResult.observe(this) { result ->
            result.onSuccess { data ->
                showToast("创建成功")
                setFragmentResult(EXTRA_CREATE_RESULT, bundleOf("imId" to data.imId))
                dismiss()
            }.onFailure { e ->
                e.showErrorToast()
            }
        }
    }

    override fun setupWindow(window: Window) {
        val layoutParams = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        layoutParams.windowAnimations = R.style.BottomDialogAnimation
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.dimAmount = 0.5f
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
    }
}
