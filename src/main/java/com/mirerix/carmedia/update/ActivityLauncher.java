package com.mirerix.carmedia.update;

import android.content.Intent;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * startActivityForResult with a callback instead of onActivityResult: the start goes through a
 * hidden fragment added to the activity, which hands the result to the callback of its request.
 */
public class ActivityLauncher {

    private static final String TAG = "ActivityLauncher";

    private RouterFragment mRouterFragment;

    private ActivityLauncher(FragmentActivity activity) {
        mRouterFragment = getRouterFragment(activity);
    }

    /**
     * Each call makes a new launcher but reuses the activity's router fragment, so all pending
     * callbacks share one map.
     */
    public static ActivityLauncher init(FragmentActivity activity) {
        return new ActivityLauncher(activity);
    }

    private RouterFragment getRouterFragment(FragmentActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Looked up by tag, so there is one router fragment per activity.
        RouterFragment routerFragment = (RouterFragment) fragmentManager.findFragmentByTag(TAG);
        if (routerFragment == null) {
            routerFragment = new RouterFragment();
            // Committed now, so the fragment is attached before it starts the activity.
            fragmentManager.beginTransaction().add(routerFragment, TAG).commitNowAllowingStateLoss();
        }
        return routerFragment;
    }

    public void startActivityForResult(Intent intent, Callback callback) {
        mRouterFragment.startActivityForResult(intent, callback);
    }

    public interface Callback {
        void onActivityResult(int resultCode, Intent data);
    }

    /**
     * The hidden fragment; its request codes count up from 1 and each is used once.
     */
    public static class RouterFragment extends Fragment {

        private SparseArray<Callback> mCallbacks = new SparseArray<>();
        private int mNextRequestCode = 1;

        public RouterFragment() {
        }

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Retained across configuration changes, so the callback map survives a rotation and a
            // result still finds its callback.
            setRetainInstance(true);
        }

        void startActivityForResult(Intent intent, Callback callback) {
            // Fragment request codes must fit in the lower 16 bits.
            int requestCode = mNextRequestCode;
            // Wraps from 0xffff (65535) back to 1, so codes stay in 1..65535 and 0 is never used.
            mNextRequestCode = mNextRequestCode >= 0xffff ? 1 : mNextRequestCode + 1;
            mCallbacks.put(requestCode, callback);
            startActivityForResult(intent, requestCode);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Removed on delivery, so each callback runs at most once. Results for unknown codes
            // are dropped.
            Callback callback = mCallbacks.get(requestCode);
            mCallbacks.remove(requestCode);
            if (callback != null) {
                callback.onActivityResult(resultCode, data);
            }
        }
    }
}
