/*
 * Binds recommendation items to recycled holders, wrapping positions onto showList so the list
 * scrolls endlessly. Each row's checkbox shows whether collectList holds its id, and clicks go out
 * through CollectListenerCallBack with the data index.
 */
package com.branevan.page9_tab1

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class TodayRecommendAdapter(
    private val context: Context,//数据list
    private val showList: ArrayList<ListInfoData>,
    private val collectList: List<ListInfoData>,
    private val listenerCallBack: CollectListenerCallBack
) : RecyclerView.Adapter<TodayRecommendHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodayRecommendHolder {
        val root =
            LayoutInflater.from(context).inflate(R.layout.item_toady_recommend_layout, parent, false)
        return TodayRecommendHolder(root)
    }

    /**
     * The count is effectively endless so scrolling never ends. Positions wrap onto the data
     * below; an empty list shows nothing.
     */
    override fun getItemCount() = if (showList.isEmpty()) 0 else Int.MAX_VALUE

    override fun onBindViewHolder(holder: TodayRecommendHolder, position: Int) {
        //获取原始数据
        val i = position % showList.size
        val data = showList[i]

        //赋值
        holder.contentText.text = data.content
        holder.name.text = "${data.author}   ${data.title}"

        //默认没有收藏
        holder.collectBtn.isChecked = false

        //回显收藏状态
        collectList.forEach {
            if (it.id == data.id) {
                holder.collectBtn.isChecked = true
            }
        }

        // A CheckBox toggles before its click listener runs, so the new checked state is passed
        // on.
        holder.collectBtn.setOnClickListener {
            //实现外部点击回调
            listenerCallBack.collectBtn(holder.collectBtn.isChecked,i)
        }
    }

    interface CollectListenerCallBack{
        fun collectBtn(isCollect:Boolean,position:Int)
    }
}
