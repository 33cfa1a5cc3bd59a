/*
 * Caches the checkbox and two text views of one recommendation row, looked up once in init so
 * binding does not repeat findViewById calls.
 */
package com.branevan.page9_tab1

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class TodayRecommendHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var collectBtn: CheckBox
    lateinit var contentText: TextView
    lateinit var name: TextView

    init {
        collectBtn = view.findViewById<CheckBox>(R.id.collect_btn)
        contentText = view.findViewById(R.id.content_text)
        name = view.findViewById<TextView>(R.id.name)
    }

}
