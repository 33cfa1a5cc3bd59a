/*
 * Holds a three-level tree: a named root, its nationListData entries, and their authorListData
 * entries, each with author, id, content and a ListInfoData list.
 */
package com.branevan.page9_tab3;

import java.util.List;

public class FamousQuotesBean {
    public String name = "";
    /**
     * Starts null, not empty, so readers must check before iterating.
     */
    public List<nationListData> list = null;  //国家的数据

    /**
     * Non-static, so each instance needs an enclosing FamousQuotesBean instance.
     */
    public class nationListData {
        public String name = "";

        public List<authorListData> list = null;

        public class authorListData {
            public String author = "";
            public String id = "";
            public String content = "";
            public List<ListInfoData> list = null;
        }
    }
}
