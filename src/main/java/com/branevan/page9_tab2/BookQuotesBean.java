/*
 * Gson shape of bookQuotes.json: each book has a name and sections of titled entries.
 */
package com.branevan.page9_tab2;

import java.util.List;

public class BookQuotesBean {
    public String name = "";
    public List<listData> list = null;

    public class listData {
        public String title = "";
        public String content = "";
        public List<ListInfoData> list = null;
    }
}
