/*
 * Holds a tab model and a navigation state together as plain data with no behaviour.
 */
package unnamed;

public final class TabModelBundle {
    public TabModel2 tabModel;
    public NavigationState navigator;
}
