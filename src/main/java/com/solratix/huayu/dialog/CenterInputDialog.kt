/*
 * Centered dialog fragment for a single line of text. show registers the caller's result listener
 * under EXTRA_INPUT_CONTENT and passes the title, initial text and max length as arguments;
 * onViewCreated seeds an EditSignatureViewModel with the initial text and hands everything to the
 * layout binding. On confirm the trimmed text is posted as a fragment result under that same key,
 * which reaches the listener registered in show.
 */
package com.solratix.huayu.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ScreenUtils
import com.solratix.huayu.R
import com.solratix.huayu.databinding.LayoutCenterInputBinding
import com.solratix.huayu.source.viewmodel.EditSignatureViewModel
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater

/**
 * 居中的单行输入框，确定后以 EXTRA_INPUT_CONTENT 返回输入内容
 */
class CenterInputDialog : DialogFragment() {

    companion object {
        private const val TAG = "CenterInputDialog"
        const val EXTRA_INPUT_CONTENT = "EXTRA_INPUT_CONTENT"
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_MAX_LENGTH = "EXTRA_MAX_LENGTH"

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            title: String = "",
            content: String = "",
            maxLength: Int = 20,
            owner: LifecycleOwner,
            callback: (requestKey: String, bundle: Bundle) -> Unit
        ) {
            // A destroyed manager can neither hold the listener nor show the dialog, so the call
            // is dropped silently and the callback never fires.
            if (fragmentManager.isDestroyed) return
            // Registered before showing; the owner's destruction removes it, and registering again
            // with the same key replaces the earlier listener.
            fragmentManager.setFragmentResultListener(EXTRA_INPUT_CONTENT, owner, callback)
            CenterInputDialog().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_TITLE, title)
                    putString(EXTRA_INPUT_CONTENT, content)
                    putInt(EXTRA_MAX_LENGTH, maxLength)
                }
            }.show(fragmentManager, TAG)
        }
    }

    private lateinit var binding: LayoutCenterInputBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_center_input, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, yet on recreation the next line sets
        // signature from the argument again, discarding any text typed before.
        val viewModel = ViewModelProvider(this)[EditSignatureViewModel::class.java]
        viewModel.signature.value = arguments?.getString(EXTRA_INPUT_CONTENT) ?: ""
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.setTitle(arguments?.getString(EXTRA_TITLE))
        // Null only when there are no arguments; show always puts a value, defaulting to 20.
        binding.setMaxLength(arguments?.getInt(EXTRA_MAX_LENGTH))
        binding.ivCloseDialog.setOnClickListener { dismiss() }
        binding.tvInputConfirm.setOnClickListener {
            // This is the manager passed to show, so the listener registered there receives the
            // bundle; input of only spaces arrives as an empty string after trim.
            parentFragmentManager.setFragmentResult(EXTRA_INPUT_CONTENT, Bundle().apply {
                putString(EXTRA_INPUT_CONTENT, viewModel.signature.value?.trim() ?: "")
            })
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, when the dialog window exists; nothing happens if no dialog is
        // attached.
        dialog?.window?.let { setupWindow(it) }
    }

    private fun setupWindow(window: Window) {
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val attributes = window.attributes
        attributes.gravity = Gravity.CENTER
        // Width is 310/375 of the screen with integer division: a 1080 px screen gives 1080 * 310
        // / 375 = 892.
        attributes.width = ScreenUtils.getScreenWidth() * 310 / 375
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = attributes
    }
}
