package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Installs the split files of a downloaded session; the one in current, if any, takes every
 * downloaded session that {@link SessionStateReceiver} sees.
 */
public interface SplitFileDispatcher {
    AtomicReference<SplitFileDispatcher> current = new AtomicReference<>();

    void dispatch(ArrayList splitFileIntents, SplitInstallRequest request);
}
