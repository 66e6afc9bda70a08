/*
 * Plain holder for one mutable CompositeAnimationSet reference, which starts as null.
 */
package unnamed;

public final class ModelHolder12 {
    public CompositeAnimationSet animationSet;
}
