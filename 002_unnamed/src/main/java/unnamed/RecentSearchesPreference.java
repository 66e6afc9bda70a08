package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

/** Header of the recent searches list; its clear button goes to clickListener. */
public final class RecentSearchesPreference extends Preference {
    public View.OnClickListener clickListener;

    public RecentSearchesPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Rebinds the header after its listener changed. */
    @Override
    public void notifyChanged() {
        super.notifyChanged();
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        View clear = holder.findViewById(ViewIds.clear_button);
        if (clear != null) clear.setOnClickListener(clickListener);
    }
}
