/*
 * Separates a real QueueSegment from the SegmentMarkers.SENTINEL object, which is compared by
 * identity.
 */
package unnamed;

public abstract class SegmentUtils {
    public static final QueueSegment getSegment(Object obj) {
        QueueSegment segment;
        if (obj != SegmentMarkers.SENTINEL) {
            segment = (QueueSegment) obj;
        } else {
            // The sentinel is passed to ExceptionHelper.throwIllegalState, and the null assignment
            // only matters if that call returns; any other non-segment object fails the cast with
            // ClassCastException.
            ExceptionHelper.throwIllegalState("Does not contain segment");
            segment = null;
        }
        return segment;
    }

    public static final boolean isSentinel(Object obj) {
        return obj == SegmentMarkers.SENTINEL;
    }
}
