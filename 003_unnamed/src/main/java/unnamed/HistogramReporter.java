/*
 * Turns typed samples into one call shape, recordSample(kind, name, value, min, max, buckets), on
 * the shared HistogramBridge.instance. Each helper fixes a kind code and a range: booleans become
 * 1 or 0 under kind 1, count and duration helpers use kind 2 with 50 buckets, linear helpers use
 * kind 3, and enum values go under kind 4 with a zero range. Long inputs go through clampToInt
 * first, so values outside the int range saturate instead of wrapping.
 */
package unnamed;

public abstract class HistogramReporter {

    public static void recordBooleanEvent(String str, boolean x) {
        HistogramBridge.instance.recordSample(1, str, x?1:0, 0, 0, 0);
    }

    public static void recordCount100000(int x, String str) {
        HistogramBridge.instance.recordSample(2, str, x, 1, 100000, 50);
    }

    public static void recordCount1000(int x, String str) {
        HistogramBridge.instance.recordSample(2, str, x, 1, 1000, 50);
    }

    public static void recordCount100(int x, String str) {
        HistogramBridge.instance.recordSample(2, str, x, 1, 100, 50);
    }

    public static void recordCount1000000(int x, String str) {
        HistogramBridge.instance.recordSample(2, str, x, 1, 1000000, 50);
    }

    public static void recordCustomBuckets(String str, int x, int min, int max, int numBuckets) {
        HistogramBridge.instance.recordSample(2, str, x, min, max, numBuckets);
    }

    public static void recordTimedEvent(int numBuckets, long x, long minSample, long maxSample, String str) {
        HistogramBridge.instance.recordSample(2, str, clampToInt(x), clampToInt(minSample), clampToInt(maxSample), numBuckets);
    }

    /**
     * The bucket count is one more than the exclusive max, so the 101 passed by recordPercentEvent
     * gives 102 buckets over 1 to 101.
     */
    public static void recordLinearCount(int x, int maxExclusive, String str) {
        HistogramBridge.instance.recordSample(3, str, x, 1, maxExclusive, maxExclusive+1);
    }

    public static void recordLinearBuckets(String str, int min, int max, int numBuckets, int baseValue) {
        HistogramBridge.instance.recordSample(3, str, min, max, numBuckets, baseValue);
    }

    /**
     * Saturates rather than truncates: 3000000000L returns Integer.MAX_VALUE, while a plain (int)
     * cast would wrap to a negative number.
     */
    public static int clampToInt(long cx) {
        if (cx > 2147483647L) {
            return Integer.MAX_VALUE;
        } else if (cx < -2147483648L) {
            return Integer.MIN_VALUE;
        } else {
            return (int)cx;
        }
    }

    public static void recordHourDuration(long x, String str) {
        recordTimedEvent(50, x, 1L, 3600000L, str);
    }

    public static void recordLongDuration(long x, String str) {
        recordTimedEvent(50, x, 10L, 180000L, str);
    }

    public static void recordMinuteDuration(long x, String str) {
        recordTimedEvent(50, x, 1L, 180000L, str);
    }

    public static void recordSecondsDuration(long x, String str) {
        recordTimedEvent(50, x, 1L, 10000L, str);
    }

    /**
     * Uses the same range and buckets as recordCount1000000 but takes a long, which is clamped
     * before it is sent.
     */
    public static void recordSizeEvent(long x, String str) {
        HistogramBridge.instance.recordSample(2, str, clampToInt(x), clampToInt(1L), clampToInt(1000000L), 50);
    }

    public static void recordPercentEvent(int x, String str) {
        recordLinearCount(x, 101, str);
    }

    public static void recordEnumEvent(int x, String str) {
        HistogramBridge.instance.recordSample(4, str, x, 0, 0, 0);
    }


}
