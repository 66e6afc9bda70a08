/*
 * PlaylistSegment subclass that passes its first eleven constructor arguments, including the
 * DrmInitData, unchanged to the superclass. It keeps the last two booleans as the immutable fields
 * primaryFlag and secondaryFlag.
 */
package unnamed;

import androidx.media3.common.DrmInitData;

public final class ProtectedTrackFormat extends PlaylistSegment {

    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public ProtectedTrackFormat(final String s, final ExtendedMediaFormat extendedMediaFormat, final long n, final int n2, final long n3, final DrmInitData drmInitData, final String s2, final String s3, final long n4, final long n5, final boolean b, final boolean primaryFlag, final boolean secondaryFlag) {
        super(s, extendedMediaFormat, n, n2, n3, drmInitData, s2, s3, n4, n5, b);
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }
}
