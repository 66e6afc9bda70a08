/*
 * Comparator for TemplateUrl entries; entries with equal a values always compare as equal.
 */
package unnamed;

import J.N;

import java.util.Comparator;

import org.chromium.components.search_engines.TemplateUrl;

public final class TemplateUrlComparator implements Comparator {
    public boolean useTimestamp;
    public TemplateUrl defaultUrl;

    // Orders by the native flag first; the default engine sorts before other entries of the same kind.
    @Override
    public final int compare(Object a, Object b) {
        boolean useTimestamp = this.useTimestamp;
        TemplateUrl defaultUrl = this.defaultUrl;
        TemplateUrl left = (TemplateUrl) a;
        TemplateUrl right = (TemplateUrl) b;
        long lv = left.a;
        long rv = right.a;
        int ret = 0;
        if (lv != rv) {
            // When at most one side is b(), a b() left goes first (-1) and a b() right goes second
            // (1). When neither is, the default URL goes first, and otherwise N.JJ(10, ...) orders
            // them with higher values first, since rv is compared before lv.
            if (!left.b() || !right.b()) {
                boolean isLocal = left.b();
                ret = -1;
                if (!isLocal) {
                    if (!right.b()) {
                        if (left.equals(defaultUrl)) {
                            return ret;
                        }
                        if (!right.equals(defaultUrl)) {
                            return Long.compare(N.JJ(10, rv), N.JJ(10, lv));
                        }
                    }
                    ret = 1;
                }
            } else if (useTimestamp) {
                // When both are b() and useTimestamp is set, the difference of N.IJ(25, ...) gives
                // ascending order; without useTimestamp they compare as equal.
                ret = N.IJ(25, lv) - N.IJ(25, rv);
            }
        }
        return ret;
    }
}
