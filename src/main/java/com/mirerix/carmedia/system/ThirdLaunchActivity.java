/*
 * Opens the screen named by a notification link and then closes itself. onCreate reads the path
 * and the id query parameter from the launching intent's URI, then picks the article, video, live
 * or main route. Each detail route starts the main screen and the detail screen together, so
 * backing out of the detail lands in the app. getMainIntent targets MainActivity directly or falls
 * back to the package's launch intent, depending on whether a process with the package name is
 * running.
 */
package com.mirerix.carmedia.system;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvelia.base.constant.ServerSetting;
import com.mirerix.carmedia.commpage.activity.ArticleDetailActivity;
import com.mirerix.carmedia.commpage.activity.VideoDetailActivity;
import com.mirerix.carmedia.liveshow.activity.LiveShowDetailActivity;
import com.mirerix.carmedia.main.activity.MainActivity;
import com.rennenex.comm.utils.AppUtils;

import java.util.List;

/**
 * Function: 点击通知跳转页
 */
public class ThirdLaunchActivity extends AppCompatActivity {


    /**
     * Paths are matched exactly against the URI path; for example a link with path /video and
     * id=42 opens the video screen with id 42.
     */
    private static final String PATH_ARTICLE = "/article";
    private static final String PATH_VIDEO = "/video";
    private static final String PATH_LIVE = "/live";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Intent intent = getIntent();
            Uri data = intent.getData();
            String path = data.getPath();
            String id = data.getQueryParameter("id");
            // The article route is taken on the path alone; video and live also need a non-empty
            // id, otherwise they fall through to the main screen.
            if (PATH_ARTICLE.equals(path)) {
                showAppArticleDetail(id);
            } else if (PATH_VIDEO.equals(path) && !TextUtils.isEmpty(id)) {
                showAppVideoDetail(id);
            } else if (PATH_LIVE.equals(path) && !TextUtils.isEmpty(id)) {
                showAppLiveDetail(id);
            } else {
                showAppMain();
            }
        } catch (Exception e) {
            // A missing URI or any other exception is only printed; finish in the finally block
            // still runs, so this screen never stays open.
            e.printStackTrace();
        } finally {
            finish();
        }
    }

    private void showAppMain() {
        startActivity(getMainIntent());
    }

    private void showAppVideoDetail(String id) {
        Intent mainIntent = getMainIntent();

        Intent intent = new Intent(this, VideoDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intent.putExtra("param_id", id);
        // The main intent goes first so it sits under the detail screen in the started stack.
        startActivities(new Intent[]{mainIntent, intent});
    }

    private void showAppLiveDetail(String id) {
        Intent mainIntent = getMainIntent();

        Intent intent = new Intent(this, LiveShowDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        // Live detail takes the id under params_id, unlike the param_id key used for video and
        // article.
        intent.putExtra("params_id", id);
        startActivities(new Intent[]{mainIntent, intent});
    }

    private void showAppArticleDetail(String id) {
        Intent mainIntent = getMainIntent();
        Intent intent = new Intent(this, ArticleDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intent.putExtra("param_id", id);
        intent.putExtra("param_url", ServerSetting.host("https://m.newsportal.example/news/story_" + id + ".html"));
        startActivities(new Intent[]{mainIntent, intent});
    }


    private Intent getMainIntent() {
        String packageName = AppUtils.getPackageName(this);

        Intent intent;
        if (isAppAlive(this, packageName)) {
            intent = new Intent(this, MainActivity.class);
        } else {
            intent = getPackageManager().getLaunchIntentForPackage(packageName);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        return intent;

    }

    /**
     * Function: 应用是否已经被杀掉的判断
     */
    public boolean isAppAlive(Context mContext, String packageName) {
        ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfos = activityManager.getRunningAppProcesses();
        // Returns true on the first running process whose name equals the package name exactly;
        // process names carrying a suffix do not match.
        for (int i = 0; i < processInfos.size(); i++) {
            if (processInfos.get(i).processName.equals(packageName)) {
                Log.i("NotificationLaunch",
                        String.format("the %s is running, isAppAlive return true", packageName));
                return true;
            }
        }
        Log.i("NotificationLaunch",
                String.format("the %s is not running, isAppAlive return false", packageName));
        return false;
    }
}
