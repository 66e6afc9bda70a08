/*
 * Contract for writing an object's state into a supplied Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleSaver {
    public void saveState(Bundle state);
}
