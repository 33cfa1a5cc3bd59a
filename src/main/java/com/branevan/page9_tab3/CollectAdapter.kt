/*
 * Lists favourite entries, each with a quoted title, its content and a ticked check box, using the
 * quick adapter's row layout.
 */
package com.branevan.page9_tab3

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CollectAdapter(dataList: MutableList<ListInfoData>) : BaseQuickAdapter<ListInfoData, BaseViewHolder>(R.layout.item_collect_layout,dataList){
    override fun convert(holder: BaseViewHolder, item: ListInfoData) {
        // For example, an empty title hides the view, though its text is still set to 《》.
        holder.setVisible(R.id.title,item.title.isNotEmpty())
        holder.setText(R.id.title,"《${item.title}》")
        holder.setText(R.id.content_text,item.content)
        // Every listed entry is a favourite, so a reused row is ticked again.
        holder.getView<CheckBox>(R.id.collect_btn).isChecked = true
    }
}
