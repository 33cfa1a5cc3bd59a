/*
 * Opens the tab's favourites database on the first init and keeps one session for its inserts,
 * queries and deletes, while later init calls return early.
 */
package com.branevan.page9_tab3

import android.content.Context

import com.branevan.page9_tab3.db.DaoMaster
import com.branevan.page9_tab3.db.DaoSession

object DaoManage {

    lateinit var daoSession: DaoSession

    fun init(context: Context) {
        if (::daoSession.isInitialized)
            return
        val helper = DaoMaster.DevOpenHelper(context, "page9_tab3-db")
        val database = helper.writableDb
        daoSession = DaoMaster(database).newSession()
    }

}
