package com.example.m_frame.utils.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.m_frame.entity.dao.JpMessage;

//本地数据库（推送消息），init 后通过 getJpMessageInstance 访问
public class DaoUtils {

    private static final String DB_NAME = "jpmessage.db";
    private static final String TABLE = "jp_message";

    private static JpMessageManager jpMessageManager;

    public static void init(Context context) {
        if (jpMessageManager == null) {
            jpMessageManager = new JpMessageManager(new DbHelper(context.getApplicationContext()));
        }
    }

    public static JpMessageManager getJpMessageInstance() {
        return jpMessageManager;
    }

    public static class JpMessageManager {
        private final SQLiteOpenHelper helper;

        JpMessageManager(SQLiteOpenHelper helper) {
            this.helper = helper;
        }

        //同一用户的同一条消息只保存一次，已保存的保持原有已读状态
        public boolean insertObject(JpMessage message) {
            ContentValues values = new ContentValues();
            values.put("unid", message.getUnid());
            values.put("punid", message.getPunid());
            values.put("infounid", message.getInfounid());
            values.put("msg", message.getMsg());
            values.put("type", message.getType());
            values.put("create_time", message.getCreate_time());
            values.put("userunid", message.getUserunid());
            values.put("isread", message.getIsread());
            return helper.getWritableDatabase().insertWithOnConflict(TABLE, null, values,
                    SQLiteDatabase.CONFLICT_IGNORE) != -1;
        }

        //该用户的未读消息数（游客的用户 id 为 null，按空 id 查）
        public int getJpMessageBySize(String userId) {
            return (int) DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), TABLE,
                    "userunid = ? AND isread = ?", new String[]{userId == null ? "" : userId, "0"});
        }
    }

    private static class DbHelper extends SQLiteOpenHelper {
        DbHelper(Context context) {
            super(context, DB_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (unid TEXT, punid TEXT, infounid TEXT, msg TEXT, type TEXT,"
                    + " create_time TEXT, userunid TEXT, isread TEXT, PRIMARY KEY (unid, userunid))");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
