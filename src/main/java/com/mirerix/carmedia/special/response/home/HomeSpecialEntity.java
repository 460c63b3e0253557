/*
 * Holds one entry of the special column as parsed: its id, name and cover, readable through
 * getters only.
 */
package com.mirerix.carmedia.special.response.home;

import java.io.Serializable;

/**
 * A special of the special column.
 */
public class HomeSpecialEntity implements Serializable {

    /**
     * A fixed serial version keeps earlier serialized copies readable while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private String cover;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }
}
