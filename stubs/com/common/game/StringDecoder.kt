// Stand-in for the maker's string decoder, which cannot be had: it decodes nothing and hands the
// text back as it is given.
package com.common.game

object StringDecoder {
    fun decode(text: String): String = text
}
