/*
 * Builds the list of scored candidates for one track group, one candidate per track in group
 * order. The mode byte fixed at construction picks the kind. Mode 0 makes video candidates,
 * judging each track's size against the viewport, the max and min limits in SelectorParameters,
 * its role flags, preferred codec order and its support bits. Any other mode makes language
 * candidates scored on requested language, role flags and a mime type. Both payload and parameters
 * must be set before selectTracks is called, with payload of the type its mode expects.
 */
package unnamed;

import android.graphics.Point;

import java.io.Serializable;
import java.util.Arrays;

public final class TrackSupportEvaluator implements TrackInfoFactory {

    public final byte mode;
    // int[] of adaptive support per renderer in mode 0, a mime type String otherwise
    public Serializable payload;
    public SelectorParameters parameters;

    public TrackSupportEvaluator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final ArrayBackedList selectTracks(final int index, final TabKey group, final int[] support) {
        switch (this.mode) {
            case 0: {
                final SelectorParameters params = this.parameters;
                // This entry is used only through the required support bits below, to decide
                // usesHdr; an index past the array's end throws ArrayIndexOutOfBoundsException.
                final int roleFlags = ((int[]) this.payload)[index];
                final int viewportWidth = params.viewportWidth;
                final int viewportHeight = params.viewportHeight;
                final boolean viewportOrientationMayChange = params.viewportOrientationMayChange;
                final ReversibleComparator resolution_ORDER = TrackUtil.RESOLUTION_ORDER;
                // column ends as the smallest pixel count among tracks that fill the viewport to
                // within 2%, or Integer.MAX_VALUE when either viewport side is unbounded or no
                // track qualifies; the second loop uses it as a pixel cap.
                int column;
                if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
                    column = Integer.MAX_VALUE;
                    for (int trackIndex = 0; trackIndex < group.length; ++trackIndex) {
                        final TrackFormat format = group.formats[trackIndex];
                        final int width = format.width;
                        final int height = format.height;
                        // Tracks with unknown or zero size take no part in choosing the cap.
                        if (width > 0 && height > 0) {
                            int fitWidth;
                            int fitHeight;
                            // Swap the viewport sides when its orientation differs from the track's
                            if (!viewportOrientationMayChange || (width > height) == (viewportWidth > viewportHeight)) {
                                fitWidth = viewportWidth;
                                fitHeight = viewportHeight;
                            }
                            else {
                                fitHeight = viewportWidth;
                                fitWidth = viewportHeight;
                            }
                            final Point maxSize;
                            // Fits the viewport box to the track's aspect ratio. Example: a
                            // 1920x1080 track in a 1280x720 viewport gives 1920*720 equal to
                            // 1080*1280, so the width stays 1280 and the height is 1080*1280/1920
                            // = 720.
                            if (width * fitHeight >= height * fitWidth) {
                                maxSize = new Point(fitWidth, IntDivision.divide(height * fitWidth, width));
                            }
                            else {
                                maxSize = new Point(IntDivision.divide(width * fitHeight, height), fitHeight);
                            }
                            final int pixelCount = width * height;
                            // Both sides must reach 98% of maxSize, truncated. For 1280x720 the
                            // thresholds are 1254 and 705, so a 1920x1080 track (2073600 pixels)
                            // and a 1280x720 track (921600) qualify, a 640x360 one does not, and
                            // column ends at 921600.
                            if (width >= (int) (maxSize.x * 0.98f) && height >= (int) (maxSize.y * 0.98f)
                                    && pixelCount < column) {
                                column = pixelCount;
                            }
                        }
                    }
                }
                else {
                    column = Integer.MAX_VALUE;
                }
                // Candidates collect in a four-slot array that is copied into a larger one
                // whenever expandedCapacity asks for more room than its current length.
                ArgumentChecks.checkNonNegative(4, "initialCapacity");
                Object[] elements = new Object[4];
                int count = 0;
                for (int trackIndex = 0; trackIndex < group.length; ++trackIndex) {
                    final TrackFormat format2 = group.formats[trackIndex];
                    final int width2 = format2.width;
                    int pixelCount2;
                    // An unknown side (-1) gives pixel count -1, which passes the viewport check
                    // only when column is unbounded.
                    if (width2 != -1) {
                        final int height2 = format2.height;
                        if (height2 != -1) {
                            pixelCount2 = width2 * height2;
                        }
                        else {
                            pixelCount2 = -1;
                        }
                    }
                    else {
                        pixelCount2 = -1;
                    }
                    final boolean withinViewport = column == Integer.MAX_VALUE || (pixelCount2 != -1 && pixelCount2 <= column);
                    final int trackSupport = support[trackIndex];
                    final VideoTrackCandidate element = new VideoTrackCandidate(index, group, trackIndex);
                    element.parameters = params;
                    final boolean preferHdr = params.preferHdr;
                    final ArrayBackedList codecs = params.codecs;
                    // The required bits are 16, or 24 when HDR is preferred; any of them in the
                    // payload entry sets usesHdr when HDR is allowed, and in the track's support
                    // bits they are needed for support level 2.
                    final int requiredSupport = preferHdr ? 24 : 16;
                    element.usesHdr = params.allowHdr && (roleFlags & requiredSupport) != 0x0;
                    final TrackFormat format3 = element.format;
                    boolean withinMax = false;
                    // Each unknown value (-1) passes its limit, while a track outside the viewport
                    // fails both the max and the min check.
                    if (withinViewport) {
                        final int maxCheckWidth = format3.width;
                        if (maxCheckWidth == -1 || maxCheckWidth <= params.maxWidth) {
                            final int maxCheckHeight = format3.height;
                            if (maxCheckHeight == -1 || maxCheckHeight <= params.maxHeight) {
                                final float frameRate = format3.frameRate;
                                if (frameRate == -1.0f || frameRate <= params.maxFrameRate) {
                                    final int bitrate = format3.bitrate;
                                    withinMax = bitrate == -1 || bitrate <= params.maxBitrate;
                                }
                            }
                        }
                    }
                    element.withinMax = withinMax;
                    boolean withinMin = false;
                    if (withinViewport) {
                        final int minCheckWidth = format3.width;
                        if (minCheckWidth == -1 || minCheckWidth >= params.minWidth) {
                            final int minCheckHeight = format3.height;
                            if (minCheckHeight == -1 || minCheckHeight >= params.minHeight) {
                                final float frameRate2 = format3.frameRate;
                                if (frameRate2 == -1.0f || frameRate2 >= params.minFrameRate) {
                                    final int bitrate2 = format3.bitrate;
                                    withinMin = bitrate2 == -1 || bitrate2 >= params.minBitrate;
                                }
                            }
                        }
                    }
                    element.withinMin = withinMin;
                    // Checked here without allowing exceeded capabilities; the support level below
                    // also checks it with allowExceedsCapabilities.
                    element.isSupported = TrackUtil.isSupported(trackSupport, false);
                    final int bitrate3 = format3.bitrate;
                    final String codecs2 = format3.codecs;
                    final int formatRoleFlags = format3.roleFlags;
                    element.bitrate = bitrate3;
                    final int width3 = format3.width;
                    int pixelCount3;
                    if (width3 != -1) {
                        final int height3 = format3.height;
                        if (height3 != -1) {
                            pixelCount3 = width3 * height3;
                        }
                        else {
                            pixelCount3 = -1;
                        }
                    }
                    else {
                        pixelCount3 = -1;
                    }
                    element.pixelCount = pixelCount3;
                    final int preferredVideoRoleFlags = params.preferredVideoRoleFlags;
                    int score;
                    // An exact nonzero match with the preferred role flags scores
                    // Integer.MAX_VALUE, otherwise the count of shared bits; e.g. preferred 0b0110
                    // and track 0b0011 share one bit, so the score is 1.
                    if (formatRoleFlags != 0 && formatRoleFlags == preferredVideoRoleFlags) {
                        score = Integer.MAX_VALUE;
                    }
                    else {
                        score = Integer.bitCount(preferredVideoRoleFlags & formatRoleFlags);
                    }
                    element.score = score;
                    // A track with no role flags, or with bit 0x1 set, counts as default.
                    element.isDefault = (formatRoleFlags == 0 || (formatRoleFlags & 0x1) != 0x0);
                    // Position of the track's codecs string in params.codecs, or Integer.MAX_VALUE
                    // when it is null or not listed, so listed codecs get smaller values than
                    // unlisted ones.
                    int codecIndex = Integer.MAX_VALUE;
                    for (int i = 0; i < codecs.size; ++i) {
                        if (codecs2 != null && codecs2.equals(codecs.get(i))) {
                            codecIndex = i;
                            break;
                        }
                    }
                    element.codecIndex = codecIndex;
                    // usesHardwareDecoder needs bits 0x180 to equal exactly 0x80: support 0x80
                    // gives true, 0x180 gives false; bit 0x40 alone sets isSoftwareOnly.
                    element.usesHardwareDecoder = ((trackSupport & 0x180) == 0x80);
                    element.isSoftwareOnly = ((trackSupport & 0x40) == 0x40);
                    int codecType;
                    // The null check is needed because a switch on a null String throws
                    // NullPointerException; unlisted strings also map to 0.
                    if (codecs2 != null) {
                        switch (codecs2) {
                            case "video/dolby-vision":
                                codecType = 5;
                                break;
                            case "video/av01":
                                codecType = 4;
                                break;
                            case "video/hevc":
                                codecType = 3;
                                break;
                            case "video/avc":
                                codecType = 1;
                                break;
                            case "video/x-vnd.on2.vp9":
                                codecType = 2;
                                break;
                            default:
                                codecType = 0;
                                break;
                        }
                    }
                    else {
                        codecType = 0;
                    }
                    element.codecType = (byte) codecType;
                    final boolean withinMaxOrMixed = withinMax || params.allowMixedMime;
                    byte supportLevel;
                    // Level 0 when role flag 0x4000 is set, support fails even with
                    // allowExceedsCapabilities, or the track breaks the max limits without
                    // allowMixedMime. Level 2 when it is also strictly supported, inside both
                    // limits, has a known bitrate, neither bitrate extreme is forced and its
                    // support has a required bit. Level 1 otherwise.
                    if ((formatRoleFlags & 0x4000) == 0x0 && TrackUtil.isSupported(trackSupport, params.allowExceedsCapabilities) && withinMaxOrMixed) {
                        if (TrackUtil.isSupported(trackSupport, false) && withinMin && withinMax && format3.bitrate != -1
                                && !params.forceLowestBitrate && !params.forceHighestBitrate
                                && (trackSupport & requiredSupport) != 0) {
                            supportLevel = 2;
                        }
                        else {
                            supportLevel = 1;
                        }
                    }
                    else {
                        supportLevel = 0;
                    }
                    element.supportLevel = supportLevel;
                    final int length = elements.length;
                    final int newCapacity = CapacityUtil.expandedCapacity(length, count + 1);
                    if (newCapacity > length) {
                        elements = Arrays.copyOf(elements, newCapacity);
                    }
                    elements[count] = element;
                    ++count;
                }
                // count is passed with the array because slots past it may be unused.
                return ListUtils.fromArray(count, elements);
            }
            default: {
                final SelectorParameters parameters = this.parameters;
                final String mimeType = (String) this.payload;
                final IndexedList empty = ListUtils.EMPTY;
                ArgumentChecks.checkNonNegative(4, "initialCapacity");
                Object[] elements2 = new Object[4];
                int count2 = 0;
                for (int j = 0; j < group.length; ++j) {
                    final int trackSupport2 = support[j];
                    final LanguageTrackCandidate info = new LanguageTrackCandidate(index, group, j);
                    info.isSupported = TrackUtil.isSupported(trackSupport2, false);
                    final TrackFormat format4 = info.format;
                    final int selectionFlags = format4.selectionFlags;
                    final int roleFlags2 = format4.roleFlags;
                    final int disallowedFlags = parameters.disallowedFlags;
                    final ArrayBackedList requestedLanguage = parameters.requestedLanguage;
                    // Disallowed selection flags are masked off first; e.g. flags 3 with
                    // disallowed 1 leaves 2, so the track is forced but not default.
                    final int allowedSelectionFlags = selectionFlags & ~disallowedFlags;
                    info.isDefault = ((allowedSelectionFlags & 0x1) != 0x0);
                    info.isForced = ((allowedSelectionFlags & 0x2) != 0x0);
                    ArrayBackedList languages;
                    // With no requested language, a list holding one empty string is tried
                    // instead, so the loop below runs once.
                    if (requestedLanguage.isEmpty()) {
                        languages = ListUtils.of("");
                    }
                    else {
                        languages = requestedLanguage;
                    }
                    int bestScore = 0;
                    int languageIndex = Integer.MAX_VALUE;
                    // Stops at the first language with a positive score, storing its position and
                    // score; with no match they stay Integer.MAX_VALUE and 0.
                    for (int k = 0; k < languages.size; ++k) {
                        final String s = (String) languages.get(k);
                        final int languageScore = TrackUtil.getScore(format4, s, parameters.languageMatchMode);
                        if (languageScore > 0) {
                            bestScore = languageScore;
                            languageIndex = k;
                            break;
                        }
                    }
                    info.languageIndex = languageIndex;
                    info.languageScore = bestScore;
                    final int preferredAudioRoleFlags = parameters.preferredAudioRoleFlags;
                    int roleScore;
                    // Scored like the video role score, but against the preferred audio role
                    // flags.
                    if (roleFlags2 != 0 && roleFlags2 == preferredAudioRoleFlags) {
                        roleScore = Integer.MAX_VALUE;
                    }
                    else {
                        roleScore = Integer.bitCount(preferredAudioRoleFlags & roleFlags2);
                    }
                    info.roleScore = roleScore;
                    info.hasRoleFlag = ((roleFlags2 & 0x440) != 0x0);
                    // The last argument is true when TrackUtil.codecId finds no codec id for the
                    // mime type.
                    final int mimeScore = info.mimeScore = TrackUtil.getScore(format4, mimeType, TrackUtil.codecId(mimeType) == null);
                    // A track matches when its language scored, when no language was requested and
                    // its roles overlap the preferred ones, when it is default after masking, or
                    // when it is forced with a positive mime score; withinConstraints also needs
                    // support under allowExceedsCapabilities.
                    final boolean matches = bestScore > 0
                            || (requestedLanguage.isEmpty() && roleScore > 0)
                            || info.isDefault
                            || (info.isForced && mimeScore > 0);
                    info.withinConstraints = (TrackUtil.isSupported(trackSupport2, parameters.allowExceedsCapabilities) && matches);
                    final int length2 = elements2.length;
                    final int newCapacity2 = CapacityUtil.expandedCapacity(length2, count2 + 1);
                    if (newCapacity2 > length2) {
                        elements2 = Arrays.copyOf(elements2, newCapacity2);
                    }
                    elements2[count2] = info;
                    ++count2;
                }
                return ListUtils.fromArray(count2, elements2);
            }
        }
    }
}
