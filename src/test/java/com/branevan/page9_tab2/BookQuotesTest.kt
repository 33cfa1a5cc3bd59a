/*
 * Robolectric tests that drive the book-quotes page through shared test helpers and take their
 * expected values from a new DataParseModel rather than fixed literals. The first test checks
 * which tab is highlighted, how the list grows with each fling, and what switching tabs shows. The
 * second opens a book's detail screen and checks its coloured headline. It then collects two
 * sentences and removes them from the favourites page, reading the favourites table directly to
 * confirm what was stored.
 */
package com.branevan.page9_tab2

import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page9.R as AppR
import com.branevan.page9.clickCollect
import com.branevan.page9.flingToEnd
import com.branevan.page9.latestToast
import com.branevan.page9.launchApp
import com.branevan.page9.openPage
import com.branevan.page9.row
import com.branevan.page9.startedActivity
import com.branevan.page9.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookQuotesTest {
    /**
     * Returns the ids of every stored ListInfoData in the order the query yields them, which the
     * assertions expect to match the order of collection.
     */
    private fun stored() = DaoManage.daoSession.queryBuilder(ListInfoData::class.java).list().map { it.id }

    @Test
    fun booksPageByFiveAndTheChosenTabIsHighlighted() {
        val activity = launchApp()
        val list = activity.openPage(AppR.id.page_book_quotes, R.id.book_quotes_rv)
        val page = activity.findViewById<View>(AppR.id.page_container)
        val books = DataParseModel().bookQuotesList
        // A tab counts as chosen when its text is white, and its underline counts as shown when
        // visible, so both lists should have exactly one true at the chosen index.
        fun shownTab() = listOf(R.id.book_quotes_tab1, R.id.book_quotes_tab2, R.id.book_quotes_tab3, R.id.book_quotes_tab4)
            .map { page.findViewById<TextView>(it).currentTextColor == Color.WHITE }
        fun shownLine() = listOf(R.id.book_quotes_tab1_line, R.id.book_quotes_tab2_line, R.id.book_quotes_tab3_line,
            R.id.book_quotes_tab4_line).map { page.findViewById<View>(it).visibility == View.VISIBLE }

        assertEquals(listOf(true, false, false, false), shownTab())
        assertEquals(listOf(true, false, false, false), shownLine())
        assertEquals("《${books[0].list[0].title}》", list.text(0, R.id.title))
        assertEquals(books[0].list[0].content, list.text(0, R.id.content_text))
        // The counts 5, 10, 12, 12 show paging by five over a group of twelve: the second fling
        // adds only the last 2, and the third adds none and raises the end-of-data toast instead.
        assertEquals(5, list.adapter!!.itemCount)
        flingToEnd(list)
        assertEquals(10, list.adapter!!.itemCount)
        flingToEnd(list)
        assertEquals(12, list.adapter!!.itemCount)
        flingToEnd(list)
        assertEquals(12, list.adapter!!.itemCount)
        assertEquals("没有数据啦。。。", latestToast())

        // Tab 3 is index 2, which is why the expected data below is books[2].
        page.findViewById<View>(R.id.book_quotes_tab3).performClick()
        assertEquals(listOf(false, false, true, false), shownTab())
        assertEquals(listOf(false, false, true, false), shownLine())
        // This compares against the group's full size, so after a tab switch the list is not
        // expected to start from a first page of five.
        assertEquals(books[2].list.size, list.adapter!!.itemCount)
        assertEquals("《${books[2].list[0].title}》", list.text(0, R.id.title))
    }

    @Test
    fun aBooksSentenceIsCollectedAndRemovedFromFavourites() {
        // Clears the favourites table so that stored() starts empty whatever earlier tests saved.
        DaoManage.daoSession.listInfoDataDao.deleteAll()
        val activity = launchApp()
        // Row 1 of the first group is the same book the test reads as bookQuotesList[0].list[1] on
        // the next lines.
        activity.openPage(AppR.id.page_book_quotes, R.id.book_quotes_rv).row(1).performClick()
        val info = startedActivity(activity)
        val book = DataParseModel().bookQuotesList[0].list[1]
        val title = info.findViewById<TextView>(R.id.title).text as Spanned
        assertEquals("共收录了${book.list.size}个《${book.title}》的句子", title.toString())
        val red = title.getSpans(0, title.length, ForegroundColorSpan::class.java).single()
        assertEquals(Color.parseColor("#FE2B2B"), red.foregroundColor)
        // The headline's fixed prefix before the count is four characters, so the red span starts
        // at 4 and covers only the digits: a count of 12 gives 4 to 6.
        assertEquals(4 to 4 + "${book.list.size}".length, title.getSpanStart(red) to title.getSpanEnd(red))
        val sentences = info.findViewById<RecyclerView>(R.id.book_info_rv)
        assertEquals(book.list.size, sentences.adapter!!.itemCount)

        sentences.clickCollect(0, R.id.collect_btn)
        sentences.clickCollect(1, R.id.collect_btn)
        assertEquals(listOf(book.list[0].id, book.list[1].id), stored())
        // The favourites page is expected to list entries in the order they were collected, so row
        // 0 is the first sentence ticked.
        val favourites = activity.openPage(AppR.id.page_collect_book, R.id.idiom_list_view)
        assertEquals(book.list[0].content, favourites.text(0, R.id.content_text))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.no_collect).visibility)
        // Unticking on the favourites page drops that row, so the second sentence moves up to row
        // 0 and is still ticked.
        favourites.clickCollect(0, R.id.collect_btn)
        assertEquals(book.list[1].content, favourites.text(0, R.id.content_text))
        assertTrue(favourites.row(0).findViewById<CheckBox>(R.id.collect_btn).isChecked)
        // Removing the last entry empties the list, shows the no_collect placeholder and leaves
        // the table empty.
        favourites.clickCollect(0, R.id.collect_btn)
        assertEquals(0, favourites.adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.no_collect).visibility)
        assertEquals(emptyList<String>(), stored())
    }
}
