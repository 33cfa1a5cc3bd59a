package com.branevan.game.utils.util

import android.content.Context

object jingzhe {
    /** Converts [dp] to pixels with the screen density. */
    fun lichun(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
