/*
 * Holds one greenDAO session over the car_media.db database. The database is opened in init and
 * handed out through getInstance and the DAO getter. Callers must call init first, otherwise
 * getInstance returns null.
 */
package com.mirerix.carmedia;

import android.content.Context;

import com.mirerix.carmedia.model.DaoMaster;
import com.mirerix.carmedia.model.DaoSession;
import com.mirerix.carmedia.model.SearchHistoryModelDao;

/**
 * 本地数据库（greenDAO）的初始化：应用启动时调用init，之后通过getInstance取DAO
 */
public class DataDbInit {
    private static final String DB_NAME = "car_media.db";
    private static DataDbInit sInstance;

    private final DaoSession mDaoSession;

    private DataDbInit(Context context) {
        // greenDAO's DevOpenHelper drops and recreates the tables when the schema version rises,
        // so stored rows do not survive an upgrade.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME);
        mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static void init(Context context) {
        // Each call opens a new helper and session, replacing the previous instance.
        sInstance = new DataDbInit(context);
    }

    public static DataDbInit getInstance() {
        return sInstance;
    }

    public SearchHistoryModelDao getSearchHistoryModelDao() {
        return mDaoSession.getSearchHistoryModelDao();
    }
}
