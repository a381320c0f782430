/*
 * Management tab of a family. The fragment registers itself as the data-bound layout's listener,
 * reloads the family's base info on every onResume, and puts the result into binding.entity for
 * the layout to render. Most click callbacks open another screen with an imId; they use the id
 * passed by the layout and fall back to the fragment argument when it is null. Disbanding runs
 * behind a confirm dialog and closes the host activity on success. The tourist-mode switch is
 * flipped back when its request fails.
 */
package com.solratix.huayu.ui.family.territory

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solratix.huayu.R
import com.solratix.huayu.databinding.FragmentFamilyManageBinding
import com.solratix.huayu.dialog.CenterTipDialog
import com.solratix.huayu.source.viewmodel.FamilyViewModel
import com.solratix.huayu.ui.family.detail.FamilyMemberListActivity
import com.solratix.huayu.util.showDialog
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 家族管理：权限、入族条件、公告、头像、名称、成员、游客模式、解散
 */
@AndroidEntryPoint
class FamilyManageFragment : Hilt_FamilyManageFragment<FragmentFamilyManageBinding>(), FamilyManageListener {

    companion object {
        @JvmStatic
        fun newInstance(imId: String) = FamilyManageFragment().apply {
            // Kept in the arguments bundle so the id survives fragment recreation.
            arguments = Bundle().apply { putString("im_id", imId) }
        }
    }

    private val viewModel by viewModels<FamilyViewModel>()
    /**
     * An empty string stands in when the argument is missing.
     */
    private val imId by lazy { arguments?.getString("im_id") ?: "" }

    override fun getLayoutId() = R.layout.fragment_family_manage

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Lets the layout's click bindings call the FamilyManageListener methods below.
        binding.listener = this
    }

    override fun onResume() {
        super.onResume()
        // Name, avatar and notice are edited on other screens, so the page reloads on return.
        viewModel.getFamilyBaseInfo(imId)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Bound to the view lifecycle, so the observer is dropped with the view and not added
        // twice when the view is recreated.
        viewModel.familyBaseInfoResult.observe(viewLifecycleOwner) { result ->
            result.onSuccess { binding.entity = it }.onFailure { showErrorToast(it) }
        }
    }

    override fun onRoleClick(role: Int, imId: String?) {
        // this.imId is needed because the parameter shadows the property; the parameter wins
        // unless it is null.
        FamilyMemberListActivity.start(requireContext(), imId ?: this.imId, 2, role)
    }

    override fun onInviteClick(role: Int, imId: String?) {
        JoinConditionActivity.start(requireContext(), imId ?: this.imId)
    }

    override fun onNoticeClick(role: Int, imId: String?, notice: String?) {
        EditFamilyNoticeActivity.start(requireContext(), imId ?: this.imId, notice)
    }

    override fun onAvatarClick(imId: String?) {
        FamilyAvatarActivity.start(requireContext(), imId ?: this.imId)
    }

    override fun onBackClick() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onNameClick() {
        FamilyNameActivity.start(requireContext(), imId)
    }

    override fun onMemberClick() {
        // binding.entity stays null until the first load succeeds, so role falls back to 5 in that
        // case.
        FamilyMemberListActivity.start(requireContext(), imId, 1, binding.entity?.role ?: 5)
    }

    override fun onDisbandClick() {
        // A cancelled dialog does nothing; only confirm sends the request.
        showDialog(CenterTipDialog(requireContext(), content = "解散后家族将不存在，确定解散吗？") { confirm ->
            if (confirm) {
                viewModel.dissolveFamily(imId, {
                    showToast("家族已解散")
                    // The family no longer exists after this, so the whole host activity is
                    // closed, not just this tab.
                    requireActivity().finish()
                }, { showErrorToast(it) })
            }
        })
    }

    override fun onVisibleChanged(checked: Boolean, imId: String?) {
        viewModel.updateTouristMode(imId ?: this.imId, checked) {
            showErrorToast(it)
            // By the time this error callback runs, the switch already shows the user's new state,
            // so it is set back to the previous one.
            binding.switchVisibly.isChecked = !checked
        }
    }
}
