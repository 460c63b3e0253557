package com.mirerix.carmedia.update.response;

import java.util.List;

/**
 * The latest app version: version is compared with the installed versionCode, text holds the
 * release notes, download the APK URL.
 */
public class AppVersionBody {

    /**
     * 0 when unset, the Java default. text and download default to null.
     */
    private int version;
    private List<String> text;
    private String download;

    public int getVersion() {
        return version;
    }

    public List<String> getText() {
        return text;
    }

    public String getDownload() {
        return download;
    }
}
