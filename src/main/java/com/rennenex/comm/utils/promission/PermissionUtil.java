package com.rennenex.comm.utils.promission;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限申请：结果通过 PermissionSubscriber 按标识（flag）通知
 */
public class PermissionUtil {

    private static final String TAG_FRAGMENT = "PermissionUtil";
    /**
     * One shared instance. Each request is routed only by its flag.
     */
    private static final PermissionUtil sInstance = new PermissionUtil();

    private PermissionUtil() {
    }

    public static PermissionUtil getInstance() {
        return sInstance;
    }

    /**
     * Permissions already granted give onSuccess at once; otherwise the system asks for the missing
     * ones and the answer is reported to the subscriber of flag.
     *
     * @param flag        订阅回调的标识，和 PermissionSubscriber.addSubscriber 的一致
     * @param requestCode 申请码，回调时原样带回
     */
    public void request(Activity activity, String[] permissions, int flag, int requestCode) {
        // An empty permissions array gives an empty list, and so an immediate onSuccess.
        List<String> denied = getDenied(activity, permissions);
        if (denied.isEmpty()) {
            PermissionSubscriber.getInstance().onSuccess(flag, requestCode);
            return;
        }
        // A headless fragment receives the system's answer, so the activity needs no code for it.
        FragmentManager manager = activity.getFragmentManager();
        // The fragment is found by tag, so repeated requests on one activity reuse a single
        // fragment.
        PermissionFragment fragment = (PermissionFragment) manager.findFragmentByTag(TAG_FRAGMENT);
        if (fragment == null) {
            fragment = new PermissionFragment();
            // commitAllowingStateLoss lets the add go through after state is saved.
            // executePendingTransactions attaches the fragment at once, so request below runs on
            // an added fragment.
            manager.beginTransaction().add(fragment, TAG_FRAGMENT).commitAllowingStateLoss();
            manager.executePendingTransactions();
        }
        // Only the permissions still missing are asked for.
        fragment.request(denied.toArray(new String[0]), flag, requestCode);
    }

    private static List<String> getDenied(Activity activity, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /**
     * 接收权限申请结果的无界面Fragment
     */
    public static class PermissionFragment extends Fragment {

        /**
         * Only the latest flag is kept. A second request made before the first answer arrives
         * sends the answer to the second flag.
         */
        private int mFlag;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The fragment is retained across configuration changes, so mFlag survives until the
            // result arrives.
            setRetainInstance(true);
        }

        void request(String[] permissions, int flag, int requestCode) {
            mFlag = flag;
            // Below M nothing is requested, so no subscriber callback follows.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(permissions, requestCode);
            }
        }

        /**
         * All granted gives onSuccess. Otherwise a denied permission the system would still ask for
         * again gives onShould; if every denied one is "don't ask again", onReject.
         */
        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            List<String> rejected = new ArrayList<>();
            boolean should = false;
            for (int i = 0; i < permissions.length; i++) {
                // A permission without a matching grant result counts as denied.
                if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    rejected.add(permissions[i]);
                    // A true rationale means the system will still show its dialog for this
                    // permission.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                            && shouldShowRequestPermissionRationale(permissions[i])) {
                        should = true;
                    }
                }
            }
            // A cancelled request comes back with no permissions at all; it counts as rejected
            // and can be asked again.
            if (permissions.length == 0) {
                should = true;
            }
            PermissionSubscriber subscriber = PermissionSubscriber.getInstance();
            // The length check keeps an empty result from counting as success.
            if (rejected.isEmpty() && permissions.length > 0) {
                subscriber.onSuccess(mFlag, requestCode);
            } else if (should) {
                subscriber.onShould(mFlag, requestCode, rejected);
            } else {
                subscriber.onReject(mFlag, requestCode, rejected);
            }
        }
    }
}
