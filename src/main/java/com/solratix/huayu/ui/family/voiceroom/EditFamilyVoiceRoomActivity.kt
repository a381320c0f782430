/*
 * Edits an existing family voice room, sending each change to the server as soon as it is made
 * rather than on a save button. Every control calls editRoom with only the field it changes; a
 * successful edit shows a toast and reloads the room info, whose result rebinds all fields. Room
 * info and the background list load side by side from initData, and selectCurrentBackground runs
 * after each of them arrives, so the current background is highlighted whichever response comes
 * last.
 */
package com.solratix.huayu.ui.family.voiceroom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.solratix.huayu.bean.BottomItemInfo
import com.solratix.huayu.bean.voiceroom.VoiceChatRoomInfo
import com.solratix.huayu.databinding.ActivityEditVoiceRoomBinding
import com.solratix.huayu.dialog.CenterInputDialog
import com.solratix.huayu.dialog.CommonBottomDialog
import com.solratix.huayu.source.viewmodel.VoiceRoomViewModel
import com.solratix.huayu.util.showDialog
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 编辑家族语音房：名称、公告、房间模式、上麦方式、房间上锁、背景；每项修改即时提交
 */
@AndroidEntryPoint
class EditFamilyVoiceRoomActivity : Hilt_EditFamilyVoiceRoomActivity<ActivityEditVoiceRoomBinding>() {

    companion object {
        private const val EXTRA_IM_ID = "im_id"

        @JvmStatic
        fun start(context: Context, imId: String) {
            val intent = Intent(context, EditFamilyVoiceRoomActivity::class.java)
            intent.putExtra(EXTRA_IM_ID, imId)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<VoiceRoomViewModel>()

    private val bgAdapter = ChooseRoomBgAdapter()

    /**
     * Index i of this list stands for room mode i + 1, since mode values start at 1.
     */
    private val modeNames = listOf("普通模式", "爱心模式", "生日模式", "拍卖模式", "心动模式", "KTV模式", "婚礼模式")

    /**
     * Indexed directly by applyMode, so value 0 is the first entry.
     */
    private val applyModeNames = listOf("自由上麦", "申请上麦")

    private var imId = ""

    override fun initView(savedInstanceState: Bundle?) {
        imId = intent.getStringExtra(EXTRA_IM_ID).orEmpty()
        binding.rvBgList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvBgList.adapter = bgAdapter
    }

    override fun initListener() {
        binding.back.setOnClickListener { finish() }
        binding.rlEditName.setOnClickListener {
            CenterInputDialog.show(supportFragmentManager, "房间名称", binding.roomName.text.toString(), 20, this) { key, bundle ->
                bundle.getString(key)?.takeIf { it.isNotBlank() }?.let { viewModel.editRoom(imId, name = it) }
            }
        }
        binding.rlEditNotice.setOnClickListener {
            CenterInputDialog.show(supportFragmentManager, "房间公告", binding.roomNotice.text.toString(), 100, this) { key, bundle ->
                bundle.getString(key)?.let { viewModel.editRoom(imId, notification = it) }
            }
        }
        binding.rlRoomModel.setOnClickListener {
            // Picking the third entry gives position 2 and sends mode 3, which bindRoomInfo maps
            // back to modeNames[2].
            CommonBottomDialog(this, modeNames.map { BottomItemInfo(it) }) { position ->
                viewModel.editRoom(imId, mode = position + 1)
            }.showDialog()
        }
        binding.rlTakeMikeWay.setOnClickListener {
            CommonBottomDialog(this, applyModeNames.map { BottomItemInfo(it) }) { position ->
                viewModel.editRoom(imId, applyMode = position)
            }.showDialog()
        }
        binding.openSwitch.setOnClickListener {
            // The click has already toggled the switch when this runs, so turning it on sends 1
            // and turning it off sends 0.
            viewModel.editRoom(imId, status = if (binding.openSwitch.isChecked) 1 else 0)
        }
        bgAdapter.setOnItemClickListener { _, _, position ->
            bgAdapter.selectPosition = position
            // The highlight moves at once, before the server answers; after a successful edit the
            // reload selects whatever background the server returns.
            viewModel.editRoom(imId, background = bgAdapter.getItem(position).fid)
        }
    }

    override fun initData() {
        viewModel.getRoomInfo(imId)
        viewModel.getBackgroundList()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.roomInfoResult.observe(this) { result ->
            result.onSuccess { bindRoomInfo(it) }.onFailure { it.showErrorToast() }
        }
        viewModel.backgroundResult.observe(this) { result ->
            result.onSuccess { info ->
                bgAdapter.setList(info?.backgroundList)
                selectCurrentBackground()
            }.onFailure { it.showErrorToast() }
        }
        viewModel.editRoomResult.observe(this) { result ->
            result.onSuccess {
                showToast("修改成功")
                // Reloading after each edit brings every field back in line with what the server
                // stores.
                viewModel.getRoomInfo(imId)
            }.onFailure { it.showErrorToast() }
        }
    }

    private fun bindRoomInfo(info: VoiceChatRoomInfo) {
        binding.roomName.text = info.name
        binding.roomNotice.text = info.notification
        // Out-of-range values, such as mode 0 or 8, give null and leave the field empty.
        binding.tvRoomMode.text = modeNames.getOrNull(info.mode - 1)
        binding.tvTakeMikeWay.text = applyModeNames.getOrNull(info.applyMode)
        // Only status 1 shows as checked; any other value shows unchecked.
        binding.openSwitch.isChecked = info.status == 1
        Glide.with(this).load(info.avatar).into(binding.roomAvatar)
        selectCurrentBackground()
    }

    private fun selectCurrentBackground() {
        // Returns early while room info is missing or failed, leaving the selection as it is; the
        // room info callback calls this again once data is there.
        val background = viewModel.roomInfoResult.value?.getOrNull()?.background ?: return
        // An entry matches when either its url or its fid equals the stored background; with no
        // match the selection stays unchanged.
        val index = bgAdapter.data.indexOfFirst { it.url == background || it.fid == background }
        if (index >= 0) bgAdapter.selectPosition = index
    }
}
