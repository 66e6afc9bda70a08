/*
 * Typed option set keyed by OptionKey that also serves as a cache key. updateDigest feeds every
 * entry into a MessageDigest through that key's own updater. Equality and hashing follow the
 * stored values.
 */
package unnamed;

import java.security.MessageDigest;

public final class Options implements CacheKey4 {
    // Fields
    public final OptionValueMap values;

    public Options() {
        super();

        this.values = new OptionValueMap(0);
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        int i;
        for(i = 0; i < this.values.size; ++i) {
            OptionKey key = (OptionKey) this.values.keyAt(i);
            Object value = this.values.valueAt(i);
            DigestUpdater updater = key.updater;
            // The key's name bytes are encoded in CacheKey4.CHARSET on first use and cached on the
            // key, so later digests reuse them.
            if(key.keyBytes == null) {
              key.keyBytes = key.name.getBytes(CacheKey4.CHARSET);
            }

            updater.update(key.keyBytes, value, messageDigest);
        }
    }

    public final Object getValue(OptionKey key) {
          // A key that was never set returns its defaultValue instead of a stored value.
          if(this.values.containsKey(key)) {
              return this.values.get(key);
          }
          else {
              return key.defaultValue;
          }
      }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof Options) {
            return this.values.equals(((Options)other).values);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + "}";
    }
}
