/*
 * Holds one Waiter and prints it as WaiterEB(...) in toString.
 */
package unnamed;

public final class WaiterHolder {
    public Waiter waiter;

    @Override
    public String toString() {
        return "WaiterEB(" + waiter + ")";
    }
}
