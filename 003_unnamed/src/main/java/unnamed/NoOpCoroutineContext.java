/*
 * Holds one shared instance in INSTANCE and adds no members to SingletonBase.
 */
package unnamed;

public final class NoOpCoroutineContext extends SingletonBase {
    public static final NoOpCoroutineContext INSTANCE = new NoOpCoroutineContext();
}
