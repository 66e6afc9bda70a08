/*
 * Keeps an adapter's set of checked networks in step with a checkbox. On each change it adds or
 * removes the item's hash code, shows the new count in the onboarding fragment's counter text, and
 * mirrors the state on the view holder.
 */
package unnamed;

import android.widget.CompoundButton;

import java.util.HashSet;

import org.chromium.chrome.browser.crypto_wallet.fragments.onboarding.OnboardingNetworkSelectionFragment;

public final class NetworkCheckListener implements CompoundButton.OnCheckedChangeListener {
    public NetworkSelectionAdapter owner;
    public CheckableItemViewHolder viewHolder;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        final var viewHolder = this.viewHolder;
        var owner = this.owner;
        HashSet hashSet = owner.checkedNetworks;
        final int adapterPosition = viewHolder.e();
        // When the position is -1, the set and the counter are left unchanged, but the check state
        // and selection below still follow z.
        if (adapterPosition != -1) {
            var network = owner.getItem(adapterPosition);
            if (z) {
                // The set stores hash codes rather than items, so networks with equal hash codes
                // share one entry.
                hashSet.add(network.hashCode());
            } else {
                hashSet.remove(network.hashCode());
            }
            final OnboardingNetworkSelectionFragment item = owner.fragment;
            android.widget.TextView textView4 = item.D0;
            String string = item.p3().getString(R.string.brave_wallet_add_network_to_wallet_count);
            Object[] objArr = new Object[1];
            // I0 is set before formatting, so the fragment's field and the shown count always
            // agree.
            item.I0 = hashSet.size();
            objArr[0] = item.I0;
            textView4.setText(String.format(string, objArr));
        }
        var checkableItemView32 = viewHolder.checkBox;
        checkableItemView32.setCheckState(z ? 1 : 0);
        viewHolder.u.setSelected(z);
    }
}
