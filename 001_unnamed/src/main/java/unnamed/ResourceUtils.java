/*
 * Stateless static helpers that share no fields, so any call stands alone and their order does not
 * matter. They cover size sums over SizeHelper and EncodedSizeHelper, strings that are either
 * built fresh or appended into a caller's StringBuilder, and Android log wrappers. There is also a
 * single-entry Bundle maker, a property-map entry maker, a close helper, an accessibility check
 * and an AppCompat drawable lookup.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import androidx.appcompat.content.res.AppCompatResources;

import org.chromium.chrome.browser.app.BraveActivity$BraveActivityNotFoundException;
import org.chromium.ui.accessibility.AccessibilityState;
import org.chromium.ui.modelutil.PropertyModel;

public abstract class ResourceUtils {

    /**
     * Adds value2 and offset to SizeHelper's size for value1, using plain int arithmetic that
     * wraps on overflow.
     */
    public static int sumWithOffset(int value1, int value2, int offset) {
        return SizeHelper.sizeOf(value1) + value2 + offset;
    }

    /**
     * Computes value times multiplier, divided with integer truncation, plus floor, then raises
     * the result to at least the value of the parameter named ceiling. For example, (10, 3, 4, 1,
     * 5) gives 30 / 4 = 7, plus 1 = 8, and max(8, 5) = 8. A divisor of 0 throws
     * ArithmeticException.
     */
    public static int scaledMax(int value, int multiplier, int divisor, int floor, int ceiling) {
        return Math.max(value * multiplier / divisor + floor, ceiling);
    }

    /**
     * Adds criteria to the given builder and finishes it. The returned builder comes from
     * ChainBuilders.create with tableName, not from the builder that was passed in.
     */
    public static ChainBuilder applyAndCreate(ChainBuilder builder, ChainElement criteria, String tableName) {
        builder.add(criteria);
        builder.finish();
        return ChainBuilders.create(tableName);
    }

    /**
     * Returns a new Bundle holding exactly one string entry.
     */
    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Advances the iterator by one element. It throws NoSuchElementException when the iterator is
     * exhausted and NullPointerException when that element is null. The ClassCastException is
     * returned, not thrown.
     */
    public static ClassCastException consumeAsClassCastException(Iterator iterator) {
        Object next = iterator.next();
        next.getClass();
        return new ClassCastException();
    }

    /**
     * Puts the prefix first, so (5, "n=") gives "n=5".
     */
    public static String concatIntString(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Mutates the caller's builder; the returned string includes any text the builder already
     * held.
     */
    public static String appendIntString(int value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatLongString(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Appends into the caller's builder, so repeated calls keep growing the same text.
     */
    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendThree(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Sends the prefix followed by the number to LogHelper under the given tag.
     */
    public static void logIntError(int value, String prefix, String tag) {
        String msg = new StringBuilder(prefix).append(value).toString();
        LogHelper.log(tag, msg);
    }

    /**
     * A non-null argument is closed directly, and any exception from close propagates to the
     * caller. A null argument matches none of the type checks and reaches ErrorLog.onUnsupported.
     */
    public static void closeQuietly(AutoCloseable closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            closeable.close();
        } else if (closeable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) closeable;
            if (executorService != ForkJoinPool.commonPool()) {
                boolean isTerminated = executorService.isTerminated();
                if (!isTerminated) {
                    executorService.shutdown();
                    int i = 0;
                    while (!isTerminated) {
                        try {
                            isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (i == 0) {
                                executorService.shutdownNow();
                                i = 1;
                            }
                        }
                    }
                    if (i != 0) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
        } else {
            ErrorLog.onUnsupported();
        }
    }

    public static void logError(String prefix, String message, String tag) {
        Log.e(tag, new StringBuilder(prefix).append(message).toString());
    }

    /**
     * The parameter named tag is appended to the logged text, while logTag is the actual log tag.
     * For example, ("a", "b", "c", "T") logs "abc" under T.
     */
    public static void logErrorWithTag(String prefix, String message, String tag, String logTag) {
        Log.e(logTag, new StringBuilder(prefix).append(message).append(tag).toString());
    }

    /**
     * Wraps the string in a PropertyModel.ObjectContainer; an existing entry for the same key is
     * replaced.
     */
    public static void putEntry(String value, HashMap map, NamedObject key) {
        map.put(key, new PropertyModel.ObjectContainer(value));
    }

    public static void logActivityNotFound(BraveActivity$BraveActivityNotFoundException e, String msg, String tag) {
        // String.valueOf writes "null" for a null exception, while a null msg throws
        // NullPointerException.
        Log.e(tag, msg.concat(String.valueOf(e)));
    }

    public static boolean isAccessibilityEnabled() {
        // Fetching the instance first means getClass throws NullPointerException if getInstance
        // returns null; the result itself comes straight from AccessibilityState.d().
        AccessibilitySetup.getInstance().getClass();
        return AccessibilityState.d();
    }

    /**
     * Same sum as sumWithOffset, except that the size of value1 comes from EncodedSizeHelper.
     */
    public static int sumWithPadding(int value1, int value2, int padding) {
        return EncodedSizeHelper.sizeOf(value1) + value2 + padding;
    }

    public static void logIntMessage(int value, String prefix, String tag) {
        Log.e(tag, new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Adds both offsets to SizeHelper's size for val1 plus val2.
     */
    public static int sumWithTwoOffsets(int val1, int val2, int off1, int off2) {
        return SizeHelper.sizeOf(val1) + val2 + off1 + off2;
    }

    /**
     * Adds both paddings to EncodedSizeHelper's size for val1 plus val2.
     */
    public static int sumWithTwoPadding(int val1, int val2, int pad1, int pad2) {
        return EncodedSizeHelper.sizeOf(val1) + val2 + pad1 + pad2;
    }

    /**
     * Returns the builder itself rather than a String, so the caller can keep appending.
     */
    public static StringBuilder buildFive(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5);
    }

    public static String concatFour(String s1, String s2, String s3, String s4) {
        // Java string concatenation writes any null argument as "null" instead of throwing.
        return s1 + s2 + s3 + s4;
    }

    /** The drawable of the resource, as the context's theme gives it. */
    public static Drawable getDrawable(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
