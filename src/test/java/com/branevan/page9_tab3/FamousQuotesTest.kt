/*
 * Robolectric tests for the famous-quotes page, where groups[0] feeds the dynasty grid and
 * groups[1] feeds the nation grid. The first test checks that each quote's opening phrase is
 * styled and that one category is ticked across both grids. It also checks that the list pages by
 * five and starts over when the page is reopened. The second test opens an author's detail screen,
 * pages through the author's sentences, then collects two and removes them from favourites.
 */
package com.branevan.page9_tab3

import android.graphics.Typeface
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FamousQuotesTest {
    /**
     * A getter, so every read constructs a new DataParseModel and asks it for the list again.
     */
    private val groups get() = DataParseModel().getFamousQuotesList()

    private fun stored() = DaoManage.daoSession.queryBuilder(ListInfoData::class.java).list().map { it.id }

    /**
     * Reads the CheckBox with the given id from every adapter row. The default is the category
     * label, and the favourites test passes collect_btn instead.
     */
    private fun RecyclerView.checked(id: Int = R.id.name) = (0 until adapter!!.itemCount).map { row(it).findViewById<CheckBox>(id).isChecked }

    @Test
    fun quotesShowTheirLeadInBoldAndPageByFiveInTheCheckedCategory() {
        val activity = launchApp()
        val list = activity.openPage(AppR.id.page_famous_quotes, R.id.famous_list_rv)
        val page = activity.findViewById<View>(AppR.id.page_container)
        val dynasties = page.findViewById<RecyclerView>(R.id.dynasty_classify_rv)
        val nations = page.findViewById<RecyclerView>(R.id.nation_classify_rv)
        val quote = groups[1].list[0].list[0].content
        val text = list.row(0).findViewById<TextView>(R.id.content_text).text as Spanned
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single()
        val large = text.getSpans(0, text.length, RelativeSizeSpan::class.java).single()
        assertEquals(quote, text.toString())
        assertEquals(Typeface.BOLD, bold.style)
        // The bold and enlarged spans both run from 0 up to, but not including, the first
        // full-width comma, so only the opening phrase is styled.
        assertEquals(0 to quote.indexOf('，'), text.getSpanStart(bold) to text.getSpanEnd(bold))
        assertEquals(0 to quote.indexOf('，'), text.getSpanStart(large) to text.getSpanEnd(large))
        // On opening, the first nation category is the ticked one, which is why the first row
        // shows groups[1].list[0].
        assertEquals(listOf(true, false, false), nations.checked())
        assertEquals(5, list.adapter!!.itemCount)

        dynasties.row(0).findViewById<CheckBox>(R.id.name).performClick()
        // Runs the work the click posted to the main looper, so the grids and list are updated
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, false, false), dynasties.checked())
        // Ticking a dynasty unticks every nation, so only one category is chosen across both
        // grids.
        assertEquals(listOf(false, false, false), nations.checked())
        assertEquals(groups[0].list[0].list[0].content, list.text(0, R.id.content_text))
        assertEquals(5, list.adapter!!.itemCount)
        flingToEnd(list)
        // One fling is enough to reach the category's full size here, so this first dynasty
        // category holds at most ten quotes.
        assertEquals(groups[0].list[0].list.size, list.adapter!!.itemCount)
        flingToEnd(list)
        assertEquals("没有数据啦。。。", latestToast())

        nations.row(1).findViewById<CheckBox>(R.id.name).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, false, false), dynasties.checked())
        assertEquals(listOf(false, true, false), nations.checked())
        // A freshly chosen nation shows its whole list at once, not a first page of five.
        assertEquals(groups[1].list[1].list.size, list.adapter!!.itemCount)

        // Opened again, the page starts over on its first five quotes.
        activity.openPage(AppR.id.page_collect_famous, R.id.idiom_list_view, rows = 0)
        assertEquals(5, activity.openPage(AppR.id.page_famous_quotes, R.id.famous_list_rv).adapter!!.itemCount)
    }

    @Test
    fun anAuthorsSentencesPageByFiveAndAreCollectedAndRemoved() {
        DaoManage.daoSession.listInfoDataDao.deleteAll()
        val activity = launchApp()
        // Row 0 of the default nation category is the author read below as
        // groups[1].list[0].list[0].
        activity.openPage(AppR.id.page_famous_quotes, R.id.famous_list_rv).row(0).performClick()
        val info = startedActivity(activity)
        val author = groups[1].list[0].list[0]
        val title = info.findViewById<TextView>(R.id.title).text as Spanned
        assertEquals("共收录了${author.list.size}个${author.author}的句子", title.toString())
        val red = title.getSpans(0, title.length, ForegroundColorSpan::class.java).single()
        // The same four-character prefix as on the book screen, so the red span covers just the
        // digits of the sentence count.
        assertEquals(4 to 4 + "${author.list.size}".length, title.getSpanStart(red) to title.getSpanEnd(red))
        val sentences = info.findViewById<RecyclerView>(R.id.famous_info_rv)
        assertEquals(5, sentences.adapter!!.itemCount)
        flingToEnd(sentences)
        assertEquals(author.list.size, sentences.adapter!!.itemCount)
        flingToEnd(sentences)
        assertEquals("没有数据啦。。。", latestToast())

        // Rows 5 and 6 exist only because the fling above loaded the next page, and they match
        // author.list[5] and author.list[6].
        sentences.clickCollect(5, R.id.collect_btn)
        sentences.clickCollect(6, R.id.collect_btn)
        assertEquals(listOf(author.list[5].id, author.list[6].id), stored())
        val favourites = activity.openPage(AppR.id.page_collect_famous, R.id.idiom_list_view)
        assertEquals(author.list[5].content, favourites.text(0, R.id.content_text))
        favourites.clickCollect(0, R.id.collect_btn)
        // After one removal a single row remains, and it is still ticked.
        assertEquals(listOf(true), favourites.checked(R.id.collect_btn))
        favourites.clickCollect(0, R.id.collect_btn)
        assertEquals(0, favourites.adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.no_collect).visibility)
        assertEquals(emptyList<String>(), stored())
    }
}
