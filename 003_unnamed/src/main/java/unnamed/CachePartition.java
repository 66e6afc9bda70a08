package unnamed;

/** A field type of CacheKey, compared only by identity (nothing in the tree makes one). */
public final class CachePartition {}
