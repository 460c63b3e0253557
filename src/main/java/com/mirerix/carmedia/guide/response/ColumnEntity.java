/*
 * Holds one home column as plain properties with getters and setters and no logic. It is
 * Serializable, so it can be placed in a Bundle or an Intent. HomeAdapter uses cat_spell to choose
 * and cache a page and id for the page ID, and HomeColumnTouchSortAdapter displays cat_name and
 * cat_icon.
 */
package com.mirerix.carmedia.guide.response;

import java.io.Serializable;
import java.util.List;

/**
 * 栏目属性
 */
public class ColumnEntity implements Serializable {
    /**
     * Fixed version ID; Java serialization checks it when it reads stored instances back.
     */
    private static final long serialVersionUID = 1L;

    private String cat_api_type;
    private String cat_ids;
    private String cat_name;
    /**
     * HomeAdapter picks the page type from this value ("splice", "letter", "photo", "xuanche",
     * anything else is recommend) and caches fragments under it.
     */
    private String cat_spell;
    private String edittime;
    /**
     * An Integer that may be null; HomeAdapter.getItemId unboxes it to long, which throws
     * NullPointerException when it is null.
     */
    private Integer id;
    /**
     * Handed to Glide as the icon source in HomeColumnTouchSortAdapter.
     */
    private String cat_icon;
    private List<String> cat_api_filed;

    public String getCat_api_type() {
        return cat_api_type;
    }

    public void setCat_api_type(String cat_api_type) {
        this.cat_api_type = cat_api_type;
    }

    public String getCat_ids() {
        return cat_ids;
    }

    public void setCat_ids(String cat_ids) {
        this.cat_ids = cat_ids;
    }

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public String getCat_spell() {
        return cat_spell;
    }

    public void setCat_spell(String cat_spell) {
        this.cat_spell = cat_spell;
    }

    public String getEdittime() {
        return edittime;
    }

    public void setEdittime(String edittime) {
        this.edittime = edittime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCat_icon() {
        return cat_icon;
    }

    public void setCat_icon(String cat_icon) {
        this.cat_icon = cat_icon;
    }

    public List<String> getCat_api_filed() {
        return cat_api_filed;
    }

    public void setCat_api_filed(List<String> cat_api_filed) {
        this.cat_api_filed = cat_api_filed;
    }
}
