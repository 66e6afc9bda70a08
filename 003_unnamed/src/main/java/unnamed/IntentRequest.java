/*
 * Groups an Intent with four boolean flags and a set of handled URLs.
 */
package unnamed;

import android.content.Intent;

import java.util.HashSet;

public final class IntentRequest {
    public Intent intent;
    public boolean isAllowed;
    public boolean isTrusted;
    public boolean isPending;
    public boolean isHandled;
    public HashSet handledUrls;
}
