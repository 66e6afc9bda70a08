/*
 * Pools int[] and byte[] arrays for reuse and keeps their combined byte size within maxSize.
 * putArray files an array in strategy under a SizeKey of its length and class, counts that length
 * in a per-class TreeMap, adds its bytes to currentSize, then calls trimToSize, which evicts
 * arrays through strategy.removeLast until the total fits. getArray finds the smallest pooled
 * length at or above the request and decides whether to reuse it; getForKey then either takes a
 * pooled array out of the totals or allocates a new one. strategy, sizesByClass and currentSize
 * must stay in step, with each pooled array counted once in each. Keys are taken from keyPool's
 * queue, or created when the queue is empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.NavigableMap;
import java.util.TreeMap;

public final class BucketedArrayPool {
    /**
     * Maps each array class to a TreeMap from array length to the number of pooled arrays of that
     * length; getSizesForClass creates entries on demand.
     */
    public HashMap sizesByClass;
    public GroupedArrayMap strategy;
    /**
     * Sum of length times bytesPerElement over all pooled arrays; putArray raises it, and reuse or
     * eviction lowers it.
     */
    public int currentSize;
    public HashMap arrayAdaptersByClass;
    /**
     * Byte budget for the pool; putArray refuses any array larger than half of it.
     */
    public int maxSize;
    public ViewFactory keyPool;

    /**
     * Removes the entry when the count is 1 instead of storing 0, so ceilingKey in getArray only
     * finds lengths that still have arrays. A missing entry means the counts and strategy
     * disagree, and it is reported as a NullPointerException.
     */
    public final void decrementSize(int size, Class arrayClass) {
        NavigableMap sizes = getSizesForClass(arrayClass);
        Integer current = (Integer) sizes.get(size);
        if (current == null) {
            throw new NullPointerException(
                    "Tried to decrement empty size, size: "
                            + size
                            + ", this: "
                            + this);
        } else {
            if (current == 1) {
                sizes.remove(size);
            } else {
                sizes.put(size, current - 1);
            }
        }
    }

    /**
     * Evicts one array per pass and subtracts both its bytes and its length count; passing 0 keeps
     * evicting until currentSize is no longer above 0.
     */
    public final void trimToSize(int maxSize) {
        while (currentSize > maxSize) {
            Object evictedObject = strategy.removeLast();
            Preconditions4.checkNotNull(evictedObject);
            ArrayTypeAdapter arrayTypeAdapter = getArrayAdapter(evictedObject.getClass());
            int currentSize = this.currentSize;
            int length = arrayTypeAdapter.lengthOf(evictedObject);
            int elemSize = arrayTypeAdapter.bytesPerElement();
            this.currentSize = currentSize - (elemSize * length);
            int evictedArrayLength = arrayTypeAdapter.lengthOf(evictedObject);
            decrementSize(evictedArrayLength, evictedObject.getClass());
        }
    }

    /**
     * ceilingKey returns the smallest pooled length that is at least size, or null when none is
     * large enough.
     */
    public final synchronized Object getArray(int size, Class arrayClass) {
        boolean isExactFit;
        NavigableMap sizes = getSizesForClass(arrayClass);
        Integer possibleSize = (Integer)sizes.ceilingKey(size);

        if (possibleSize != null) {
            int currentSize = this.currentSize;
            // A larger pooled length is accepted when currentSize is 0, when the pool is at most
            // half full (maxSize / currentSize >= 2), or when the length is no more than 8 times
            // the request. For example, with maxSize 100, currentSize 60 and a request of 10, 100
            // / 60 is 1, so a pooled length of 90 is refused (90 > 80) while 80 would be taken.
            isExactFit = currentSize == 0 || (maxSize / currentSize) >= 2 || possibleSize <= 8 * size;
        } else {
            isExactFit = false;
        }

        ViewFactory keyPool;
        SizeKey key;

        // With a fit the key carries the pooled length; without one it carries the requested size,
        // so getForKey looks for that exact length and allocates that size on a miss.
        if (isExactFit) {
            keyPool = this.keyPool;
            PoolableKey poolItem = (PoolableKey) keyPool.queue.poll();

            key = (SizeKey) (poolItem == null ? keyPool.createSession() : poolItem);
            key.size = possibleSize;
            key.arrayClass = arrayClass;
        } else {
            keyPool = this.keyPool;
            PoolableKey poolItem = (PoolableKey) keyPool.queue.poll();

            key = (SizeKey) (poolItem == null ? keyPool.createSession() : poolItem);
            key.size = size;
            key.arrayClass = arrayClass;
        }

        return getForKey(key, arrayClass);
    }

    /**
     * Caches one adapter per array class; only int[] and byte[] are supported, and any other class
     * goes to throwIllegalArgumentMessage, after which null is returned if that call returns.
     */
    public final ArrayTypeAdapter getArrayAdapter(Class arrayClass) {
        ArrayTypeAdapter arrayAdapter = (ArrayTypeAdapter)arrayAdaptersByClass.get(arrayClass);
        if (arrayAdapter == null) {
            if (arrayClass.equals(int[].class)) {
                arrayAdapter = new IntArrayTypeAdapter();
            } else if (arrayClass.equals(byte[].class)) {
                arrayAdapter = new ByteArrayTypeAdapter();
            } else {
                ExceptionHelper.throwIllegalArgumentMessage("No array pool found for: " + arrayClass.getSimpleName());
                return null;
            }
            arrayAdaptersByClass.put(arrayClass, arrayAdapter);
        }
        return arrayAdapter;
    }

    /**
     * On a hit, the array's bytes and its length count are removed so the totals only cover arrays
     * still in the pool. On a miss, a fresh array of key.size is returned and is not counted,
     * because it is not pooled.
     */
    public final Object getForKey(SizeKey key, Class arrayClass) {
        ArrayTypeAdapter arrayAdapter = getArrayAdapter(arrayClass);
        Object result = strategy.get(key);

        if (result != null) {
            int currentTotal = currentSize;
            int length = arrayAdapter.lengthOf(result);
            int bytesPerElement = arrayAdapter.bytesPerElement();

            currentSize = currentTotal - (length * bytesPerElement);

            int elementCount = arrayAdapter.lengthOf(result);
            decrementSize(elementCount, arrayClass);
        } else {
            result = arrayAdapter.newArray(key.size);
        }
        return result;
    }

    public final NavigableMap getSizesForClass(Class arrayClass) {
        NavigableMap sizeMap = (NavigableMap)sizesByClass.get(arrayClass);
        if (sizeMap == null) {
            sizeMap = new TreeMap();
            sizesByClass.put(arrayClass, sizeMap);
        }
        return sizeMap;
    }

    public final void putArray(Object array) {
        synchronized (this) {
            Class arrayClass = array.getClass();

            ArrayTypeAdapter arrayAdapter = getArrayAdapter(arrayClass);
            int length = arrayAdapter.lengthOf(array);
            int elemSize = arrayAdapter.bytesPerElement();
            int bufferSize = length * elemSize;

            // For example, with maxSize 1000 an int[200] takes 800 bytes and is dropped, while an
            // int[100] takes 400 bytes and is pooled.
            if (bufferSize <= maxSize / 2) {
                ViewFactory keyPool = this.keyPool;
                PoolableKey reusableKey = (PoolableKey) keyPool.queue.poll();
                SizeKey key = (SizeKey)(reusableKey == null ? keyPool.createSession() : reusableKey);

                key.size = length;
                key.arrayClass = arrayClass;

                strategy.put(key, array);

                NavigableMap sizeMap = getSizesForClass(arrayClass);
                Integer currentCount = (Integer)sizeMap.get(key.size);
                int nextCount = (currentCount != null) ? (currentCount + 1) : 1;

                sizeMap.put(key.size, nextCount);

                currentSize += bufferSize;
                // Runs right after the new array is added and counted, so currentSize is back
                // within maxSize when putArray returns; which arrays leave depends on
                // strategy.removeLast.
                trimToSize(maxSize);
            }
        }
    }
}
