/*
 * Pairs one TopSortInfoEntity header with a list of NewMediaAccountEntity rows; unlike
 * SelfMediaListBody it is not Serializable, and both fields stay null until set.
 */
package com.mirerix.carmedia.qishiaccount.response.topsort;

import java.util.List;

public class NewMediaTopSortBody {

    private TopSortInfoEntity info;
    private List<NewMediaAccountEntity> list;

    public TopSortInfoEntity getInfo() {
        return info;
    }

    public void setInfo(TopSortInfoEntity info) {
        this.info = info;
    }

    public List<NewMediaAccountEntity> getList() {
        return list;
    }

    public void setList(List<NewMediaAccountEntity> list) {
        this.list = list;
    }
}
