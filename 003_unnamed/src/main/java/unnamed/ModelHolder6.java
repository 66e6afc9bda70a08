/*
 * A ToggleState2 that also holds a SessionKey in model.
 */
package unnamed;

public final class ModelHolder6 extends ToggleState2 {
    public SessionKey model;
}
