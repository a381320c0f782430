/*
 * Shows three task groups (daily, advance and family), each with its own RecyclerView and adapter.
 * Tasks are fetched in onLazyLoad, using the imId that initData reads from the arguments, so
 * initData must have run first. Each response is split into the three groups, and a group with no
 * tasks hides both its title and its list. Tapping the status of a claimable task requests its
 * reward. A successful claim toasts the reward text and refetches every group, so the statuses
 * update.
 */
package com.solratix.huayu.ui.family.territory

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solratix.huayu.R
import com.solratix.huayu.bean.FamilyTaskInfo
import com.solratix.huayu.databinding.FragmentFamilyTaskBinding
import com.solratix.huayu.source.viewmodel.FamilyViewModel
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 家族任务：每日、进阶、家族三组，可领取的任务点击领取
 */
@AndroidEntryPoint
class FamilyTaskFragment : Hilt_FamilyTaskFragment<FragmentFamilyTaskBinding>() {

    companion object {
        fun newInstance(imId: String): FamilyTaskFragment {
            return FamilyTaskFragment().apply {
                arguments = Bundle().apply { putString("im_id", imId) }
            }
        }
    }

    private val viewModel by viewModels<FamilyViewModel>()
    /**
     * Filled in initData instead of at construction, because the arguments are read there.
     */
    private var imId: String = ""
    /**
     * One adapter per group, so each group's positions are resolved against its own list.
     */
    private val dailyAdapter = FamilyTaskAdapter()
    private val advanceAdapter = FamilyTaskAdapter()
    private val familyAdapter = FamilyTaskAdapter()

    override fun initData() {
        imId = arguments?.getString("im_id") ?: ""
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupList(binding.recyclerDailyTask, dailyAdapter)
        setupList(binding.recyclerAdvanceTask, advanceAdapter)
        setupList(binding.recyclerFamilyTask, familyAdapter)
    }

    /**
     * Shared by all three groups; the click listener captures this group's adapter, so the
     * position indexes the right list.
     */
    private fun setupList(recyclerView: RecyclerView, taskAdapter: FamilyTaskAdapter) {
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = taskAdapter
        // Child clicks only fire for views the adapter registers as clickable children.
        taskAdapter.setOnItemChildClickListener { _, view, position ->
            val item = taskAdapter.getItem(position)
            // Only a task waiting to be claimed (status 2) sends a request.
            if (view.id == R.id.tvTaskStatus && item.progressStatus == 2) {
                // Only the task id is sent; the refreshed list comes from the reload after
                // success.
                viewModel.receiveTaskReward(item.id)
            }
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // Runs when the page first becomes visible, not when the fragment is created.
        viewModel.getFamilyTask(imId)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.familyTaskResult.observe(this) { result ->
            result.onSuccess { data ->
                showGroup(binding.tvDailyTask, binding.recyclerDailyTask, dailyAdapter, data.dailyTask)
                showGroup(binding.tvAdvanceTask, binding.recyclerAdvanceTask, advanceAdapter, data.advanceTask)
                showGroup(binding.tvFamilyTask, binding.recyclerFamilyTask, familyAdapter, data.familyTask)
            }.onFailure { showErrorToast(it) }
        }
        viewModel.taskRewardResult.observe(this) { result ->
            result.onSuccess { info ->
                info?.rewardDesc?.let { showToast(it) }
                // Refetches all groups after a claim, because one claim can change a task's
                // status.
                viewModel.getFamilyTask(imId)
            }.onFailure { showErrorToast(it) }
        }
    }

    private fun showGroup(title: View, list: View, taskAdapter: FamilyTaskAdapter, data: List<FamilyTaskInfo>?) {
        // Null and empty are treated alike; for example, a null dailyTask hides the daily title
        // and list together.
        val empty = data.isNullOrEmpty()
        title.visibility = if (empty) View.GONE else View.VISIBLE
        list.visibility = if (empty) View.GONE else View.VISIBLE
        // Called even for an empty group, so rows from an earlier load do not linger.
        taskAdapter.setList(data)
    }
}
