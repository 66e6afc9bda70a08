/*
 * Holds one static ThreadLocalHolder shared by every reader of instance.
 */
package unnamed;

public abstract class SharedHolder5 {
    public static final ThreadLocalHolder instance = new ThreadLocalHolder();
}
