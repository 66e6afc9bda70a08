/*
 * Resolves every name in the registry against the core and collects the non-null results by name.
 * It then hands the map to the callback through a ResultDelivery run on the executor, so resolving
 * and delivery can happen on different threads.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Executor;

import org.chromium.mojo.system.impl.CoreImpl;

public final class ResolveAndExecuteTask implements Runnable {
    public Executor executor;
    public InterfaceRegistry source;
    public CoreImpl core;
    public ResolveCallback callback;

    @Override
    public final void run() {
        InterfaceRegistry pendingInvocationOperation = source;
        CoreImpl coreImpl = core;
        Executor executor = this.executor;
        ResolveCallback methodGenerator = callback;
        HashMap hashMap = new HashMap();
        Set set = pendingInvocationOperation.names;
        // Iterates over an array copy of names, so a change to the set during resolve doesn't
        // affect this pass.
        for (String str : (String[]) set.toArray(new String[set.size()])) {
            ResolvedInterface handleTask = pendingInvocationOperation.resolve(str, coreImpl);
            if (handleTask != null) {
                hashMap.put(str, handleTask);
            }
        }
        ResultDelivery delivery = new ResultDelivery((byte) 0);
        delivery.callback = methodGenerator;
        delivery.results = hashMap;
        executor.execute(delivery);
    }
}
