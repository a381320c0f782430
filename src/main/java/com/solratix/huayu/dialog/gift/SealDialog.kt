/*
 * Confirmation dialog for giving a seal: it shows the seal passed in the arguments, loads the
 * price, validity and naming rules for that seal and receiver, and returns the chosen name and
 * price to the listener registered in show. initView reads and binds the seal, refresh calls
 * loadSealInfo, and release observes the result and applies it to the layout. Typing mirrors the
 * name into GiftViewModel.edSealName, whose limit LiveData drives the character counter. Callers
 * set num and receiver on the seal before showing, because the amount and the info request depend
 * on them.
 */
package com.solratix.huayu.dialog.gift

import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.solratix.huayu.R
import com.solratix.huayu.bean.gift.SealListData
import com.solratix.huayu.databinding.LayoutSealPopupBinding
import com.solratix.huayu.source.viewmodel.GiftViewModel
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 盖章弹框：显示印章价格与有效期，可填写印章名。确定后以请求键回传印章名，"seal_price"为价格
 */
@AndroidEntryPoint
class SealDialog : Hilt_SealDialog<LayoutSealPopupBinding>(), View.OnClickListener {

    companion object {
        private const val TAG = "SealDialog"
        private const val REQUEST_KEY = "REQUEST_KEY_SEAL_NAME"
        private const val EXTRA_SEAL = "EXTRA_SEAL"

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            data: SealListData,
            lifecycleOwner: LifecycleOwner,
            callback: (requestKey: String, result: Bundle) -> Unit
        ): SealDialog? {
            if (fragmentManager.isDestroyed) return null
            // Replaces any listener already set for REQUEST_KEY on this manager. The gift dialogs
            // pass their childFragmentManager, so the result stays within that manager.
            fragmentManager.setFragmentResultListener(REQUEST_KEY, lifecycleOwner) { requestKey, result ->
                callback(requestKey, result)
            }
            (fragmentManager.findFragmentByTag(TAG) as? SealDialog)?.let {
                // Drops an instance already attached under TAG before showing the new one.
                fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
            val dialog = SealDialog()
            dialog.arguments = bundleOf(EXTRA_SEAL to data)
            dialog.show(fragmentManager, TAG)
            return dialog
        }

        /**
         * 同[show]
         */
        @JvmStatic
        fun launch(
            fragmentManager: FragmentManager,
            data: SealListData,
            lifecycleOwner: LifecycleOwner,
            callback: (requestKey: String, result: Bundle) -> Unit
        ): SealDialog? = show(fragmentManager, data, lifecycleOwner, callback)
    }

    private val viewModel by viewModels<GiftViewModel>()

    private var seal: SealListData? = null

    private var price = 0

    override fun createContentView(parent: ViewGroup?): View {
        val binding = LayoutSealPopupBinding.inflate(layoutInflater, parent, false)
        // Binding expressions in the layout use viewModel, and the lifecycle owner lets its
        // LiveData update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Hands the binding to the base class, so that binding refers to this instance in the
        // other methods.
        setBinding(binding)
        return binding.root
    }

    override fun setupWindow(window: Window) {
        window.attributes = window.attributes.apply {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            gravity = Gravity.CENTER
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // This is null when the arguments lack the seal. The calls below then show nothing, and
        // the load runs with a null id and receiver.
        seal = arguments?.getParcelable(EXTRA_SEAL)
        binding.sealInfo = seal
        binding.tvSealName.text = seal?.name
        Glide.with(binding.ivNormalSealIcon).load(seal?.icon).into(binding.ivNormalSealIcon)
        // A cleared field is sent as an empty string rather than null.
        binding.edSealName.doAfterTextChanged { viewModel.edSealName.value = it?.toString() ?: "" }
        binding.ivCloseDialog.setOnClickListener(this)
        binding.tvSeal.setOnClickListener(this)
    }

    override fun release() {
        viewModel.sealInfoResult.observe(this) { result ->
            result.onSuccess { info ->
                info ?: return@onSuccess
                // Kept for the result; it stays 0 until this load succeeds.
                price = info.price
                // Shows the total for the quantity: price 50 with num 3 shows "150". A null from
                // seal?.num counts as 1.
                binding.tvSealAmount.text = "${info.price * (seal?.num ?: 1)}"
                binding.tvSealPeriod.text = String.format("有效期%d天", info.period)
                binding.llDefineSeal.visibility = if (info.custom) View.VISIBLE else View.GONE
                // Caps the name at nameLength characters, matching the counter's denominator, so
                // it reads "0/8" before typing when nameLength is 8.
                binding.edSealName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(info.nameLength))
                binding.tvSealLength.text = String.format("0/%d", info.nameLength)
                viewModel.limit.observe(this) { length ->
                    binding.tvSealLength.text = String.format("%d/%d", length, info.nameLength)
                }
            }.onFailure { showErrorToast(it) }
        }
    }

    override fun refresh() {
        // The receiver is part of the request, so it must be set on the seal before show.
        viewModel.loadSealInfo(seal?.id, seal?.receiver)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivCloseDialog -> dismissAllowingStateLoss()
            R.id.tvSeal -> {
                // An empty name falls back to the seal's own name.
                val name = binding.edSealName.text?.toString()?.trim()
                // Because the name is trimmed, a whitespace-only entry also falls back. The price
                // uses the loaded value when it is above 0, then the seal's own price, then 0:
                // price 0 with a seal price of 30 sends "30".
                setFragmentResult(
                    REQUEST_KEY,
                    bundleOf(
                        REQUEST_KEY to (if (name.isNullOrEmpty()) seal?.name else name),
                        "seal_price" to (if (price > 0) price else seal?.price ?: 0).toString()
                    )
                )
                dismissAllowingStateLoss()
            }
        }
    }
}
