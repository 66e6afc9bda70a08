/*
 * Holds a method invocation with a timestamp, a state and a retry count.
 */
package unnamed;

import com.google.android.gms.common.internal.MethodInvocation;

public final class InvocationRecord {
  public long timestamp;
  public int state;
  public int retryCount;
  public MethodInvocation invocation;
}
