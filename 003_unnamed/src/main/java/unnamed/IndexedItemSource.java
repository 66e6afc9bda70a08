/*
 * Describes a positioned, counted item source with a size; reset, getBaseline and getBadgeCount
 * default to doing nothing, 0 and null.
 */
package unnamed;

public interface IndexedItemSource {
    void setPosition(int position);

    int getPosition();

    int getCount();

    int getWidth();

    default void reset() {}

    default int getBaseline(OffsetTagHolder offsetTagHolder) {
        return 0;
    }

    default Integer getBadgeCount() {
        return null;
    }

    int getHeight();
}
