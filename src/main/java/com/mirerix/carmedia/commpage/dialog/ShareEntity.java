/*
 * A mutable holder of the id, type, title, intro, picture and link of shared content, with one
 * getter and one setter for each field.
 */
package com.mirerix.carmedia.commpage.dialog;

import java.io.Serializable;

/**
 * What the share dialog shares. Serializable, since it travels in an Intent to the forward screen.
 */
public class ShareEntity implements Serializable {

    /**
     * A fixed serial version lets a serialized copy be read back while the class stays compatible,
     * instead of depending on an id computed from its members.
     */
    private static final long serialVersionUID = 1L;

    /**
     * ShareFragmentDialog offers forwarding into the app only when both id and type are non-empty.
     */
    private String id;
    private String type;
    private String title;
    private String intro;
    private String pic;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
