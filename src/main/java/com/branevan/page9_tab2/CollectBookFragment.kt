/*
 * Lists the user's favourite sentences from the activity-scoped DataParseModel and lets each one
 * be unticked or ticked again. The adapter displays the fragment's own collectList. updateList
 * refills that list from viewModel.collectList, refreshes the adapter and shows the empty view
 * when nothing is saved. It runs after the model reports the favourites loaded, after each
 * checkbox tap and on every resume.
 */
package com.branevan.page9_tab2

import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page9_tab2.databinding.FragmentCollectBookLayoutBinding
import com.branevan.relaxbaseui.base.BaseFragment

class CollectBookFragment : BaseFragment<FragmentCollectBookLayoutBinding>(R.layout.fragment_collect_book_layout) {
    private var adapter: CollectAdapter? = null
    private val viewModel: DataParseModel by lazy { getActivityScopeViewModel(DataParseModel::class.java) }
    private val collectList = mutableListOf<ListInfoData>()

    override fun initView() {
        binding.idiomListView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = CollectAdapter(collectList)
        binding.idiomListView.adapter = adapter
        adapter?.addChildClickViewIds(R.id.collect_btn)
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            if ((view as CheckBox).isChecked) {
                viewModel.addCollect(collectList[position])
            }else{
                viewModel.removeCollect(collectList[position])
            }
            // Refilling from the model after the tap removes an unticked sentence from this list
            // straight away.
            updateList()
        }
    }

    override fun initData() {
        viewModel.initJsonData(requireContext())
        viewModel.getCollectListResult.observe(this){
            if (it){
                collectList.addAll(viewModel.collectList)
                updateList()
            }
        }
    }

    private fun updateList() {
        // Clearing before the copy keeps the list free of duplicates; the fragment's list stays
        // separate from the model's, so changing it leaves the model's list alone.
        collectList.clear()
        collectList.addAll(viewModel.collectList)
        adapter?.notifyDataSetChanged()
        binding.noCollect.visibility = if (collectList.isEmpty()) VISIBLE else GONE
    }

    /**
     * Reloads from the model every time the fragment resumes, so the list matches the model's
     * current favourites.
     */
    override fun onResume() {
        super.onResume()
        updateList()

    }
}
