/*
 * Captures a view together with a map of recorded values and a list of pending transitions.
 * Equality and hashing use only the view, compared by identity, and the map contents. The pending
 * list is ignored, so two instances for the same view with equal maps are equal.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public final View view;
    public final HashMap values;
    public final ArrayList pendingTransitions;

    public TransitionValues(View v) {
        this.values = new HashMap();
        this.pendingTransitions = new ArrayList();
        this.view = v;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TransitionValues) {
            TransitionValues other = (TransitionValues) o;
            if (this.view != other.view) return false;
            if (!this.values.equals(other.values)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals; a null view throws here.
        return 31 * this.view.hashCode() + this.values.hashCode();
    }

    @Override
    public final String toString() {

        String base = "TransitionValues@" + Integer.toHexString(this.hashCode()) + ":\n";
        base = new StringBuilder(base).append("    view = ").append(this.view).append("\n").toString();

        String result = base.concat("    values:");
        HashMap values = this.values;

        // Keys are cast to String, so a non-String key throws ClassCastException; each entry is
        // appended as an indented key: value line.
        for (String key : (Set<String>) values.keySet()) {
            Object val = values.get(key);
            result = new StringBuilder(result).append("    ").append(key).append(": ").append(val).append("\n").toString();
        }
        return result;
    }
}
