/*
 * Connectivity receiver that a screen registers together with a listener. Each CONNECTIVITY_ACTION
 * broadcast is turned into a NetworkUtil.NetworkStatus and passed to that listener. mRegistered
 * guards both directions, so a second register is ignored and unregistering a receiver that is not
 * registered does nothing. This avoids the IllegalArgumentException that unregisterReceiver throws
 * for an unknown receiver.
 */
package com.rennenex.comm.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.fragment.app.FragmentActivity;

import com.rennenex.comm.utils.NetworkUtil;

/**
 * 网络变化广播：注册后，网络状态变化时通知监听者
 */
public class NetWorkReceiver extends BroadcastReceiver {

    private OnNetworkChangeListener mListener;
    private boolean mRegistered;

    /**
     * The system delivers the current state right after registering, so the listener also hears
     * the state at that moment.
     */
    public void registerReceiver(FragmentActivity activity, OnNetworkChangeListener listener) {
        // A repeated call keeps the first listener, so switching listeners needs an unregister
        // first.
        if (activity == null || mRegistered) {
            return;
        }
        mListener = listener;
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        activity.registerReceiver(this, filter);
        mRegistered = true;
    }

    public void unRegisterReceiver(FragmentActivity activity) {
        if (activity == null || !mRegistered) {
            return;
        }
        activity.unregisterReceiver(this);
        mRegistered = false;
        mListener = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The action check drops any other intent delivered to this receiver.
        if (mListener != null && ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            mListener.onNetworkChange(NetworkUtil.getNetworkStatus(context));
        }
    }

    /**
     * 网络变化的监听
     */
    public interface OnNetworkChangeListener {
        void onNetworkChange(NetworkUtil.NetworkStatus status);
    }
}
