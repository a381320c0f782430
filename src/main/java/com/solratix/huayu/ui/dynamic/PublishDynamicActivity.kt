package com.solratix.huayu.ui.dynamic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.amap.api.location.AMapLocationListener
import com.solratix.huayu.R
import com.solratix.huayu.common.location.LocationHelper
import com.solratix.huayu.databinding.ActivityPublishDynamicBinding
import com.solratix.huayu.source.viewmodel.PublishViewModel
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 发布动态：文字、话题、位置
 */
@AndroidEntryPoint
class PublishDynamicActivity : Hilt_PublishDynamicActivity<ActivityPublishDynamicBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PublishDynamicActivity::class.java))
        }
    }

    @Inject
    lateinit var location: LocationHelper

    private val viewModel: PublishViewModel by viewModels()

    private val locationListener = AMapLocationListener { aMapLocation ->
        if (aMapLocation != null) {
            viewModel.location.value = Pair(aMapLocation.adCode, aMapLocation.city)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_publish_dynamic

    override fun initTitleBar(titleBar: TitleBar) {
        titleBar.setRightTitle("发布")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.vpBottomOption.adapter = CommonFragmentPagerAdapter(
            listOf(PublishDynamicTopicFragment.newInstance()),
            supportFragmentManager
        )
        binding.vpBottomOption.visibility = View.GONE
        binding.ivTopic.setOnClickListener {
            binding.vpBottomOption.visibility =
                if (binding.vpBottomOption.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.topicView.setOnDeleteClickListener { viewModel.topic.value = null }
        binding.locationContainer.setOnClickListener { location.startLocation() }
        binding.ivDeleteLocation.setOnClickListener { viewModel.location.value = null }
        location.addListener(locationListener)
    }

    override fun observeData() {
        viewModel.topic.observe(this) { binding.vpBottomOption.visibility = View.GONE }
        // Observed so that enable (a mediator) follows the text and media that onRightClick checks.
        viewModel.enable.observe(this) { titleBar.getRightView().alpha = if (it) 1f else 0.5f }
        viewModel.publishResult.observe(this) { result ->
            result.onSuccess {
                showToast("发布成功")
                setResult(RESULT_OK)
                finish()
            }.onFailure { showErrorToast(it) }
        }
    }

    override fun onRightClick(v: View?) {
        if (viewModel.enable.value == true) {
            viewModel.publish()
        } else {
            showToast("说点什么吧")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        location.stopLocation()
    }
}
