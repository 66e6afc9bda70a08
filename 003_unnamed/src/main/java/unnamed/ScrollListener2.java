/*
 * Declares a listener for scrolling and item layout events. Every method has an empty default
 * body, so an implementer overrides only the callbacks it needs and the rest do nothing.
 */
package unnamed;

public interface ScrollListener2 {
    default void onStateChanged(int newState) {}

    default void onOffsetsChanged(
            int top, int bottom, int firstVisible, int lastVisible,
            boolean hasPrevious, boolean hasNext,
            boolean atStart, boolean atEnd) {}

    default void onRangeChanged(int totalVisible, int extra) {}

    default void onPositionChanged(int position) {}

    default void onVisibilityChanged(int position) {}

    default void onAnimationEnd() {}

    default void onItemBound(OffsetTagHolder holder, int position, boolean isObsolete) {}

    default void onSizeChanged(int width, int height) {}

    default void onDetached() {
    }
}
