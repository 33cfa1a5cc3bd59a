package com.branevan.page9

import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Not a test: the app's start in its host here. It launches the launcher activity under
 * Robolectric and prints what the first screen shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = launchApp()
        val page = activity.findViewById<android.view.View>(R.id.page_container)
        waitUntil { page.findViewById<TextView>(com.branevan.page9_tab1.R.id.content_text) != null }
        println("${activity.title}: ${activity.javaClass.simpleName}")
        shownTexts(activity.window.decorView).forEach { println("  $it") }
    }
}
