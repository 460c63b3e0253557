package com.rennenex.comm.utils.promission.interfaces;

import java.util.List;

/**
 * 权限申请结果回调
 */
public interface PermissionCallback {

    /**
     * 全部权限都已允许
     */
    void onSuccess(Integer requestCode);

    /**
     * 有权限被拒绝，但还可以再次申请（系统建议先向用户说明）
     *
     * @param rejectPermission 被拒绝的权限
     */
    void onShould(Integer requestCode, List<String> rejectPermission);

    /**
     * 有权限被拒绝且不再询问，只能去设置中开启
     *
     * @param rejectPermission 被拒绝的权限
     */
    void onReject(Integer requestCode, List<String> rejectPermission);
}
