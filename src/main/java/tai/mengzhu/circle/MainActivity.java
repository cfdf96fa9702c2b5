/*
 * Builds a four-tab screen whose lists are filled from the database helper and the device's video
 * store. onCreate sets up the tabs and fills the home banner, the grouped cards and the movie
 * list. It wires two search buttons that replace the movie list, then fills the ranking and
 * wallpaper tabs from the same movies. The video lists are filled once in onCreate and again when
 * the storage permission is granted, each time from a fresh MediaStore query.
 */
package tai.mengzhu.circle;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore.Video.Media;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TabHost;

import com.gergf.nfge.erth.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import tai.mengzhu.circle.adapter.ArticleCardAdapter;
import tai.mengzhu.circle.adapter.GalleryAdapter;
import tai.mengzhu.circle.adapter.HomeCardAdapter;
import tai.mengzhu.circle.adapter.HomeImageAdapter;
import tai.mengzhu.circle.adapter.LocalVideoAdapter;
import tai.mengzhu.circle.adapter.RankingAdapter;
import tai.mengzhu.circle.adapter.VideoThumbAdapter;
import tai.mengzhu.circle.db.DatabaseHelper;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.BzModel;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.LocalVideoInfo;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        TabHost tabHost = findViewById(android.R.id.tabhost);
        tabHost.setup();
        // Content ids pair by index with the labels array, which must hold at least four entries
        // or labels[i] throws.
        int[] tabs = {R.id.home, R.id.tab2, R.id.tab3, R.id.tab4};
        String[] labels = getResources().getStringArray(R.array.tabs);
        for (int i = 0; i < tabs.length; i++) {
            tabHost.addTab(tabHost.newTabSpec(labels[i]).setIndicator(labels[i]).setContent(tabs[i]));
        }

        list(R.id.banner).setAdapter(new HomeImageAdapter(Arrays.asList(R.mipmap.num_1, R.mipmap.num_2, R.mipmap.num_3)));
        List<ArticleModel> data = DatabaseHelper.loadAllData();
        List<DataModel> cards = new ArrayList<>();
        // Groups articles four to a card and drops any remainder, so 10 articles give cards for
        // 0-3 and 4-7 and leave 8 and 9 out.
        for (int i = 0; i + 4 <= data.size(); i += 4) {
            DataModel card = new DataModel();
            card.mModels = data.subList(i, i + 4);
            cards.add(card);
        }
        list(R.id.cards).setAdapter(new HomeCardAdapter(cards));
        List<ArticleModel> movies = DatabaseHelper.loadAllMovies();
        list(R.id.movies).setAdapter(new ArticleCardAdapter(movies));
        EditText query = findViewById(R.id.query);
        // Each click reads the query text at that moment and puts a new adapter on the movie list;
        // the ranking and wallpaper tabs keep the original movies.
        findViewById(R.id.by_title).setOnClickListener(v -> list(R.id.movies).setAdapter(
                new ArticleCardAdapter(DatabaseHelper.searchByTitle(query.getText().toString()))));
        findViewById(R.id.by_type).setOnClickListener(v -> list(R.id.movies).setAdapter(
                new ArticleCardAdapter(DatabaseHelper.searchByType(query.getText().toString()))));

        list(R.id.tab3).setAdapter(new RankingAdapter(movies));
        List<BzModel> wallpapers = new ArrayList<>();
        // Uses the same four-per-row grouping as the cards but keeps only each movie's img, so 8
        // movies make 2 rows.
        for (int i = 0; i + 4 <= movies.size(); i += 4) {
            BzModel wallpaper = new BzModel();
            wallpaper.imgs = movies.subList(i, i + 4).stream().map(movie -> movie.img).collect(Collectors.toList());
            wallpapers.add(wallpaper);
        }
        list(R.id.tab4).setAdapter(new GalleryAdapter(wallpapers));

        // From Android 13 (TIRAMISU) reading videos needs READ_MEDIA_VIDEO; earlier versions use
        // READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{permission}, 1);
        }
        // Runs right away whether or not the permission is granted; onRequestPermissionsResult
        // repeats it after a grant.
        showVideos();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The request code is not checked, and only the first result counts, since one permission
        // is requested.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showVideos();
        }
    }

    private void showVideos() {
        List<LocalVideoInfo> videos = new ArrayList<>();
        // The projection's column order fixes the cursor indexes read below: 0 id, 1 name, 2
        // duration, 3 size.
        Cursor cursor = getContentResolver().query(Media.EXTERNAL_CONTENT_URI,
                new String[]{Media._ID, Media.DISPLAY_NAME, Media.DURATION, Media.SIZE}, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Appending each row's id to the collection URI gives a content URI for that one
                // video, kept as a string.
                String url = ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)).toString();
                videos.add(new LocalVideoInfo(url, cursor.getString(1), cursor.getLong(2), cursor.getLong(3), false));
            }
            cursor.close();
        }
        list(R.id.thumbs).setAdapter(new VideoThumbAdapter(videos));
        list(R.id.albums).setAdapter(new LocalVideoAdapter(videos));
    }

    private ListView list(int id) {
        return findViewById(id);
    }
}
