/*
 * Plain holder pairing two result callbacks and two task handles with an enabled flag.
 */
package unnamed;

public final class DualHandleSlots {

    public ResultCallback2 firstCallback;

    public ResultCallback2 secondCallback;

    public TaskHandle firstHandle;

    public TaskHandle secondHandle;

    public boolean enabled;
}
