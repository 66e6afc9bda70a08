package unnamed;

/** Told when a watched preference changes. */
public interface PolicyListener {
    void onPrefChanged();
}
