/*
 * Shows two entries drawn from the view model's chance list and lets the user tick them as
 * favourites. Once the model reports a successful read, showList is refilled with two picks, and a
 * new adapter is built over showList and the favourites list. A tick or untick goes to the model,
 * then the whole list redraws.
 */
package com.branevan.page9_tab1

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Today's recommendation: two entries picked from chance.json, repeated endlessly by the adapter.
 */
class TodayRecommendFragment : Fragment(R.layout.fragment_today_recommend_layout) {
    /**
     * Scoped to the activity, so every fragment of that activity shares this model instance.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity()).get(DataParseModel::class.java) }
    private val showList = ArrayList<ListInfoData>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val listRv = view.findViewById<RecyclerView>(R.id.today_recommend_rv)
        listRv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        viewModel.initJsonData(requireContext())
        viewModel.readChanceEncounterFileResult.observe(viewLifecycleOwner) {
            // A false result leaves the current list and adapter as they were.
            if (!it) return@observe
            val list = viewModel.chanceEncounterList
            showList.clear()
            repeat(2) { showList.add(list[viewModel.nextInt(list.size)]) }
            // Each successful read replaces the adapter rather than updating the old one.
            listRv.adapter = TodayRecommendAdapter(requireContext(), showList, viewModel.getCollectList(),
                object : TodayRecommendAdapter.CollectListenerCallBack {
                    override fun collectBtn(isCollect: Boolean, position: Int) {
                        if (isCollect) viewModel.addCollect(showList[position])
                        else viewModel.removeCollect(showList[position])
                        // Every card of that entry shows its new state.
                        listRv.adapter?.notifyDataSetChanged()
                    }
                })
        }
    }
}
