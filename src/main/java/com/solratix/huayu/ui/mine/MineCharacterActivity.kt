/*
 * Lets the user pick character tags from a three-column grid, add their own tags through a name
 * dialog, and save the chosen set to the profile. The caller passes the ids chosen so far through
 * the Edit contract, and they seed selectedIds. That set is shared by the adapter's convert, the
 * click handler, the count label and the save, so it alone decides what looks selected and what is
 * saved. Options come from loadCharacterOptions, and a new tag arriving on addCharacterLiveData is
 * marked selected. The 完成 button saves, and a successful save sets RESULT_OK and finishes, which
 * Edit turns into true.
 */
package com.solratix.huayu.ui.mine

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
import com.solratix.huayu.databinding.ActivityCharacterLabelBinding
import com.solratix.huayu.dialog.SetNameDialog
import com.solratix.huayu.source.viewmodel.EditProfileViewModel
import com.solratix.huayu.util.showDialog
import com.solratix.huayu.util.showErrorToast
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 性格标签：多选，可添加自己的标签，完成后保存
 */
@AndroidEntryPoint
class MineCharacterActivity : Hilt_MineCharacterActivity<ActivityCharacterLabelBinding>() {

    /**
     * Input: the tag ids chosen now; output: whether they were saved.
     */
    class Edit : ActivityResultContract<List<Int>, Boolean>() {
        /**
         * The ids travel as an int array under EXTRA_SELECTED; an empty list gives an empty array,
         * so the screen opens with nothing selected.
         */
        override fun createIntent(context: Context, input: List<Int>): Intent =
            Intent(context, MineCharacterActivity::class.java).putExtra(EXTRA_SELECTED, input.toIntArray())

        /**
         * Only RESULT_OK maps to true; a back press or any other code gives false, and the
         * returned intent is not read.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
    }

    companion object {
        private const val EXTRA_SELECTED = "selected"
    }

    private val viewModel by viewModels<EditProfileViewModel>()

    /**
     * Lazy, so the intent is first read when convert or showSelectedCount needs it. A missing
     * extra gives an empty mutable set, and repeated ids in the input collapse into one.
     */
    private val selectedIds by lazy { intent.getIntArrayExtra(EXTRA_SELECTED)?.toMutableSet() ?: mutableSetOf() }

    private val adapter = object : BaseQuickAdapter<EditCommonTypeBean, BaseViewHolder>(R.layout.item_edit_hobby) {
        override fun convert(holder: BaseViewHolder, item: EditCommonTypeBean) {
            holder.setText(R.id.tvHobbyName, item.name)
            // The selected state of the name view drives its look: with selectedIds {5}, the row
            // for id 5 is selected and all others are not.
            holder.getView<View>(R.id.tvHobbyName).isSelected = item.id in selectedIds
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_character_label

    override fun configTitleBar(titleBar: TitleBar) {
        super.configTitleBar(titleBar)
        titleBar.setTitle("性格标签")
        titleBar.setRightTitle("完成")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerCharacter.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerCharacter.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val id = adapter.getItem(position).id
            // remove returns true when the id was there, so one line toggles. With {3}, tapping 3
            // leaves {} and tapping 7 gives {3, 7}.
            if (!selectedIds.remove(id)) selectedIds.add(id)
            // Only the tapped row is rebound, which is enough because convert reads the set
            // afresh.
            adapter.notifyItemChanged(position)
            showSelectedCount()
        }
        binding.tvSelectCharacter.setOnClickListener {
            // The name typed in the dialog goes to addCharacterTag, and the outcome comes back on
            // addCharacterLiveData below.
            showDialog(SetNameDialog(this, "", 8) { name -> viewModel.addCharacterTag(name) })
        }
        showSelectedCount()
    }

    private fun showSelectedCount() {
        binding.tvHobbySize.text = "已选${selectedIds.size}个"
    }

    override fun onTitleBarRightClick(v: View?) {
        // Filtering the loaded options, not the set, means an id passed in by the caller that is
        // absent from the loaded list is not saved.
        val chosen = adapter.data.filter { it.id in selectedIds }
        viewModel.saveProfile(true, PersonalProfileParam().setCharacterTags(chosen))
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.characterOptionsLiveData.observe(this) { result ->
            result.onSuccess { adapter.setList(it?.options) }
            result.onFailure { showErrorToast(it) }
        }
        // A new tag is added to the list already chosen.
        viewModel.addCharacterLiveData.observe(this) { result ->
            result.onSuccess { tag ->
                tag ?: return@onSuccess
                // A tag whose id is already listed is not appended twice; the rows are only
                // rebound so it shows as selected.
                selectedIds.add(tag.id)
                if (adapter.data.none { it.id == tag.id }) adapter.addData(EditCommonTypeBean(tag.id, tag.name, tag.type))
                else adapter.notifyDataSetChanged()
                showSelectedCount()
            }
            result.onFailure { showErrorToast(it) }
        }
        viewModel.perfectProfileResult.observe(this) { result ->
            result.onSuccess {
                // Edit.parseResult reads this as true, telling the caller the tags were saved.
                setResult(Activity.RESULT_OK)
                finish()
            }
            result.onFailure { showErrorToast(it) }
        }
    }

    override fun refreshData() {
        viewModel.loadCharacterOptions()
    }
}
