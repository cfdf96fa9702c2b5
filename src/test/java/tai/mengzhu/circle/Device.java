/*
 * Prepares the test device before each activity start. It removes the database file left by an
 * earlier run so the helper starts fresh. It also registers a content provider under the media
 * authority that answers every query with two fixed video rows.
 */
package tai.mengzhu.circle;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.robolectric.Robolectric;

import java.io.File;

/** The device's part: the app's data folder, without an earlier run's data.db, and two videos. */
public class Device {
    public static void prepare() {
        File db = new File("/data/data/com.gergf.nfge.erth/databases/data.db");
        // Creates the package's data folder, the parent of databases, but not the databases folder
        // itself.
        db.getParentFile().getParentFile().mkdirs();
        db.delete();
        Robolectric.setupContentProvider(Videos.class, "media");
    }

    public static class Videos extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Values follow the projection order of MainActivity's query: id, name, duration in
            // ms, size in bytes. 205000 ms shows as 03:25 and 1536 bytes as 1.50KB; the next row
            // gives 1:02:03 and 5.00MB.
            cursor.addRow(new Object[]{1, "sea.mp4", 205_000, 1536});
            cursor.addRow(new Object[]{2, "city.mp4", 3_723_000, 5 << 20});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
