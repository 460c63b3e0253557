/*
 * Owns the one DAO for search history in a greenDAO session. The constructor clones that DAO's
 * shared config from the map so this session gets its own identity scope of the given type, builds
 * the DAO on it and registers it for SearchHistoryModel. clear() empties only that scope's cached
 * entities.
 */
package com.mirerix.carmedia.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig searchHistoryModelDaoConfig;

    private final SearchHistoryModelDao searchHistoryModelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?,
            ?>>, DaoConfig> daoConfigMap) {
        super(db);

        searchHistoryModelDaoConfig = daoConfigMap.get(SearchHistoryModelDao.class).clone();
        searchHistoryModelDaoConfig.initIdentityScope(type);

        searchHistoryModelDao = new SearchHistoryModelDao(searchHistoryModelDaoConfig, this);

        registerDao(SearchHistoryModel.class, searchHistoryModelDao);
    }
    
    public void clear() {
        searchHistoryModelDaoConfig.clearIdentityScope();
    }

    public SearchHistoryModelDao getSearchHistoryModelDao() {
        return searchHistoryModelDao;
    }

}
