/*
 * Tests DatabaseHelper against a new copy of the bundled database, since setUp deletes the earlier
 * run's file. Rows are inserted through openDatabase and read back through the static helpers,
 * which shows that both use the same database file.
 */
package tai.mengzhu.circle.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.Device;
import tai.mengzhu.circle.entity.ArticleModel;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    @Before
    public void setUp() {
        Device.prepare();
    }

    @Test
    public void firstOpenCopiesTheAssetAndLaterOpensReuseTheCopy() {
        SQLiteDatabase database = new DatabaseHelper().openDatabase(App.getContext());
        database.execSQL("insert into moviemodel values ('Added', 'x', 'Drama', 'y')");
        assertEquals("Added", DatabaseHelper.searchByTitle("Added").get(0).title);
    }

    @Test
    public void loadAllMoviesPutsTypeInDesAndContentInUrl() {
        List<ArticleModel> movies = DatabaseHelper.loadAllMovies();
        ArticleModel first = movies.get(0);
        // Type lands in des and content in url, and img is an android.resource URI to a mipmap.
        assertEquals("8 Moon River android.resource://com.gergf.nfge.erth/mipmap/num_1 Drama Two friends follow a river to the sea.",
                String.join(" ", movies.size() + "", first.title, first.img, first.des, first.url));
    }

    @Test
    public void loadAllDataReadsImageAndDetailsContent() {
        List<ArticleModel> data = DatabaseHelper.loadAllData();
        ArticleModel first = data.get(0);
        assertEquals("8 Spring picks android.resource://com.gergf.nfge.erth/mipmap/num_1 New films for spring.",
                String.join(" ", data.size() + "", first.title, first.img, first.url));
        // loadAllData leaves des unset, so it stays null.
        assertNull(first.des);
    }

    @Test
    public void searchByTypeReturnsAtMostThirtyMatchesElseRandomMovies() {
        // With no Western rows the result is still eight movies.
        assertEquals(8, DatabaseHelper.searchByType("Western").size());
        SQLiteDatabase database = new DatabaseHelper().openDatabase(App.getContext());
        // 31 inserted matches exceed the limit, so getting 30 back proves the cap of thirty.
        for (int i = 0; i < 31; i++) {
            database.execSQL("insert into moviemodel values (?, 'x', 'Horror', 'y')", new Object[]{"Horror " + i});
        }
        assertEquals(30, DatabaseHelper.searchByType("Horror").size());
    }
}
