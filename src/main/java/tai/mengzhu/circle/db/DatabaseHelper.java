/*
 * Gives read access to a SQLite file shipped in the app's assets as data.db. openDatabase copies
 * that asset into the app's databases folder on first use and then opens the copy. Each static
 * loader opens it through a new helper, runs one query, maps rows into ArticleModel objects and
 * closes cursor and database before returning. No connection is kept between calls, and a failed
 * copy yields an empty list.
 */
package tai.mengzhu.circle.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.ArticleModel;

public class DatabaseHelper {


    /**
     * Returns an open handle, or null when the asset copy hits an IOException; the caller must
     * close the handle.
     */
    public SQLiteDatabase openDatabase(Context context) {

        //判断路径
        String pathStr = "/data/data/" + context.getPackageName() + "/databases";
        //判断数据库是否存在
        String dbPath = pathStr + "/data.db";

        // Existence of data.db is the only marker of a finished copy, which is why data is written
        // to a .tmp file first: a partial write never appears under the final name.
        File dbf = new File(dbPath);
        if (dbf.exists()) {
            //存在数据库直接打开
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(dbf, null);
        } else {
//不存在，创建文件夹，复制数据库到指定位置
            File databaseDir = new File(pathStr);
            //创建文件夹

            Log.i("test", "pathStr=" + databaseDir);
            // mkdir returns false both when the folder already exists and when it cannot be made;
            // the result is only logged, and a real failure shows up as an IOException when
            // opening the output stream.
            boolean isOver = databaseDir.mkdir();
            String tip = isOver ? "创建成功" : "创建失败";
            Log.i("test", tip);
            //复制文件
            File tmp = new File(dbPath + ".tmp");
            try (InputStream in = context.getAssets().open("data.db");
                 FileOutputStream fileOutputStream = new FileOutputStream(tmp)) {
                Log.i("test", in + "");
                // Copies in 1024-byte chunks; read returns -1 at end of stream, ending the loop,
                // and each write uses the returned count so a short last chunk, such as 300 bytes,
                // is not padded.
                byte[] datas = new byte[1024];
                int read =0;
                while ((read = in.read(datas)) > 0) {
                    fileOutputStream.write(datas, 0, read);
                }
                // The file is flushed, closed and renamed to data.db before reopening, so the recursive
                // call finds a complete file present and opens it without copying again.
                fileOutputStream.flush();
                fileOutputStream.close();
                in.close();
                tmp.renameTo(dbf);
                //复制完毕，打开数据库
                return openDatabase(context);

            } catch (IOException e) {
                e.printStackTrace();
                // The null return is what makes the static loaders fall back to an empty list.
                return null;
            }

        }
    }


    /**
     * 加载全部电影
     */
    public static List<ArticleModel> loadAllMovies() {

        // A new connection is opened per call; the row-mapping loop is repeated in every loader,
        // so a column rename in the asset must be made in each of them.
        SQLiteDatabase database = new DatabaseHelper().openDatabase(App.getContext());
        if (database == null) {
            return new ArrayList<>();
        }
        Cursor cursor = database.rawQuery("select * from moviemodel", null);
        List<ArticleModel> list = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                ArticleModel model = new ArticleModel();
                // Columns are looked up by name, so their order in the table does not matter.
                model.title = cursor.getString(cursor.getColumnIndex("title"));
                model.img = cursor.getString(cursor.getColumnIndex("img"));
                // The type column is stored in des here; the other loaders leave des unset.
                model.des = cursor.getString(cursor.getColumnIndex("type"));
                model.url = cursor.getString(cursor.getColumnIndex("content"));
                list.add(model);
            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        database.close();
        return list;
    }

    /**
     * 加载所有数据
     */
    public static List<ArticleModel> loadAllData() {

        SQLiteDatabase database = new DatabaseHelper().openDatabase(App.getContext());
        if (database == null) {
            return new ArrayList<>();
        }
        // datamodel uses different column names from moviemodel: image instead of img and
        // details_content instead of content.
        Cursor cursor = database.rawQuery("select * from datamodel", null);
        List<ArticleModel> list = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                ArticleModel model = new ArticleModel();
                model.title = cursor.getString(cursor.getColumnIndex("title"));
                model.img = cursor.getString(cursor.getColumnIndex("image"));
                model.url = cursor.getString(cursor.getColumnIndex("details_content"));
                list.add(model);
            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        database.close();
        return list;
    }

    /**
     * 搜索电影
     */
    public static List<ArticleModel> searchByTitle(String title) {

        SQLiteDatabase database = new DatabaseHelper().openDatabase(App.getContext());
        if (database == null) {
            return new ArrayList<>();
        }
        // The term is bound as a parameter and wrapped in % wildcards, so it matches anywhere in
        // the title, and SQLite's LIKE ignores ASCII case by default: "man" finds "Batman"; a null
        // title becomes the literal pattern "%null%" by concatenation.
        Cursor cursor = database.rawQuery("select * from moviemodel where title like ?", new String[]{"%" + title + "%"});
        List<ArticleModel> list = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                ArticleModel model = new ArticleModel();
                model.title = cursor.getString(cursor.getColumnIndex("title"));
                model.img = cursor.getString(cursor.getColumnIndex("img"));
                model.url = cursor.getString(cursor.getColumnIndex("content"));
                list.add(model);
            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        database.close();
        return list;
    }
    /**
     * 搜索电影
     */
    public static List<ArticleModel> searchByType(String type) {

        SQLiteDatabase database = new DatabaseHelper().openDatabase(App.getContext());
        if (database == null) {
            return new ArrayList<>();
        }
        Cursor cursor = database.rawQuery("select * from moviemodel where type like ? limit 30"
                , new String[]{"%" + type + "%"});
        List<ArticleModel> list = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                ArticleModel model = new ArticleModel();
                model.title = cursor.getString(cursor.getColumnIndex("title"));
                model.img = cursor.getString(cursor.getColumnIndex("img"));
                model.url = cursor.getString(cursor.getColumnIndex("content"));
                list.add(model);
            } while (cursor.moveToNext());
        }
        //没有匹配结果时随机取30条
        if (list.isEmpty()){
             // The first cursor is closed before the variable is reused, since the close at the
             // end only reaches the second one.
             cursor.close();
             // random() reorders on each call, so two empty searches usually return different
             // sets; a table with fewer than 30 rows returns all of them.
             cursor = database.rawQuery("select * from moviemodel order by random() limit 30" , null);
            if (cursor.moveToFirst()) {
                do {
                    ArticleModel model = new ArticleModel();
                    model.title = cursor.getString(cursor.getColumnIndex("title"));
                    model.img = cursor.getString(cursor.getColumnIndex("img"));
                    model.url = cursor.getString(cursor.getColumnIndex("content"));
                    list.add(model);
                } while (cursor.moveToNext());
            }
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        database.close();
        return list;
    }
}
