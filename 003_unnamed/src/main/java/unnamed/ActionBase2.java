/*
 * Abstract base for actions; each subclass supplies its work in perform.
 */
package unnamed;

public abstract class ActionBase2 {
    public abstract void perform();
}
