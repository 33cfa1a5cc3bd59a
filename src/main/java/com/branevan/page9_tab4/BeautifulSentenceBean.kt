/*
 * Groups a name with a mutable list of ListInfoData entries.
 */
package com.branevan.page9_tab4

class BeautifulSentenceBean {
    var name = ""
    var list = mutableListOf<ListInfoData>()
}
