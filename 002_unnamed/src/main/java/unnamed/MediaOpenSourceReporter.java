package unnamed;

import android.text.TextUtils;

import java.util.Locale;

public abstract class MediaOpenSourceReporter {

    /** Report open source histogram for the given media download. */
    public static void reportOpenSource(int originalDownloadSource, String mimeType) {
        // Only video (2) and audio (3) get their own histograms. Image (4), text (5) and every
        // other category all land in Other.
        int openSource = mimeTypeToOpenSourceCategory(mimeType);
        if (openSource == 2) {
            HistogramRecorder.recordEnumeratedHistogram(
                    originalDownloadSource, 17,
                    "Android.DownloadManager.OpenSource.Video");
        } else if (openSource == 3) {
            HistogramRecorder.recordEnumeratedHistogram(
                    originalDownloadSource, 17,
                    "Android.DownloadManager.OpenSource.Audio");
        } else {
            HistogramRecorder.recordEnumeratedHistogram(
                    originalDownloadSource, 17,
                    "Android.DownloadManager.OpenSource.Other");
        }
    }

    /**
     * Helper method to map from mime type to open source category.
     * @param mimeType MIME type of the download item.
     * @return 2 for video, 3 for audio, 4 for image, 5 for text, 6 otherwise.
     */
    private static int mimeTypeToOpenSourceCategory(String mimeType) {
        // A null or empty type counts as "otherwise" (6).
        if (TextUtils.isEmpty(mimeType)) return 6;

        // Guess category from the whole MIME type.
        if (mimeType.equals("application/ogg")) return 3;

        // Split mime type at slash and guess from that.
        String[] split = mimeType.toLowerCase(Locale.ROOT).split("/");
        // split drops trailing empties, so "video/" yields one part and maps to 6, as does
        // "a/b/c".
        if (split.length != 2) return 6;

        if ("video".equals(split[0])) return 2;
        if ("audio".equals(split[0])) return 3;
        if ("image".equals(split[0])) return 4;
        if ("text".equals(split[0])) return 5;

        return 6;
    }
}
