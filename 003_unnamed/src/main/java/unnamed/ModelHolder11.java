/*
 * A mutable holder for one ModelConfig reference, null until assigned.
 */
package unnamed;

public final class ModelHolder11 {
    public ModelConfig config;
}
