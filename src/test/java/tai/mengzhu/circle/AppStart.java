/*
 * Runs MainActivity under Robolectric with native graphics, shows each tab in turn, saves its
 * drawn window as a PNG and prints each file's path.
 */
package tai.mengzhu.circle;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;

/** Starts the app on Robolectric and writes what each tab shows to target/screen-N.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Clears the old database and registers the fake video provider before the activity
        // starts, since onCreate reads both.
        Device.prepare();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        TabHost tabs = activity.findViewById(android.R.id.tabhost);
        for (int i = 0; i < tabs.getTabWidget().getTabCount(); i++) {
            tabs.setCurrentTab(i);
            // Three rounds of real sleep plus one second of looper time let work running off the
            // main thread post its results before drawing.
            for (int wait = 0; wait < 3; wait++) {
                Thread.sleep(300);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
            View screen = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size; a window that was never laid out
            // would give zero, and createBitmap throws on that.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File file = new File("target/screen-" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println(file.getAbsolutePath());
        }
    }
}
