/*
 * An immutable item carrying a key, a label and a two-argument handler, with the model given to
 * the base class.
 */
package unnamed;

public final class ValueChangeEvent extends ItemBase {
    public final String key;
    public final String label;
    public final Continuation2 handler;

    public ValueChangeEvent(Object model, String key, String label, Continuation2 handler) {
        super(model);
        this.key = key;
        this.label = label;
        this.handler = handler;
    }
}
