/*
 * Wraps a consumer and a replaceExisting flag, read at the moment accept is called, in a
 * ConsumerTask and runs that task on the given executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class ConsumerExecutorBridge implements BiConsumer {
    public boolean replaceExisting;

    @Override
    public final void accept(Object consumerObj, Object executorObj) {
        boolean replace = this.replaceExisting;
        // Arguments other than a Consumer and an Executor throw ClassCastException.
        Consumer consumer = (Consumer) consumerObj;
        Executor executor = (Executor) executorObj;
        ConsumerTask consumerTask = new ConsumerTask();
        consumerTask.consumer = consumer;
        consumerTask.replaceExisting = replace;
        executor.execute(consumerTask);
    }
}
