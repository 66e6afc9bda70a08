package unnamed;

/**
 * Supplies a Vector3Data timeline through its one getter.
 */
public interface TimelineSource {
    public abstract Vector3Data getTimeline();
}
