package com.branevan.page9

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Starts the activity that [intent] names. */
private fun start(intent: Intent): Activity {
    @Suppress("UNCHECKED_CAST")
    val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(activityClass, intent).setup().get()
}

/** Starts the launcher activity that the manifest names, as a user's tap on the icon does. */
fun launchApp(): Activity {
    val context = RuntimeEnvironment.getApplication()
    return start(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
}

/** Lets the main looper run until [done] holds, while IO work finishes on its own threads. */
fun waitUntil(done: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** Clicks a page's button on the launcher and waits until [listId] inside the page has rows. */
fun Activity.openPage(buttonId: Int, listId: Int, rows: Int = 1): RecyclerView {
    findViewById<View>(buttonId).performClick()
    lateinit var list: RecyclerView
    waitUntil {
        list = findViewById<View>(R.id.page_container).findViewById(listId) ?: return@waitUntil false
        (list.adapter?.itemCount ?: 0) >= rows
    }
    return list
}

/** Opens the activity that [from] started last. */
fun startedActivity(from: Activity): Activity = start(shadowOf(from).nextStartedActivity)

/** Flings the list to its end and lets the scroll settle, as a user's swipe does. */
fun flingToEnd(list: RecyclerView) {
    list.smoothScrollBy(0, 100_000)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
}

fun RecyclerView.row(position: Int): View {
    scrollToPosition(position)
    shadowOf(Looper.getMainLooper()).idle()
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Ticks or unticks a row's collect CheckBox with a click. */
fun RecyclerView.clickCollect(position: Int, collectId: Int) {
    row(position).findViewById<CheckBox>(collectId).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

fun RecyclerView.text(position: Int, textId: Int): String =
    row(position).findViewById<TextView>(textId).text.toString()

fun latestToast(): String {
    shadowOf(Looper.getMainLooper()).idle()
    return shownTexts(ShadowToast.getLatestToast().view!!).joinToString()
}

/** Every shown text under [view], in layout order. */
fun shownTexts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}
