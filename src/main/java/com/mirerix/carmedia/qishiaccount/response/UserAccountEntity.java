/*
 * Serializable holder of an author's id, name, photo and follow relation; only relation has a
 * setter, so the follow state is the one value code can update in place.
 */
package com.mirerix.carmedia.qishiaccount.response;

import java.io.Serializable;

/**
 * A recommended author; relation "yes" when the user follows them.
 */
public class UserAccountEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private String photo;
    private String relation;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }
}
