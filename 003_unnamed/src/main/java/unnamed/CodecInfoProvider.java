/*
 * Gives a lazily built, cached array of media codec descriptions to callers of CodecListSource.
 * The first call to getCodecInfo or getCodecCount builds a MediaCodecList and stores its array in
 * codecInfos. Later calls reuse that array and never rebuild it, so includeAll must be set before
 * the first call. The includeAll flag picks the list kind: 1, all codecs, when true, and 0,
 * regular codecs, when false. The feature queries pass straight through to the supplied
 * capabilities, and isAvailable always reports true.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class CodecInfoProvider implements CodecListSource {
    /**
     * Typed as Object but always holds a MediaCodecInfo[] once filled; it stays null until the
     * first lookup.
     */
    public Object codecInfos;

    public boolean includeAll;

    @Override
    public final MediaCodecInfo getCodecInfo(int n) {
        MediaCodecInfo[] mediaCodecInfos = (MediaCodecInfo[]) this.codecInfos;
        if (mediaCodecInfos == null) {
            MediaCodecList mediaCodecList = new MediaCodecList(includeAll ? 1 : 0);
            this.codecInfos = mediaCodecList.getCodecInfos();
            mediaCodecInfos = (MediaCodecInfo[]) this.codecInfos;
        }
        // There is no bounds check, so an index outside 0 to length minus 1 throws
        // ArrayIndexOutOfBoundsException.
        return mediaCodecInfos[n];
    }

    @Override
    public final boolean hasFeature(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // The mime type argument is ignored; only the capabilities object is consulted.
        return codecCapabilities.isFeatureSupported(feature);
    }

    @Override
    public final boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(feature);
    }

    @Override
    public final int getCodecCount() {
        int n;
        MediaCodecInfo[] mediaCodecInfos = (MediaCodecInfo[]) this.codecInfos;
        if (mediaCodecInfos == null) {
            MediaCodecList mediaCodecList = new MediaCodecList(this.includeAll ? 1 : 0);
            mediaCodecInfos = mediaCodecList.getCodecInfos();
            this.codecInfos = mediaCodecInfos;
        }
        n = mediaCodecInfos.length;
        return n;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }
}
