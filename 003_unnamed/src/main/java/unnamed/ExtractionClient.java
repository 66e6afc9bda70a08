/*
 * Keeps an extraction client in step with a remote executor and a request queue. A session change
 * calls `dispatchPending`, which reads `state`: in state 2 it asks the remote for the current id,
 * in state 1 it fetches from the request queue, and in any other state it does nothing. A remote
 * update calls `sendAll`, which holds `lock` while it registers every name-to-id pair from
 * `CoinRegistry` with the remote and then asks the remote for its list. Each reply comes back
 * through a `ClientCallback` whose `target` points at this client. `onError` and `close` do
 * nothing.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.chromium.mojo.system.MojoException;

public final class ExtractionClient implements ExtractionListener {
    public RequestQueue requestQueue;
    public ConfigHolder5 configHolder;
    public ResultHandler2 resultHandler;
    public Object lock;
    public ExecutorHandle remote;
    public Handle firstRequest;
    public Handle secondRequest;
    public Handle firstHandle;
    public Handle secondHandle;
    public Handle thirdHandle;
    public ActionFlag itemList;
    public ActionFlag fourthList;
    public Handle fifthHandle;
    public ActionFlag fifthList;
    public Handle sixthHandle;
    public ActionFlag sixthList;
    public Handle seventhHandle;
    /**
     * Only the values 1 and 2 lead to a request in `dispatchPending`.
     */
    public int state;

    @Override
    public final void onSessionChanged(String name, int value, BlobRecord record) {
        // The arguments are ignored, and what is fetched depends only on `state`.
        dispatchPending();
    }

    @Override
    public final void onRemoteUpdate(String key, String value) {
        // Every update, whatever its key, sends the whole registry again.
        sendAll();
    }

    @Override
    public final void onError(MojoException e) {
    }

    @Override
    public final void close() {
    }

    // Finds an element in a (potentially null) list by its name
    public final ArrayElement findByName(String name) {
        // A null or empty name returns null without scanning the list.
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        List list = (List) itemList.getValue();
        // A null list counts as empty, so the method returns null instead of throwing.
        for (Object item : list == null ? Collections.EMPTY_LIST : list) {
            ArrayElement element = (ArrayElement) item;
            if (element.name.equals(name)) {
                return element;
            }
        }

        return null;
    }

    /**
     * Registers every known entry with the remote and then requests its list.
     */
    public final void sendAll() {
        // Registration and the list request happen under one lock, so code that swaps `remote`
        // under the same lock cannot interleave between them.
        synchronized (lock) {
            if (remote != null) {

                for (Map.Entry entry : (Set<Map.Entry>) CoinRegistry.idsByName.entrySet()) {
                    // Each pair is sent with its own `DefaultCallback`: the map value is the
                    // Integer id and the key is the name.
                    remote.putEntry((Integer) entry.getValue(), (String) entry.getKey(), new DefaultCallback());
                }

                ExecutorHandle current = remote;
                ClientCallback listCallback = new ClientCallback((byte) 2);
                listCallback.target = this;
                if (current == null) {
                    listCallback.onEntries(Collections.EMPTY_LIST);
                } else {
                    // The kind-3 forwarder wraps the kind-2 callback, so the fetched list is
                    // passed on to it and reaches this client.
                    ClientCallback forwarder = new ClientCallback((byte) 3);
                    forwarder.target = listCallback;
                    current.fetchList(forwarder);
                }
            }
        }
    }

    /**
     * Requests the current data from the remote or the request queue, depending on the state.
     */
    public final void dispatchPending() {
        if (state == 2) {
            if (remote != null) {
                // A null current id means no request is sent.
                Integer appId = (Integer) configHolder.data.currentId.getValue();

                if (appId != null) {
                    ClientCallback callback = new ClientCallback((byte) 0);
                    callback.target = this;
                    remote.requestById(appId, null, callback);
                }
            }
        } else if (state == 1) {
            if (requestQueue != null) {
                // The kind-1 callback delivers the queue's result back to this client.
                ClientCallback callback = new ClientCallback((byte) 1);
                callback.target = this;
                requestQueue.fetch(callback);
            }
        }
    }
}
