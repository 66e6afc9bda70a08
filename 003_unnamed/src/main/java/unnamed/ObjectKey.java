/*
 * Wraps one non-null object as a cache key whose equality, hash and digest all come from that
 * object.
 */
package unnamed;

import java.security.MessageDigest;

public final class ObjectKey implements CacheKey
{
    public final Object object;

    public ObjectKey(Object object)
    {
        // Null is refused here so equals, hashCode and updateDigest can dereference object without
        // checks.
        Checks.checkNotNull(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest)
    {
        // The digest uses only the object's toString text encoded in CacheKey.CHARSET.
        messageDigest.update(this.object.toString().getBytes(CacheKey.CHARSET));
    }

    @Override
    public final boolean equals(Object obj)
    {
        return (obj instanceof ObjectKey) && object.equals(((ObjectKey)obj).object);
    }

    @Override
    public final int hashCode()
    {
        return object.hashCode();
    }

    @Override
    public final String toString()
    {
        return "ObjectKey{object=" + object + "}";
    }
}
