/*
 * Lists this tab's favourites and lets the user untick or retick them. collectList is a local copy
 * that updateList refills from the view model when the model reports favourites loaded, after
 * every check box click and on each resume. The adapter wraps that same list, so a refill followed
 * by notifyDataSetChanged redraws it.
 */
package com.branevan.page9_tab3

import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page9_tab3.databinding.FragmentCollectFamousLayoutBinding
import com.branevan.relaxbaseui.base.BaseFragment

class CollectFamousFragment : BaseFragment<FragmentCollectFamousLayoutBinding>(R.layout.fragment_collect_famous_layout) {
    private var adapter: CollectAdapter? = null
    private val viewModel: DataParseModel by lazy { getActivityScopeViewModel(DataParseModel::class.java) }
    /**
     * The adapter holds this very list, so it is cleared and refilled, never replaced.
     */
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
            // The list is rebuilt from the model so the rows follow its current favourites.
            updateList()
        }
    }

    override fun initData() {
        viewModel.initJsonData(requireContext())
        viewModel.getCollectListResult.observe(this){
            if (it) updateList()
        }
    }

    private fun updateList() {
        collectList.clear()
        collectList.addAll(viewModel.getCollectList())
        adapter?.notifyDataSetChanged()
        // An empty list shows the no-favourites text instead.
        binding.noCollect.visibility = if (collectList.isEmpty()) VISIBLE else GONE
    }

    override fun onResume() {
        super.onResume()
        updateList()

    }
}
