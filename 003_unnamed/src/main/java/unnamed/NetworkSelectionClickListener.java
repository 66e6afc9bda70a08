/*
 * One click listener class that serves two roles, chosen by the type byte given at construction.
 * Type 0 treats target as a network selection adapter and selects every network in view. Any other
 * type treats target as a view holder and toggles its checkbox. target must match the type, or the
 * cast fails on click.
 */
package unnamed;

import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.chromium.chrome.browser.crypto_wallet.fragments.onboarding.OnboardingNetworkSelectionFragment;

public final class NetworkSelectionClickListener implements View.OnClickListener {
    /**
     * Cast on each click according to type, so it must be set before the first click.
     */
    public Object target;

    public final byte type;

    public NetworkSelectionClickListener(byte type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        byte type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                NetworkSelectionAdapter adapter = (NetworkSelectionAdapter) target;
                List secondaryNetworks = adapter.secondaryNetworks;
                List primaryNetworks = adapter.primaryNetworks;
                OnboardingNetworkSelectionFragment fragment = adapter.fragment;
                ArrayList filteredPrimaryNetworks = adapter.filteredPrimaryNetworks;
                // The same Integer payload goes with the range notification on both paths.
                Integer payload = 1;
                // Selection is kept as a set of item hash codes, so adding items already selected
                // changes nothing and the count stays the set size.
                HashSet selectedHashes = adapter.selectedNetworkHashes;
                // The filtered path selects only the visible filtered items. Secondary items are
                // included only when includeSecondary is set.
                if (adapter.isFiltered) {
                    int size = filteredPrimaryNetworks.size();
                    int secondaryIndex = 0;
                    int primaryIndex = 0;
                    while (primaryIndex < size) {
                        Object item = filteredPrimaryNetworks.get(primaryIndex);
                        primaryIndex++;
                        selectedHashes.add(((NetworkItem) item).hashCode());
                    }
                    if (adapter.includeSecondary) {
                        ArrayList filteredSecondaryNetworks = adapter.filteredSecondaryNetworks;
                        int secondarySize = filteredSecondaryNetworks.size();
                        while (secondaryIndex < secondarySize) {
                            Object item = filteredSecondaryNetworks.get(secondaryIndex);
                            secondaryIndex++;
                            selectedHashes.add(((NetworkItem) item).hashCode());
                        }
                    }
                    fragment.selectedNetworkCount = selectedHashes.size();
                    // The fragment text is rebuilt from the new set size each time.
                    String message = String.format(fragment.D3().getString(R.string.selected_networks_message), Integer.valueOf(fragment.selectedNetworkCount));
                    fragment.selectedNetworksText.setText(message);
                    // The start position counts the filtered header items plus one for each
                    // filtered section header present. For example, 2 items with both headers give
                    // 4. The count covers the filtered primary items plus filteredExtraCount.
                    adapter.o(adapter.filteredHeaderItems.size() + (adapter.hasFilteredPrimaryHeader ? 1 : 0) + (adapter.hasFilteredSecondaryHeader ? 1 : 0), filteredPrimaryNetworks.size() + adapter.filteredExtraCount, payload);
                    break;
                }
                // The unfiltered path selects every primary network, and every secondary network
                // when includeSecondary is set.
                for (NetworkItem item : (List<NetworkItem>) primaryNetworks) {
                    selectedHashes.add(item.hashCode());
                }
                if (adapter.includeSecondary) {
                    for (NetworkItem item : (List<NetworkItem>) secondaryNetworks) {
                        selectedHashes.add(item.hashCode());
                    }
                }
                fragment.selectedNetworkCount = selectedHashes.size();
                String message = String.format(fragment.D3().getString(R.string.selected_networks_message), Integer.valueOf(fragment.selectedNetworkCount));
                fragment.selectedNetworksText.setText(message);
                // Two is added for the section headers. For example, 3 header items, 5 primary and
                // 4 secondary networks give o(5, 9, payload).
                int start = adapter.headerItems.size() + 2;
                int size = primaryNetworks.size();
                adapter.o(start, secondaryNetworks.size() + size, payload);
                break;
            }
            default: {
                MaterialCheckBox materialCheckBox = ((NetworkViewHolder) target).checkBox;
                // A disabled checkbox ignores the click; otherwise b receives 1 when it is
                // unchecked and 0 when it is checked.
                if (materialCheckBox.isEnabled()) {
                    materialCheckBox.b(!materialCheckBox.isChecked() ? 1 : 0);
                    return;
                }
                break;
            }
        }
    }
}
