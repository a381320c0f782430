/*
 * Finds users either by keyword or by filters. The layout binds to SearchViewModel and calls this
 * activity through SearchListener. Each filter picker stores a (value, label) pair or null in the
 * view model, with -1 marking an open end. onFilterClick turns those pairs into a FilterParam for
 * FilterResultActivity. A keyword instead goes to SearchResultActivity through searchLauncher, and
 * the keyword that screen returns is written back.
 */
package com.solratix.huayu.ui.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ResourceUtils
import com.solratix.huayu.R
import com.solratix.huayu.bean.address.Province
import com.solratix.huayu.databinding.ActivitySearchBinding
import com.solratix.huayu.source.viewmodel.SearchViewModel
import com.solratix.huayu.util.createOptionsPicker
import com.solratix.huayu.util.createThreeOptionsPicker
import com.solratix.huayu.util.parseJsonType
import com.solratix.huayu.util.removeWhitespace
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 搜索用户：按关键字(昵称或ID)搜索，或按性别、年龄、身高、城市、家乡、学历、收入、认证筛选
 */
@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding>(), SearchListener {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchActivity::class.java))
        }
    }

    private val viewModel by viewModels<SearchViewModel>()

    /**
     * Parsed from assets only on the first city or hometown pick. A read or parse failure, or a
     * null result, leaves an empty list instead of throwing.
     */
    private val provinces: MutableList<Province> by lazy {
        runCatching { parseJsonType<MutableList<Province>>(ResourceUtils.readAssets2String("province.json")) }
            .getOrNull() ?: mutableListOf()
    }

    // The result screen returns the last keyword searched there.
    private val searchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled return leaves the current keyword untouched. A RESULT_OK without data or
            // without the extra sets it to null.
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.keyword.value = it.data?.getStringExtra("keyword")
            }
        }

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun needsToolbar(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.listener = this
        binding.back.setOnClickListener { finish() }
    }

    override fun onSearchClick() {
        // A null keyword becomes empty, so it gets the same toast as a blank one. removeWhitespace
        // runs before the check.
        val keyword = viewModel.keyword.value.orEmpty().removeWhitespace()
        if (keyword.isEmpty()) {
            showToast("请输入要查找的用户ID")
            return
        }
        KeyboardUtils.hideSoftInput(this)
        SearchResultActivity.start(this, searchLauncher, keyword)
    }

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the IME search action is consumed. Returning false for any other action lets the
        // editor handle it normally.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onSearchClick()
            return true
        }
        return false
    }

    override fun onSexClick() {
        // 男 maps to 1 and 女 to 0, and each keeps its label for display. 不限 stores null, which
        // removes the gender condition.
        createOptionsPicker("性别", mutableListOf("不限", "男", "女")) { sex, _ ->
            viewModel.sex.value = when (sex) {
                "男" -> 1 to sex
                "女" -> 0 to sex
                else -> null
            }
        }
    }

    override fun onAgeClick() {
        // Example: picking 25 and 不限 stores (25, -1), which onFilterClick sends as minAge 25 with
        // no maxAge.
        pickRange("年龄", 18..70) { viewModel.age.value = it }
    }

    override fun onHeightClick() {
        pickRange("身高(cm)", 140..220) { viewModel.height.value = it }
    }

    override fun onCityClick() {
        pickCity("城市") { viewModel.city.value = it }
    }

    override fun onHometownClick() {
        pickCity("家乡") { viewModel.hometown.value = it }
    }

    override fun onEducationClick() {
        // The choices arrive through the loadOptions(1) callback. The picked id is stored with its
        // name, and a missing name becomes an empty string.
        viewModel.loadOptions(1) { options ->
            createOptionsPicker("学历", options) { picked, _ -> viewModel.edu.value = picked.id to picked.name.orEmpty() }
        }
    }

    override fun onIncomeClick() {
        viewModel.loadOptions(3) { options ->
            createOptionsPicker("年收入", options) { picked, _ -> viewModel.income.value = picked.id to picked.name.orEmpty() }
        }
    }

    override fun onAuthClick() {
        // Any choice other than 不限 stores 1 with its label. onFilterClick only checks whether a
        // value is present.
        createOptionsPicker("认证", mutableListOf("不限", "已真人认证")) { auth, _ ->
            viewModel.auth.value = if (auth == "不限") null else 1 to auth
        }
    }

    override fun onFilterClick() {
        // Null view model values give null fields, and takeIf drops the -1 ends, so only chosen
        // conditions reach FilterParam. realFace is true whenever an auth value is set.
        val param = FilterParam(
            gender = viewModel.sex.value?.first,
            minAge = viewModel.age.value?.first?.takeIf { it != -1 },
            maxAge = viewModel.age.value?.second?.takeIf { it != -1 },
            minHeight = viewModel.height.value?.first?.takeIf { it != -1 },
            maxHeight = viewModel.height.value?.second?.takeIf { it != -1 },
            city = viewModel.city.value?.first?.toString(),
            homeTown = viewModel.hometown.value?.first?.toString(),
            education = viewModel.edu.value?.first?.takeIf { it != -1 }?.toString(),
            income = viewModel.income.value?.first?.takeIf { it != -1 }?.toString(),
            realFace = viewModel.auth.value?.let { true },
        )
        FilterResultActivity.start(this, param)
    }

    /**
     * 最小值、最大值各一列，"不限"记为 -1；两列都不限时清除条件
     */
    private fun pickRange(title: String, range: IntRange, onPicked: (Pair<Int, Int>?) -> Unit) {
        // Each column lists 不限 and then every value in range. For 18..70 that is 54 entries.
        val values = mutableListOf("不限").apply { addAll(range.map { it.toString() }) }
        createThreeOptionsPicker(title, values, values.toMutableList()) { min, max, _ ->
            val low = min.toIntOrNull() ?: -1
            var high = max?.toIntOrNull() ?: -1
            // A maximum below the minimum is raised to it: picking 30 then 25 stores (30, 30).
            if (low != -1 && high != -1 && high < low) high = low
            onPicked(if (low == -1 && high == -1) null else low to high)
        }
    }

    /**
     * 省、市两级；选中的城市记为 (城市编码, 名称)
     */
    private fun pickCity(title: String, onPicked: (Pair<Int, String>?) -> Unit) {
        // A province whose children are null or empty is offered as its own only city, so its
        // second column is never empty.
        val cities = provinces.map { it.children.orEmpty().ifEmpty { listOf(it) }.toMutableList() }.toMutableList()
        createOptionsPicker(title, provinces, cities) { province, city ->
            val picked = city ?: province
            // With no city chosen, the province is used. A missing or non-numeric code gives null,
            // which clears the condition.
            onPicked(picked.code?.toIntOrNull()?.let { it to picked.name.orEmpty() })
        }
    }
}
