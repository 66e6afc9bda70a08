/*
 * A listener interface that receives the new width and height after a resize.
 */
package unnamed;

public interface SizeChangeListener {
    void onSizeChanged(int width, int height);
}
