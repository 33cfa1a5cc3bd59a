/*
 * Shows the quotes of one group at a time and loads them into the vertical list five at a time.
 * The group is picked from two horizontal tab strips, fed by entries 0 and 1 of the shared
 * catalogue. The list adapter holds showList itself, so updateLayout changes that list in place
 * and then refreshes the adapter. classifyTabType and classifyTabPoint record the current group,
 * and both the bottom-scroll paging and the item click reuse them. The tabs are built only after
 * the model reports a loaded catalogue, because they index into it.
 */
package com.branevan.page9_tab3

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.branevan.game.utils.util.DensityUtil
import com.branevan.page9_tab3.databinding.FragmentFamousQuotesLayoutBinding
import com.branevan.relaxbaseui.adapterutils.VerticalItemDecoration
import com.branevan.relaxbaseui.base.BaseFragment

class FamousQuotesFragment : BaseFragment<FragmentFamousQuotesLayoutBinding>(R.layout.fragment_famous_quotes_layout) {

    private val viewModel by lazy {
        getActivityScopeViewModel(DataParseModel::class.java)
    }

    private var adapter: FamousListAdapter? = null

    // 分类tab
    private var dynastyAdapter: DynastyClassifyAdapter? = null
    private var nationAdapter: NationClassifyAdapter? = null

    //当前显示的list
    private val showList = mutableListOf<FamousQuotesBean.nationListData.authorListData>()
    // 当前显示点数
    private var showListPoint = 0

    // 当前位于哪个标签
    private var classifyTabType = 0
    /**
     * Together with classifyTabType, this indexes the group as
     * getFamousQuotesList()[type].list[point]. A tab tap or a load result resets both.
     */
    private var classifyTabPoint = 0

    override fun initData() {
        // Starts the load before observing. The result is posted, so the observer still receives
        // the latest value when it attaches.
        viewModel.initJsonData(requireContext())
        viewModel.readFamousQuotesFileResult.observe(this) { result ->
            if (result != true) return@observe
            updateTabLayout()
            // Starts over on the first entry of group 1, so a repeated result never shows it twice.
            updateLayout(1, 0, isTab = true, isAddData = false)
        }
    }

    override fun initView() {
        binding.famousListRv.layoutManager = LinearLayoutManager(requireContext()).also {
            it.orientation = LinearLayoutManager.VERTICAL
        }
        binding.famousListRv.addItemDecoration(
            VerticalItemDecoration(DensityUtil.dp2px(requireContext(), 18))
        )
        adapter = FamousListAdapter(showList)
        binding.famousListRv.adapter = adapter

        binding.famousListRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //可见区域的高度
                    val extent = recyclerView.computeVerticalScrollExtent()
                    //已滚动的距离
                    val offset = recyclerView.computeVerticalScrollOffset()
                    //内容的总高度
                    val range = recyclerView.computeVerticalScrollRange()
                    // The list counts as at its end when the visible window reaches the full
                    // content height.
                    if (offset + extent >= range) {
                        //到底部了
                        updateLayout(classifyTabType, classifyTabPoint, false, isAddData = true)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

            }
        })

        // The position also indexes the group list, because showList is always a leading slice of
        // that group's quotes.
        adapter?.setOnItemClickListener { _, _, position ->
            FamousQuotesInfoActivity.start(requireContext(), classifyTabType, classifyTabPoint, position)
        }
    }

    /**
     * 设置tab分类
     */
    private fun updateTabLayout() {
        // 朝代分类
        binding.dynastyClassifyRv.layoutManager = LinearLayoutManager(requireContext()).also {
            it.orientation = LinearLayoutManager.HORIZONTAL
        }
        dynastyAdapter = DynastyClassifyAdapter(viewModel.getFamousQuotesList()[0].list).also {
            binding.dynastyClassifyRv.adapter = it
        }
        dynastyAdapter?.addChildClickViewIds(R.id.name)
        dynastyAdapter?.setOnItemChildClickListener{ _, _, position ->
            dynastyAdapter?.setSelect(position)
            dynastyAdapter?.notifyDataSetChanged()
            // Choosing a dynasty clears the nation strip's check, so only one tab across both
            // strips shows as chosen.
            nationAdapter?.setSelect(-1)
            nationAdapter?.notifyDataSetChanged()

            updateLayout(0, position, isTab = true, isAddData = false)
        }

        // 国家分类
        binding.nationClassifyRv.layoutManager = LinearLayoutManager(requireContext()).also {
            it.orientation = LinearLayoutManager.HORIZONTAL
        }
        nationAdapter = NationClassifyAdapter(viewModel.getFamousQuotesList()[1].list).also {
            binding.nationClassifyRv.adapter = it
        }
        nationAdapter?.addChildClickViewIds(R.id.name)
        nationAdapter?.setOnItemChildClickListener{ _, _, position ->
            nationAdapter?.setSelect(position)
            nationAdapter?.notifyDataSetChanged()

            dynastyAdapter?.setSelect(-1)
            dynastyAdapter?.notifyDataSetChanged()

            updateLayout(1, position, isTab = true, isAddData = false)
        }
    }

    /**
     * 更新名言列表
     */
    private fun updateLayout(type: Int, position: Int, isTab: Boolean, isAddData: Boolean) {
        classifyTabType = type
        classifyTabPoint = position
        if (isTab) {
            showList.clear()
            showListPoint = 0
        }
        // type picks the strip (0 dynasty, 1 nation) and position picks the group within it.
        val list = viewModel.getFamousQuotesList()[type].list[position].list

        // Each bottom hit moves the window by five. For a group of 12 quotes the rows grow to 5,
        // then 10, then 12; the next hit gives 15 >= 12 and only shows the toast.
        if (isAddData) showListPoint += 5

        // This also covers an empty group on first selection: point 0 >= size 0 leaves the list
        // empty and shows the toast.
        if (showListPoint >= list.size) {
            adapter?.notifyDataSetChanged()
            ToastUtils.showShort("没有数据啦。。。")
            return
        }
        // The window end is capped at the group size, so subList never runs past the end.
        var nextpoint = showListPoint + 5
        if (nextpoint >= list.size) {
            nextpoint = list.size
        }
        showList.addAll(list.subList(showListPoint, nextpoint))
        adapter?.notifyDataSetChanged()
    }
}
