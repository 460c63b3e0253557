/*
 * Data holder for one car model entry. Every value is stored as a string, including
 * numeric-looking ones such as jq, ml, pl, model_year and referprice. Access is through plain
 * getters and setters with no validation. The underscore names keep their underscores in the
 * accessors, as in getM_name and getModel_year.
 */
package com.ixvelia.product.bean;

public class CarModelBean {

    /**
     * bsx : 手动
     * dw : 厘米
     * group : CVT
     * id : 14c7a2966b6f20f5709e06de9bf3c5aa
     * jq : 4500
     * m_name : 36.8L油耗版 CVT尊贵版
     * ml : 15.11
     * model_year : 2017
     * pl : 1.5
     * qd : 前驱
     * referprice : 96468
     */

    private String bsx;
    private String dw;
    private String group;
    private String id;
    private String jq;
    /**
     * The sample value mixes a trim label and a gearbox name in one string, so it is shown as
     * given rather than split apart.
     */
    private String m_name;
    private String ml;
    /**
     * Held as text, such as 2017 in the sample, so sorting by year needs a numeric parse first.
     */
    private String model_year;
    private String pl;
    private String qd;
    /**
     * A string such as 96468, so comparing or summing prices needs parsing, and a null or
     * non-numeric value must be handled by the caller.
     */
    private String referprice;

    public String getBsx() {
        return bsx;
    }

    public void setBsx(String bsx) {
        this.bsx = bsx;
    }

    public String getDw() {
        return dw;
    }

    public void setDw(String dw) {
        this.dw = dw;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJq() {
        return jq;
    }

    public void setJq(String jq) {
        this.jq = jq;
    }

    public String getM_name() {
        return m_name;
    }

    public void setM_name(String m_name) {
        this.m_name = m_name;
    }

    public String getMl() {
        return ml;
    }

    public void setMl(String ml) {
        this.ml = ml;
    }

    public String getModel_year() {
        return model_year;
    }

    public void setModel_year(String model_year) {
        this.model_year = model_year;
    }

    public String getPl() {
        return pl;
    }

    public void setPl(String pl) {
        this.pl = pl;
    }

    public String getQd() {
        return qd;
    }

    public void setQd(String qd) {
        this.qd = qd;
    }

    public String getReferprice() {
        return referprice;
    }

    public void setReferprice(String referprice) {
        this.referprice = referprice;
    }
}
