package unnamed;

import android.util.Pair;

import org.chromium.base.Callback;

public final class BooleanPairCallback implements Callback {

    // Callback over a Pair<Boolean, String> that passes on only the Boolean.
    // If the Boolean is false and a String (an error) is present, FALSE is passed on.

    public Callback target;

    @Override
    public final void onResult(Object o) {
        Callback callback = target;
        Pair pair = (Pair) o;
        Boolean first = (Boolean) pair.first;
        // Unboxing throws NullPointerException if the pair holds a null Boolean.
        boolean bl = first;
        String second = (String) pair.second;
        if (!bl && second != null) {
            callback.onResult(Boolean.FALSE);
        } else {
            // A true result is passed on even when a String is present.
            callback.onResult(first);
        }
    }
}
