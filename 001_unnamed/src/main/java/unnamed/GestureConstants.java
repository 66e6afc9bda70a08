/*
 * Holds an immutable-style set of four gesture types: drag, horizontal drag, vertical drag and
 * fling.
 */
package unnamed;

import java.util.Set;

// Constants for gesture types
public abstract class GestureConstants {
    
    public static final Set GESTURE_TYPES = ArrayCollections.setOf(new GestureType[]{GestureType.DRAG, GestureType.DRAG_X,
             GestureType.DRAG_Y, GestureType.FLING});
}
