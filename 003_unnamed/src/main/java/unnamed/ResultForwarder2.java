/*
 * A Callback that casts each result to TabGroupUpdateFactory and passes it to the target handler.
 */
package unnamed;

import org.chromium.base.Callback;

public final class ResultForwarder2 implements Callback {
    public TargetHandler target;

    @Override
    public void onResult(Object obj) {
        this.target.handle((TabGroupUpdateFactory) obj);
    }
}
