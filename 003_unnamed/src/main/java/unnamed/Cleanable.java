package unnamed;

/** What a tab keeps in its data host (TabAttachedHelper): nothing in the tree calls it. */
public interface Cleanable {}
