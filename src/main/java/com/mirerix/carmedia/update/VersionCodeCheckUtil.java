/*
 * Checks the server for a newer build, shows the update dialog, downloads the package through the
 * system DownloadManager and installs it after verifying it. One shared instance holds the current
 * activity, the latest version body, the dialog, the download id and the file path, so the
 * completion receiver can match a download started by an earlier call. The flow runs from
 * checkNewVersion to the callback's onSuccess, which stores the version and shows the dialog. The
 * dialog then calls updateAppVersion, and the receiver checks the finished file and hands it to
 * the installer, via the unknown-sources settings screen when needed.
 */
package com.mirerix.carmedia.update;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.error.CustomError;
import cn.xiaoxige.autonet_api.error.EmptyError;

import com.mirerix.carmedia.update.response.AppVersionBody;
import com.mirerix.carmedia.update.response.AppVersionResponse;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.rennenex.comm.utils.AppUtils;
import com.rennenex.comm.utils.SingletonToastUtil;

import io.reactivex.FlowableEmitter;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Function: 应用内更新的工具类；
 */
public class VersionCodeCheckUtil {

    private static VersionCodeCheckUtil sVersionCodeCheckUtil;
    private AppVersionBody mVersionEntity;
    private AppUpdateDialog updateDialog;
    private DownloadManager downloadManager;
    private long downLoadId;
    private String filePath;
    private Activity mActivity;

    private VersionCodeCheckUtil() {
    }

    /**
     * Creates the shared instance on first use with double-checked locking, and on every call
     * rebinds it to the given activity, so later toasts, dialogs and installs use the most recent
     * caller.
     */
    public static VersionCodeCheckUtil getInstant(Activity activity) {

        if (sVersionCodeCheckUtil == null) {
            synchronized (VersionCodeCheckUtil.class) {
                if (sVersionCodeCheckUtil == null) {
                    sVersionCodeCheckUtil = new VersionCodeCheckUtil();
                }
            }
        }
        sVersionCodeCheckUtil.init(activity);

        return sVersionCodeCheckUtil;
    }

    public void init(Activity activity) {
        mActivity = activity;
    }

    /**
     * Function: 检测新版本；
     */
    public void checkNewVersion() {
        checkNewVersion(false);
    }

    /**
     * Function: 检测新版本；
     *
     * @param showTips 是否显示当前版本是否是最新提示;
     */
    public void checkNewVersion(boolean showTips) {
        Map<String, Object> map = new ArrayMap<String, Object>(1);
        map.put("device", "Android");
        // The callback gets the shared instance, so the dialog it builds calls updateAppVersion on
        // the same object that holds the version body.
        AutoNetUtil.executePost("/init.php?m=api&c=api&a=version", map,
                new VersionCodeCallBack(showTips, sVersionCodeCheckUtil));
    }

    /**
     * Function: 检测到版本更新，更新应用版本
     */
    public void updateAppVersion() {

        // Nothing is downloaded until onSuccess has stored a newer version body.
        if (mVersionEntity == null) {
            return;
        }
        SingletonToastUtil.showToast("正在下载更新包...");
        Uri url = Uri.parse(mVersionEntity.getDownload());

        //创建下载请求
        DownloadManager.Request request = new DownloadManager.Request(url);
        //设置允许使用的网络类型，这里是移动网络和wifi都可以
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        //下载中及下载完成后，通知栏都显示
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        //显示下载界面
        request.setVisibleInDownloadsUi(true);
        //设置下载通知的标题
        request.setTitle("汽势" + AppUtils.getVersionName(mActivity) + "-release.apk");

        // The package is saved in the app's own external downloads folder; the file path is kept
        // so the receiver can verify and install this exact file.
        File file = new File(mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "汽势" + AppUtils.getVersionName(mActivity) + "-release.apk");
        request.setDestinationUri(Uri.fromFile(file));

        filePath = file.getAbsolutePath();

        if (downloadManager == null)
            downloadManager = (DownloadManager) mActivity.getSystemService(Context.DOWNLOAD_SERVICE);

        //将下载请求放入队列， return下载任务的ID
        downLoadId = downloadManager.enqueue(request);
        // The receiver is registered on the application context so it is not tied to the activity;
        // it is unregistered once the install starts, verification fails or install permission is
        // refused.
        mActivity.getApplicationContext().registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }


    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {

                long completedId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
                // Other downloads finishing also send this broadcast, so only the id from the last
                // enqueue is acted on.
                if (completedId != downLoadId)
                    return;

                if (TextUtils.isEmpty(filePath))
                    return;

                // A failed check stops here and drops the receiver without installing.
                if (!isSignedLikeInstalledApp(filePath)) {
                    SingletonToastUtil.showToast("安装包校验失败");
                    mActivity.getApplicationContext().unregisterReceiver(receiver);
                    return;
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    installApk4API28();
                } else {
                    installApk();
                }
            }
        }
    };

    /**
     * Function: 校验安装包与当前应用的包名及签名是否一致
     */
    private boolean isSignedLikeInstalledApp(String apkPath) {
        try {
            PackageManager pm = mActivity.getPackageManager();
            // Reads signatures from both the downloaded archive and the installed app; a missing
            // info, a missing signature array or empty archive signatures all count as a failure.
            PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(mActivity.getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || installed == null
                    || archive.signatures == null || installed.signatures == null
                    || archive.signatures.length == 0) {
                return false;
            }
            if (!mActivity.getPackageName().equals(archive.packageName)) {
                return false;
            }
            // Signatures must match in count, order and content; any exception while reading
            // either package also yields false.
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Function: 安装下载好的APK应用
     */
    private void installApk() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        //通过FileProvider提供安装包的访问地址
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            File file = new File(filePath);
            Uri uri = FileProvider.getUriForFile(mActivity, "com.mirerix.carmedia.fileProvider", file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(new File(filePath)), "application/vnd.android.package-archive");
        }

        mActivity.startActivity(intent);
        mActivity.getApplicationContext().unregisterReceiver(receiver);
    }


    private void startInstallPermissionSettingActivity() {
        Uri packageURI = Uri.parse("package:" + mActivity.getPackageName());
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);

        // The settings screen's result is handled through ActivityLauncher, which requires the
        // bound activity to be a FragmentActivity; on return the install permission is checked
        // again.
        ActivityLauncher.init((FragmentActivity) mActivity)
                .startActivityForResult(intent, new ActivityLauncher.Callback() {
                    @Override
                    public void onActivityResult(int resultCode, Intent data) {
                        if (mActivity.getPackageManager().canRequestPackageInstalls()) {
                            installApk4API28();
                        } else {
                            SingletonToastUtil.showToast("您需要设置允许安装未知来源才能更新应用");
                            mActivity.getApplicationContext().unregisterReceiver(receiver);
                        }
                    }
                });
    }

    /**
     * Function: 针对android 8及以上版本的安装
     */
    private void installApk4API28() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android O and later, installing from the app needs the user's unknown-sources
            // permission; without it the settings screen is opened first.
            if (mActivity.getPackageManager().canRequestPackageInstalls()) {
                installApk();
            } else {
                startInstallPermissionSettingActivity();
            }
        } else {
            installApk();
        }
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }


    private class VersionCodeCallBack extends AbsAutoNetCallback<AppVersionResponse, AppVersionBody> {
        private boolean isShowTips;
        private VersionCodeCheckUtil versionCodeUtil;

        public VersionCodeCallBack(boolean isShowTips, VersionCodeCheckUtil util) {
            this.isShowTips = isShowTips;
            versionCodeUtil = util;
        }

        @Override
        public boolean handlerBefore(AppVersionResponse response, FlowableEmitter<AppVersionBody> emitter) {
            AppVersionBody data = response.getData();
            // A missing body reports an error and an empty change-note list reports EmptyError, so
            // only bodies with notes reach onSuccess.
            if (data == null) {
                emitter.onError(new CustomError("服务器返回数据异常"));
                return true;
            }
            List<String> text = data.getText();
            if (text == null || text.isEmpty()) {
                emitter.onError(new EmptyError());
                return true;
            }
            emitter.onNext(data);
            return true;
        }

        @Override
        public void onSuccess(AppVersionBody response) {
            super.onSuccess(response);
            try {
                PackageManager manager = mActivity.getPackageManager();
                PackageInfo info = manager.getPackageInfo(mActivity.getPackageName(), 0);
                int versionCode = info.versionCode;
                int version = response.getVersion();
                // The server version is compared with the installed versionCode: server 12 against
                // installed 11 shows the dialog, while 11 against 11 only shows a toast when tips
                // were asked for.
                if (version > versionCode) {
                    mVersionEntity = response;
                    // The dialog object is created once and kept with the version body it was
                    // first built with, then shown again on later checks.
                    if (null == updateDialog) {
                        updateDialog = new AppUpdateDialog(response, versionCodeUtil);
                    }
                    updateDialog.show(mActivity.getFragmentManager(), "update");
                } else if (isShowTips)
                    SingletonToastUtil.showLongToast("当前已是最新版本~");
            } catch (Exception e) {
                // A failure to read the installed package info is only printed; no dialog or toast
                // is shown.
                e.printStackTrace();
            }
        }
    }
}
