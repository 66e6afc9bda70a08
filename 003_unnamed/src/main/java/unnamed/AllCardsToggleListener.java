/*
 * Records the switch's new checked state to a boolean histogram, then stores the same value as the
 * all-cards setting.
 */
package unnamed;

import android.widget.CompoundButton;

public final class AllCardsToggleListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        HistogramReporter.recordBooleanHistogram("NewTabPage.Customization.AllCardsEnabled", isChecked);
        CardSettings.instance.setAllCardsEnabled(isChecked);
    }
}
