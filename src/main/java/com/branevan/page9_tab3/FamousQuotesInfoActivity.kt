/*
 * Shows one author's quotes five at a time and loads the next five when the list stops scrolling
 * at its bottom. start packs three indices into the Intent, and initView reads them back, wires
 * the list and its collect boxes, then loads the first batch. updateLayout uses those indices to
 * reach the quotes in DataParseModel, appends a slice to showList (the list the adapter was built
 * on) and refreshes the title and rows. showListPoint is the cursor that each successful call
 * moves forward by five.
 */
package com.branevan.page9_tab3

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
import com.blankj.utilcode.util.ToastUtils
import com.branevan.page9_tab3.databinding.ActivityFamousQuotesInfoLayoutBinding
import com.branevan.relaxbaseui.base.BaseActivity

class FamousQuotesInfoActivity :
    BaseActivity<ActivityFamousQuotesInfoLayoutBinding>(R.layout.activity_famous_quotes_info_layout) {
    companion object {
        /**
         * The three values must be valid indices into the nested famous-quotes lists, because
         * updateLayout indexes them without any bounds check.
         */
        fun start(context: Context, type: Int, classify: Int, position: Int) {
            val intent = Intent(context, FamousQuotesInfoActivity::class.java).apply {
                putExtra("type", type)
                putExtra("classify", classify)
                putExtra("position", position)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Indices into the outer, middle and inner quote lists; each is 0 when its extra is missing.
     */
    private var type = 0
    private var classify = 0
    private var position = 0

    private var adapter: FamousQuotesInfoAdapter? = null

    //已展示到的数据位置
    private var showListPoint = 0

    //数据列表
    private var showList = mutableListOf<ListInfoData>()

    private val viewModel: DataParseModel by lazy {
        getActivityScopeViewModel(DataParseModel::class.java)
    }

    /**
     * Appends the next slice of up to five quotes. With 12 quotes, the calls read 0..5, 5..10 and
     * then 10..12, leaving the cursor at 15. The fourth call finds 15 >= 12, shows the toast and
     * changes nothing.
     */
    private fun updateLayout() {
        val bean =
            viewModel.getFamousQuotesList()[type].list[classify].list[position]
        if (showListPoint >= bean.list.size) {
            ToastUtils.showShort("没有数据啦。。。")
            return
        }
        val nextPoint = if (showListPoint + 5 >= bean.list.size) {
            bean.list.size
        } else showListPoint + 5
        showList.addAll(bean.list.subList(showListPoint, nextPoint))
        val text = SpannableStringBuilder("共收录了${bean.list.size}个${bean.author}的句子")
        // Colours the count's digits, right after the four-character prefix.
        text.setSpan(
            ForegroundColorSpan(Color.parseColor("#FE2B2B")),
            4,
            4 + bean.list.size.toString().length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.title.text = text
        // Rebinds every row, so the appended quotes appear and every collect box is worked out
        // again.
        adapter?.notifyDataSetChanged()
        // Moves by five even after a shorter final slice, so the next call hits the end check.
        showListPoint += 5
    }

    override fun initView(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 0)
        classify = intent.getIntExtra("classify", 0)
        position = intent.getIntExtra("position", 0)
        binding.pageBack.setOnClickListener {
            finish()
        }
        binding.famousInfoRv.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = FamousQuotesInfoAdapter(showList)
        binding.famousInfoRv.adapter = adapter
        adapter?.setCollectList(viewModel.getCollectList())
        adapter?.addChildClickViewIds(R.id.collect_btn)
        // The box has already toggled when this runs, so its checked state is the new one.
        // position indexes showList, the adapter's data.
        adapter?.setOnItemChildClickListener { _, view, position ->
            if ((view as CheckBox).isChecked) {
                viewModel.addCollect(showList[position])
            } else {
                viewModel.removeCollect(showList[position])
            }
        }
        binding.famousInfoRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Checks only once scrolling has stopped. When extent plus offset reaches range,
                // the bottom is in view, so the next batch is loaded.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val extent = recyclerView.computeVerticalScrollExtent()
                    val offset = recyclerView.computeVerticalScrollOffset()
                    val range = recyclerView.computeVerticalScrollRange()
                    if (extent + offset >= range) {
                        updateLayout()
                    }
                }
            }

        })
        updateLayout()
    }
}
