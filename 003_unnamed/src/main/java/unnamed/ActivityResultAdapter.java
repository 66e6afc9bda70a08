/*
 * Forwards an activity result to the callback as one Pair of result code and intent.
 */
package unnamed;

import android.content.Intent;
import android.util.Pair;

public final class ActivityResultAdapter implements ActivityResultListener {
    public PairCallback callback;

    @Override
    public final void onActivityResult(int resultCode, Intent data) {
        this.callback.onResult(new Pair<>(resultCode, data));
    }
}
