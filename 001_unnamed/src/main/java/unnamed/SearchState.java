package unnamed;

import org.chromium.base.Callback;

import java.util.ArrayList;

/** The bookmark manager's search: its query, the current state and who is told of it. */
public final class SearchState {
    /** The query; active while it applies. */
    public static final class Query {
        public boolean active;
    }

    /** Tells each callback of a state. */
    public static final class Observers {
        public final ArrayList<Callback<Object>> callbacks = new ArrayList<>();

        public void notifyChanged(Object state) {
            for (Callback<Object> callback : new ArrayList<>(callbacks)) callback.onResult(state);
        }
    }

    public final Query query = new Query();
    public final Observers observers = new Observers();
    public Object current;
}
