/*
 * Links a source context and a dispatcher for failure handling. A completion listener is put on
 * the context, and a FailurePropagationTask is either run at once or queued, depending on whether
 * the shared queue is done. A second listener on the dispatcher carries a remover that knows the
 * task, context and queue.
 */
package unnamed;

public final class FailureSignalPropagator implements TextFormatter {
   public Bridge dispatcher;
   public PromptResponseProvider executor;
   public CallbackQueue state;

   @Override
   public final String format(BridgeContext context) {
      CallbackQueue state = this.state;
      Bridge dispatcher = this.dispatcher;
      PromptResponseProvider executor = this.executor;
      SourceCompletionListener sourceListener = new SourceCompletionListener();
      sourceListener.target = dispatcher;
      InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
      // Both listeners use the same inline executor instance.
      context.addCallback(sourceListener, inlineExecutor);
      FailurePropagationTask task = new FailurePropagationTask();
      task.source = context;
      task.executor = executor;
      Object lock = state.lock;
      // The done check and the enqueue happen under the queue's lock, so they act as one step for
      // any other code that holds that lock.
      synchronized (lock) {
         if (state.done) {
            task.run();
         } else {
            state.pending.add(task);
         }
      }

      // The remover gets the context, the task and the queue, and is handed to the dispatcher's
      // listener as its cleanup step.
      PendingTaskRemover remover = new PendingTaskRemover();
      remover.source = context;
      remover.task = task;
      remover.queue = state;
      TargetCompletionListener targetListener = new TargetCompletionListener();
      targetListener.target = dispatcher;
      targetListener.cleanup = remover;
      dispatcher.addCallback(targetListener, inlineExecutor);
      // The returned label is fixed and does not depend on the context.
      return "FailureSignal.propagate";
   }
}
