/*
 * Keeps one shared list of live activities in the order they were added. Callers must pair each
 * add with a remove, since nothing else drops entries. Removing by class also finishes each
 * matching activity.
 */
package com.ixvelia.base.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 管理打开的Activity：页面创建时加入，销毁时移除，也可以按类关闭页面
 */
public class AppManager {
    private static final AppManager sInstance = new AppManager();
    private final List<Activity> mActivities = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return sInstance;
    }

    public void add(Activity activity) {
        mActivities.add(activity);
    }

    public void remove(Activity activity) {
        mActivities.remove(activity);
    }

    /**
     * 关闭并移除这个类的所有页面
     */
    public void remove(Class<? extends Activity> clazz) {
        Iterator<Activity> iterator = mActivities.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            // Only an exact class match counts, so subclasses of clazz are kept. Removing through
            // the iterator avoids a ConcurrentModificationException during the loop.
            if (activity.getClass() == clazz) {
                iterator.remove();
                activity.finish();
            }
        }
    }
}
