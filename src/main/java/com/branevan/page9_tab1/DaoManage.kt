/*
 * Holds one app-wide greenDAO session for the page9_tab1-db database. init must run before
 * daoSession is read, or the lateinit access throws; later calls return early.
 */
package com.branevan.page9_tab1

import android.content.Context
import com.branevan.page9_tab1.db.DaoMaster
import com.branevan.page9_tab1.db.DaoSession

object DaoManage {

    lateinit var daoSession: DaoSession

    fun init(context: Context) {
        if (::daoSession.isInitialized) {
            return
        } else {
            val helper = DaoMaster.DevOpenHelper(context, "page9_tab1-db")
            val db = helper.writableDb
            val daoMaster = DaoMaster(db)
            daoSession = daoMaster.newSession()
        }


    }


}
