/*
 * Abstract callback whose subclasses supply a single no-argument execute action.
 */
package unnamed;

public abstract class ActionCallback5 {
    public abstract void execute();
}
