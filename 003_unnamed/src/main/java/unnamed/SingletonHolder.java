/*
 * Class whose only member is a static field that stores one shared SingletonHolder.
 */
package unnamed;

public final class SingletonHolder {
    public static SingletonHolder instance;
}
