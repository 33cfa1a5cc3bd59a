/*
 * Binds one sentence row and ticks its collect box when the sentence's id matches an entry of the
 * collected list.
 */
package com.branevan.page9_tab4

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BeautifulSentenceAdapter(dataList: MutableList<ListInfoData>) :
    BaseQuickAdapter<ListInfoData, BaseViewHolder>(
        R.layout.item_beautiful_sentence_layout,
        dataList
    ) {
    private var collectList: List<ListInfoData>? = null

    fun setCollectList(collectList: List<ListInfoData>) {
        this.collectList = collectList
    }

    override fun convert(holder: BaseViewHolder, item: ListInfoData) {
        // Without a title, the title view is hidden instead of showing an empty pair of book-title
        // marks.
        holder.setVisible(R.id.title, item.title.isNotEmpty())
        val titleText = "《${item.title}》"
        holder.setText(R.id.title, titleText)
        holder.setText(R.id.content_text, item.content)
        val collectBtn = holder.getView<CheckBox>(R.id.collect_btn)
        // Cleared first because views are recycled; a match by id in the loop below then ticks it
        // again. A null or empty list leaves it clear.
        collectBtn.isChecked = false
        if (collectList != null && collectList!!.isNotEmpty()) {
            for (data in collectList!!) {
                if (data.id == item.id) {
                    collectBtn.isChecked = true
                }
            }
        }
    }
}
