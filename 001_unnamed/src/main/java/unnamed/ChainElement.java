package unnamed;

/** One criterion of a chain of criteria on a table. */
public interface ChainElement {}
