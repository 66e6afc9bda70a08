/*
 * Wraps a row view inflated from a layout resource together with a TripleConsumer delegate. When
 * the named feature flag is on, the view discards touches while another window obscures it and
 * also gets an ObscuredTouchListener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class AutofillViewHolder extends ItemHolder {
    public final TripleConsumer delegate;

    public AutofillViewHolder(
        final ViewGroup parent, final int resourceId, final TripleConsumer delegate) {
        super(AutofillViewHolder.inflateFiltered(parent, resourceId));
        this.delegate = delegate;
    }

    private static View inflateFiltered(ViewGroup parent, int resourceId) {
        // With attachToRoot false the view takes the parent's layout params, but attaching it is
        // left to the caller.
        View view = LayoutInflater.from(parent.getContext()).inflate(resourceId, parent, false);
        final FeatureMap featureMap = FeatureMaps.instance;
        if (FeatureFlagsAccessor.flags.isEnabled("AutofillEnableSecurityTouchEventFilteringAndroid")) {
            view.setFilterTouchesWhenObscured(true);
            view.setOnTouchListener(new ObscuredTouchListener());
        }

        return view;
    }
}
