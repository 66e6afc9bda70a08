/*
 * Enumerates gesture kinds, from touches and taps to drags, flings and zoom.
 */
package unnamed;

public enum GestureType {
    TOUCH, 
    FIRST_TAP, 
    SINGLE_TAP, 
    DOUBLE_TAP, 
    LONG_PRESS, 
    DRAG, 
    DRAG_X, 
    DRAG_Y, 
    FLING, 
    ZOOM;
}
