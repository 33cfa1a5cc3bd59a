/*
 * Binds each group's name to a CheckBox and keeps at most one row checked: the row whose adapter
 * position equals the stored selection, where -1 checks none. setSelect does not refresh rows, so
 * callers follow it with notifyDataSetChanged.
 */
package com.branevan.page9_tab3

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DynastyClassifyAdapter(dataList: MutableList<FamousQuotesBean.nationListData>) : BaseQuickAdapter<FamousQuotesBean.nationListData, BaseViewHolder>(
    R.layout.item_dynasty_classify_layout,
    dataList
) {
    private var position = -1
    fun setSelect(position: Int) {
        this.position = position
    }

    override fun convert(holder: BaseViewHolder, item: FamousQuotesBean.nationListData) {
        val checkBox = holder.getView<CheckBox>(R.id.name)
        checkBox.text = item.name
        checkBox.isChecked = holder.bindingAdapterPosition == position
    }
}
