/*
 * Launches the app under Robolectric and, for each of seven launcher buttons, clicks the button
 * and waits until a view from the opened page appears inside page_container. Each pair holds a
 * button id and a view id from that page's own module.
 */
package com.branevan.page9

import android.view.View
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @Test
    fun everyPageOpensFromItsButton() {
        val activity = launchApp()
        val pages = listOf(
            R.id.page_today_recommend to com.branevan.page9_tab1.R.id.today_recommend_rv,
            R.id.page_book_quotes to com.branevan.page9_tab2.R.id.book_quotes_tab1,
            R.id.page_collect_book to com.branevan.page9_tab2.R.id.no_collect,
            R.id.page_famous_quotes to com.branevan.page9_tab3.R.id.nation_classify_rv,
            R.id.page_collect_famous to com.branevan.page9_tab3.R.id.no_collect,
            R.id.page_beautiful_sentence to com.branevan.page9_tab4.R.id.classify_tab_vp,
            R.id.page_collect_sentence to com.branevan.page9_tab4.R.id.no_collect
        )
        for ((button, pageView) in pages) {
            activity.findViewById<View>(button).performClick()
            // The page may not appear right after the click, so waitUntil polls the lookup. It
            // idles the main looper between tries and fails after 500 tries.
            waitUntil { activity.findViewById<View>(R.id.page_container).findViewById<View>(pageView) != null }
            assertNotNull(activity.findViewById<View>(R.id.page_container).findViewById<View>(pageView))
        }
    }
}
