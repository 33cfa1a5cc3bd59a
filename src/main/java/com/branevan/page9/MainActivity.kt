/*
 * Shows one page at a time in the page_container view. The pages map ties each launcher button id
 * to a constructor reference, so a click builds a fresh fragment and show swaps it in with a
 * replace transaction. On a first start the today page is shown without any click.
 */
package com.branevan.page9

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.branevan.page9_tab1.TodayRecommendFragment
import com.branevan.page9_tab2.BookQuotesFragment
import com.branevan.page9_tab2.CollectBookFragment
import com.branevan.page9_tab3.CollectFamousFragment
import com.branevan.page9_tab3.FamousQuotesFragment
import com.branevan.page9_tab4.BeautifulSentenceFragment
import com.branevan.page9_tab4.CollectSentenceFragment

/**
 * The launcher: one button a page; a click shows that page in the container.
 */
class MainActivity : FragmentActivity(R.layout.activity_main) {
    /**
     * Values are factories, not instances, so each click creates a new fragment.
     */
    private val pages = mapOf<Int, () -> Fragment>(
        R.id.page_today_recommend to ::TodayRecommendFragment,
        R.id.page_book_quotes to ::BookQuotesFragment,
        R.id.page_collect_book to ::CollectBookFragment,
        R.id.page_famous_quotes to ::FamousQuotesFragment,
        R.id.page_collect_famous to ::CollectFamousFragment,
        R.id.page_beautiful_sentence to ::BeautifulSentenceFragment,
        R.id.page_collect_sentence to ::CollectSentenceFragment
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pages.forEach { (id, page) -> findViewById<View>(id).setOnClickListener { show(page()) } }
        // After recreation the fragment manager restores the last page itself, so only a fresh
        // start adds the default page.
        if (savedInstanceState == null) show(TodayRecommendFragment())
    }

    private fun show(page: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.page_container, page).commit()
    }
}
