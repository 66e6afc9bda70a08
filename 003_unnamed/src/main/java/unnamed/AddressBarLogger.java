/*
 * Runnable that records trace event 1 tagged "AddressBar" each time it runs.
 */
package unnamed;

public final class AddressBarLogger implements Runnable {
    @Override
    public final void run() {
        TraceEvents.record(1, "AddressBar");
    }
}
