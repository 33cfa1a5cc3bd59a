/*
 * Drives the today-recommend page through the launcher. The first test checks the card text
 * against DataParseModel's chanceEncounterList and checks that cards repeat. It also checks that
 * ticking a card's collect box stores its id through the DAO session and ticks every card showing
 * the same entry. The second test feeds initJsonData a context with fresh resources and waits for
 * readChanceEncounterFileResult to turn false.
 */
package com.branevan.page9_tab1

import android.content.ContextWrapper
import android.content.res.AssetManager
import android.content.res.Resources
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.branevan.page9.R as AppR
import com.branevan.page9.clickCollect
import com.branevan.page9.launchApp
import com.branevan.page9.openPage
import com.branevan.page9.row
import com.branevan.page9.text
import com.branevan.page9.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TodayRecommendTest {
    /**
     * Returns the ids of every stored ListInfoData row, read straight from the DAO session.
     */
    private fun stored() = DaoManage.daoSession.queryBuilder(ListInfoData::class.java).list().map { it.id }

    @Test
    fun cardsRepeatAndTheirTickIsStoredAndEchoed() {
        // The table is emptied first so that stored() reflects only this test's clicks.
        DaoManage.daoSession.listInfoDataDao.deleteAll()
        val activity = launchApp()
        var list = activity.openPage(AppR.id.page_today_recommend, R.id.today_recommend_rv)
        val model = ViewModelProvider(activity as FragmentActivity).get(DataParseModel::class.java)
        val first = model.chanceEncounterList.first { it.content == list.text(0, R.id.content_text) }
        assertEquals("${first.author}   ${first.title}", list.text(0, R.id.name))
        // Rows 6 and 7 repeat rows 0 and 1, as two entries alternating down the list would.
        assertEquals(list.text(0, R.id.content_text), list.text(6, R.id.content_text))
        assertEquals(list.text(1, R.id.content_text), list.text(7, R.id.content_text))

        list.clickCollect(0, R.id.collect_btn)
        assertEquals(listOf(first.id), stored())
        // Row 2 shows the same entry as row 0, so its box reads ticked without being clicked.
        assertTrue(list.row(2).findViewById<CheckBox>(R.id.collect_btn).isChecked)

        // Opened anew, the page picks its two cards again: with every entry stored, both show ticked.
        model.chanceEncounterList.filter { it.id != first.id }.forEach { model.addCollect(it) }
        list = activity.openPage(AppR.id.page_today_recommend, R.id.today_recommend_rv)
        assertTrue(list.row(0).findViewById<CheckBox>(R.id.collect_btn).isChecked)
        assertTrue(list.row(1).findViewById<CheckBox>(R.id.collect_btn).isChecked)
        val shown = model.chanceEncounterList.first { it.content == list.text(0, R.id.content_text) }
        list.clickCollect(0, R.id.collect_btn)
        // Clicking a ticked card unticks it, which removes only that entry's id from the stored
        // set.
        assertEquals((model.chanceEncounterList.map { it.id } - shown.id).sorted(), stored().sorted())

        // A single entry fills every card.
        list.adapter = TodayRecommendAdapter(activity, arrayListOf(first), emptyList(),
            object : TodayRecommendAdapter.CollectListenerCallBack {
                override fun collectBtn(isCollect: Boolean, position: Int) {}
            })
        assertEquals(first.content, list.text(1, R.id.content_text))
    }

    @Test
    fun aMissingAssetReportsFalse() {
        val model = DataParseModel()
        model.initJsonData(object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            // Resources built on a fresh AssetManager replace the app's own, so the model cannot
            // find its asset and the result turns false.
            override fun getResources() = Resources(AssetManager(), null, null)
        })
        waitUntil { model.readChanceEncounterFileResult.value == false }
    }
}
