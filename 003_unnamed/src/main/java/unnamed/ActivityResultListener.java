/*
 * Callback that receives an activity's result code and returned Intent, without a request code.
 */
package unnamed;

import android.content.Intent;

public interface ActivityResultListener {

    void onActivityResult(int resultCode, Intent data);
}
