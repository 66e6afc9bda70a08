/*
 * Combines a source key and a signature key into one cache key whose digest, equality and hash all
 * depend on both parts.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements CacheKey4 {
   public final CacheKey4 sourceKey;
   public final CacheKey4 signature;

   public DataCacheKey(CacheKey4 sourceKey, CacheKey4 signature) {
      this.sourceKey = sourceKey;
      this.signature = signature;
   }

   @Override
   public void updateDigest(MessageDigest digest) {
      // The source is fed in first and the signature second, so swapping the two parts yields a
      // different byte stream.
      this.sourceKey.updateDigest(digest);
      this.signature.updateDigest(digest);
   }

   @Override
   public boolean equals(Object other) {
      boolean isKey = other instanceof DataCacheKey;
      boolean result = false;
      if (isKey) {
         DataCacheKey key = (DataCacheKey)other;
         if (this.sourceKey.equals(key.sourceKey)) {
            if (this.signature.equals(key.signature)) {
               result = true;
            }
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Uses the usual 31 multiplier and stays consistent with equals. For example, part hashes 2
      // and 5 give 2*31+5 = 67.
      return this.sourceKey.hashCode() * 31 + this.signature.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("DataCacheKey{sourceKey=");
      builder.append(this.sourceKey);
      builder.append(", signature=");
      builder.append(this.signature);
      builder.append('}');
      return builder.toString();
   }
}
