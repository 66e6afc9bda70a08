/*
 * Callback interface reporting either an int error code or a Bundle of data.
 */
package unnamed;

import android.os.Bundle;

public interface NewsPreferenceListener {
    void onError(int errorCode);
    void onSuccess(Bundle data);
}
