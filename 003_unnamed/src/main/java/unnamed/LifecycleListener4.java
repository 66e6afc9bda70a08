/*
 * Callback contract with three notifications: pause, resume and reset.
 */
package unnamed;

public interface LifecycleListener4 {
    void onPause();

    void onResume();

    void onReset();

}
