/*
 * One handler serves three callbacks, and the target field means something different for each. For
 * accounts and networks it is a LoadingView, switched on only when the array is non-empty. For
 * message items it is a SiweRequestState whose fragment is filled from the first item. A sign-in
 * message fills the fragment's buttons, titles, detail rows, network and images. Any other request
 * type is passed to the hosting activity, and a null or empty array closes the request.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.chromium.chrome.browser.crypto_wallet.activities.BraveWalletDAppsActivity;
import org.chromium.chrome.browser.crypto_wallet.fragments.dapps.SiweMessageFragment;

public final class SiweResultHandler implements AccountsCallback, NetworksCallback, SiweItemsCallback {
    public Object target;
    @Override
    public final void onAccountsAvailable(AccountInfo[] accounts) {
        // A null or empty array gives false, so the loading state is switched off rather than left
        // as it was.
        boolean has = accounts != null && accounts.length > 0;
        LoadingView view = (LoadingView) target;
        view.setLoading(has);
    }
    @Override
    public final void onNetworksAvailable(NetworkInfo[] networks) {
        boolean has = networks != null && networks.length > 0;
        LoadingView view = (LoadingView) target;
        view.setLoading(has);
    }
    @Override
    public final void onItems(SiweItem[] items) {
        SiweRequestState state = (SiweRequestState) target;
        SiweMessageFragment fragment = state.fragment;
        boolean add = state.allowActions;
        // Results that arrive after the fragment is detached or inactive are dropped without
        // touching views or the activity.
        if (!fragment.isAttachedAndActive()) return;
        if (items != null && items.length != 0) {
            // Only the first item is shown; any further items in the array are ignored here.
            SiweItem currentItem = items[0];
            SiweDetails details = currentItem.details;
            WalletRequestType type;
            byte typ = details.type;
            WalletRequestType SIWE;
            SIWE = WalletRequestType.SIWE_MESSAGE;
            // Detail type 2 selects the sign-in message flow; every other type is handled as a
            // plain sign request by the activity.
            if (typ == 2) type = SIWE;
            else type = WalletRequestType.SIGN_MESSAGE;
            if (type == SIWE) {
                fragment.currentItem = currentItem;
                fragment.currentMessage = details.message;
                // Click listeners are wired only when the request state allows actions; listener
                // kind 0 goes on the approve button and kind 1 on the reject button.
                if (add) {
                    View view = fragment.approveButton;
                    SiweButtonListener listener = new SiweButtonListener((byte) 0);
                    listener.fragment = fragment;
                    view.setOnClickListener(listener);
                    view = fragment.rejectButton;
                    listener = new SiweButtonListener((byte) 1);
                    listener.fragment = fragment;
                    view.setOnClickListener(listener);
                }
                OriginInfo origin = currentItem.origin;
                // The origin's title and display URL are shown only when its url passes
                // URLUtil.isValidUrl; otherwise both views are set to empty text.
                if (origin != null && URLUtil.isValidUrl(origin.url)) {
                    fragment.titleView.setText(currentItem.origin.title);
                    fragment.subtitleView.setText(ExplorerLauncher.displayUrl(currentItem.origin));
                }
                else {
                    fragment.titleView.setText("");
                    fragment.subtitleView.setText("");
                }
                String id = currentItem.networkId;
                AccountMetadata account = currentItem.account;
                int size = fragment.adapter.items.size();
                ContentItemAdapter adapter = fragment.adapter;
                List additional = Collections.emptyList();
                adapter.items = additional;
                // Removing the old row count and inserting the new one keeps the adapter notices
                // matched to the swapped list; with 5 old rows this sends removed(0, 5) then
                // inserted(0, 0).
                adapter.notifyRangeRemoved(0, size);
                fragment.adapter.notifyRangeInserted(0, additional.size());
                // Detail rows are rebuilt only when the item's network id is known to the wallet
                // model and an account is present; otherwise the list stays empty.
                if (!TextUtils.isEmpty(id) && fragment.presenter.walletModel.tabModels.findItem(id) != null && account != null) {
                    DeferredRequestHandler handler = fragment.deferredRequests;
                    String acc = account.address;
                    List a = (List) handler.accountsData.getValue();
                    ProtoRecord3 record = null;
                    // Takes the first account record whose name equals the item's account address;
                    // if none matches, no rows are added.
                    if (a != null && !a.isEmpty()) {
                        Iterator iterator = a.iterator();
                        while (iterator.hasNext()) {
                            ProtoRecord3 candidate = (ProtoRecord3) iterator.next();
                            if (candidate.name.equals(acc)) {
                                record = candidate;
                                break;
                            }
                        }
                    }
                    if (record != null) {
                        List resources = new ArrayList();
                        String label = record.label;
                        String value = ExplorerLauncher.shortAddress(record.name);
                        InfoRowItem infoRowItem = new InfoRowItem(label, value);
                        // The account row shows the label with a shortened address and keeps the
                        // full address in fullValue.
                        infoRowItem.rowType = 2;
                        infoRowItem.fullValue = account.address;
                        resources.add(infoRowItem);
                        if (fragment.currentItem != null) {
                            SiweItem siweItem = fragment.currentItem;
                            if (siweItem.origin != null) {
                                DescriptionItem descriptionItem = new DescriptionItem();
                                // Line separators before and after the origin text put the linked
                                // string on its own line below it.
                                String lineSeparator = System.getProperty("line.separator");
                                SpannableStringBuilder builder2 = new SpannableStringBuilder();
                                builder2.append(lineSeparator);
                                String stringWithArg = fragment.getStringWithArg(2132019138, fragment.currentItem.origin.title);
                                builder2.append(stringWithArg);
                                builder2.append(lineSeparator);
                                Context context = fragment.requireContext();
                                SiweLinkCallback callback = new SiweLinkCallback();
                                callback.fragment = fragment;
                                LinkSpanClickHandler linkSpan = new LinkSpanClickHandler(callback, context.getColor(2131165416));
                                SpannableString spannableString = new SpannableString(context.getString(2132019129));
                                // The link span covers the whole string, so a tap anywhere on it
                                // reaches the SiweLinkCallback.
                                spannableString.setSpan(linkSpan, 0, spannableString.length(), 0);
                                builder2.append(spannableString);
                                DescriptionHolder holder = new DescriptionHolder();
                                holder.text = builder2;
                                descriptionItem.content = holder;
                                resources.add(descriptionItem);
                                resources.add(new DividerItem());
                            }
                        }
                        SiweMessageData message = fragment.currentMessage;
                        if (message != null) {
                            // The domain and resources rows are added only when they have content,
                            // each with a label ending in ":".
                            if (!TextUtils.isEmpty(message.domain)) {
                                label = LayoutInflater2.appendSuffix(fragment.getStringRes(2132021108), ":");
                                infoRowItem = new InfoRowItem(label, fragment.currentMessage.domain);
                                resources.add(infoRowItem);
                            }
                            SiweResource[] resourceEntries = fragment.currentMessage.resources;
                            if (resourceEntries != null && resourceEntries.length > 0) {
                                label = LayoutInflater2.appendSuffix(fragment.getStringRes(2132022442), ":");
                                value = SiweMessageFragment.formatResources(fragment.currentMessage.resources);
                                infoRowItem = new InfoRowItem(label, value);
                                resources.add(infoRowItem);
                            }
                        }
                        adapter = fragment.adapter;
                        // The margin is set before the rows are swapped in, and the removal notice
                        // uses the size of the list being replaced.
                        adapter.itemMargin = 12;
                        size = adapter.items.size();
                        ContentItemAdapter adapter3 = fragment.adapter;
                        adapter3.items = resources;
                        adapter3.notifyRangeRemoved(0, size);
                        fragment.adapter.notifyRangeInserted(0, resources.size());
                    }
                }
                String networkId = currentItem.networkId;
                String info = "";
                ArrayElement network;
                if (TextUtils.isEmpty(networkId)) {
                    network = null;
                }
                else {
                    network = fragment.presenter.walletModel.tabModels.findItem(networkId);
                }
                // An empty or unknown network id leaves the name view blank instead of showing a
                // stale name.
                fragment.nameView.setText(network != null ? network.name : info);
                String iconName;
                if (network != null) {
                    iconName = ExplorerLauncher.iconFileName(network);
                }
                else {
                    iconName = null;
                }
                if (TextUtils.isEmpty(iconName)) {
                    // Visibility 8 is View.GONE, so a network without an icon file name takes no
                    // space; 0, View.VISIBLE, is used once a load starts.
                    fragment.iconContainer.setVisibility(8);
                }
                else {
                    SharedInstance.get().getClass();
                    String iconDir = (String) N.OO(21, ExplorerLauncher.nativeProfile());
                    ExplorerLauncher.loadIcon(fragment.requestManager, fragment.iconView, fragment.requireContext(), LayoutInflater2.joinPath("file://", iconDir, "/", iconName), Integer.MIN_VALUE, fragment.placeholder);
                    fragment.iconContainer.setVisibility(0);
                }
                // The image is cleared first, so a previous item's image does not stay while a new
                // one loads or when nothing is loaded.
                fragment.imageView.setImageDrawable(null);
                OriginInfo imageOrigin = currentItem.origin;
                if (imageOrigin != null && URLUtil.isValidUrl(imageOrigin.url)) {
                    String url = imageOrigin.url;
                    // The fetch holds the host only through a WeakReference, so a pending load
                    // does not keep the host reachable.
                    WeakReference host = new WeakReference<>(fragment.getHost());
                    SiweImageCallback callback = new SiweImageCallback();
                    callback.fragment = fragment;
                    callback.item = currentItem;
                    ImageFetcher.load(url, host, callback);
                }
                else {
                    // Without a valid origin, the image falls back to one derived from the account
                    // address. If there is no account either, the image stays cleared.
                    String address = account != null ? account.address : null;
                    if (address != null) {
                        ExplorerLauncher.loadImage(fragment.requestManager, fragment.iconView, fragment.imageView, address, true);
                    }
                }
            }
            else {
                // For non sign-in types, the request type is stored on the activity before it
                // shows the pending request, so the activity can read it.
                BraveWalletDAppsActivity activity = (BraveWalletDAppsActivity) fragment.requireActivity();
                activity.requestType = type;
                activity.showPendingRequest();
            }
        }
        else {
            // A null or empty array means nothing is pending, so the activity closes the request.
            BraveWalletDAppsActivity activity = (BraveWalletDAppsActivity) fragment.requireActivity();
            activity.closeRequest();
        }
    }
}
