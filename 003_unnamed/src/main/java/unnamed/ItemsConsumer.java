package unnamed;

import java.util.List;

/** Receives a content item together with a list of related entries. */
public interface ItemsConsumer {
    void onItemsReady(ContentItem item, List records);
}
