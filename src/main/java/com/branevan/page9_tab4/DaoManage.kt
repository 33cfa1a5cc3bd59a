/*
 * Holds one greenDAO session for the process. init must run before daoSession is read, and later
 * calls return early.
 */
package com.branevan.page9_tab4

import android.content.Context

import com.branevan.page9_tab4.db.DaoMaster
import com.branevan.page9_tab4.db.DaoSession

object DaoManage {

    lateinit var daoSession: DaoSession

    fun init(context: Context) {
        if (::daoSession.isInitialized)
            return
        val helper = DaoMaster.DevOpenHelper(context, "page9_tab4-db")
        val database = helper.writableDb
        daoSession = DaoMaster(database).newSession()
    }

}
