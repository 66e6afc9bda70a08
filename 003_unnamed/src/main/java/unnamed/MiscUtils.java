/*
 * Static helpers for hash and size arithmetic, string assembly, Bundle creation, logging and
 * closing resources. Each method stands alone, and no state is shared between them.
 */
package unnamed;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.chromium.chrome.browser.app.BraveActivity$BraveActivityNotFoundException;

public abstract class MiscUtils {
  /**
   * Integer.hashCode returns the int itself, so start 1, e1 2 and r 31 give (1+2)*31 = 93.
   */
  public static int hashCombine(final int start, final int e1, final int r) {
    return (Integer.hashCode(start) + e1) * r;
  }
  public static int sumHash(final int k2, final int k3, final int k4, final int r) {
    return VarintSize.computeSize(k2) + k3 + k4 + r;
  }
  /**
   * Integer division truncates before the offset is added: value 10, numerator 3, denominator 4,
   * offset 1 and minimum 5 give 30/4=7, then 8, then max(8,5)=8. A zero denominator throws
   * ArithmeticException.
   */
  public static int scaledMax(final int value, final int numerator, final int denominator, final int offset, final int minimum) {
    return Math.max(value * numerator / denominator + offset, minimum);
  }
  /**
   * A null element throws NullPointerException.
   */
  public static int hashCombine(final int start, final int r, final String element) {
    return (element.hashCode() + start) * r;
  }
  public static int hashCombine(final Descriptor start, final int r, final int element) {
    return (start.hashCode() + r) * element;
  }

  /**
   * The collector built by build() is not returned. The result is a separate collector obtained
   * for name.
   */
  public static AnnotationCollector builderExtension(final AnnotationCollector collector, final LogEventParam param, final String name) {
    collector.add(param);
    collector.build();
    return FieldDescriptor2.collectorFor(name);
  }
  public static Bundle bundleWithInt(final int value, final String key) {
    Bundle bundle = new Bundle();
    bundle.putInt(key, value);
    return bundle;
  }
  /**
   * key is only null-checked, and the value is stored under mapKey. A null key or value throws
   * NullPointerException, and the method returns the value mapKey had before.
   */
  public static Object putEntryValue(final Object key, final Map.Entry entry, final HashMap map, final Object mapKey) {
    Objects.requireNonNull(key);
    Object value = entry.getValue();
    Objects.requireNonNull(value);
    return map.put(mapKey, value);
  }
  /**
   * Output order is str, n, str2, obj, str3, so (1, "a", "b", "c", 2) gives "a1b2c".
   */
  public static String buildString(final int n, final String str, final String str2, final String str3, final int obj) {
    return new StringBuilder(str).append(n).append(str2).append(obj).append(str3).toString();
  }
  /**
   * Mutates the caller's builder and returns its full contents.
   */
  public static String appendAndBuild(final int n, final String s, final StringBuilder sb) {
    sb.append(n);
    sb.append(s);
    return sb.toString();
  }
  public static String concatAll(final String str, final String s, final String str2, final String s2, final String str3) {
    return new StringBuilder(str).append(s).append(str2).append(s2).append(str3).toString();
  }
  public static String combineWithSep(final StringBuilder sb, final String s, final String s2) {
    sb.append(s);
    sb.append(s2);
    return sb.toString();
  }
  /**
   * Returns nothing, so the caller reads the result from sb.
   */
  public static void appendPairs(final int n, final int n2, final String s, final String s2, final StringBuilder sb) {
    sb.append(n);
    sb.append(s);
    sb.append(n2);
    sb.append(s2);
  }

    /**
     * Any non-null argument is closed with close(), and a null one reaches
     * ThrowHelper.throwIllegalArgumentEmpty.
     */
    @SuppressWarnings("unused")
    public static void closeQuietly(AutoCloseable closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            closeable.close();
        } else if (closeable instanceof ExecutorService) {
            ExecutorService ex = (ExecutorService) closeable;
            if (ex != ForkJoinPool.commonPool()) {
                boolean terminated = ex.isTerminated();
                if (!terminated) {
                    ex.shutdown();
                    boolean interrupted = false;
                    // Waits in one-day steps until termination. The first interrupt calls
                    // shutdownNow, and the thread's interrupt status is restored afterwards.
                    while (true) {
                        if (terminated) {
                            break;
                        }
                        try {
                            terminated = ex.awaitTermination(1l, TimeUnit.DAYS);
                        } catch (InterruptedException ignored) {
                            if (!interrupted) {
                                interrupted = true;
                                ex.shutdownNow();
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
        } else {
            ThrowHelper.throwIllegalArgumentEmpty();
        }
    }

  /**
   * Logs s followed by the exception's text, using str as the tag.
   */
  public static void logNotFound(final BraveActivity$BraveActivityNotFoundException ex, final String s, final String str) {
    Log.e(str, s.concat(String.valueOf(ex)));
  }

  public static int sumHash(final int k1, final int k2, final int r) {
    return VarintSize.computeSize(k1) + k2 + r;
  }
  /**
   * Same shape as sumHash but sized with CompactVarintSize.
   */
  public static int sumSize(final int k1, final int k2, final int k3, final int r) {
    return CompactVarintSize.computeSize(k1) + k2 + k3 + r;
  }
  public static int sumSize(final int k2, final int r, final int k3) {
    return CompactVarintSize.computeSize(k2) + r + k3;
  }

}
