/*
 * Runnable that delivers argument to target: kind 0 calls BundleCallback.onResult, and any other
 * kind calls ErrorListener2.onError with argument cast to Exception.
 */
package unnamed;

public final class ResultDispatcher3 implements Runnable {
  public Object target;
  public Object argument;

  public final byte kind;

  public ResultDispatcher3(byte kind) {
    this.kind = kind;
  }

  @Override
  public final void run() {
    if (kind == 0) {
      ((BundleCallback) target).onResult(argument);
    } else {
      ((ErrorListener2) target).onError((Exception) argument);
    }
  }
}
