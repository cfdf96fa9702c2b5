// Stand-in for the shrunk utility library's duration text.
package f.h.a.j;

import android.text.format.DateUtils;

public class a {
    public static String q(long millis) {
        return DateUtils.formatElapsedTime(millis / 1000);
    }
}
