/*
 * A callback that receives two boolean values together in one change notification.
 */
package unnamed;

public interface BooleanPairListener {
    void onChanged(boolean first, boolean second);
}
