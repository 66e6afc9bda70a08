/*
 * Builds an ObjectPool prefilled by a PoolFactory and hands its objects out one at a time. acquire
 * takes the first object of the available deque while holding the pool lock. If the deque is
 * empty, it creates a new object through the factory instead. When trackCounts is set, every
 * acquire also bumps createdCount.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ObjectPoolHolder {
    public final ObjectPool pool;

    public ObjectPoolHolder(boolean trackCounts) {
        PoolFactory poolFactory = new PoolFactory();
        ObjectPool objectPool = new ObjectPool();
        objectPool.trackCounts = trackCounts;
        objectPool.factory = poolFactory;
        objectPool.lock = new Object();
        // When trackCounts is false, createdCount stays null, so acquire checks the flag and the
        // reference.
        if (trackCounts) {
            objectPool.createdCount = new AtomicLong(0L);
        }
        objectPool.available = new BoundedDeque(256);
        // Prefills 256 objects, the size given to the deque, so the first 256 acquire calls take
        // prebuilt objects.
        for (int i = 0; i < 256; i++) {
            objectPool.available.addLast(objectPool.factory.create(objectPool));
        }
        this.pool = objectPool;
    }

    public final PooledObject acquire() {
        PooledObject pooledObject;
        ObjectPool objectPool = this.pool;
        synchronized (objectPool.lock) {
            BoundedDeque boundedDeque = objectPool.available;
            if (boundedDeque.isEmpty()) {
                pooledObject = null;
            } else {
                pooledObject = (PooledObject) boundedDeque.removeFirst();
            }
            if (pooledObject == null) {
                pooledObject = (PooledObject) objectPool.factory.create(objectPool);
            }
            // The counter rises on every acquire, including ones that reuse a prefilled object,
            // not only when the factory creates one.
            if (objectPool.trackCounts) {
                AtomicLong atomicLong = objectPool.createdCount;
                if (atomicLong != null) {
                    atomicLong.incrementAndGet();
                }
            }
        }
        return pooledObject;
    }
}
