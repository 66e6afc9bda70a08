package unnamed;

/** The name that the move-or-copy sheet shows for its items. */
public final class ValueRef {
    public String name;
}
