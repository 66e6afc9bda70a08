/*
 * Stops the split engine by clearing the ready flag and queuing two tasks on the sink.
 */
package unnamed;

import com.google.ar.imp.view.splitengine.ImpSplitEngineApi;

import java.util.Objects;

public final class ImpSplitEngineController {
   public TaskQueue sink;
   public boolean ready;
   public ImpSplitEngineApi engineApi;
   public Long pendingId;

   public final void dispatchStop() {
      this.ready = false;
      TaskQueue sink = this.sink;
      QueueCallback callback = new QueueCallback();
      callback.queue = sink;
      // The queue callback is enqueued before the engine task. A null engineApi then throws at
      // requireNonNull after the callback is already queued.
      sink.enqueue(callback);
      ImpSplitEngineApi engineApi = this.engineApi;
      Objects.requireNonNull(engineApi);
      EngineApiTask task = new EngineApiTask((byte)0);
      task.engineApi = engineApi;
      sink.enqueue(task);
   }
}
