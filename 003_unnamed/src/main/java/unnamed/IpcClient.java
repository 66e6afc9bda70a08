/*
 * Process-wide client created lazily, with a one-thread scheduled executor and a messenger
 * connection. sendMessage replaces the connection when a send fails.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class IpcClient {
    public static IpcClient instance;
    public Context context;
    public ScheduledExecutorService executor;
    public MessengerConnection client;
    public int nextId;

    /**
     * Synchronized, so concurrent first calls create only one instance. The application context is
     * stored, not the caller's context.
     */
    public static synchronized IpcClient getInstance(Context context) {
        IpcClient current = instance;
        if (current == null) {
            // The unconfigurable wrapper stops callers from reconfiguring the single-thread pool.
            ScheduledExecutorService executor = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient")));
            current = new IpcClient();
            current.client = new MessengerConnection(current);
            current.nextId = 1;
            current.executor = executor;
            current.context = context.getApplicationContext();
            instance = current;
        }
        return current;
    }

    public final synchronized IpcTask sendMessage(IpcRequest request) {
        // When send returns false, a new connection replaces the old one and the request is sent
        // once more. The task is returned in either case.
        if (!client.send(request)) {
            client = new MessengerConnection(this);
            client.send(request);
        }
        return request.completion.task;
    }
}
