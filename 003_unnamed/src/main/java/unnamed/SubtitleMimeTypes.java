/*
 * Tells whether a track format's MIME type is exactly one of eight fixed strings, using a
 * case-sensitive match. Objects.equals makes a null MIME type return false instead of throwing.
 */
package unnamed;

import java.util.Objects;

public final class SubtitleMimeTypes {
    public static boolean isTextSubtitleFormat(TrackFormat format) {
        String mimeType = format.mimeType;
        return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt") || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip") || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs") || Objects.equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType, "application/ttml+xml");
    }
}
