/*
 * Shows nation names as check boxes and checks only the row at the stored position.
 */
package com.branevan.page9_tab3

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NationClassifyAdapter(dataList: MutableList<FamousQuotesBean.nationListData>) :
    BaseQuickAdapter<FamousQuotesBean.nationListData, BaseViewHolder>(
        R.layout.item_nation_classify_layout,
        dataList
    ) {
    private var position = 0
    /**
     * Only stores the index, so rows already bound keep their state until the adapter rebinds
     * them. The default of 0 selects the first row.
     */
    fun setSelect(position: Int) {
        this.position = position
    }

    override fun convert(holder: BaseViewHolder, item: FamousQuotesBean.nationListData) {
        val nationName = holder.getView<CheckBox>(R.id.name)
        nationName.text = item.name
        nationName.isChecked = (holder.bindingAdapterPosition == position)
    }
}
