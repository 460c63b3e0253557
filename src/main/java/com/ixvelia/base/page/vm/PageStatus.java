package com.ixvelia.base.page.vm;

/**
 * 页面状态：status 取 PageStatusUtils 里的状态值（0 加载中，1 内容，2 错误，3 空，5 toast），message 是提示文字
 */
public class PageStatus {
    /**
     * A status object never changes, so a new state needs a new object. message may be null.
     */
    private final int status;
    private final String message;

    public PageStatus(int status, String message) {
        this.status = status;
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
