/*
 * Immutable record of one device video built from a MediaStore row. It holds the content URI
 * string, display name, duration, size and a flag, all set once in the constructor.
 */
package tai.mengzhu.circle.entity;

public class LocalVideoInfo {
    private final String url;
    private final String name;
    private final long duration;
    private final long size;
    private final boolean showCreateTime;

    public LocalVideoInfo(String url, String name, long duration, long size, boolean showCreateTime) {
        this.url = url;
        this.name = name;
        // Duration in milliseconds, as MediaStore's DURATION column gives it.
        this.duration = duration;
        this.size = size;
        this.showCreateTime = showCreateTime;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public long getDuration() {
        return duration;
    }

    public long getSize() {
        return size;
    }

    public boolean isShowCreateTime() {
        return showCreateTime;
    }
}
