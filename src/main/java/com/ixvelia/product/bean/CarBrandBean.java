/*
 * Plain data holder for one brand entry, with id, signname, initial and signicon strings and
 * matching getters and setters. Every field stays null until it is set.
 */
package com.ixvelia.product.bean;

/**
 * @Description 品牌子项
 */

public class CarBrandBean {

    private String id;
    /**
     * No sample values are shown for this bean, so nothing here checks that these strings are
     * present or well formed.
     */
    private String signname;
    private String initial;
    private String signicon;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSignname() {
        return signname;
    }

    public void setSignname(String signname) {
        this.signname = signname;
    }

    public String getInitial() {
        return initial;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }

    public String getSignicon() {
        return signicon;
    }

    public void setSignicon(String signicon) {
        this.signicon = signicon;
    }
}
