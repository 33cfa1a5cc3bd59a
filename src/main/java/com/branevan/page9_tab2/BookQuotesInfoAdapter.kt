/*
 * Binds sentence rows and ticks a row's collect checkbox when an entry with the same id is in the
 * list given through setCollectList. That list is read on every bind, so changes show when a row
 * is bound again.
 */
package com.branevan.page9_tab2

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BookQuotesInfoAdapter(dataList: MutableList<ListInfoData>) : BaseQuickAdapter<ListInfoData, BaseViewHolder>(R.layout.item_book_quotes_info_layout,dataList){
    private var collectList: MutableList<ListInfoData>?= null

    fun setCollectList(collectList:MutableList<ListInfoData>){
      this.collectList = collectList
    }

    override fun convert(holder: BaseViewHolder, item: ListInfoData) {
        holder.setText(R.id.title,"《${item.title}》")
        holder.setText(R.id.content_text,item.content)
        val collectBtn = holder.getView<CheckBox>(R.id.collect_btn)
        // Resetting first matters because recycled rows keep their old check state; a null or
        // empty list leaves every row unticked.
        collectBtn.isChecked = false
        if (!collectList.isNullOrEmpty()) {
            collectList?.forEach { collect->
                if (collect.id == item.id){
                    collectBtn.isChecked = true
                }
            }
        }
    }
}
