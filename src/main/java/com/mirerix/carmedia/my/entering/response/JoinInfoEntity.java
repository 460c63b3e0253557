/*
 * Holds one self-media application as read-only data. Every field is private and has only a
 * getter, and nothing in the class sets a field. Values therefore come from outside, by reflection
 * or deserialization, and a field left unset reads as null. Every value, including the image
 * fields and the company code, is a string.
 */
package com.mirerix.carmedia.my.entering.response;

import java.io.Serializable;

/**
 * The user's self-media application. status is checked (pending), unchecked (rejected) or pass;
 * empty when there is none. Serializable, since it travels in an Intent to the edit screens.
 */
public class JoinInfoEntity implements Serializable {

    /**
     * Kept fixed so that a serialized copy still reads back after compatible field changes; a
     * different value makes deserialization fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String status;
    private String user_name;
    private String idcard;
    private String idcard_img1;
    private String idcard_img2;
    private String phone;
    private String email;
    private String wechat;
    private String com_code;
    private String com_name;
    private String businessimg;
    private String newsimg;
    private String siteurl;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getIdcard_img1() {
        return idcard_img1;
    }

    public String getIdcard_img2() {
        return idcard_img2;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getWechat() {
        return wechat;
    }

    public String getCom_code() {
        return com_code;
    }

    public String getCom_name() {
        return com_name;
    }

    public String getBusinessimg() {
        return businessimg;
    }

    public String getNewsimg() {
        return newsimg;
    }

    public String getSiteurl() {
        return siteurl;
    }
}
