/*
 * Plain mutable holder for a Context and two controller references, with no behaviour.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder6 {
    public Context context;
    public SaveIbanPromptController bridge;
    public ControllerHandle2 dispatcher;
}
