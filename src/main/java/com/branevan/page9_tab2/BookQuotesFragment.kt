/*
 * Lists the book entries of one of four categories held by the activity-scoped DataParseModel,
 * showing them five at a time. initData asks the model to load its JSON and shows category 0 once
 * readBookQuotesFileResult reports true. A tab click resets the page and switches category, and
 * stopping at the bottom of the list appends the next five. Every path goes through updateLayout,
 * which changes showBookQuotesList in place because the adapter holds that same list; it then
 * calls notifyDataSetChanged. Tapping a row opens BookQuotesInfoActivity with the current category
 * and the row's position.
 */
package com.branevan.page9_tab2

import android.graphics.Color
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.branevan.page9_tab2.databinding.FragmentBookQuotesLayoutBinding
import com.branevan.relaxbaseui.base.BaseFragment

class BookQuotesFragment : BaseFragment<FragmentBookQuotesLayoutBinding>(R.layout.fragment_book_quotes_layout) {
    private val viewModel: DataParseModel by lazy { getActivityScopeViewModel(DataParseModel::class.java) }
    private val showBookQuotesList = mutableListOf<BookQuotesBean.listData>()
    /**
     * Start index, in the category's full list, of the most recently appended page of five; it
     * goes back to 0 on a tab switch.
     */
    private var showBookClassifyPoint = 0
    /**
     * Category (0 to 3) currently shown, read again by the bottom-scroll append and by the item
     * click.
     */
    private var classifyTabPoint = 0
    private var adapter : BookQuotesAdapter?=null

    override fun initView() {
        binding.bookQuotesRv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = BookQuotesAdapter(showBookQuotesList)
        binding.bookQuotesRv.adapter = adapter
        binding.bookQuotesRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //newState 是停止滚动了
                if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                    //获得RecyclerView滑动的距离
                    val mScrollOffset = recyclerView.computeVerticalScrollOffset()
                    //获得RecyclerView的可滑动区域的高度,即内容高度
                    val mScrollRange = recyclerView.computeVerticalScrollRange()
                    //获取滑块的长度
                    val mScrollExtent = recyclerView.computeVerticalScrollExtent()
                    // The offset plus the visible extent reaches the content range only when the
                    // viewport touches the end of the content, so paging runs just on an idle stop
                    // at the bottom.
                    if (mScrollOffset + mScrollExtent >= mScrollRange) {
                        // Once the category is used up, each further stop at the bottom still adds
                        // 5 to the index and only shows the no-more-data toast.
                        updateLayout(classifyTabPoint,false,true)
                    }
                }
            }

        })
        // The position maps straight into the category's full list, because the shown list is
        // always a prefix of it starting at index 0.
        adapter?.setOnItemClickListener { adapter, view, position ->
            BookQuotesInfoActivity.start(requireContext(),classifyTabPoint,position)
        }
        binding.bookQuotesTab1.setOnClickListener {
            updateLayout(0,true,false)
        }
        binding.bookQuotesTab2.setOnClickListener {
            updateLayout(1,true,false)
        }
        binding.bookQuotesTab3.setOnClickListener {
            updateLayout(2,true,false)
        }
        binding.bookQuotesTab4.setOnClickListener {
            updateLayout(3,true,false)
        }
    }

    /**
     * Example with 12 entries: the first call with isInit shows indices 0 to 4. The first append
     * moves the index to 5 and slices 5 to 10. The second slices 10 to 12, with the end clamped.
     * The third moves the index to 15, which is at least 12, so only the toast shows.
     */
    private fun updateLayout(classify: Int, isInit:Boolean, isAddData:Boolean) {
        classifyTabPoint = classify
        if (isInit){
            showBookQuotesList.clear()
            showBookClassifyPoint = 0
            updateTopTextColor(classify)
        }
        // The classify value must be a valid index into bookQuotesList, which is filled by the
        // model's JSON load.
        val totalList = viewModel.bookQuotesList[classify].list
        if (isAddData) {
            showBookClassifyPoint += 5
        }
        if (showBookClassifyPoint >= totalList.size){
            ToastUtils.showShort("没有数据啦。。。")
        }else{
            // Clamps the page end to the list size, so the last page may hold fewer than five
            // entries.
            val end = if (showBookClassifyPoint + 5 >= totalList.size) totalList.size else (showBookClassifyPoint + 5)
            showBookQuotesList.addAll(viewModel.bookQuotesList[classify].list.subList(showBookClassifyPoint,end))
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Sets all four tabs to the inactive colour and hides their underlines, then highlights the
     * chosen one; a classify outside 0 to 3 leaves every tab inactive.
     */
    private fun updateTopTextColor(classify: Int) {
        binding.bookQuotesTab1.setTextColor(Color.parseColor("#A3CEFF"))
        binding.bookQuotesTab2.setTextColor(Color.parseColor("#A3CEFF"))
        binding.bookQuotesTab3.setTextColor(Color.parseColor("#A3CEFF"))
        binding.bookQuotesTab4.setTextColor(Color.parseColor("#A3CEFF"))
        binding.bookQuotesTab1Line.visibility = GONE
        binding.bookQuotesTab2Line.visibility = GONE
        binding.bookQuotesTab3Line.visibility = GONE
        binding.bookQuotesTab4Line.visibility = GONE

        when(classify){
            0 -> {
                binding.bookQuotesTab1.setTextColor(Color.parseColor("#FFFFFF"))
                binding.bookQuotesTab1Line.visibility = VISIBLE
            }
            1 -> {
                binding.bookQuotesTab2.setTextColor(Color.parseColor("#FFFFFF"))
                binding.bookQuotesTab2Line.visibility = VISIBLE
            }
            2 -> {
                binding.bookQuotesTab3.setTextColor(Color.parseColor("#FFFFFF"))
                binding.bookQuotesTab3Line.visibility = VISIBLE
            }
            3 -> {
                binding.bookQuotesTab4.setTextColor(Color.parseColor("#FFFFFF"))
                binding.bookQuotesTab4Line.visibility = VISIBLE
            }
        }
    }

    /**
     * The observer's owner is the fragment. Each true emission reloads category 0 from the start,
     * whichever tab was selected.
     */
    override fun initData() {
        viewModel.initJsonData(requireContext())
        viewModel.readBookQuotesFileResult.observe(this){
            if (it) {
                updateLayout(0,true,false)
            }
        }
    }
}
