/*
 * Holds a request code, a result code and an Intent together.
 */
package unnamed;

import android.content.Intent;

public final class ActivityResult2 {
    public int requestCode;
    public int resultCode;
    public Intent data;
}
