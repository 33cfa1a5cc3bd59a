/*
 * Holds one page's classify_rv RecyclerView, looked up once when the holder is created.
 */
package com.branevan.page9_tab4

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ClassifyTabHolder(view: View) :
    RecyclerView.ViewHolder(view) {
    lateinit var classifyRv: RecyclerView

    init {
        classifyRv = view.findViewById<RecyclerView>(R.id.classify_rv)
    }
}
