/*
 * Identity for a bitmap transform, used for equality, hashing and digest-based keys, under which
 * every instance is interchangeable.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class CenterInsideTransform extends BitmapTransform {
   public static final byte[] ID_BYTES;

   static {
      Charset charset = CacheKey4.CHARSET;
      ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(charset);
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      // Any two instances compare equal, which is consistent with the constant hashCode.
      if(other instanceof CenterInsideTransform) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return -670243078;
   }

   @Override
   public final void updateDigest(MessageDigest digest) {
      // The same fixed bytes go into every digest, so all instances produce an identical key
      // contribution.
      digest.update(ID_BYTES);
   }
}
