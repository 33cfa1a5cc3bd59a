/*
 * Checks that favourites survive reopening the database and that removal matches stored rows by
 * id. restart() puts a new session on the shared DaoManage and returns a model that has loaded its
 * JSON, imitating a fresh launch.
 */
package com.branevan.page9_tab3

import com.branevan.page9_tab3.db.DaoMaster
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FavouritesStorageTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Opens the database anew, as a restart of the app does. */
    private fun restart(): DataParseModel {
        // Replaces the shared session, so later DaoManage reads go through the database as just
        // reopened from its file.
        DaoManage.daoSession = DaoMaster(DaoMaster.DevOpenHelper(context, "page9_tab3-db").writableDb).newSession()
        return DataParseModel().also { it.initJsonData(context) }
    }

    private fun entry(id: String) = ListInfoData().also { it.id = id; it.content = "句子$id" }

    @Test
    fun favouritesOutliveARestartAndRemovalFindsTheStoredRowById() {
        // Copies the list before deleting each row, so leftovers from earlier runs are gone before
        // the test adds its own.
        restart().getCollectList().toList().forEach { DaoManage.daoSession.delete(it) }
        var model = restart()
        model.addCollect(entry("a"))
        model.addCollect(entry("b"))
        model = restart()
        assertEquals(listOf("a", "b"), model.getCollectList().map { it.id })
        assertEquals(listOf("句子a", "句子b"), model.getCollectList().map { it.content })

        // A new object with only the same id removes the stored row, so matching is by id. An
        // unknown id changes nothing and throws nothing.
        model.removeCollect(entry("a"))
        model.removeCollect(entry("missing"))
        assertEquals(listOf("b"), model.getCollectList().map { it.id })
        assertEquals(listOf("b"), restart().getCollectList().map { it.id })
    }
}
