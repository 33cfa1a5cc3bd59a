/*
 * Shows each quote in a row. The text before the first full-width comma, or before a full-width
 * bracket when that comes earlier, is set bold at 1.4 times size.
 */
package com.branevan.page9_tab3

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FamousListAdapter(dataList: MutableList<FamousQuotesBean.nationListData.authorListData>) : BaseQuickAdapter<FamousQuotesBean.nationListData.authorListData, BaseViewHolder>(
    R.layout.item_famous_list_layout,
    dataList
) {

    override fun convert(holder: BaseViewHolder, item: FamousQuotesBean.nationListData.authorListData) {
        val contentText = holder.getView<TextView>(R.id.content_text)
        //设置文本样式
        val spannable = SpannableStringBuilder(item.content)
        // Pairs the comma and bracket indexes. For 论语（学而），… the bracket at 2 comes before the
        // comma at 6, so the spans end at 2. With no comma the first index is -1 and becomes 0,
        // which leaves nothing styled; a bracket at index 0 is ignored.
        var length = item.content.indexOf("，") to item.content.indexOf("（")
        if (length.second > 0 && length.first > length.second) length = length.second to length.second
        if (length.first < 0) length = 0 to length.second
        //将第一个逗号或括号之前的文字设为粗体
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, length.first,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            RelativeSizeSpan(1.4f), 0, length.first,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        contentText.text = spannable
    }
}
