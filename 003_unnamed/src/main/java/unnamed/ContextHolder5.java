/*
 * Plain mutable holder for one ContextHelper reference, with no behavior of its own.
 */
package unnamed;

public final class ContextHolder5 {
    public ContextHelper helper;
}
