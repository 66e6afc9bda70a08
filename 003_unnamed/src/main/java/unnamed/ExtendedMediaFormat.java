/*
 * A media segment format that adds a label and a list of cues to the fields stored by
 * MediaSegmentBase. The short constructor fills every other field with fixed defaults and
 * delegates to the full constructor, which passes everything except the label and cues up to the
 * superclass.
 */
package unnamed;

import androidx.media3.common.DrmInitData;

import java.util.List;

public final class ExtendedMediaFormat extends MediaSegmentBase {
    public final String label;
    public final BandwidthPoints cues;

    public ExtendedMediaFormat(
            String id,
            long byteRangeOffset,
            long byteRangeLength,
            String mimeType,
            String codecs) {
        // The defaults are: no parent, no DRM data, an empty label, initialization size 0, flags
        // -1, mediaSequence -9223372036854775807 and an empty cue list. mimeType and codecs go
        // into the parameters named preloadHints and renditionReports, so the superclass receives
        // them in those positions. The encrypted flag is false.
        this(
                id,
                /* parent= */ null,
                /* label= */ "",
                0L,
                -1,
                -9223372036854775807L,
                /* drmInitData= */ null,
                mimeType,
                codecs,
                byteRangeOffset,
                byteRangeLength,
                /* isEncrypted= */ false,
                /* cues= */ BandwidthPointsList.EMPTY);
    }

    public ExtendedMediaFormat(
            String id,
            ExtendedMediaFormat parent,
            String label,
            long initializationDataFrameSize,
            int flags,
            long mediaSequence,
            DrmInitData drmInitData,
            String preloadHints,
            String renditionReports,
            long byteRangeOffset,
            long byteRangeLength,
            boolean isEncrypted,
            List cues) {
        super(
                id,
                parent,
                initializationDataFrameSize,
                flags,
                mediaSequence,
                drmInitData,
                preloadHints,
                renditionReports,
                byteRangeOffset,
                byteRangeLength,
                isEncrypted);
        this.label = label;
        // The cues field holds whatever BandwidthPoints.copyOf returns for the list it is given,
        // not the caller's List object.
        this.cues = BandwidthPoints.copyOf(cues);
    }
}
