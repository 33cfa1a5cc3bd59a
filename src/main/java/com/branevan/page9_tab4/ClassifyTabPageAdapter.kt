/*
 * Shows two pages, each a 5-column grid of ten entries cut from tabList: page 0 takes items 0–9
 * and page 1 takes items 10–19. On every bind the page's inner adapter is stored in
 * classifyAdapterMap under its page number, so a tap on one page can reach the other page's
 * adapter. A tap clears the other page's selection, marks the tapped cell on its own page and
 * reports a single index across both pages through ClassifyClickListenerCallBack. Page 1 starts
 * with no selection (-1).
 */
package com.branevan.page9_tab4

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter

class ClassifyTabPageAdapter(
    private val context: Context, private val tabList: List<BeautifulSentenceBean>,
    private val listenerCallBack: ClassifyClickListenerCallBack
) : RecyclerView.Adapter<ClassifyTabHolder>() {

    interface ClassifyClickListenerCallBack {
        fun classifyBtn(position: Int)
    }

    /**
     * Keyed by page 0 or 1 and overwritten on each rebind, so clearing across pages reaches the
     * adapter bound most recently for that page.
     */
    private var classifyAdapterMap = mutableMapOf<Int, ClassifyTabAdapter>()

    override fun getItemCount(): Int {
        // The page count is fixed at two, so tabList must hold at least 20 entries or the subList
        // call for page 1 throws.
        return 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassifyTabHolder {
        val v = LayoutInflater.from(context).inflate(
            R.layout.item_classify_tab_page_layout,
            parent, false
        )
        return ClassifyTabHolder(v)
    }


    override fun onBindViewHolder(holder: ClassifyTabHolder, position: Int) {
        holder.classifyRv.layoutManager = GridLayoutManager(context, 5)
        val list: List<BeautifulSentenceBean> = if (position == 0) {
            // subList's end index is exclusive, so each page gets exactly ten entries.
            tabList.subList(0, 10)
        } else {
            tabList.subList(10, 20)
        }
        classifyAdapterMap[position] = ClassifyTabAdapter(list.toMutableList())
        holder.classifyRv.adapter = classifyAdapterMap[position]
        if (position == 1) {
            // Page 0 is left at the inner adapter's initial selection; only page 1 is reset to -1.
            classifyAdapterMap[position]?.setSelect(-1)
        }
        classifyAdapterMap[position]?.addChildClickViewIds(R.id.name)
        classifyAdapterMap[position]?.setOnItemChildClickListener { adapter, view, i ->
            run {
                if (position == 0) {
                    // The other page is cleared first, so at most one cell across both pages shows
                    // as selected.
                    classifyAdapterMap[1]?.setSelect(-1)
                    classifyAdapterMap[1]?.notifyDataSetChanged()
                } else {
                    classifyAdapterMap[0]?.setSelect(-1)
                    classifyAdapterMap[0]?.notifyDataSetChanged()
                }
                classifyAdapterMap[position]?.setSelect(i)
                classifyAdapterMap[position]?.notifyDataSetChanged()
                // Turns the tapped cell into a tabList index, e.g. cell 3 on page 1 gives 3 + 1*10
                // = 13.
                listenerCallBack.classifyBtn(i + (position * 10))
            }
        }
    }
}
