/*
 * Loads the profession options (type 2) and saves the tapped one as the user's job at once,
 * without a confirm step. A successful save returns RESULT_OK and closes the screen. A failed load
 * or save toasts and leaves the screen open, so another pick can be tried.
 */
package com.solratix.huayu.ui.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.PersonalProfileParam
import com.solratix.huayu.bean.mine.EditCommonTypeBean
import com.solratix.huayu.databinding.ActivityProfessionListBinding
import com.solratix.huayu.source.viewmodel.EditProfileViewModel
import com.solratix.huayu.util.showErrorToast
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 选择职业：从职业可选项（类型 2）里选一个，保存后返回
 */
@AndroidEntryPoint
class ProfessionListActivity : Hilt_ProfessionListActivity<ActivityProfessionListBinding>() {

    companion object {
        /** 职业可选项的类型 */
        private const val TYPE_PROFESSION = 2

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ProfessionListActivity::class.java))
        }
    }

    private val viewModel by viewModels<EditProfileViewModel>()

    /**
     * Rows show only the name; the id is read from the item when it is tapped.
     */
    private val adapter = object : BaseQuickAdapter<EditCommonTypeBean, BaseViewHolder>(R.layout.item_profession) {
        override fun convert(holder: BaseViewHolder, item: EditCommonTypeBean) {
            holder.setText(R.id.tvProfessionName, item.name)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_profession_list

    override fun configTitleBar(titleBar: TitleBar) {
        super.configTitleBar(titleBar)
        titleBar.setTitle("职业")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerProfession.layoutManager = LinearLayoutManager(this)
        binding.recyclerProfession.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            viewModel.saveProfile(true, PersonalProfileParam().setJob(adapter.getItem(position).id))
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.profileOptionsLiveData.observe(this) { result ->
            result.onSuccess { adapter.setList(it?.options) }
            result.onFailure { showErrorToast(it) }
        }
        viewModel.perfectProfileResult.observe(this) { result ->
            result.onSuccess {
                // Tells a caller that waits for a result that the job was saved.
                setResult(Activity.RESULT_OK)
                finish()
            }
            result.onFailure { showErrorToast(it) }
        }
    }

    override fun refreshData() {
        // The type constant selects the profession options from the shared options call.
        viewModel.loadProfileOptions(TYPE_PROFESSION)
    }
}
