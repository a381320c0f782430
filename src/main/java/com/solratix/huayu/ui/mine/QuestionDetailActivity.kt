/*
 * Lists the questions of one category in a node adapter, with question rows and answer rows drawn
 * by separate providers. The category type and the title come from the intent. refreshData loads
 * by type, with 1 when no type was passed, and the commonQuestions of the result become the list.
 */
package com.solratix.huayu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.solratix.huayu.R
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.bean.mine.QuestionInfo
import com.solratix.huayu.databinding.ActivityQuestionDetailBinding
import com.solratix.huayu.source.viewmodel.QuestionViewModel
import com.solratix.huayu.ui.mine.adapter.AnswerProvider
import com.solratix.huayu.ui.mine.adapter.QuestionTitleProvider
import com.solratix.huayu.util.showErrorToast
import com.solratix.library.widget.titlebar.TitleBar
import kotlin.jvm.JvmStatic

/**
 * 一类问题的列表：点问题展开回答（或打开网页）
 */
class QuestionDetailActivity : BaseActivity<ActivityQuestionDetailBinding>() {

    companion object {
        private const val EXTRA_TYPE = "type"
        private const val EXTRA_TITLE = "title"

        @JvmStatic
        fun start(context: Context, type: Int, title: String?) {
            context.startActivity(
                Intent(context, QuestionDetailActivity::class.java)
                    .putExtra(EXTRA_TYPE, type)
                    .putExtra(EXTRA_TITLE, title)
            )
        }
    }

    private val viewModel by viewModels<QuestionViewModel>()

    private val adapter = object : BaseNodeAdapter() {
        init {
            // Registers the question title and the icon as child-click views of question rows, so
            // taps on them reach the title provider.
            addNodeProvider(QuestionTitleProvider().apply { addChildClickViewIds(R.id.tvQuestionTitle, R.id.ivExchangeIcon) })
            addNodeProvider(AnswerProvider())
        }

        // QuestionInfo nodes get type 0 and every other node type 1; the type chooses which
        // provider draws the row.
        override fun getItemType(data: List<BaseNode>, position: Int): Int =
            if (data[position] is QuestionInfo) 0 else 1
    }

    override fun getLayoutId(): Int = R.layout.activity_question_detail

    override fun configTitleBar(titleBar: TitleBar) {
        super.configTitleBar(titleBar)
        // A missing title falls back to 常见问题.
        titleBar.setTitle(intent.getStringExtra(EXTRA_TITLE) ?: "常见问题")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerQuestion.layoutManager = LinearLayoutManager(this)
        binding.recyclerQuestion.adapter = adapter
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.questionResult.observe(this) { result ->
            result.onSuccess { data -> adapter.setList(data?.commonQuestions) }
            result.onFailure { showErrorToast(it) }
        }
    }

    override fun refreshData() {
        // Without a type extra, category 1 is loaded.
        viewModel.loadQuestion(intent.getIntExtra(EXTRA_TYPE, 1))
    }
}
