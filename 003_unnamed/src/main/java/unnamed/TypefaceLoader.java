/*
 * Loads typefaces for a list of font requests and memoizes them by a key built from those
 * requests. getFontSync checks the cache, then fetches font families and reduces the fetch status
 * and the first family's per-font codes to one code. On success it builds a Typeface, with
 * fallback across families when more than one came back, and caches it. Failures return a
 * FontLoadResult holding a code in place of a typeface. Static state includes a single-worker
 * executor whose idle thread ends after ten seconds.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader {
    public static final ThreadPoolExecutor executor;
    public static final Lock typefaceCache;
    public static final Object lock;
    public static final GraphMap fontRequestLock;

    /**
     * Example: ids a and b with index 2 give "a-2;b-2", with no separator after the last entry; an
     * empty list gives an empty string.
     */
    public static String buildCacheKey(int index, List request) {
        StringBuilder builder = new StringBuilder();
        int i = 0;
        while (i < request.size()) {
            FontRequestSpec spec = (FontRequestSpec) request.get(i);
            builder.append(spec.id);
            builder.append("-");
            builder.append(index);
            if (i < request.size() - 1) {
                builder.append(";");
            }
            ++i;
        }
        return builder.toString();
    }
    public static FontLoadResult getFontSync(String key, Context context, List request, int style) {
        Lock cache = typefaceCache;
        // The trace section opened here is closed by Trace.endSection in the outer finally, so
        // every return path, early ones included, closes it.
        TraceHelper.begin("getFontSync");
        try {
            Typeface cached = (Typeface) cache.get(key);
            if (cached != null) {
                return new FontLoadResult(cached);
            } else {
                FontFamilyLookup fontInfo;
                try {
                    fontInfo = FontProviderHelper.fetchFonts(context, request);
                } catch (PackageManager.NameNotFoundException e) {
                    // A provider package that cannot be found gives code -1.
                    return new FontLoadResult(-1);
                }

                List families = fontInfo.families;
                int returnCode;
                resolve: {
                    // The code is -2 when the fetch reported an error and 1 when the first family
                    // is null or empty. Otherwise it is the first nonzero font code if positive,
                    // -3 if that code is negative, and 0 when every code is 0.
                    returnCode = -3;
                    boolean hasError = fontInfo.hasError;
                    if (hasError != false) {
                        if (hasError) {
                            returnCode = -2;
                        }
                        break resolve;
                    }
                    FontEntry[] fonts = (FontEntry[]) families.get(0);
                    if (fonts != null && fonts.length != 0) {
                        int index;
                        int length = fonts.length;
                        for (index = 0; index < length; ++index) {
                            int code = fonts[index].resultCode;
                            if (code != 0) {
                                if (code < 0) {
                                    break resolve;
                                }
                                returnCode = code;
                                break resolve;
                            }
                        }

                        returnCode = 0;
                    } else {
                        returnCode = 1;
                    }
                }
                if (returnCode != 0) {
                    return new FontLoadResult(returnCode);
                } else {
                    Typeface result;
                    // With more than one family the fallback path is used; its own trace section
                    // is closed by the inner finally even if creation throws.
                    if (families.size() > 1) {
                        TypefaceFactoryImpl compat = TypefaceFactory.IMPL;
                        TraceHelper.begin("TypefaceCompat.createFromFontInfoWithFallback");
                        try {
                            result = TypefaceFactory.IMPL.createWithFallback(context, families, style);
                        } finally {
                            Trace.endSection();
                        }
                    } else {
                        result = TypefaceFactory.create(context, (FontEntry[]) families.get(0), style);
                    }

                    // A null typeface yields -3 and nothing is cached, so the next call with the
                    // same key fetches again.
                    if (result != null) {
                        cache.put(key, result);
                        return new FontLoadResult(result);
                    } else {
                        return new FontLoadResult(-3);
                    }
                }
            }
        } finally {
            Trace.endSection();
        }
    }
    static {
        // Core size 0, at most one thread and a 10000 ms keep-alive; the unbounded queue makes
        // further tasks wait their turn for the single worker.
        executor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(), new WorkerThreadFactory());
        typefaceCache = new Lock(16);
        lock = new Object();
        fontRequestLock = new GraphMap(0);
        executor.allowCoreThreadTimeOut(true);
    }
}
