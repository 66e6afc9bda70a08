/*
 * Links one request to a RequestTracker engine and answers readiness and size queries through it.
 * isReady needs both an engine and a callback that reports ready. measure delegates to the engine
 * and turns a result of 0, or a missing engine, into 1. release marks the engine released and
 * drops it along with the other references, after which isReady returns false and measure returns
 * 1.
 */
package unnamed;

public final class RequestHolder2 {
    public int state;
    public int flags;
    public RequestTracker engine;
    public HashTable keyProvider;
    public StateMap pending;
    public RequestSource source;
    public OpState callback;

    public RequestHolder2(RequestTracker engine) {
        this.engine = engine;
    }

    public final boolean isReady() {
        RequestTracker engine = this.engine;
        boolean returnValue = false;
        if (engine != null) {
            OpState callback = this.callback;
            if (callback != null ? callback.isReady() : false) {
                returnValue = true;
            }
        }
        return returnValue;
    }

    public final int measure(Object entity) {
        RequestTracker engine = this.engine;
        int result = engine != null ? engine.measureRequest(this, entity) : 0;
        if (result == 0) {
            result = 1;
        }
        return result;
    }

    public final void release() {
        RequestTracker engine = this.engine;
        if (engine != null) {
            engine.released = true;
        }
        this.engine = null;
        this.pending = null;
        this.keyProvider = null;
        this.source = null;
    }

    public final void setDeferred(boolean value) {
        if (value) {
            // Bit 32 (0x20) of flags holds the deferred state; -33 is its complement, so the else
            // branch clears only that bit.
            this.flags |= 32;
        } else {
            this.flags &= -33;
        }
    }
}
