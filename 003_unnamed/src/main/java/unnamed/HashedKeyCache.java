/*
 * Turns a cache key into a hex string of its message digest and memoizes the result in an LRU
 * cache, locking on the cache itself. On a miss it borrows a hasher from the pool and feeds the
 * key into the digest. It writes two characters per byte from WebXrPage.DIGITS into the shared
 * WebXrPage.BUFFER, then returns the hasher to the pool in a finally block.
 */
package unnamed;

public final class HashedKeyCache {
    public LruCache2 cache;
    public ObjectPool pool;

    public final String getHashedKey(CacheKey4 cacheKey) {
        String string;
        // The cache lock covers only the lookup, so the digest work does not block other lookups.
        synchronized (this.cache) {
            string = (String)this.cache.get(cacheKey);
        }
        if (string == null) {
            byte[] digestBytes;
            MessageDigestHasher messageDigestHasher = (MessageDigestHasher)this.pool.acquire();
            try {
                cacheKey.updateDigest(messageDigestHasher.digest);
                digestBytes = messageDigestHasher.digest.digest();
                char[] buffer = WebXrPage.BUFFER;
                // Hex-encode the digest into the shared buffer.
                synchronized (buffer) {
                    // Each byte gives two characters, high nibble first. For example, 0x3C writes
                    // digits[3] and then digits[12].
                    for (int i = 0; i < digestBytes.length; ++i) {
                        byte by = digestBytes[i];
                        int n = i << 1;
                        char[] digits = WebXrPage.DIGITS;
                        buffer[n] = digits[(by & 0xFF) >>> 4];
                        buffer[n + 1] = digits[by & 0xF];
                    }
                    string = new String(buffer);
                }
            } finally {
                // Released in finally so an exception during hashing does not leak the pooled
                // hasher.
                this.pool.release(messageDigestHasher);
            }
        }
        // Runs on hits as well as misses, so a hit stores the same value again.
        synchronized (this.cache) {
            this.cache.put(cacheKey, string);
        }
        return string;
    }
}
