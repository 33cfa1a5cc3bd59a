package com.branevan.page9_tab2;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ListInfoData {

    @Id(autoincrement = true)
    private Long entityId;
    private String id = "";
    private String title = "";
    private String content = "";

    @Generated(hash = 1594623791)
    public ListInfoData(Long entityId, String id, String title, String content) {
        this.entityId = entityId;
        this.id = id;
        this.title = title;
        this.content = content;
    }

    @Generated(hash = 1634273015)
    public ListInfoData() {
    }

    public Long getEntityId() {
        return this.entityId;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
