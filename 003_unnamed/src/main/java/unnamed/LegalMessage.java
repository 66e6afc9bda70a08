/*
 * Immutable pairing of legal message lines with a link handler. A null list fails at construction,
 * while a null handler is accepted.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

public final class LegalMessage {
    public final List lines;
    public final Consumer linkHandler;

    public LegalMessage(List list, Consumer consumer) {
        Objects.requireNonNull(list, "List of legal message lines can't be null");
        this.lines = list;
        this.linkHandler = consumer;
    }
}
