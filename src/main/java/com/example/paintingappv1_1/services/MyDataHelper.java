/*
 * Stores app data in an SQLite database with two tables. The information table holds one settings
 * row per id, mapped to DisplayPV. The error table holds log entries keyed by their millisecond
 * timestamp, mapped to ErrorModel. Each public method gets its own handle from getWritableDatabase
 * and closes it before returning. Write and delete methods report their outcome as the string
 * "success" or "failed". InitializeDataBase seeds ids 1 to 5, so getDisplayData lookups for those
 * ids find a row.
 */
package com.example.paintingappv1_1.services;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.example.paintingappv1_1.models.DisplayPV;
import com.example.paintingappv1_1.models.ErrorModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class MyDataHelper extends SQLiteOpenHelper {

    public static final String TABLE_NAME = "information";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_LANE_CHANGE_DISTANCE = "lanceChangeDistance";
    public static final String COLUMN_VERTICAL_CALIBRATION = "verticalCalibration";

    public static final String Error_TABLE_NAME = "error";
    public static final String Error_COLUMN_Time_ID = "timeID";
    public static final String Error_COLUMN_ERROR_INFO = "errorInfo";

    List<ErrorModel> robotErrorList ;
    public MyDataHelper(Context context) {
        // Database file name and schema version; raising the version makes SQLiteOpenHelper call
        // onUpgrade for an existing file built at an older version.
        super(context, "bingRobot.db", null, 2);
        robotErrorList =new ArrayList<>();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE_INFORMATION_TABLE = "CREATE TABLE " + TABLE_NAME + "("
                + COLUMN_ID + " INTEGER PRIMARY KEY ,"
                + COLUMN_LANE_CHANGE_DISTANCE + " INTEGER,"
                + COLUMN_VERTICAL_CALIBRATION + " DOUBLE" + ")";
        db.execSQL(CREATE_INFORMATION_TABLE);
        String CREATE_ERROR_TABLE = "CREATE TABLE " + Error_TABLE_NAME + "("
                + Error_COLUMN_Time_ID + " INTEGER PRIMARY KEY ,"
                + Error_COLUMN_ERROR_INFO + " STRING " + ")";
        db.execSQL(CREATE_ERROR_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops both tables and recreates them empty, so stored settings and
        // error entries are not carried over.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + Error_TABLE_NAME);
        onCreate(db);
    }
//////////////////////////PV table helper//////////////////////
    public String addOrUpdateDisplayData(DisplayPV displayData) {
        long result = -1;
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, displayData.getId());
        values.put(COLUMN_LANE_CHANGE_DISTANCE, displayData.getLaneChangeDistance());
        values.put(COLUMN_VERTICAL_CALIBRATION, displayData.getVerticalAdjust());

        SQLiteDatabase db = this.getWritableDatabase();

        // 插入数据，如果id已存在则更新数据
        result = db.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        db.close();

        // With CONFLICT_REPLACE an existing id is replaced rather than rejected, so saving id 3
        // twice leaves one row with the latest values; -1 means the insert itself failed.
        if (result == -1) {
            return "failed";
        } else {
            return "success";
        }
    }
    public String deleteAll() {
        SQLiteDatabase db = this.getWritableDatabase();
        // 使用删除语句删除所有行
        int deletedRows = db.delete(TABLE_NAME, null, null);
        db.close();
        // Zero deleted rows, which includes a table that was already empty, is reported as
        // "failed".
        if (deletedRows == 0) {
            return "failed";
        } else {
            return "success";
        }
    }

    /**
     * Seeds ids 1 to 5 with lane change distance 1 and vertical adjustment 0, inserting only ids
     * that have no row yet, so saved values survive repeated calls.
     */
    public void InitializeDataBase() {
        DisplayPV newDisplayPvData;
        List<DisplayPV> initList;
        for (int i = 1;i<6;i++){
            initList = getDisplayData(i);
            if (initList.isEmpty()) {
                newDisplayPvData = new DisplayPV(i, 1, 0);
                addOrUpdateDisplayData(newDisplayPvData);
            }
        }
    }
    public List<DisplayPV> getDisplayData(int id) {
        List<DisplayPV> displayList = new ArrayList<>();
        // The int id is joined straight into the SQL, and since id is the primary key the list
        // holds zero or one entry.
        String selectQuery = "SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_ID + " = " + id;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        int idIndex = cursor.getColumnIndex(COLUMN_ID);
        int laneChangeDistanceIndex = cursor.getColumnIndex(COLUMN_LANE_CHANGE_DISTANCE);
        int verticalCalibrationIndex = cursor.getColumnIndex(COLUMN_VERTICAL_CALIBRATION);

        while (cursor.moveToNext()) {
            displayList.add(new DisplayPV(
                    cursor.getInt(idIndex),
                    cursor.getInt(laneChangeDistanceIndex),
                    cursor.getDouble(verticalCalibrationIndex)
            ));
        }
        cursor.close();
        db.close();
        return displayList;
    }
//////////////////////////error table helper//////////////////////
public String AddOrUpdateErrorModel(ErrorModel errorModel) {
    // Inserts an error entry keyed by its timestamp, replacing any entry that has the same
    // timestamp.
    ContentValues values = new ContentValues();
    values.put(Error_COLUMN_Time_ID, errorModel.getTimeID());
    values.put(Error_COLUMN_ERROR_INFO, errorModel.getErrorInfo());
    long result;
    SQLiteDatabase db = this.getWritableDatabase();
    // 插入数据，如果id已存在则更新数据
    result=db.insertWithOnConflict(Error_TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    // When the insert fails, the 100 entries with the smallest timestamps are deleted in one
    // transaction. The new entry is not inserted again, so the call returns "failed" whether or
    // not the delete worked.
    if(result==-1){
        try {
            db.beginTransaction();
            String deleteQuery = "DELETE FROM " + Error_TABLE_NAME + " WHERE "+Error_COLUMN_Time_ID + " IN " +
                    "(SELECT " + Error_COLUMN_Time_ID + " FROM " + Error_TABLE_NAME + " ORDER BY "+Error_COLUMN_Time_ID + " ASC LIMIT 100)";
            db.execSQL(deleteQuery);
            // Without this call, endTransaction in the finally block rolls the delete back; an
            // SQLException skips it, so every row is kept.
            db.setTransactionSuccessful();
            Log.d("DB_OPERATION", "插入失败，已按时间戳删除最早的100行数据");
        } catch (SQLException e) {
            Log.e("DB_ERROR", "删除时发生错误: " + e.getMessage());
        } finally {
            db.endTransaction();
        }
        db.close();
        return  "failed";
    }else{
        db.close();
        return "success";
    }

}
/**
 * Clears the error table; like deleteAll, it reports "failed" when there were no rows to delete.
 */
public String DeleteAllErrorModels(){
    SQLiteDatabase db = this.getWritableDatabase();
    // 使用删除语句删除所有行
    int deletedRows = db.delete(Error_TABLE_NAME, null, null);
    db.close();
    if (deletedRows == 0) {
        return "failed";
    } else {
        return "success";
    }

}
/**
 * Reads every error entry and fills in its Beijing date string; the query has no ORDER BY, so rows
 * come back in whatever order SQLite returns them.
 */
public List<ErrorModel> GetAllErrorModels(){
        List<ErrorModel> errorModels = new ArrayList<>();
    ErrorModel errorModel;
    SQLiteDatabase db = this.getWritableDatabase();
    String selectQuery = "SELECT * FROM " + Error_TABLE_NAME;
    Cursor cursor = db.rawQuery(selectQuery, null);

    int TimeIDIndex = cursor.getColumnIndex(Error_COLUMN_Time_ID);
    int ErrorInfoIndex = cursor.getColumnIndex(Error_COLUMN_ERROR_INFO);

    while (cursor.moveToNext()) {

        errorModel = new ErrorModel(cursor.getLong(TimeIDIndex),cursor.getString(ErrorInfoIndex) );

        // timeID is taken as milliseconds since the epoch, so a value of 0 formats as "1970-01-01
        // 08:00:00" in Asia/Shanghai time.
        Date dateUTC = new Date(errorModel.getTimeID());

// 设置SimpleDateFormat的时区为北京时区
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));

// 将UTC时间转换为北京时间
        String dateTimeBeijing = sdf.format(dateUTC);
        errorModel.setDateTimeBJ(dateTimeBeijing);

        errorModels.add(errorModel);
    }
        cursor.close();
        db.close();
        return errorModels;

    }

}
