/*
 * Callback that casts its result to a path string and hands it, with the owner's pathTarget, to
 * MultiWindowHost.applyPath.
 */
package unnamed;

import org.chromium.base.Callback;

public final class PathResultCallback implements Callback {
    public MultiWindowHost owner;

    @Override
    public final void onResult(Object result) {
        MultiWindowHost owner = this.owner;
        String path = (String) result;
        MultiWindowHost.applyPath(owner.pathTarget, path);
    }
}
