/*
 * Track candidate whose fields feed two decisions. isSameAs decides, under the selector
 * parameters, whether another candidate may be grouped with this one. compareCandidate orders
 * candidates through a chain of MapNode comparisons ending in result(), and compareTo delegates to
 * it.
 */
package unnamed;

import android.text.TextUtils;

public final class VideoTrackCandidate extends TrackCandidate implements Comparable {

    public int bitrate;
    public int pixelCount;
    public int channelCount;
    public int sampleRateHz;

    public boolean isHdr;
    public boolean isAudioDescribed;
    public boolean hasLanguage;

    public int score;
    public boolean preferred;
    public boolean isSelectable;
    public int roleFlags;

    public String key;
    public int width;
    public int frameRate;
    public boolean isPrimary;
    public boolean isForced;

    public int codecRank;
    public byte priority;

    public SelectorParameters config;

    public VideoTrackCandidate(int i, TabKey tab, int j) {
        super(i, tab, j);
    }

    @Override
    public final int getPriority() {
        return priority;
    }

    @Override
    public final boolean isSameAs(TrackCandidate candidate) {
        final VideoTrackCandidate other = (VideoTrackCandidate) candidate;
        final TrackFormat otherFormat = other.format;
        final SelectorParameters config = this.config;

        // Unless mixing is allowed, a codec id of -1 on this side never matches, even when the
        // other side is also -1.
        if (!config.allowMixedVideoCodecs) {
            final int videoCodecId = format.videoCodecId;
            if (videoCodecId == -1 || videoCodecId != otherFormat.videoCodecId) {
                return false;
            }
        }

        // When hasLanguage is false, both candidates must share a non-null language; when it is
        // true, language is not compared.
        if (!hasLanguage) {
            final String language = format.language;
            if (language == null || !TextUtils.equals(language, otherFormat.language)) {
                return false;
            }
        }

        if (!config.allowMixedAudioCodecs) {
            final int audioCodecId = format.audioCodecId;
            if (audioCodecId == -1 || audioCodecId != otherFormat.audioCodecId) {
                return false;
            }
        }

        // With mixed flags allowed this check is skipped; otherwise the HDR and audio-description
        // flags must both agree.
        return config.allowMixedFlags || (isHdr == other.isHdr && isAudioDescribed == other.isAudioDescribed);
    }

    public final int compareCandidate(VideoTrackCandidate other) {
        final int ourScore = score;
        final int otherScore = other.score;
        final boolean ourPreferred = preferred;
        final boolean otherPreferred = other.preferred;
        final boolean ourSelectable = isSelectable;
        final boolean otherSelectable = other.isSelectable;

        final ReversibleComparator baseComparator = TrackOrderings.PREFERRED_ORDER;
        // The quality order runs forward only when this candidate is both selectable and
        // preferred, and is reversed otherwise; it drives the pixel-count, codec-rank and, for
        // matching keys, final score steps.
        final ReversibleComparator qualityComparator = (ourSelectable && ourPreferred) ? baseComparator : baseComparator.reverse();
        final NaturalOrder ORDER = NaturalOrder.INSTANCE;
        final MapNode node = MapNode.START.compareBooleans(ourPreferred, otherPreferred);
        final MapNode byFrameRate = node.compareWith(frameRate, other.frameRate, ORDER);
        final MapNode byWidth = byFrameRate.compareInts(width, other.width);
        final MapNode byBitrate = byWidth.compareInts(bitrate, other.bitrate);
        final MapNode byPrimary = byBitrate.compareBooleans(isPrimary, other.isPrimary);
        final MapNode byForced = byPrimary.compareBooleans(isForced, other.isForced);
        final MapNode byChannelCount = byForced.compareWith(channelCount, other.channelCount, ORDER);
        final MapNode bySampleRate = byChannelCount.compareInts(sampleRateHz, other.sampleRateHz);
        final MapNode bySelectable = bySampleRate.compareBooleans(ourSelectable, otherSelectable);
        final MapNode byRole = bySelectable.compareWith(roleFlags, other.roleFlags, ORDER);

        // Score is compared here under either the reversed base order or the fallback order,
        // chosen by reverseScore, and compared again at the end of the chain.
        final MapNode byScore = byRole.compareWith(ourScore, otherScore, config.reverseScore ? baseComparator.reverse() : TrackOrderings.FALLBACK_ORDER);
        final MapNode byHdr = byScore.compareBooleans(isHdr, other.isHdr);
        final MapNode byAudioDescription = byHdr.compareBooleans(isAudioDescribed, other.isAudioDescribed);
        final MapNode byPixelCount = byAudioDescription.compareWith(pixelCount, other.pixelCount, qualityComparator);
        final MapNode byCodecRank = byPixelCount.compareWith(codecRank, other.codecRank, qualityComparator);

        // The closing score step uses the quality order only when both keys are equal, and the
        // fallback order otherwise.
        final ReversibleComparator keyComparator = Util.equal(key, other.key) ? qualityComparator : TrackOrderings.FALLBACK_ORDER;
        final MapNode byExtra = byCodecRank.compareWith(ourScore, otherScore, keyComparator);

        return byExtra.result();
    }

    @Override
    public final int compareTo(Object o) {
        // Comparing with anything other than a VideoTrackCandidate throws ClassCastException at
        // this cast.
        return this.compareCandidate((VideoTrackCandidate)o);
    }
}
