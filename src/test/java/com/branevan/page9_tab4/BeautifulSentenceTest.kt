/*
 * Robolectric tests for the beautiful-sentence page. Its 20 categories sit in grids on a two-page
 * ViewPager2, with ten cells per page and one indicator dot per page. The first test checks paging
 * by five, and that exactly one category stays ticked across both pages as the pager moves. It
 * also checks that choosing an empty category clears the list. The second test checks that a
 * collect tick survives loading more rows and can be removed again from the favourites page.
 */
package com.branevan.page9_tab4

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.branevan.page9.R as AppR
import com.branevan.page9.clickCollect
import com.branevan.page9.flingToEnd
import com.branevan.page9.latestToast
import com.branevan.page9.launchApp
import com.branevan.page9.openPage
import com.branevan.page9.row
import com.branevan.page9.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BeautifulSentenceTest {
    /**
     * A getter, so each read constructs a DataParseModel and takes its beautifulSentenceList.
     */
    private val categories get() = DataParseModel().beautifulSentenceList

    private fun stored() = DaoManage.daoSession.queryBuilder(ListInfoData::class.java).list().map { it.id }

    @Test
    fun sentencesPageByFiveAndOneCategoryIsChosenAcrossBothPages() {
        val activity = launchApp()
        val list = activity.openPage(AppR.id.page_beautiful_sentence, R.id.list_rv)
        val page = activity.findViewById<View>(AppR.id.page_container)
        val pager = page.findViewById<ViewPager2>(R.id.classify_tab_vp)
        // The pager's first child is its inner RecyclerView, and row number of that is page
        // number, so this returns that page's category grid.
        fun grid(number: Int) = (pager.getChildAt(0) as RecyclerView).row(number).findViewById<RecyclerView>(R.id.classify_rv)
        // Returns the indices among the page's ten cells whose box is ticked, so a single chosen
        // category gives a one-element list.
        fun checked(number: Int) = grid(number).let { g -> (0 until 10).filter { g.row(it).findViewById<CheckBox>(R.id.name).isChecked } }
        fun indicators() = listOf(R.id.indicator1, R.id.indicator2)
            .map { shadowOf(page.findViewById<View>(it).background).createdFromResId }

        assertEquals(20, categories.size)
        assertEquals(categories[0].list[0].content, list.text(0, R.id.content_text))
        assertEquals(5, list.adapter!!.itemCount)
        flingToEnd(list)
        assertEquals(categories[0].list.size, list.adapter!!.itemCount)
        flingToEnd(list)
        assertEquals("没有数据啦。。。", latestToast())
        assertEquals(listOf(0), checked(0))

        pager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(R.drawable.indicator_bg_u, R.drawable.indicator_bg_p), indicators())
        grid(1).row(3).findViewById<CheckBox>(R.id.name).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(3), checked(1))
        // Cell 3 on page 1 is category 13 (10 + 3), and its sentences appear in full and in order.
        assertEquals(categories[13].list.map { it.content }, (0 until list.adapter!!.itemCount).map { list.text(it, R.id.content_text) })
        // An empty category takes the rows off the screen.
        categories[14].list.clear()
        // Cell 4 on page 1 is category 14, whose list was just cleared.
        grid(1).row(4).findViewById<CheckBox>(R.id.name).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, list.childCount)
        pager.currentItem = 0
        shadowOf(Looper.getMainLooper()).idle()
        // Choosing on page 1 leaves no cell ticked on page 0.
        assertEquals(emptyList<Int>(), checked(0))
        assertEquals(listOf(R.drawable.indicator_bg_p, R.drawable.indicator_bg_u), indicators())
    }

    @Test
    fun aTickedSentenceStaysTickedIsListedInFavouritesAndRemovedThere() {
        DaoManage.daoSession.listInfoDataDao.deleteAll()
        val activity = launchApp()
        val list = activity.openPage(AppR.id.page_beautiful_sentence, R.id.list_rv)
        list.clickCollect(1, R.id.collect_btn)
        list.clickCollect(2, R.id.collect_btn)
        assertEquals(listOf(categories[0].list[1].id, categories[0].list[2].id), stored())
        flingToEnd(list)
        // The tick on row 1 is still shown after the fling appends rows.
        assertTrue(list.row(1).findViewById<CheckBox>(R.id.collect_btn).isChecked)

        val favourites = activity.openPage(AppR.id.page_collect_sentence, R.id.idiom_list_view)
        assertEquals(categories[0].list[1].content, favourites.text(0, R.id.content_text))
        favourites.clickCollect(0, R.id.collect_btn)
        assertTrue(favourites.row(0).findViewById<CheckBox>(R.id.collect_btn).isChecked)
        favourites.clickCollect(0, R.id.collect_btn)
        assertEquals(0, favourites.adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.no_collect).visibility)
        assertEquals(emptyList<String>(), stored())
    }
}
