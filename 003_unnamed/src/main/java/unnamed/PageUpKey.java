package unnamed;

/** A named key of a view's accessibility properties, with how values of nested views merge. */
public final class PageUpKey {
    public final String name;
    public final boolean accessibilityOnly;
    public final Object mergePolicy;

    public PageUpKey(String name, boolean accessibilityOnly, Object mergePolicy) {
        this.name = name;
        this.accessibilityOnly = accessibilityOnly;
        this.mergePolicy = mergePolicy;
    }
}
