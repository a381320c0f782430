/*
 * Lets the user pick several options of one hobby kind and saves them. The caller launches it
 * through Edit with an option type and the ids already chosen. The page loads that type's options,
 * highlights the chosen ids, and toggles an id on each tap. Done builds a PersonalProfileParam
 * with the kind's setter from KINDS and saves it; success returns RESULT_OK, which Edit turns into
 * true.
 */
package com.solratix.huayu.ui.mine.editprofile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.PersonalProfileParam
import com.solratix.huayu.bean.mine.EditCommonTypeBean
import com.solratix.huayu.databinding.ActivityEditHobbyBinding
import com.solratix.huayu.source.viewmodel.EditHobbyViewModel
import com.solratix.huayu.util.showErrorToast
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 编辑一类兴趣爱好：从可选项里多选，完成后保存
 */
@AndroidEntryPoint
class EditHobbyActivity : Hilt_EditHobbyActivity<ActivityEditHobbyBinding>() {

    /**
     * Input: the hobby kind (option type 7 运动 … 12 美食) and the ids chosen now; output: whether it was saved.
     */
    class Edit : ActivityResultContract<Pair<Int, List<Int>>, Boolean>() {
        /**
         * Ids travel as an int array extra and are read back into a set on the page.
         */
        override fun createIntent(context: Context, input: Pair<Int, List<Int>>): Intent =
            Intent(context, EditHobbyActivity::class.java)
                .putExtra(EXTRA_TYPE, input.first)
                .putExtra(EXTRA_SELECTED, input.second.toIntArray())

        /**
         * Any other result, such as leaving with back, gives false.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
    }

    companion object {
        private const val EXTRA_TYPE = "type"
        private const val EXTRA_SELECTED = "selected"

        /** Option type to the title and the param setter of that kind. */
        private val KINDS = mapOf<Int, Pair<String, PersonalProfileParam.(List<EditCommonTypeBean>) -> PersonalProfileParam>>(
            7 to ("运动" to { setSportsTags(it) }),
            8 to ("旅行足迹" to { setFootprintTags(it) }),
            9 to ("书籍动漫" to { setBooksAndAnimTags(it) }),
            10 to ("电影" to { setMoviesTags(it) }),
            11 to ("音乐" to { setMusicsTags(it) }),
            12 to ("美食" to { setFoodsTags(it) }),
        )
    }

    private val viewModel by viewModels<EditHobbyViewModel>()

    /**
     * Defaults to 7 when the extra is absent.
     */
    private val type by lazy { intent.getIntExtra(EXTRA_TYPE, 7) }

    /**
     * Mutable so taps can change it; the adapter reads it on each bind.
     */
    private val selectedIds by lazy { intent.getIntArrayExtra(EXTRA_SELECTED)?.toMutableSet() ?: mutableSetOf() }

    private val adapter = object : BaseQuickAdapter<EditCommonTypeBean, BaseViewHolder>(R.layout.item_edit_hobby) {
        override fun convert(holder: BaseViewHolder, item: EditCommonTypeBean) {
            holder.setText(R.id.tvHobbyName, item.name)
            holder.getView<View>(R.id.tvHobbyName).isSelected = item.id in selectedIds
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_edit_hobby

    override fun configTitleBar(titleBar: TitleBar) {
        super.configTitleBar(titleBar)
        // A type missing from KINDS gets the generic title.
        titleBar.setTitle(KINDS[type]?.first ?: "兴趣爱好")
        titleBar.setRightTitle("完成")
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Three options per row.
        binding.recyclerEditHobby.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerEditHobby.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val id = adapter.getItem(position).id
            // remove returns false when the id was absent, so the tap adds it instead; e.g. with
            // {3}, tapping 5 gives {3, 5} and then tapping 3 gives {5}.
            if (!selectedIds.remove(id)) selectedIds.add(id)
            // Only the tapped cell is rebound.
            adapter.notifyItemChanged(position)
            showSelectedCount()
        }
        showSelectedCount()
    }

    private fun showSelectedCount() {
        binding.tvHobbySize.text = "已选${selectedIds.size}个"
    }

    override fun onTitleBarRightClick(v: View?) {
        // A type not in KINDS saves nothing.
        val setter = KINDS[type]?.second ?: return
        // Chosen ids that are not among the loaded options are left out; e.g. {3, 5, 9} with
        // options 3 and 5 saves only 3 and 5.
        val chosen = adapter.data.filter { it.id in selectedIds }
        viewModel.selectList.value = chosen
        viewModel.saveProfile(true, PersonalProfileParam().setter(chosen))
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // A null options list empties the grid.
        viewModel.profileOptionsLiveData.observe(this) { result ->
            result.onSuccess { adapter.setList(it?.options) }
            result.onFailure { showErrorToast(it) }
        }
        viewModel.perfectProfileResult.observe(this) { result ->
            result.onSuccess {
                setResult(Activity.RESULT_OK)
                finish()
            }
            result.onFailure { showErrorToast(it) }
        }
    }

    override fun refreshData() {
        // Options are loaded for the type given at launch.
        viewModel.loadProfileOptions(type)
    }
}
