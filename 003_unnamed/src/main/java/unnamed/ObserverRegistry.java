package unnamed;

import androidx.activity.ComponentActivity;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Holds a copy-on-write observer set, which ignores duplicates, and a volatile activity reference.
 */
public final class ObserverRegistry {
    public final CopyOnWriteArraySet observers =
            new CopyOnWriteArraySet<>();
    public volatile ComponentActivity listener;
}
