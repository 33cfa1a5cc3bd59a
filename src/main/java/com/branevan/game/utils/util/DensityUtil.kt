package com.branevan.game.utils.util

import android.content.Context

object DensityUtil {
    /** Converts [dp] to pixels with the screen density. */
    fun dp2px(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
