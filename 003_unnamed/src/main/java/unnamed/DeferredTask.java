/*
 * Pairs a Runnable task with an untyped list stored as waiters.
 */
package unnamed;

import java.util.ArrayList;

public final class DeferredTask {

  public ArrayList waiters;
  public Runnable task;
}
