/*
 * Checks each tab of MainActivity against the bundled database and the two fake videos. setUp
 * resets the device and starts a new activity for each test. showTab switches tabs and runs
 * pending main-thread work, and search types a query and clicks a button. shown reads the text
 * views of the rows a ListView has laid out.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.gergf.nfge.erth.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        Device.prepare();
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    private ListView showTab(int index, int listId) {
        ((TabHost) activity.findViewById(android.R.id.tabhost)).setCurrentTab(index);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(listId);
    }

    /** Each shown row's texts of the given views, a ';' after each row. */
    private String shown(int listId, int... viewIds) {
        ListView list = activity.findViewById(listId);
        StringBuilder text = new StringBuilder();
        // Reads laid-out children only, so rows not created on screen are not counted.
        for (int i = 0; i < list.getChildCount(); i++) {
            for (int id : viewIds) {
                // Casts to TextView, so every given id must name a text view in each row.
                text.append(((TextView) list.getChildAt(i).findViewById(id)).getText()).append(' ');
            }
            text.append(';');
        }
        return text.toString();
    }

    private void search(String text, int buttonId) {
        ((EditText) activity.findViewById(R.id.query)).setText(text);
        activity.findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeShowsBannerCardsAndMovies() {
        assertEquals(3, ((ListView) activity.findViewById(R.id.banner)).getChildCount());
        // Eight data rows make two cards of four; the description views show no text, which leaves
        // the run of extra spaces.
        assertEquals("Spring picks Top dramas Action night Family time     ;Classics Short films Documentaries Coming soon     ;",
                shown(R.id.cards, R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.des1, R.id.des2, R.id.des3, R.id.des4));
        assertTrue(shown(R.id.movies, R.id.title).startsWith("Moon River ;Red Harbor ;Silent Sea ;"));
    }

    @Test
    public void searchButtonsReplaceTheMovieList() {
        search("Moon", R.id.by_title);
        // Title search matches anywhere in the title, since both Moon River and Paper Moon Cafe
        // contain Moon.
        assertEquals("Moon River ;Paper Moon Cafe ;", shown(R.id.movies, R.id.title));
        search("Comedy", R.id.by_type);
        assertEquals("Blue Valley ;Paper Moon Cafe ;", shown(R.id.movies, R.id.title));
    }

    @Test
    public void videosTabShowsTheDeviceVideos() {
        showTab(1, R.id.albums);
        assertEquals("sea.mp4 ;city.mp4 ;", shown(R.id.thumbs, R.id.title));
        // Durations and sizes come from Device's rows, formatted as minutes:seconds below an hour
        // and with two decimals in KB or MB.
        assertEquals("sea.mp4 03:25 1.50KB ;city.mp4 1:02:03 5.00MB ;", shown(R.id.albums, R.id.title, R.id.duration, R.id.size));
    }

    @Test
    public void rankingNumbersTheFirstThreeWithTheirBadges() {
        ListView ranking = showTab(2, R.id.tab3);
        assertEquals("1 ;2 ;3 ;4 ;5 ;6 ;7 ;8 ;", shown(R.id.tab3, R.id.nmuber));
        // The fourth row expects num_3 again, so ranks past three reuse the third badge.
        int[] badges = {R.mipmap.num_1, R.mipmap.num_2, R.mipmap.num_3, R.mipmap.num_3};
        for (int i = 0; i < badges.length; i++) {
            ImageView badge = ranking.getChildAt(i).findViewById(R.id.bg1);
            assertEquals(badges[i], shadowOf(badge.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void wallpapersShowMovieImagesFourToARow() {
        // Eight movies grouped four to a row give two rows.
        assertEquals(2, showTab(3, R.id.tab4).getChildCount());
    }
}
