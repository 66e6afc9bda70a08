/*
 * Callback that receives a single TabItem2 result through onResult.
 */
package unnamed;

public interface Callback4 {
    void onResult(TabItem2 tabItem);
}
