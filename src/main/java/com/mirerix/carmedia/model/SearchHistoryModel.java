/*
 * Holds one search keyword and its row id; the id stays null until the DAO inserts the row and
 * writes the generated key back.
 */
package com.mirerix.carmedia.model;

public class SearchHistoryModel {
    /**
     * Boxed so null can mean not yet stored; maps to the _id primary key column.
     */
    private Long history_db_id;
    private String keyWord;

    public SearchHistoryModel() {
    }

    public SearchHistoryModel(String keyWord) {
        this.keyWord = keyWord;
    }

    public Long getHistory_db_id() {
        return history_db_id;
    }

    public void setHistory_db_id(Long history_db_id) {
        this.history_db_id = history_db_id;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
