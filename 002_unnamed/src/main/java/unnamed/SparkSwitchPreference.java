package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

/**
 * Row of one spark: its switch turns the spark on or off, a tap and a long press go to the
 * listeners that the settings screen hands in. A selected row is shown activated.
 */
public final class SparkSwitchPreference extends Preference {
    public String sparkKey;
    public boolean sparkEnabled;
    public boolean selected;
    public PreferenceActionListener switchListener;
    public PreferenceActionListener clickListener;
    public PreferenceActionListener longClickListener;

    public SparkSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Rebinds the row after its fields changed. */
    @Override
    public void notifyChanged() {
        super.notifyChanged();
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        View widget = holder.findViewById(android.R.id.switch_widget);
        if (widget instanceof CompoundButton) {
            CompoundButton toggle = (CompoundButton) widget;
            // The row's tap edits or selects, so the switch takes its own taps.
            toggle.setClickable(true);
            toggle.setOnCheckedChangeListener(null);
            toggle.setChecked(sparkEnabled);
            toggle.setOnCheckedChangeListener((button, checked) -> {
                sparkEnabled = checked;
                if (switchListener != null) switchListener.onAction(this, checked);
            });
        }
        holder.itemView.setActivated(selected);
        holder.itemView.setOnLongClickListener(view -> {
            if (longClickListener != null) longClickListener.onAction(this, true);
            return true;
        });
    }

    @Override
    protected void onClick() {
        if (clickListener != null) clickListener.onAction(this, !selected);
    }
}
