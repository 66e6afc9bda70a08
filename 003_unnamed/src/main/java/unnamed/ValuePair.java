/*
 * Mutable pair of an arbitrary object and a FrameRenderer, both fields set directly by callers.
 */
package unnamed;

public final class ValuePair {
    public Object first;
    public FrameRenderer second;
}
