package com.branevan.page9

import android.app.Application

/**
 * Opens each tab's favourites database before any page reads it.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        com.branevan.page9_tab1.DaoManage.init(this)
        com.branevan.page9_tab2.DaoManage.init(this)
        com.branevan.page9_tab3.DaoManage.init(this)
        com.branevan.page9_tab4.DaoManage.init(this)
    }
}
