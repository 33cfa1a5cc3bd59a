/*
 * Shows every sentence of one book entry and lets the user favourite each sentence. The entry is
 * found in viewModel.bookQuotesList using the classify and position extras that start puts on the
 * intent. Its sentences are copied into showList, which the adapter displays. The adapter also
 * gets the model's collectList so it can tick sentences already saved. Checkbox taps call
 * addCollect or removeCollect on the model.
 */
package com.branevan.page9_tab2

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page9_tab2.databinding.ActivityBookQuotesInfoLayoutBinding
import com.branevan.relaxbaseui.base.BaseActivity

class BookQuotesInfoActivity : BaseActivity<ActivityBookQuotesInfoLayoutBinding>(R.layout.activity_book_quotes_info_layout) {
    private val viewModel: DataParseModel by lazy { getActivityScopeViewModel(DataParseModel::class.java) }
    private var showList  = mutableListOf<ListInfoData>()
    private var adapter : BookQuotesInfoAdapter?  = null

    companion object{
        /**
         * The extra keys must match the ones initView reads back.
         */
        fun start(context: Context, classify:Int,position:Int){
            val intent = Intent(context,BookQuotesInfoActivity::class.java)
            intent.putExtra("classify",classify)
            intent.putExtra("position",position)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.pageBack.setOnClickListener {
            finish()
        }

        // A missing extra falls back to 0, which selects the first category and the first entry.
        val classify = intent.getIntExtra("classify", 0)
        val position = intent.getIntExtra("position", 0)
        val data = viewModel.bookQuotesList[classify].list[position]
        showList.addAll(data.list)
        // The prefix 共收录了 is four characters long, so with 12 sentences the count's digits sit at
        // indices 4 and 5 and the span ends at 6.
        val builder = SpannableStringBuilder("共收录了${showList.size}个《${data.title}》的句子")
        // Colours the count's digits, just after the four-character prefix.
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#FE2B2B")),4,4 + showList.size.toString().length,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        binding.title.text = builder

        binding.bookInfoRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = BookQuotesInfoAdapter(showList)
        // The adapter keeps a reference to the model's list and reads it on every bind, so ticks
        // follow that list as it changes.
        adapter?.setCollectList(viewModel.collectList)
        binding.bookInfoRv.adapter = adapter
        // Registers collect_btn so that taps on it reach the child-click listener below.
        adapter?.addChildClickViewIds(R.id.collect_btn)
        // CheckBox toggles itself before its click listener runs, so isChecked here is the state
        // just chosen.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            if ((view as CheckBox).isChecked) {
                viewModel.addCollect(showList[position])
            }else{
                viewModel.removeCollect(showList[position])
            }
        }
    }


}
