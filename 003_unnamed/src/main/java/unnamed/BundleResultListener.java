/*
 * Callback interface that receives a String key together with an android.os.Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleResultListener {
    void onResult(String key, Bundle bundle);
}
