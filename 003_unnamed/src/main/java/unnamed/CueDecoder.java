/*
 * Decodes a subtitle byte buffer into timed cue groups. Implementers supply feed, which hands
 * decoded timed cues to a consumer. decode runs the whole buffer through a collector and then lays
 * the collected cues out as an ascending array of times with a cue list for each time. An empty
 * list marks the point where a cue with a known duration ends. reset does nothing unless it is
 * overridden.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public interface CueDecoder {
    void feed(byte[] data, int offset, int limit, OutputOptions outputMode, ValueConsumer consumer);

    default void reset() {
    }

    /**
     * Collects every cue in data[0, length) through feed with ALL_CUES; format is not read here.
     */
    default PositionLookup decode(int format, byte[] data, int length) {
        IndexedList emptyIterator = ListUtils.EMPTY_ITERATOR;
        ListenerEntry cueOutput = new ListenerEntry();
        CueCollector consumerWrapper = new CueCollector();
        consumerWrapper.builder = cueOutput;
        feed(data, 0, length, OutputOptions.ALL_CUES, consumerWrapper);
        ArrayBackedList list = cueOutput.build();
        CueTimelineImpl cuesWithTiming = new CueTimelineImpl();
        // A single cue yields either one time or a start-and-end pair.
        if (list.length == 1) {
            ArrayIndexIterator arrayIndexIterator = list.listIterator(0);
            Object next = arrayIndexIterator.next();
            // Extra elements cause a throw whose message lists up to five elements followed by an
            // ellipsis.
            if (arrayIndexIterator.hasNext()) {
                StringBuilder sb = new StringBuilder("expected one element but was: <");
                sb.append(next);
                for (int i = 0; i < 4 && arrayIndexIterator.hasNext(); i++) {
                    sb.append(", ");
                    sb.append(arrayIndexIterator.next());
                }
                if (arrayIndexIterator.hasNext()) {
                    sb.append(", ...");
                }
                sb.append('>');
                throw new IllegalArgumentException(sb.toString());
            }
            TimeWindow timedCue = (TimeWindow) next;
            long startTimeUs = timedCue.startPositionUs;
            long durationUs = timedCue.durationUs;
            ListUtils cues = timedCue.items;
            // A start equal to the sentinel -9223372036854775807 becomes 0; the same sentinel as a
            // duration means no end time is added.
            long startTimeUs2 = startTimeUs == -9223372036854775807L ? 0L : startTimeUs;
            if (durationUs == -9223372036854775807L) {
                cuesWithTiming.cueGroups = ListUtils.of(cues);
                cuesWithTiming.timesUs = new long[]{startTimeUs2};
                return cuesWithTiming;
            } else {
                IndexedList emptyCues = ListUtils.EMPTY_ITERATOR;
                ArrayBackedList emptyList = ArrayBackedList.EMPTY;
                // With a duration, the cue is followed by an empty group at start plus duration;
                // for example, start 1000 and duration 500 give times {1000, 1500}.
                Object[] objArr = {cues, emptyList};
                ArrayChecks.checkElementsNotNull(2, objArr);
                cuesWithTiming.cueGroups = ListUtils.fromArray(2, objArr);
                cuesWithTiming.timesUs = new long[]{startTimeUs2, startTimeUs2 + durationUs};
                return cuesWithTiming;
            }
        } else {
            // Each cue adds at most a start and an end, so 2n slots are enough; unused trailing
            // slots keep Long.MAX_VALUE, and zero cues give empty arrays.
            cuesWithTiming.timesUs = new long[list.length * 2];
            Arrays.fill(cuesWithTiming.timesUs, Long.MAX_VALUE);
            ArrayList cuesList = new ArrayList();
            CueComparator cuesComparator = CueTimelineImpl.CUE_ORDER;
            Object[] objArr2 = list.toArray();
            int i2 = 0;
            int length2 = objArr2.length;
            ArrayChecks.checkElementsNotNull(length2, objArr2);
            // Cues are sorted by CUE_ORDER before they are laid out; i3 counts the slots filled so
            // far.
            Arrays.sort(objArr2, cuesComparator);
            ArrayBackedList timedCues = ListUtils.fromArray(length2, objArr2);
            int i3 = 0;
            while (i2 < timedCues.length) {
                TimeWindow timedCue2 = (TimeWindow) timedCues.get(i2);
                long startTimeUs3 = timedCue2.startPositionUs;
                long durationUs2 = timedCue2.durationUs;
                ListUtils cues2 = timedCue2.items;
                long startTimeUs4 = startTimeUs3 == -9223372036854775807L ? 0L : startTimeUs3;
                long endTimeUs = startTimeUs4 + durationUs2;
                if (i3 == 0) {
                    cuesWithTiming.timesUs[i3] = startTimeUs4;
                    cuesList.add(cues2);
                    i3++;
                } else if (cuesWithTiming.timesUs[i3 - 1] < startTimeUs4) {
                    cuesWithTiming.timesUs[i3] = startTimeUs4;
                    cuesList.add(cues2);
                    i3++;
                } else {
                    long startTimeUs5 = cuesWithTiming.timesUs[i3 - 1];
                    if (startTimeUs5 == startTimeUs4 && ((ListUtils) cuesList.get(i3 - 1)).isEmpty()) {
                        cuesList.set(i3 - 1, cues2);
                    } else {
                        AudioLog.warn("CuesWithTimingSubtitle", "Truncating unsupported overlapping cues.");
                        cuesWithTiming.timesUs[i3 - 1] = startTimeUs4;
                        cuesList.set(i3 - 1, cues2);
                    }
                }
                // Cues with the sentinel duration get no empty end marker after them.
                if (durationUs2 != -9223372036854775807L) {
                    cuesWithTiming.timesUs[i3] = endTimeUs;
                    cuesList.add(ArrayBackedList.EMPTY);
                    i3++;
                }
                i2++;
            }
            cuesWithTiming.cueGroups = ListUtils.copyOf(cuesList);
            return cuesWithTiming;
        }
    }
}
