/*
 * Single-method interface for supplying an Object on demand through get.
 */
package unnamed;

public interface ValueProvider2 {
    public Object get();
}
