/*
 * Shows category names as check boxes and checks only the row at the stored selected position.
 */
package com.branevan.page9_tab4

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ClassifyTabAdapter(dataList: MutableList<BeautifulSentenceBean>) :
    BaseQuickAdapter<BeautifulSentenceBean, BaseViewHolder>(
        R.layout.item_classify_tab_layout,
        dataList
    ) {
    private var position = 0

    /**
     * Saves the index only; bound rows change once the adapter is refreshed. It starts at 0, the
     * first category.
     */
    fun setSelect(position: Int) {
        this.position = position
    }

    override fun convert(holder: BaseViewHolder, item: BeautifulSentenceBean) {
        val classifyName = holder.getView<CheckBox>(R.id.name)
        classifyName.text = item.name
        classifyName.isChecked = (holder.bindingAdapterPosition == position)
    }

}
