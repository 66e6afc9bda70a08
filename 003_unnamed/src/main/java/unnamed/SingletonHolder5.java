/*
 * Class exposing one shared, eagerly created instance.
 */
package unnamed;

public final class SingletonHolder5  {
    public static final SingletonHolder5 INSTANCE = new SingletonHolder5();
}
