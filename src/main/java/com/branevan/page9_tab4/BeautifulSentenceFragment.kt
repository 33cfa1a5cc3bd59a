/*
 * Lists beautiful sentences from one category, five at a time, beneath a paged strip of category
 * tabs. initData asks the view model to read its JSON data, and once the result flag is true it
 * builds the tabs and shows category 0. Choosing a tab resets the list to that category, and
 * reaching the bottom of the list appends the next five. showList is the adapter's data, while
 * showListPoint and classifyTabPoint record how far the list has been filled and from which
 * category.
 */
package com.branevan.page9_tab4

import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.branevan.page9_tab4.databinding.FragmentBeautifulSentenceLayoutBinding
import com.branevan.relaxbaseui.base.BaseFragment

class BeautifulSentenceFragment :
    BaseFragment<FragmentBeautifulSentenceLayoutBinding>(R.layout.fragment_beautiful_sentence_layout) {

    private val viewModel: DataParseModel by lazy {
        getFragmentScopeViewModel(DataParseModel::class.java)
    }

    /**
     * The category that fills the list. Scroll loading reads from it, so a tab choice must update
     * it.
     */
    private var classifyTabPoint = 0
    private var adapter: BeautifulSentenceAdapter? = null

    //已展示到的数据位置
    private var showListPoint = 0

    //数据列表
    private var showList = mutableListOf<ListInfoData>()

    /**
     * isInit starts the list over for a newly chosen category. isUpdate moves forward 5 before
     * reading, so a scroll after the first page reads 5..10. At the end, every further scroll
     * keeps adding 5 and shows the toast again.
     */
    private fun updateLayout(classifyPoint: Int, isInit: Boolean, isUpdate: Boolean) {
        // The reset happens before the read, so a new category starts from an empty list at offset
        // 0.
        if (isInit) {
            showList.clear()
            showListPoint = 0
        }
        val bean = viewModel.beautifulSentenceList[classifyPoint].list
        if (isUpdate) {
            showListPoint += 5
        }
        if (showListPoint >= bean.size) {
            // Still needed on this path: after a reset to an empty category, the cleared list must
            // be shown.
            adapter?.notifyDataSetChanged()
            ToastUtils.showShort("没有数据啦。。。")
            return
        }
        // With 7 sentences, the first load reads 0..5, a scroll moves the cursor to 5 and reads
        // 5..7, and the next scroll moves it to 10 and shows the toast.
        val nextPoint = if (showListPoint + 5 >= bean.size) {
            bean.size
        } else showListPoint + 5
        showList.addAll(bean.subList(showListPoint, nextPoint))
        adapter?.notifyDataSetChanged()
    }

    private fun updateTabLayout() {
        binding.classifyTabVp.adapter =
            ClassifyTabPageAdapter(
                requireContext(),
                viewModel.beautifulSentenceList,
                object : ClassifyTabPageAdapter.ClassifyClickListenerCallBack {
                    // Stored before the reload so that later scroll loads read the same category.
                    override fun classifyBtn(position: Int) {
                        classifyTabPoint = position
                        updateLayout(position, true, false)
                    }
                })

        // Two dots for the pager: page 0 highlights the first dot, and any other page highlights
        // the second.
        binding.classifyTabVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.indicator1.setBackgroundResource(if (position == 0) R.drawable.indicator_bg_p else R.drawable.indicator_bg_u)
                binding.indicator2.setBackgroundResource(if (position == 0) R.drawable.indicator_bg_u else R.drawable.indicator_bg_p)
            }
        })
    }

    override fun initData() {
        viewModel.initJsonData(requireContext())
        // The tabs and the first page need the parsed data, so both wait for a true flag; a false
        // flag does nothing.
        viewModel.readBeautifulSentenceFileResult.observe(this) { flag ->
            if (flag) {
                updateTabLayout()
                // Neither resets nor advances, so category 0 is read from the current cursor.
                updateLayout(0, false, false)
            }
        }
    }

    override fun initView() {
        binding.listRv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter = BeautifulSentenceAdapter(showList)
        binding.listRv.adapter = adapter
        adapter?.setCollectList(viewModel.collectList)
        adapter?.addChildClickViewIds(R.id.collect_btn)
        // The box's checked state is already the toggled one, and position indexes showList.
        adapter?.setOnItemChildClickListener { _, v, position ->
            if ((v as CheckBox).isChecked) {
                viewModel.addCollect(showList[position])
            } else {
                viewModel.removeCollect(showList[position])
            }
        }
        binding.listRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Loads more only when scrolling has stopped with the bottom of the list in view.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val extent = recyclerView.computeVerticalScrollExtent()
                    val offset = recyclerView.computeVerticalScrollOffset()
                    val range = recyclerView.computeVerticalScrollRange()
                    if (extent + offset >= range) {
                        updateLayout(classifyTabPoint, false, true)
                    }
                }
            }

        })
    }
}
