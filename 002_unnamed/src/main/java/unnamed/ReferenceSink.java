package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Sink that keeps only the most recently accepted value in an atomic reference.
 */
public final class ReferenceSink implements ValueSink {
    public AtomicReference ref;

    @Override
    public final void accept(SinkValue value) {
        ref.set(value);
    }
}
