/*
 * Listener interface that receives numeric events as ints, longs, an int-long pair or a long
 * array.
 */
package unnamed;

public interface NumericEventListener {
    void onIntValue(int arg1);

    void onIntRange(int arg1);

    void onLongValue(long arg1);

    void onIntLongPair(int arg1, long arg2);

    void onIntFlag(int arg1);

    void onLongArray(long[] arg1);

    void onLongCount(long arg1);
}
