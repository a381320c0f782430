/*
 * Lets the user name a new family voice room, pick a background from a horizontal list and create
 * the room once the agreement box is ticked. initData asks the view model for the background
 * choices, whose result fills the adapter. The create button validates the form and calls
 * createRoom, and a successful creation result shows a toast and closes the screen. The family IM
 * id comes in the start intent.
 */
package com.solratix.huayu.ui.family.voiceroom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.solratix.huayu.databinding.ActivityCreateFamilyVoiceRoomBinding
import com.solratix.huayu.dialog.CenterInputDialog
import com.solratix.huayu.source.viewmodel.VoiceRoomViewModel
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 创建家族语音房：名称、背景，同意协议后创建
 */
@AndroidEntryPoint
class CreateFamilyVoiceRoomActivity : Hilt_CreateFamilyVoiceRoomActivity<ActivityCreateFamilyVoiceRoomBinding>() {

    companion object {
        private const val EXTRA_FAMILY_IM_ID = "family_im_id"

        @JvmStatic
        fun start(context: Context, familyImId: String) {
            val intent = Intent(context, CreateFamilyVoiceRoomActivity::class.java)
            intent.putExtra(EXTRA_FAMILY_IM_ID, familyImId)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<VoiceRoomViewModel>()

    private val bgAdapter = ChooseRoomBgAdapter()

    private var familyImId = ""

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, which is then passed to createRoom as is.
        familyImId = intent.getStringExtra(EXTRA_FAMILY_IM_ID).orEmpty()
        binding.rvBgList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvBgList.adapter = bgAdapter
    }

    override fun initListener() {
        binding.back.setOnClickListener { finish() }
        binding.rlEditName.setOnClickListener {
            // The dialog is seeded with the current name and capped at 20 characters; its result
            // only updates the text field, and nothing is sent until create runs.
            CenterInputDialog.show(supportFragmentManager, "房间名称", binding.roomName.text.toString(), 20, this) { key, bundle ->
                binding.roomName.text = bundle.getString(key)
            }
        }
        // The selection lives in the adapter; create reads it back by position.
        bgAdapter.setOnItemClickListener { _, _, position -> bgAdapter.selectPosition = position }
        binding.btnCreate.setOnClickListener { create() }
    }

    override fun initData() {
        viewModel.getBackgroundList()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.backgroundResult.observe(this) { result ->
            result.onSuccess { bgAdapter.setList(it?.backgroundList) }.onFailure { it.showErrorToast() }
        }
        viewModel.createRoomResult.observe(this) { result ->
            result.onSuccess {
                showToast("创建成功")
                finish()
            }.onFailure { it.showErrorToast() }
        }
    }

    private fun create() {
        // Trimmed, so a name made only of spaces fails the empty check below.
        val name = binding.roomName.text.toString().trim()
        if (name.isEmpty()) {
            showToast("请输入房间名称")
            return
        }
        // Checked after the name, so an empty name is reported first even when the box is also
        // unticked.
        if (!binding.checkProtocol.isChecked) {
            showToast("请先阅读并同意语音房协议")
            return
        }
        // With no valid selection, such as before the list has loaded or a position past its end,
        // getOrNull yields null and an empty background is sent.
        val background = bgAdapter.data.getOrNull(bgAdapter.selectPosition)?.fid.orEmpty()
        viewModel.createRoom(familyImId, null, name, background, 0)
    }
}
