/*
 * Report form for a target. start passes the source and target id, which initView hands to
 * ReportViewModel before loading the report info. The report type comes back from
 * ReportTypeActivity through typeLauncher, and photos come from the album through albumLauncher.
 * Both launchers only update the view model, and the picture grid redraws from its mediaList. The
 * observers show the report info, upload failures and the report result, and a successful report
 * closes the screen.
 */
package com.solratix.huayu.ui.report

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.solratix.huayu.R
import com.solratix.huayu.bean.MediaEntity
import com.solratix.huayu.bean.MediaType
import com.solratix.huayu.common.album.AlbumActivityContract
import com.solratix.huayu.common.album.MediaTypeDef
import com.solratix.huayu.common.album.entity.AlbumArg
import com.solratix.huayu.databinding.ActivityReportBinding
import com.solratix.huayu.source.viewmodel.ReportViewModel
import com.solratix.huayu.util.showCenterTextToast
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.widget.selectpicture.DeletablePictureAdapter
import com.solratix.huayu.widget.selectpicture.OnItemChangeListener
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 举报：选择类型、填写理由、最多4张图片
 */
@AndroidEntryPoint
class ReportActivity : Hilt_ReportActivity<ActivityReportBinding>() {

    companion object {
        /**
         * Caps both the grid size and how many photos one album pick may return.
         */
        private const val MAX_PICTURES = 4

        /**
         * @param source 举报源：1 用户
         * @param targetId 被举报者id
         */
        @JvmStatic
        fun start(context: Context, source: Int, targetId: String?) {
            val intent = Intent(context, ReportActivity::class.java)
            intent.putExtra("report_source", source)
            intent.putExtra("target_id", targetId)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<ReportViewModel>()
    private val pictureAdapter = DeletablePictureAdapter()

    /**
     * Registered as a property so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private val typeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Only an OK result is used; a cancelled picker keeps the current type.
                viewModel.setReportType(it.data?.getStringExtra("select_report_type_result"))
            }
        }

    /**
     * A null result adds nothing; each chosen path is added as a photo with id 0.
     */
    private val albumLauncher = registerForActivityResult(AlbumActivityContract()) { result ->
        result?.forEach { entity ->
            viewModel.addMedia(MediaEntity(0, MediaType.PHOTO, entity.originalPath))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_report

    override fun configTitleBar(titleBar: TitleBar) {
        super.configTitleBar(titleBar)
        titleBar.setTitle("举报")
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to source 1 when the extra is missing.
        viewModel.setReportSource(intent.getIntExtra("report_source", 1))
        viewModel.setTargetId(intent.getStringExtra("target_id"))
        // Lets the layout observe the view model's LiveData.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.rlSelectReportType.setOnClickListener {
            typeLauncher.launch(Intent(this, ReportTypeActivity::class.java))
        }
        pictureAdapter.maxSize = MAX_PICTURES
        pictureAdapter.setOnItemChangeListener(object : OnItemChangeListener {
            override fun onItemClick(view: View, position: Int, isAdd: Boolean) {
                if (isAdd) {
                    // Example: with 1 picture already in the grid, the album allows 4 - 1 = 3
                    // more.
                    albumLauncher.launch(
                        AlbumArg(
                            maxChooseCount = MAX_PICTURES - pictureAdapter.models.size,
                            mediaType = MediaTypeDef.IMAGE,
                            showCamera = false
                        )
                    )
                } else if (view.id == R.id.iv_delete) {
                    // Removal goes through the view model, and the mediaList observer then redraws
                    // the grid.
                    viewModel.removeMedia(pictureAdapter.models[position])
                }
            }
        })
        binding.reportPictures.adapter = pictureAdapter
        // Called after the source and target id are set on the view model.
        viewModel.getReportInfo()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.reportInfoResult.observe(this) { result ->
            result.onSuccess {
                binding.userInfo = it?.userInfo
                binding.familyInfo = it?.familyInfo
            }.onFailure { showErrorToast(it) }
        }
        viewModel.mediaList.observe(this) {
            // Copied into a new mutable list before it reaches the adapter.
            pictureAdapter.setData(it.toMutableList())
        }
        // Only failures are shown here; a successful upload needs no message.
        viewModel.uploadResult().observe(this) { result ->
            result.onFailure { showErrorToast(it) }
        }
        viewModel.reportResult.observe(this) { result ->
            result.onSuccess {
                showCenterTextToast("举报成功")
                finish()
            }.onFailure { showErrorToast(it) }
        }
    }
}
