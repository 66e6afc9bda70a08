package unnamed;

/** Iterates over the observers of an observer list. */
public final class ObserverLists {
    public static ObserverIterator iterate(ObserverList list, ObserverList owner) {
        ObserverIterator iterator = new ObserverIterator();
        iterator.observers = list.iterator();
        return iterator;
    }
}
