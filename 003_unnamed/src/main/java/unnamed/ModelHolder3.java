/*
 * Mutable holder for one ImpSplitEngineController reference, null until assigned.
 */
package unnamed;

public final class ModelHolder3 {
    public ImpSplitEngineController model;

    public ModelHolder3() {
    }
}
