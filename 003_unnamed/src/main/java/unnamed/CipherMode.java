/*
 * Exposes two shared constant instances, built from byte values 0 and 1.
 */
package unnamed;

public abstract class CipherMode {
  public static final MainThreadExecutor2 MODE_CTR = new MainThreadExecutor2((byte) 0);

  public static final MainThreadExecutor2 MODE_CBC = new MainThreadExecutor2((byte) 1);
}
