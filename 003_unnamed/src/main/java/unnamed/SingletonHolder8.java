/*
 * Holds a static instance slot and a static lock object beside it.
 */
package unnamed;

public final class SingletonHolder8 {
  public static final Object lock = new Object();
  public static SingletonHolder8 instance;
}
