/*
 * Callback interface that receives each TabEvent through its single onEvent method.
 */
package unnamed;

public interface TabEventListener {
    void onEvent(TabEvent event);
}
