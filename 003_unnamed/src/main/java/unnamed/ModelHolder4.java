/*
 * Plain holder for one tab model, tab group provider and listener.
 */
package unnamed;

public final class ModelHolder4 {
    public TabModelProvider tabModelRef;
    public TabGroupProvider tabGroupRef;
    public ChangeListener listenerRef;
}
