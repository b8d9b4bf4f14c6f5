// Stand-in for the drawing library's record store: one SQLite table of DrawRecords.
package com.vilyever.drawingview.db;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.blankj.utilcode.util.h_2;

import java.util.ArrayList;
import java.util.List;

public class DrawRecordDbUtil {
    private static final String TABLE = "draw_record";
    private static Application app;
    private static SQLiteDatabase db;

    private static synchronized SQLiteDatabase db() {
        if (app != h_2.o()) {
            app = h_2.o();
            db = app.openOrCreateDatabase("draw_record.db", 0, null);
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, img_file_path TEXT, drawing_data TEXT)");
        }
        return db;
    }

    private static ContentValues values(DrawRecord record) {
        ContentValues values = new ContentValues();
        values.put("name", record.name);
        values.put("img_file_path", record.getImgFilePath());
        values.put("drawing_data", record.getDrawingData());
        return values;
    }

    public static void insert(DrawRecord record) {
        record.id = db().insert(TABLE, null, values(record));
    }

    public static void update(DrawRecord record) {
        db().update(TABLE, values(record), "id = ?", new String[]{String.valueOf(record.id)});
    }

    public static void delete(DrawRecord record) {
        db().delete(TABLE, "id = ?", new String[]{String.valueOf(record.id)});
    }

    public static int getDrawRecordsCount() {
        return (int) DatabaseUtils.queryNumEntries(db(), TABLE);
    }

    /** Newest first: count records after skipping offset. */
    public static List<DrawRecord> getDrawRecords(int offset, int count) {
        List<DrawRecord> list = new ArrayList<>();
        Cursor cursor = db().rawQuery("SELECT id, name, img_file_path, drawing_data FROM " + TABLE + " ORDER BY id DESC LIMIT ? OFFSET ?",
                new String[]{String.valueOf(count), String.valueOf(offset)});
        while (cursor.moveToNext()) {
            DrawRecord record = new DrawRecord();
            record.id = cursor.getLong(0);
            record.name = cursor.getString(1);
            record.setImgFilePath(cursor.getString(2));
            record.setDrawingData(cursor.getString(3));
            list.add(record);
        }
        cursor.close();
        return list;
    }
}
