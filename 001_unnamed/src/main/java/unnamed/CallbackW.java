package unnamed;

import java.util.List;

/** Receives the page service's feed: its items, in order. */
public interface CallbackW {
    void onResult(List items);
}
