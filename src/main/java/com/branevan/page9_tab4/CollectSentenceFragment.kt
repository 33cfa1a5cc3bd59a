/*
 * Lists favourites held by the activity-scoped DataParseModel. collectList is the adapter's
 * backing list, and updateList refills it from viewModel.collectList and shows the empty-state
 * view when it is empty. updateList runs when the load result arrives, after every checkbox tap
 * and on each resume.
 */
package com.branevan.page9_tab4

import android.widget.CheckBox

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.branevan.page9_tab4.databinding.FragmentCollectSentenceLayoutBinding
import com.branevan.relaxbaseui.base.BaseFragment

class CollectSentenceFragment :
    BaseFragment<FragmentCollectSentenceLayoutBinding>(R.layout.fragment_collect_sentence_layout) {

    private var adapter: CollectAdapter? = null

    private val viewModel: DataParseModel by lazy { getActivityScopeViewModel(DataParseModel::class.java) }

    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place rather
     * than reassigned.
     */
    private val collectList = mutableListOf<ListInfoData>()

    private fun updateList() {
        collectList.clear()
        collectList.addAll(viewModel.collectList)
        adapter?.notifyDataSetChanged()
        binding.noCollect.isVisible = collectList.isEmpty()
    }

    override fun initData() {
        viewModel.initJsonData(requireContext())
        viewModel.getCollectListResult.observe(this) {
            // A false result leaves the list as it is.
            if (!it) {
                return@observe
            }
            collectList.addAll(viewModel.collectList)
            updateList()
        }
    }

    override fun initView() {
        binding.idiomListView.layoutManager = LinearLayoutManager(requireContext())
        adapter = CollectAdapter(collectList)
        binding.idiomListView.adapter = adapter
        adapter?.addChildClickViewIds(R.id.collect_btn)
        adapter?.setOnItemChildClickListener { _, view, position ->
            val checkBox = view as CheckBox
            if (checkBox.isChecked) {
                viewModel.addCollect(collectList[position])
            } else {
                viewModel.removeCollect(collectList[position])
            }
            // After a removal the row disappears, because the list is rebuilt from the model.
            updateList()
        }
    }

    override fun onResume() {
        super.onResume()
        updateList()
    }

}
