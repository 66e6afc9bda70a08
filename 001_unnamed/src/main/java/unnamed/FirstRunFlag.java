package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Set when a first run has yet to be reported; the first activity start reports it and clears it. */
public final class FirstRunFlag {
    public static final AtomicBoolean pending = new AtomicBoolean();
}
