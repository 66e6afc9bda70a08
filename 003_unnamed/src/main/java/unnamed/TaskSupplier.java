/*
 * Runs the task on every get call and then returns the boxed integer 1.
 */
package unnamed;

import java.util.function.Supplier;

public final class TaskSupplier
implements Supplier {
    public Task task;

    public TaskSupplier() {
    }

    @Override
    public final Object get() {
        this.task.run();
        return 1;
    }
}
