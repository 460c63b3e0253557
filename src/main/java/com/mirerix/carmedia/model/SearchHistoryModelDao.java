/*
 * Maps SearchHistoryModel to the SEARCH_HISTORY_MODEL table with two columns, _id and KEY_WORD.
 * Writes bind the id to parameter 1 and the keyword to parameter 2, reads take them from cursor
 * offset + 0 and offset + 1, and both orders match the Property ordinals. After an insert the new
 * row id is written back into the entity, which then counts as keyed for updates and deletes.
 */
package com.mirerix.carmedia.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class SearchHistoryModelDao extends AbstractDao<SearchHistoryModel, Long> {

    public static final String TABLENAME = "SEARCH_HISTORY_MODEL";

    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag make this the entity key, stored in column _id.
         */
        public final static Property History_db_id = new Property(0, Long.class, "history_db_id", true, "_id");
        public final static Property KeyWord = new Property(1, String.class, "keyWord", false, "KEY_WORD");
    }


    public SearchHistoryModelDao(DaoConfig config) {
        super(config);
    }

    public SearchHistoryModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // INTEGER PRIMARY KEY makes _id the SQLite rowid, so an insert with no id gets a generated
        // one.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_HISTORY_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: history_db_id
                "\"KEY_WORD\" TEXT);"); // 1: keyWord
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_HISTORY_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchHistoryModel entity) {
        // A reused statement would otherwise keep the previous entity's values in parameters this
        // entity leaves unbound.
        stmt.clearBindings();

        Long history_db_id = entity.getHistory_db_id();
        // A null id stays unbound, binding NULL, so SQLite assigns the next rowid.
        if (history_db_id != null) {
            stmt.bindLong(1, history_db_id);
        }

        String keyWord = entity.getKeyWord();
        if (keyWord != null) {
            stmt.bindString(2, keyWord);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchHistoryModel entity) {
        // Same binding as the DatabaseStatement overload, for a raw Android SQLiteStatement.
        stmt.clearBindings();

        Long history_db_id = entity.getHistory_db_id();
        if (history_db_id != null) {
            stmt.bindLong(1, history_db_id);
        }

        String keyWord = entity.getKeyWord();
        if (keyWord != null) {
            stmt.bindString(2, keyWord);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row; with offset 0 the key is column
        // 0, and a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SearchHistoryModel readEntity(Cursor cursor, int offset) {
        SearchHistoryModel entity = new SearchHistoryModel();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SearchHistoryModel entity, int offset) {
        entity.setHistory_db_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKeyWord(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(SearchHistoryModel entity, long rowId) {
        // The rowid equals _id here, so the entity carries its database key after insert.
        entity.setHistory_db_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SearchHistoryModel entity) {
        if (entity != null) {
            return entity.getHistory_db_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SearchHistoryModel entity) {
        // Takes a non-null entity, unlike getKey, and treats a null id as not yet inserted.
        return entity.getHistory_db_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
