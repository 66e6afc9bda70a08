/*
 * Holds a request together with a shared, thread-safe count of attempts.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryState {
  public FdMonitor request;
  public AtomicInteger attempts;
}
