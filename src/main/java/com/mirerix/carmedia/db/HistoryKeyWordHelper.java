/*
 * Stores search keywords in a greenDAO table through static methods that each fetch the DAO from
 * the DataDbInit singleton. Saving first deletes every row with the same keyword text, so a
 * repeated search leaves one row rather than a duplicate. Reading reverses the query result, so
 * rows written later come first. Errors while saving, clearing or reading are caught and show only
 * as a false or null return.
 */
package com.mirerix.carmedia.db;

import com.mirerix.carmedia.DataDbInit;
import com.mirerix.carmedia.model.SearchHistoryModel;
import com.mirerix.carmedia.model.SearchHistoryModelDao;

import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class HistoryKeyWordHelper {
    /**
     * 保存关键字
     */
    public static boolean save(SearchHistoryModel keyword) {

        // A null model is rejected before any query runs.
        if (null == keyword) return false;

        //删除原内容为当前keyword的数据，并重新保存到表尾
        QueryBuilder<SearchHistoryModel> queryBuilder = DataDbInit.getInstance().getSearchHistoryModelDao().queryBuilder();
        queryBuilder.where(SearchHistoryModelDao.Properties.KeyWord.eq(keyword.getKeyWord()));
        List<SearchHistoryModel> list = queryBuilder.list();
        if (list.size() > 0) {
            for (SearchHistoryModel searchHistoryModel : list) {
                // These deletes sit outside the try, so a failure here reaches the caller instead
                // of returning false.
                DataDbInit.getInstance().getSearchHistoryModelDao().delete(searchHistoryModel);
            }
        }

        boolean isSuccess = false;
        SearchHistoryModelDao dao = DataDbInit.getInstance().getSearchHistoryModelDao();
        try {
            dao.save(keyword);
            isSuccess = true;
        } catch (Exception e) {
        }

        return isSuccess;
    }

    /**
     * 清空关键字
     */
    public static boolean clear(){
        boolean isSuccess = false;
        SearchHistoryModelDao dao = DataDbInit.getInstance().getSearchHistoryModelDao();
        try {
            // Removes every row, including any whose keyword is null.
            dao.deleteAll();
            isSuccess = true;
        }catch (Exception e){

        }
        return isSuccess;
    }

    /**
     * 获取所有关键字（倒序），出错时返回null
     */
    public static List<SearchHistoryModel> getAllKeyWord() {
        List<SearchHistoryModel> list = null;
        SearchHistoryModelDao dao = DataDbInit.getInstance().getSearchHistoryModelDao();

        try {
            QueryBuilder<SearchHistoryModel> queryBuilder = dao.queryBuilder();
            // Rows without keyword text are left out of the result.
            queryBuilder.where(SearchHistoryModelDao.Properties.KeyWord.isNotNull());
            list = queryBuilder.list();
            Collections.reverse(list);
        } catch (Exception e) {
            list = null;
        }
        return list;
    }
}
