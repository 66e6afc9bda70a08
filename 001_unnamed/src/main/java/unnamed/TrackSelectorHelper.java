/*
 * Chooses media tracks and holds the selector's shared settings. The static methods score and
 * filter candidates: collectBestOverrides picks one override per track type, the language, support
 * and offload checks grade single formats, and selectBestCombination groups eligible tracks and
 * returns the best group under a comparator. parameters and audioAttributes are read and replaced
 * under lock, while the handler message sent on a change goes out after the lock is released.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public final class TrackSelectorHelper {
    public static final TrackOrdering PREFERRED_ORDER;
    public static final TrackOrdering ALTERNATE_ORDER;
    public PlaybackInternals bestOverridesByGroup;
    public SelectionListener listener;
    public Object lock;
    public Context context;
    public TrackHelper helper;
    public boolean released;
    public SelectorParameters parameters;
    public AudioCapabilityState capabilities;
    public PlaybackAttributes audioAttributes;

    static {
        TrackComparator maybe = new TrackComparator(0);
        ComparatorOrdering ordering = new ComparatorOrdering();
        ordering.comparator = maybe;
        PREFERRED_ORDER = ordering;
        TrackComparator maybe2 = new TrackComparator(1);
        ComparatorOrdering ordering2 = new ComparatorOrdering();
        ordering2.comparator = maybe2;
        ALTERNATE_ORDER = ordering2;
    }

    /**
     * Results are keyed by the override's own group type. The first override for a type is kept
     * unless it has no track indices and a later one has some: a type seen with [] then [2] ends
     * with [2], while [1] then [2] keeps [1].
     */
    public static void collectBestOverrides(
            TrackGroupList groups, SelectorParameters parameters, HashMap overridesByType) {
        for (int i = 0; i < groups.length; i++) {
            TrackGroupInfo group = groups.get(i);
            TrackOverride override = (TrackOverride) parameters.overrides.get(group);
            if (override != null) {
                TrackGroupInfo group2 = override.group;
                TrackOverride override2 = (TrackOverride) overridesByType.get(group2.type);
                if (override2 == null || (override2.trackIndices.isEmpty() && !override.trackIndices.isEmpty())) {
                    overridesByType.put(group2.type, override);
                }
            }
        }
    }

    /**
     * Scores run from 4 down to 0. Equal non-empty tags score 4; one normalized tag starting with
     * the other (en vs en-US) scores 3; matching parts before the first hyphen (en-GB vs en-US)
     * score 2; anything else scores 0. The exception is 1, returned when exactMatch is set and the
     * format's tag is empty or und. An empty request never scores 4.
     */
    public static int getLanguageMatchScore(
            TrackFormat format, String language, boolean exactMatch) {
        if (TextUtils.isEmpty(language) || !language.equals(format.language)) {
            String requestLangCountry = normalizeLanguage(language);
            String formatLangCountry = normalizeLanguage(format.language);
            if (formatLangCountry != null && requestLangCountry != null) {
                if (formatLangCountry.startsWith(requestLangCountry) || requestLangCountry.startsWith(formatLangCountry)) {
                    return 3;
                }

                int i = PlatformUtil.SDK_INT;
                if (formatLangCountry.split("-", 2)[0].equals(requestLangCountry.split("-", 2)[0])) {
                    return 2;
                }
                return 0;
            }

            return (!exactMatch || formatLangCountry != null) ? 0 : 1;
        }

        return 4;
    }

    public static boolean isSupportedFormat(int formatSupport, boolean allowExceedsCapabilities) {
        // Only the low three bits count: 4 is always accepted and 3 only when
        // allowExceedsCapabilities is true, so 0x14 passes while 0x13 needs the flag.
        int maskedSupport = formatSupport & 7;
        if (maskedSupport == 4) {
            return true;
        }
        return allowExceedsCapabilities && maskedSupport == 3;
    }

    public static String normalizeLanguage(String language) {
        if (TextUtils.isEmpty(language) || TextUtils.equals(language, "und")) {
            return null;
        }
        return language;
    }

    public static boolean shouldAllowFormat(SelectorParameters parameters, int formatSupport, TrackFormat format) {
        // 3584 is 2048 | 1024 | 512, so at least one of those bits is required.
        // speedChangeRequired further needs 2048, and gaplessRequired needs zero encoder delay and
        // padding or the 1024 bit.
        if ((formatSupport & 3584) == 0) {
            return false;
        }
        OffloadPreferences selectionOverride = parameters.offloadPreferences;
        if (selectionOverride.speedChangeRequired && (formatSupport & 2048) == 0) {
            return false;
        }
        return !selectionOverride.gaplessRequired || (format.encoderDelay == 0 && format.encoderPadding == 0) || (formatSupport & 1024) != 0;
    }

    public static Pair selectBestCombination(
            int rendererIndex,
            MappedTrackData mappedTrackInfo,
            int[][][] formatSupport,
            TrackInfoFactory trackInfoFactory,
            Comparator selectedCombinationComparator) {
        ArrayList selections = new ArrayList();
        int rendererCount = mappedTrackInfo.rendererCount;

        // rendererIndex is compared against each renderer's type, not its position, so every
        // renderer of that type contributes candidates.
        for (int rendererIndexIndex = 0; rendererIndexIndex < rendererCount; ++rendererIndexIndex) {
            if (rendererIndex == mappedTrackInfo.rendererTypes[rendererIndexIndex]) {
                TrackGroupList trackGroups = mappedTrackInfo.trackGroups[rendererIndexIndex];

                for (int groupIndex = 0; groupIndex < trackGroups.length; ++groupIndex) {
                    TrackGroupInfo trackGroup = trackGroups.get(groupIndex);
                    int[] trackFormatSupport = formatSupport[rendererIndexIndex][groupIndex];

                    TrackInfoList trackInfos = trackInfoFactory.create(rendererIndexIndex, trackGroup, trackFormatSupport);
                    boolean[] usedTrackInSelection = new boolean[trackGroup.length];

                    for (int trackIndex = 0; trackIndex < trackGroup.length; ++trackIndex) {
                        TrackInfo trackInfo = (TrackInfo)trackInfos.get(trackIndex);
                        int fixedSelectionId = trackInfo.getEligibility();
                        // Eligibility 0 skips a track and 1 makes a one-track selection. Any other
                        // value starts a group that absorbs later tracks whose eligibility is 2
                        // and that are compatible with it.
                        if (!usedTrackInSelection[trackIndex] && fixedSelectionId != 0) {
                            AbstractCollection selection;
                            if (fixedSelectionId == 1) {
                                selection = ImmutableTrackList.of(trackInfo);
                            } else {
                                selection = new ArrayList();
                                selection.add(trackInfo);

                                for (int i = trackIndex + 1; i < trackGroup.length; ++i) {
                                    TrackInfo otherTrackInfo = (TrackInfo)trackInfos.get(i);
                                    if (otherTrackInfo.getEligibility() == 2 && trackInfo.isCompatible(otherTrackInfo)) {
                                        selection.add(otherTrackInfo);
                                        // Absorbed tracks are marked so they cannot start a group
                                        // of their own later in the loop.
                                        usedTrackInSelection[i] = true;
                                    }
                                }
                            }
                            selections.add(selection);
                        }
                    }
                }
            }
        }

        if (!selections.isEmpty()) {
            // Collections.max keeps the earliest of equal selections. The pair holds a
            // TrackDefinition over the group's track indices and the first track's renderer index;
            // the method returns null when no track was eligible.
            List bestSelection = (List)Collections.max(selections, selectedCombinationComparator);
            int[] tracks = new int[bestSelection.size()];

            for (int i = 0; i < bestSelection.size(); ++i) {
                tracks[i] = ((TrackInfo)bestSelection.get(i)).trackIndex;
            }

            TrackInfo firstTrackInfo = (TrackInfo)bestSelection.get(0);
            return Pair.create(new TrackDefinition(0, firstTrackInfo.trackGroup, tracks), firstTrackInfo.rendererIndex);
        }

        return null;
    }

    /**
     * Reads under lock, so the returned object is the one last stored by setParameters.
     */
    public final SelectorParameters getParameters() {
        synchronized (this.lock) {
            return this.parameters;
        }
    }

    public final void maybeUpdate() {
        boolean invalidationNeeded;
        synchronized (this.lock) {
            // All conditions are read under lock, but the message is sent outside it, and nothing
            // is sent when there is no bestOverridesByGroup.
            invalidationNeeded = this.parameters.constrainAudioChannelCount && !this.released && PlatformUtil.SDK_INT >= 32 && this.capabilities != null && this.capabilities.available;
        }

        if (invalidationNeeded && this.bestOverridesByGroup != null) {
            this.bestOverridesByGroup.handler.sendEmpty(10);
        }

    }

    public final void setAudioAttributes(PlaybackAttributes audioAttributes) {
        boolean attributesMatch;
        synchronized (this.lock) {
            // Compare and replace happen in one locked block, and maybeUpdate runs only on a
            // change. The stored attributes must be non-null, since equals is called on them.
            attributesMatch = this.audioAttributes.equals(audioAttributes);
            this.audioAttributes = audioAttributes;
        }

        if (!attributesMatch) {
            this.maybeUpdate();
        }

    }

    public final void setParameters(SelectorParameters parameters) {
        // getClass throws a NullPointerException for null parameters before the lock is taken.
        parameters.getClass();
        boolean parametersMatch;
        synchronized (this.lock) {
            parametersMatch = this.parameters.equals(parameters);
            this.parameters = parameters;
        }

        if (!parametersMatch) {
            // Without a context the parameters are still stored and the handler still notified;
            // only the warning is added.
            if (parameters.constrainAudioChannelCount && this.context == null) {
                LogUtil.w("DefaultTrackSelector", "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
            }

            if (this.bestOverridesByGroup != null) {
                this.bestOverridesByGroup.handler.sendEmpty(10);
            }
        }
    }
}
