/*
 * Help screen with two expandable lists, common questions and other questions, plus rows that open
 * a customer-service chat and the feedback screen. Each list has its own QuestionAdapter built
 * from a question provider and an answer provider. refreshData asks QuestionViewModel for the
 * questions, and the questionResult observer fills both adapters from the same response. This
 * activity extends BaseActivity directly and carries no @AndroidEntryPoint.
 */
package com.solratix.huayu.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.solratix.huayu.R
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.bean.mine.QuestionInfo
import com.solratix.huayu.databinding.ActivityCommonQuestionBinding
import com.solratix.huayu.source.viewmodel.QuestionViewModel
import com.solratix.huayu.ui.mine.adapter.AnswerProvider
import com.solratix.huayu.ui.mine.adapter.OtherQuestionAnswerProvider
import com.solratix.huayu.ui.mine.adapter.OtherQuestionProvider
import com.solratix.huayu.ui.mine.adapter.QuestionTitleProvider
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.openQqChat
import com.solratix.huayu.util.showErrorToast
import com.solratix.library.widget.titlebar.TitleBar
import kotlin.jvm.JvmStatic

/**
 * 帮助与反馈：常见问题、其他问题（展开看回答或打开网页）、联系客服、意见反馈
 */
class CommonQuestionActivity : BaseActivity<ActivityCommonQuestionBinding>() {

    companion object {
        @JvmStatic
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, CommonQuestionActivity::class.java))
        }
    }

    /**
     * A question row (type 0) that expands into its answer rows (type 1).
     */
    private class QuestionAdapter(title: BaseNodeProvider, answer: BaseNodeProvider) : BaseNodeAdapter() {
        init {
            addNodeProvider(title)
            addNodeProvider(answer)
        }

        /**
         * QuestionInfo rows get type 0 and every other node gets type 1. BaseNodeAdapter hands
         * each row to the provider registered for its type, so the two providers must declare
         * these types.
         */
        override fun getItemType(data: List<BaseNode>, position: Int): Int =
            if (data[position] is QuestionInfo) 0 else 1
    }

    private val viewModel by viewModels<QuestionViewModel>()

    // The providers answer taps in onChildClick, which the adapter calls only for the ids registered here.
    private val commonAdapter = QuestionAdapter(
        QuestionTitleProvider().apply { addChildClickViewIds(R.id.tvQuestionTitle, R.id.ivExchangeIcon) }, AnswerProvider())

    /**
     * Here the answer rows are clickable too, through tvQuestionAnswer, unlike in commonAdapter.
     */
    private val otherAdapter = QuestionAdapter(
        OtherQuestionProvider().apply { addChildClickViewIds(R.id.tvQuestionName, R.id.ivExchangeIcon) },
        OtherQuestionAnswerProvider().apply { addChildClickViewIds(R.id.tvQuestionAnswer) })

    override fun getLayoutId(): Int = R.layout.activity_common_question

    override fun configTitleBar(titleBar: TitleBar) {
        super.configTitleBar(titleBar)
        titleBar.setTitle("帮助与反馈")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerCommonQuestion.layoutManager = LinearLayoutManager(this)
        binding.recyclerCommonQuestion.adapter = commonAdapter
        binding.recyclerOtherQuestion.layoutManager = LinearLayoutManager(this)
        binding.recyclerOtherQuestion.adapter = otherAdapter
        // The customer-service number is read from UserSession at the time of the tap, not when
        // the screen opens.
        binding.tvContactUs.setOnClickListener { openQqChat(UserSession.getCustomerServiceQq()) }
        binding.tvSuggestFeedback.setOnClickListener { FeedbackActivity.start(this) }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.questionResult.observe(this) { result ->
            result.onSuccess { data ->
                commonAdapter.setList(data?.commonQuestions)
                otherAdapter.setList(data?.otherQuestions)
            }
            result.onFailure { showErrorToast(it) }
        }
    }

    override fun refreshData() {
        viewModel.loadQuestion(1)
    }
}
