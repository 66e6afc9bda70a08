/*
 * Runs tasks on a delegate executor and passes any RejectedExecutionException to an error handler
 * instead of throwing it to the caller.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ErrorReportingExecutor implements Executor {
  public Executor delegate;
  public ErrorHandler errorHandler;
  @Override
  public void execute(Runnable command) {
    try {
      delegate.execute(command);
    } catch (RejectedExecutionException e) {
      errorHandler.handleError(e);
    }
  }
}
