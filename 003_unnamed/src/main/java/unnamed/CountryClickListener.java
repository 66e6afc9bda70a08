/*
 * Handles a tap on a country row. If the country differs from the adapter's current selection, it
 * stores the country and a new region selection globally, notifies the owner, and moves the
 * checked mark from the old row to the tapped row.
 */
package unnamed;

import android.view.View;

public final class CountryClickListener implements View.OnClickListener {
    public CountryViewHolder positionHelper;
    public CountryItem country;
    public ItemAdapter2 presenter;

    @Override
    public final void onClick(View view) {
        CountryItem country = this.country;
        ItemAdapter2 itemAdapter2 = this.presenter;
        // This is an identity comparison, so tapping the already selected country does nothing.
        if (country != itemAdapter2.selectedItem) {
            CountrySelectionCallback callback = itemAdapter2.secondaryCallback;
            DeviceCheck.selectedCountry = country;
            DeviceCheck.selectedRegion = new RegionSelection(false, country.name, country.code, country.region, country.id, country.label, "country");
            callback.owner.onCountryChanged();
            CountryItem selected = itemAdapter2.selectedItem;
            // On the first selection there is no previous row to uncheck.
            if (selected != null) {
                itemAdapter2.setCheckState(itemAdapter2.items.indexOf(selected), CheckState.SET_UNCHECKED);
            }
            // The row position is read from the view holder at click time, not stored when the
            // listener is created.
            itemAdapter2.setCheckState(this.positionHelper.getItemPosition(), CheckState.SET_CHECKED);
        }
    }
}
