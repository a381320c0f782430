/*
 * Shows a family's territory page for the IM group id passed in its arguments. It loads the
 * territory info through FamilyViewModel and binds the result to the layout. The layout calls back
 * into this fragment through FamilyTerritoryListener for joining or creating the voice room and
 * for opening boxes. A do-not-disturb toggle reads and changes the group conversation's receive
 * option, and scroll offsets are forwarded to the host activity. initData must set imId before any
 * load, because every reload and any ImEvent refetch uses that field.
 */
package com.solratix.huayu.ui.family.territory

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import com.solratix.huayu.R
import com.solratix.huayu.base.fragment.BaseFragment
import com.solratix.huayu.bean.family.BoxInfoList
import com.solratix.huayu.bean.family.FamilyBaseInfo
import com.solratix.huayu.databinding.FragmentFamilyTerritoryIndexBinding
import com.solratix.huayu.dialog.family.FamilyBoxRewardDialog
import com.solratix.huayu.dialog.family.FamilyPrestigeDialog
import com.solratix.huayu.dialog.family.FamilySendRoomMessageDialog
import com.solratix.huayu.dialog.share.ShareInviteDialog
import com.solratix.huayu.im.TIMConversationManager
import com.solratix.huayu.im.TIMGroupManager
import com.solratix.huayu.net.code
import com.solratix.huayu.source.viewmodel.FamilyViewModel
import com.solratix.huayu.ui.family.voiceroom.VoiceRoomActivity
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import event.ImEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class FamilyTerritoryIndexFragment : Hilt_FamilyTerritoryIndexFragment<FragmentFamilyTerritoryIndexBinding>(),
    FamilyTerritoryListener {

    companion object {
        /**
         * The id is stored under "im_id", which initData reads back; without arguments imId falls
         * back to an empty string.
         */
        fun newInstance(imId: String): FamilyTerritoryIndexFragment {
            val params = Bundle()
            params.putString("im_id", imId)
            val fragment = FamilyTerritoryIndexFragment()
            fragment.arguments = params
            return fragment
        }
    }

    /**
     * Stays null until the first successful load, so the invite button does nothing before then.
     */
    private var familyInfo: FamilyBaseInfo? = null
    private var imId: String = ""
    private val viewModel by viewModels<FamilyViewModel>()
    /**
     * Mirrors the tvNotNotify label: true means notifications are on and the label offers to turn
     * do-not-disturb on.
     */
    private var isNotifyMessage = false

    // Reloads the territory info when a started page returns RESULT_OK
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.getFamilyTerritoryInfo(imId)
            }
        }

    override fun getLayoutId() = R.layout.fragment_family_territory_index
    /**
     * The first fetch runs in onLazyLoad, not in initData.
     */
    override fun isLazyLoadEnabled() = true

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvInviteFriend.setOnClickListener {
            familyInfo?.let { info ->
                ShareInviteDialog.showDialog(
                    childFragmentManager, info.imId, info.familyId.toString(),
                    info.name, info.avatar, 1
                )
            }
        }
        binding.ivFamilyPrestigeRule.setOnClickListener {
            FamilyPrestigeDialog.showDialog(childFragmentManager)
        }
        // Offsets are forwarded only when the host is a FamilyTerritoryActivity; any other host
        // ignores scrolling.
        binding.nestScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                if (activity is FamilyTerritoryActivity) {
                    (activity as FamilyTerritoryActivity).onIndexScrollChanged(scrollY)
                }
            })
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        viewModel.getFamilyTerritoryInfo(imId)
    }

    override fun initData() {
        imId = arguments?.getString("im_id") ?: ""
        // For example, imId "123" gives the conversation id "group_123".
        val id = "group_%s".format(imId)
        TIMConversationManager.getConversation(id) { conversation ->
            // 2: receive messages without notification
            if (conversation.recvOpt == 2) {
                binding.tvNotNotify.text = "关闭免打扰"
                isNotifyMessage = false
            } else {
                isNotifyMessage = true
                binding.tvNotNotify.text = "开启免打扰"
            }

            // The click handler is attached only inside the getConversation callback, so the
            // button has no handler from this method until that callback runs.
            binding.tvNotNotify.setOnClickListener {
                if (isNotifyMessage) {
                    // The flag and label change only when the call reports success; on failure the
                    // toggle keeps its old state.
                    TIMGroupManager.setReceiveMessageOpt(imId, 2) { success ->
                        if (success) {
                            isNotifyMessage = false
                            binding.tvNotNotify.text = "关闭免打扰"
                        }
                    }
                } else {
                    TIMGroupManager.setReceiveMessageOpt(imId, 0) { success ->
                        if (success) {
                            isNotifyMessage = true
                            binding.tvNotNotify.text = "开启免打扰"
                        }
                    }
                }
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.familyTerritoryInfoResult.observe(this) {
            it.onSuccess { info ->
                familyInfo = info?.baseInfo
                // Progress counts boxes that can be opened: three boxes with two marked canOpen
                // give 2. Any null along the chain gives 0.
                val boxInfoList = info?.boxInfo?.boxInfoList?.filter { box -> box.canOpen }
                binding.progress = boxInfoList?.size ?: 0
                // Makes this fragment the listener the binding passes to the layout, so box and
                // voice-room actions reach the methods below.
                binding.listener = this
                binding.entity = info
            }.onFailure { t ->
                val errorCode = t.code
                // For these two codes the host activity is closed, and the error toast is still
                // shown.
                if (errorCode == 1042 || errorCode == 1057) {
                    activity?.finish()
                }
                t.showErrorToast()
            }
        }
        viewModel.openBoxResult.observe(this) { result ->
            result.onSuccess { data ->
                viewModel.getFamilyTerritoryInfo(imId)
                // The territory is reloaded first so the opened box's state updates; the reward
                // dialog opens only when there are rewards.
                if (data?.rewardInfoList?.isNotEmpty() == true) {
                    FamilyBoxRewardDialog.showDialog(childFragmentManager, data.rewardInfoList)
                }
            }.onFailure { t ->
                t.showErrorToast()
            }
        }
    }

    /**
     * An open room can be entered by anyone. A closed room shows a toast for role 5 and is entered
     * for every other role.
     */
    override fun onJoinVoiceRoom(isOpen: Boolean, role: Int, imId: String) {
        if (isOpen) {
            VoiceRoomActivity.start(requireContext(), imId)
        } else {
            if (role == 5) {
                showToast("语聊房未公开")
            } else {
                VoiceRoomActivity.start(requireContext(), imId)
            }
        }
    }

    override fun onBoxClick(boxInfo: BoxInfoList) {
        // Boxes that cannot be opened, or are already opened, are ignored, so repeated taps do not
        // send requests.
        if (boxInfo.canOpen && !boxInfo.openStatus) {
            viewModel.openBox(imId, boxInfo.level)
        }
    }

    override fun createVoiceRoom(
        imId: String,
        familyLevel: Int,
        familyMember: Int,
        avatar: String?,
        name: String?
    ) {
        viewModel.createVoiceRoom({
            it.onSuccess {
                // The qualified this reloads with the fragment's own imId field. The parameter
                // imId, which shadows it, is used for the dialog and the room below.
                viewModel.getFamilyTerritoryInfo(this@FamilyTerritoryIndexFragment.imId)
                // Equal values, for example 3 and 3, open the send-message dialog; otherwise the
                // new room is entered directly.
                if (familyLevel == familyMember) {
                    FamilySendRoomMessageDialog.showDialog(childFragmentManager, imId, name, avatar)
                } else {
                    VoiceRoomActivity.start(requireContext(), imId)
                }
            }.onFailure { it.showErrorToast() }
        }, {
        })
    }

    /**
     * Runs on the main thread, and any ImEvent triggers a full refetch whatever it carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: ImEvent) {
        viewModel.getFamilyTerritoryInfo(imId)
    }

    fun scrollToTop() {
        // FOCUS_UP scrolls the whole NestedScrollView to its top edge.
        binding.nestScrollView.fullScroll(NestedScrollView.FOCUS_UP)
    }
}
