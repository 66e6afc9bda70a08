package unnamed;

import java.util.Set;

/**
 * Abstract sink that subclasses implement to receive a Set.
 */
public abstract class SetConsumer {
    public abstract void accept(Set set);
}
