package unnamed;

/** The same encoded sizes, under the name that other callers give them. */
public final class EncodedSizeHelper extends SizeHelper {}
