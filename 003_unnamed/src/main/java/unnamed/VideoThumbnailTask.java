/*
 * Loads a video's thumbnails in the background. It opens the uri through the resolver, reads the
 * duration, shortens the frame interval so all frames fit, and grabs frameCount frames spaced by
 * that interval. It stores the duration text and the first frame's height-to-width ratio, then
 * returns the thumbnail list. deliverResult passes the result to the view unless the task was
 * cancelled, and uses an empty duration and ratio 1.0 when the result is null.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Pair;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class VideoThumbnailTask extends AsyncLoader {
    public ImageResultListener view;
    public float aspectRatio;
    public ContentResolver resolver;
    public boolean scaleToFit;
    public long frameIntervalMs;
    public Uri uri;
    public String durationText;
    public int thumbnailSize;
    public byte frameCount;

    public VideoThumbnailTask() {
    }

    /**
     * Splits milliseconds into hours, minutes and seconds, showing hours only when nonzero:
     * 3,725,000 ms gives "1:02:05" and 125,000 ms gives "2:05".
     */
    public static String formatDuration(Long durationMs) {
        long totalSec = durationMs / 1000;
        long h = totalSec / 3600;
        long m = (totalSec - h * 3600) / 60;
        long s = totalSec - h * 3600 - m * 60;
        return h > 0
                ? String.format(Locale.US, "%d:%02d:%02d", h, m, s)
                : String.format(Locale.US, "%d:%02d", m, s);
    }

    @Override
    public Object loadInBackground() {
        byte frameCount = this.frameCount;
        List thumbnails = null;
        // A task cancelled before it starts returns null without opening the file.
        if (!this.cancelled.get()) {
            try (AssetFileDescriptor afd = this.resolver.openAssetFileDescriptor(this.uri, "r");
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
                retriever.setDataSource(afd.getFileDescriptor());
                // Key 9 is the duration in milliseconds.
                String duration = retriever.extractMetadata(9);
                if (duration != null) {
                    long durationMs = Long.parseLong(duration);
                    // The interval is adjusted only for more than one frame; a single frame is
                    // always taken at time 0.
                    if (frameCount > 1) {
                        long count = frameCount;
                        // Shrink the interval so that all frames fit into the video.
                        if (this.frameIntervalMs * count > durationMs) {
                            // The field itself is changed, so the shorter interval is kept. For
                            // example, 4 frames at 5000 ms against a 12,000 ms video gives 3000
                            // ms, with frames at 0, 3000, 6000 and 9000 ms.
                            this.frameIntervalMs = durationMs / count;
                        }
                    }
                    // Without duration metadata, duration stays null, and so durationText becomes
                    // null.
                    duration = formatDuration(durationMs);
                }
                FileDescriptor fileDescriptor = afd.getFileDescriptor();
                int size = this.thumbnailSize;
                boolean scaleToFit = this.scaleToFit;
                long interval = this.frameIntervalMs;
                ArrayList frames = new ArrayList<>();
                Float ratio = null;
                for (int i = 0; i < frameCount; i++) {
                    // getFrameAtTime takes microseconds, so the millisecond offset is multiplied
                    // by 1000.
                    Bitmap frame = retriever.getFrameAtTime(i * interval * 1000L);
                    if (frame != null) {
                        if (ratio == null) {
                            // The ratio comes from the first frame that decodes; if no frame
                            // decodes, ratio stays null.
                            ratio = (float) frame.getHeight() / frame.getWidth();
                        }
                        frames.add(ThumbnailHelper.createThumbnail(frame, size, scaleToFit, fileDescriptor));
                    }
                }
                Pair result = new Pair<>(frames, ratio);
                this.durationText = duration;
                // Unboxing a null ratio throws NullPointerException, which the catch below
                // handles, so the task then returns null.
                this.aspectRatio = (Float) result.second;
                return (List) result.first;
            } catch (RuntimeException | IOException e) {
                // Failures leave the result empty.
            }
        }
        // Null here means the task was cancelled or loading failed.
        return thumbnails;
    }

    @Override
    public void deliverResult(Object data) {
        List thumbnails = (List) data;
        // A cancelled task reports nothing to the view.
        if (!this.cancelled.get()) {
            if (thumbnails == null) {
                // On a null result the view gets a null list, an empty duration and ratio 1.0.
                this.view.onVideoThumbnailReady(
                        this.uri.getPath(), true, this.scaleToFit, null, "", 1.0f);
            } else {
                this.view.onVideoThumbnailReady(
                        this.uri.getPath(),
                        true,
                        this.scaleToFit,
                        thumbnails,
                        this.durationText,
                        this.aspectRatio);
            }
        }
    }
}
