/*
 * Fills one slot of a shared sections array with the networks from an event that pass a chain-id
 * filter, then, once no slot is null, builds a settings model of grouped rows and hands it to the
 * preference's RecyclerView. Each call stores the filtered networks, the received string, and the
 * entries of source.chainIds and source.hiddenChainIds that belong to the kept networks. Because
 * earlier calls return while any slot is empty, the call that fills the last slot is the one that
 * renders.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.chromium.chrome.browser.settings.BraveWalletNetworksPreference;

public final class WalletNetworkListUpdater implements StringConsumer {

    public Event source;

    /**
     * Slot of sections that this call writes; it must lie inside the array.
     */
    public int index;

    public ParsedItems[] sections;

    public int chainId;

    public BraveWalletNetworksPreference preference;

    @Override
    public final void accept(String password) {
        int chainId = this.chainId;
        int index = this.index;
        ParsedItems[] sections = this.sections;
        BraveWalletNetworksPreference preference = this.preference;
        Event source = this.source;
        ChainIdFilter filter = new ChainIdFilter();
        filter.chainId = chainId;
        // The stream keeps the networks the filter accepts, in source order, as a NetworkItem
        // array built by NetworkArrayFactory.
        NetworkItem[] networks = (NetworkItem[]) Arrays.stream(source.networks)
        .filter(filter)
        .toArray(new NetworkArrayFactory());
        ArrayList<String> chainIds = new ArrayList<String>();
        for (
                NetworkItem network : networks
        ) {
            chainIds.add(network.chainId);
        }
        List<String> endpoints = Arrays.asList(source.hiddenChainIds);
        List<String> chainIds2 = new ArrayList<String>(endpoints);
        // retainAll keeps source order and duplicates and drops ids with no kept network; e.g.
        // hidden ids [a, b, c] with kept networks a and c give [a, c].
        chainIds2.retainAll(chainIds);
        List<String> chainIds3 = Arrays.asList(source.chainIds);
        List<String> chainIds4 = new ArrayList<String>(chainIds3);
        chainIds4.retainAll(chainIds);
        String[] paths = chainIds4.toArray(new String[0]);
        String[] paths2 = chainIds2.toArray(new String[0]);
        ParsedItems context = new ParsedItems();
        // List.of rejects null elements.
        context.networks = new ArrayList<NetworkItem>(List.of(networks));
        String string2 = password;
        context.value = string2;
        context.chainIds = new ArrayList<String>(List.of(paths));
        ArrayList<String> list = paths2 != null ? new ArrayList<String>(List.of(paths2)) : new ArrayList<String>();
        context.hiddenChainIds = list;
        sections[index] = context;

        // Wait until every section has been filled in.
        for (
                ParsedItems section : sections
        ) {
            if (section == null) return;
        }

        RecyclerView recyclerView = preference.k0;

        Context infofullname = preference.u;
        // Only slots 0 to 3 are read: fewer than four slots throws here, and extra slots must
        // still be filled before rendering but are then ignored.
        ParsedItems parsedItems = sections[0];
        ParsedItems parsedItems2 = sections[1];
        ParsedItems parsedItems3 = sections[2];
        ParsedItems parsedItems4 = sections[3];
        SettingsModel model = new SettingsModel();
        model.context = infofullname;
        String string = parsedItems.value;
        model.firstValue = string;
        // Only the first section's hidden ids reach the model and split its rows.
        ArrayList arrayList10 = parsedItems.hiddenChainIds;
        model.hiddenChainIds = arrayList10;
        ArrayList<String> networkNames = parsedItems.chainIds;
        model.firstChainIds = networkNames;
        model.secondValue = parsedItems2.value;
        ArrayList arrayList4 = parsedItems2.networks;
        model.secondChainIds = parsedItems2.chainIds;
        model.thirdValue = parsedItems3.value;
        ArrayList arrayList8 = parsedItems3.networks;
        model.thirdChainIds = parsedItems3.chainIds;
        model.fourthValue = parsedItems4.value;
        ArrayList arrayList5 = parsedItems4.networks;
        model.fourthChainIds = parsedItems4.chainIds;
        ArrayList arrayList9 = new ArrayList();
        ArrayList rows = new ArrayList();
        ArrayList list6 = new ArrayList();
        ArrayList firstNetworks = parsedItems.networks;
        int length9 = firstNetworks.size();
        for (int i2 = 0; i2 < length9; i2++) {
            Object id1 = firstNetworks.get(i2);
            NetworkItem names2 = (NetworkItem) id1;
            // First-section networks whose chain id is hidden go after the others, and each group
            // keeps its original order.
            if (arrayList10.contains(names2.chainId)) {
                list6.add(new SettingsRow(names2));
            } else {
                arrayList9.add(new SettingsRow(names2));
            }
        }

        // Header row, then the unlisted networks, then the listed ones.
        rows.add(new SettingsRow(1));
        rows.addAll(arrayList9);
        rows.addAll(list6);

        // Later sections add header 2, 3 or 4 and then all their networks, or nothing when empty;
        // e.g. an empty third section yields no header 3 row.
        if (arrayList4.size() > 0) {
            rows.add(new SettingsRow(2));
            for (
                    Object type : arrayList4
            ) {
                rows.add(new SettingsRow((NetworkItem) type));
            }
        }

        if (arrayList8.size() > 0) {
            rows.add(new SettingsRow(3));
            for (
                    Object s : arrayList8
            ) {
                rows.add(new SettingsRow((NetworkItem) s));
            }
        }

        if (arrayList5.size() > 0) {
            rows.add(new SettingsRow(4));
            for (
                    Object networkItem : arrayList5
            ) {
                rows.add(new SettingsRow((NetworkItem) networkItem));
            }
        }

        model.rows = rows;
        model.preference = preference;
        recyclerView.x0(model);
    }

}
