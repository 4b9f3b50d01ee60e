/*
 * Carries one error log entry: a millisecond timestamp that is the error table's key, the error
 * text, and a Beijing date string that MyDataHelper fills in after reading the row.
 */
package com.example.paintingappv1_1.models;

public class ErrorModel {
    private long timeID;
    private String errorInfo;
    private String dateTimeBJ;
    public ErrorModel(long timeID,String errorInfo) {
    this.timeID = timeID;
    this.errorInfo = errorInfo;
    }

    @Override
    public String toString() {
        // No separator is inserted, and until setDateTimeBJ runs the field is null, so the text
        // starts with "null".
        return dateTimeBJ + errorInfo;
    }

    public String getDateTimeBJ() {
        return dateTimeBJ;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public long getTimeID() {
        return timeID;
    }

    public void setDateTimeBJ(String dateTimeBJ) {
        this.dateTimeBJ = dateTimeBJ;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setTimeID(long timeID) {
        this.timeID = timeID;
    }
}
