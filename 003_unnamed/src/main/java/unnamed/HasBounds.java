/*
 * Interface for types that return a raw List from getBounds; no element type is fixed.
 */
package unnamed;

import java.util.List;

public interface HasBounds {
    List getBounds();
}
