/*
 * Keeps header names mapped to lists of HeaderValue and turns them, once, into a read-only map of
 * comma-joined strings. getHeaders builds that map on its first call under a lock and reuses it
 * afterwards, so later changes to headers are not seen. Equality and hashing use only the headers
 * map, never the cache.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LazyHeaders implements ConfigHolder2 {
    // Fields
    public Map headers;
    /**
     * Volatile, so the double-checked read in getHeaders sees a fully built map when another
     * thread published it.
     */
    public volatile Map cachedHeaders;

    public LazyHeaders() {
        super();
    }

    public final HashMap buildHeaders() {
        Iterator iterator = this.headers.entrySet().iterator();
        HashMap result = new HashMap();
        while(iterator.hasNext()) {
            Object entry = iterator.next();
            List values = (List)((Map.Entry)entry).getValue();
            StringBuilder builder = new StringBuilder();
            int size = values.size();
            int i = 0;
            while(i < size) {
                Object item = values.get(i);
                String value = ((HeaderValue)item).value;
                // Empty or null values are skipped. Values a, empty, b give a,b, because the comma
                // depends on the item's position, not on what was appended.
                if(!TextUtils.isEmpty(((CharSequence)value))) {
                    builder.append(value);
                    if(i != values.size() - 1) {
                        builder.append(',');
                    }
                }

                ++i;
            }

            String joined = builder.toString();
            // A name whose values are all empty is left out of the result entirely.
            if(!TextUtils.isEmpty(((CharSequence)joined))) {
                result.put(((Map.Entry)entry).getKey(), joined);
            }
        }

        return result;
    }

    public final Map getHeaders() {
        if(this.cachedHeaders == null) {
            // The second null check inside the lock stops two threads from each building and
            // publishing a map.
            synchronized(this) {
                if(this.cachedHeaders == null) {
                    this.cachedHeaders = Collections.unmodifiableMap(this.buildHeaders());
                }
            }
        }

        return this.cachedHeaders;
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof LazyHeaders)) {
            return false;
        }

        return this.headers.equals(((LazyHeaders)other).headers);
    }

    @Override
    public final int hashCode() {
        return this.headers.hashCode();
    }

    @Override
    public final String toString() {
        return "LazyHeaders{headers=" + this.headers + "}";
    }
}
