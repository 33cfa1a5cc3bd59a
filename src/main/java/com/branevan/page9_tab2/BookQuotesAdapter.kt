/*
 * Binds each book entry from BookQuotesBean.listData into an item_book_quotes_layout row, showing
 * its title wrapped in 《》 above its content text.
 */
package com.branevan.page9_tab2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BookQuotesAdapter(dataList: MutableList<BookQuotesBean.listData>) : BaseQuickAdapter<BookQuotesBean.listData,BaseViewHolder>(R.layout.item_book_quotes_layout,dataList){
    override fun convert(holder: BaseViewHolder, item: BookQuotesBean.listData) {
        holder.setText(R.id.title,"《${item.title}》")
        holder.setText(R.id.content_text,item.content)
    }
}
