/*
 * Collects media format properties in mutable fields and copies them into a new zu7 in build().
 * Along the way it turns unset markers into usable values, derives one bitrate from the peak and
 * average values, and fills in tile flags when DRM data is present. Each build() call creates a
 * fresh object, so the builder can be reused.
 */
package unnamed;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.Metadata;

import java.util.Collections;
import java.util.List;

public final class FormatBuilder {
    public String id;
    public String label;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public int averageBitrate;
    public int peakBitrate;
    public String codecs;
    public Metadata metadata;
    public String containerMimeType;
    public String sampleMimeType;
    public int maxInputSize;
    public List initData;
    public DrmInitData drmInitData;
    public long subsampleOffsetUs;
    public int width;
    public int height;
    public float frameRate;
    public int stereoMode;
    public byte[] projectionData;
    public float pixelWidthHeightRatio;
    public ColorSettings colorInfo;
    public int rotationDegrees;
    public int channelCount;
    public int sampleRate;
    public int pcmEncoding;
    public int encoderDelay;
    public int encoderPadding;
    public int accessibilityChannel;
    public byte cryptoType;
    public int colorTransfer;
    public int colorRange;
    public int tileFlags;

    /**
     * Most numeric fields start at -1 for unset. The flag fields, maxInputSize and the encoder
     * delay and padding keep 0, the pixel ratio starts at 1.0, the subsample offset at
     * Long.MAX_VALUE and cryptoType at 1.
     */
    public FormatBuilder() {
        this.averageBitrate = -1;
        this.peakBitrate = -1;
        this.accessibilityChannel = -1;
        this.subsampleOffsetUs = Long.MAX_VALUE;
        this.width = -1;
        this.height = -1;
        this.frameRate = -1.0f;
        this.pixelWidthHeightRatio = 1.0f;
        this.stereoMode = -1;
        this.channelCount = -1;
        this.sampleRate = -1;
        this.pcmEncoding = -1;
        this.rotationDegrees = -1;
        this.cryptoType = 1;
        this.colorTransfer = -1;
        this.colorRange = -1;
        this.tileFlags = 0;
    }

    public final zu7 build() {
        zu7 build = new zu7();
        build.u = this.id;
        build.v = this.label;
        // The language is not copied as is but first passed through tjl.N.
        build.w = tjl.N(this.language);
        build.x = this.selectionFlags;
        build.y = this.roleFlags;
        int i = this.averageBitrate;
        build.z = i;
        int i2 = this.peakBitrate;
        build.A = i2;
        // The derived bitrate prefers the peak: a peak of 256000 with an average of 128000 gives
        // 256000, while a peak of -1 falls back to the average, itself possibly -1.
        build.B = i2 != -1 ? i2 : i;
        build.C = this.codecs;
        build.D = this.metadata;
        build.E = this.containerMimeType;
        build.F = this.sampleMimeType;
        build.G = this.accessibilityChannel;
        List list = this.initData;
        // A null init data list becomes the shared immutable empty list, so this field is never
        // null in the result.
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        build.H = list;
        DrmInitData drmInitData = this.drmInitData;
        build.I = drmInitData;
        build.J = this.subsampleOffsetUs;
        build.K = this.width;
        build.L = this.height;
        build.M = this.frameRate;
        // Unset values (-1) fall back to their defaults.
        int i3 = this.maxInputSize;
        if (i3 == -1) {
            i3 = 0;
        }
        build.N = i3;
        float f = this.pixelWidthHeightRatio;
        if (f == -1.0f) {
            f = 1.0f;
        }
        build.O = f;
        build.P = this.projectionData;
        build.Q = this.stereoMode;
        build.R = this.colorInfo;
        build.S = this.channelCount;
        build.T = this.sampleRate;
        build.U = this.pcmEncoding;
        int i4 = this.encoderDelay;
        // Encoder delay and padding of -1 likewise become 0.
        build.V = i4 == -1 ? 0 : i4;
        int i5 = this.encoderPadding;
        build.W = i5 != -1 ? i5 : 0;
        build.X = this.rotationDegrees;
        build.Y = this.cryptoType;
        build.Z = this.colorTransfer;
        build.a0 = this.colorRange;
        int i6 = this.tileFlags;
        // Tile flags of 0 become 1 only when DRM init data is present; any nonzero value is kept
        // as set.
        if (i6 == 0 && drmInitData != null) {
            build.b0 = 1;
        } else {
            build.b0 = i6;
        }
        return build;
    }

    /**
     * Leaves every field at its Java default (0, 0.0 or null) instead of the -1 markers, so width,
     * bitrates and the like build as 0 and the pixel ratio as 0.0 unless set.
     */
    public FormatBuilder(int i) {}
}
