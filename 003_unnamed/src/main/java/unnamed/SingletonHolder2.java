/*
 * Holds one shared instance in a static final field; the class has no other state.
 */
package unnamed;

public final class SingletonHolder2 {
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();
}
