/*
 * Track selection over a group and track indices that never supplies a dummy output.
 */
package unnamed;

public final class NullSampleTrack extends TrackSelectionBase {
    @Override
    public final Object getDummyOutput() {
        return null;
    }

    public NullSampleTrack(TabKey group, int[] tracks) {
        super(group, tracks);
    }
}
