/*
 * Keeps one process-wide registry that maps an int flag to a PermissionCallback and forwards
 * permission outcomes to it. Callers register with addSubscriber. The package-private onSuccess,
 * onShould and onReject each look up the same flag and call the matching callback method, and do
 * nothing when no callback is registered for it.
 */
package com.rennenex.comm.utils.promission;

import android.util.SparseArray;

import com.rennenex.comm.utils.promission.interfaces.PermissionCallback;

import java.util.List;

/**
 * 权限结果的订阅：按标识（flag）登记回调，PermissionUtil 申请完成后按同一个标识通知
 */
public class PermissionSubscriber {

    private static final PermissionSubscriber sInstance = new PermissionSubscriber();

    /**
     * No method of this class removes an entry, so a registered callback stays referenced for as
     * long as the singleton lives.
     */
    private final SparseArray<PermissionCallback> mSubscribers = new SparseArray<>();

    private PermissionSubscriber() {
    }

    public static PermissionSubscriber getInstance() {
        return sInstance;
    }

    /**
     * A later subscriber with the same flag replaces the earlier one.
     */
    public void addSubscriber(int flag, PermissionCallback callback) {
        mSubscribers.put(flag, callback);
    }

    void onSuccess(int flag, int requestCode) {
        PermissionCallback callback = mSubscribers.get(flag);
        if (callback != null) {
            callback.onSuccess(requestCode);
        }
    }

    void onShould(int flag, int requestCode, List<String> rejectPermission) {
        PermissionCallback callback = mSubscribers.get(flag);
        if (callback != null) {
            callback.onShould(requestCode, rejectPermission);
        }
    }

    void onReject(int flag, int requestCode, List<String> rejectPermission) {
        PermissionCallback callback = mSubscribers.get(flag);
        if (callback != null) {
            callback.onReject(requestCode, rejectPermission);
        }
    }
}
