package unnamed;

import java.util.List;

/**
 * Receives one list per call; the list's contents are up to the caller.
 */
public interface ListReceiver {
    void onListReceived(List suggestions);
}
