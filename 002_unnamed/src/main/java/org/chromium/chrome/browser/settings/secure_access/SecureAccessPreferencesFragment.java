/*
 * Screen for the secure-access proxy: it shows the active gateway's name, host and port, lists
 * gateways, and edits a list of domains that bypass the proxy. onViewCreated adds the fragment to
 * SecureAccessManager's settingsFragments list and onDestroyView removes it, so the manager holds
 * only fragments whose views exist. Lists and connection fields are set up only for a signed-in
 * user; otherwise only the sign-in overlay is configured. Bypass domains are loaded as a comma- or
 * newline-separated string, changed through showDomainDialog, and written back newline-joined by
 * saveBypassList, which also re-applies the proxy when connected.
 */
package org.chromium.chrome.browser.settings.secure_access;

import J.N;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.chromium.primeum.secureaccess.SecureAccessManager;
import org.json.JSONObject;

import unnamed.AccountManagerHelper;
import unnamed.AppContextHolder;
import unnamed.BypassDomainAdapter;
import unnamed.DomainInputWatcher;
import unnamed.Gateway;
import unnamed.GatewayAdapter;
import unnamed.LayoutIds;
import unnamed.R;
import unnamed.SecureAccessBypassSaveListener;
import unnamed.SecureAccessClickListener;
import unnamed.SpacingItemDecoration;
import unnamed.ViewIds;

public class SecureAccessPreferencesFragment extends Fragment {

    // Views
    public View mainContent;
    // Connected view
    public View noProxyContainer;
    public View connectedContainer;
    public TextView activeGatewayName;
    public TextView hostText;
    public TextView portText;
    // Gateway list
    public RecyclerView gatewayRecyclerView;
    /**
     * Null until setupGatewayList runs, which happens only when the user is signed in at view
     * creation.
     */
    public GatewayAdapter gatewayAdapter;
    public View noGatewaysContainer;
    public View loadingContainer;
    // Bypass list
    public RecyclerView bypassRecyclerView;
    /**
     * Null until setupBypassList runs; updateBypassVisibility and saveBypassList dereference it,
     * so they need that setup first.
     */
    public BypassDomainAdapter bypassAdapter;
    public View addDomainButton;
    // Sign-in overlay
    public View signInOverlay;
    // Error overlay
    public View errorOverlay;
    public TextView errorOverlayMessage;
    // Domain add/edit dialog
    public AlertDialog domainDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            getActivity().setTitle(R.string.ulaa_secure_access_title);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.secure_access_fragment, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        noProxyContainer = view.findViewById(ViewIds.no_proxy_container);
        connectedContainer = view.findViewById(ViewIds.connected_container);
        activeGatewayName = view.findViewById(ViewIds.tv_active_gateway_name);
        hostText = view.findViewById(ViewIds.tv_host);
        portText = view.findViewById(ViewIds.tv_port);
        gatewayRecyclerView = view.findViewById(ViewIds.gateway_recycler_view);
        noGatewaysContainer = view.findViewById(ViewIds.no_gateways_container);
        loadingContainer = view.findViewById(ViewIds.loading_container);
        addDomainButton = view.findViewById(ViewIds.btn_add_domain);
        bypassRecyclerView = view.findViewById(ViewIds.bypass_recycler_view);
        signInOverlay = view.findViewById(ViewIds.sign_in_overlay);
        errorOverlay = view.findViewById(ViewIds.error_overlay_container);
        errorOverlayMessage = view.findViewById(ViewIds.error_overlay_message);
        mainContent = view.findViewById(ViewIds.secure_access_main_content);

        // Register this fragment with the manager
        SecureAccessManager manager = SecureAccessManager.getInstance();
        // The contains check stops a second registration if the view is created again for the same
        // fragment instance; onDestroyView's single remove then clears it.
        if (!manager.settingsFragments.contains(this)) {
            manager.settingsFragments.add(this);
        }

        // Check sign-in state and toggle overlay
        updateSignInOverlay();

        // For a signed-out user the adapters stay null and the connection views keep their layout
        // defaults; only the overlay is configured.
        if (AccountManagerHelper.getInstance(AppContextHolder.applicationContext).isUserSignedIn()) {
            setupGatewayList();
            setupBypassList();
            updateConnectionInfo();

            // Show loading state
            gatewayRecyclerView.setVisibility(View.GONE);
            noGatewaysContainer.setVisibility(View.GONE);
            loadingContainer.setVisibility(View.VISIBLE);

            manager.checkRegion();
        }
    }

    /**
     * Re-reads the sign-in state on every call. If the layout has no overlay, nothing happens. The
     * button listener is attached only while signed out.
     */
    public final void updateSignInOverlay() {
        boolean isSignedIn = AccountManagerHelper.getInstance(AppContextHolder.applicationContext).isUserSignedIn();

        if (signInOverlay != null) {
            signInOverlay.setVisibility(isSignedIn ? View.GONE : View.VISIBLE);

            if (!isSignedIn) {
                Button signInButton = signInOverlay.findViewById(ViewIds.btn_sign_in);
                if (signInButton != null) {
                    // SecureAccessClickListener's byte picks its action; 1 is used for the sign-in
                    // button and 0 for the add-domain button, each holding this fragment as a
                    // back-reference.
                    SecureAccessClickListener signInListener = new SecureAccessClickListener((byte) 1);
                    signInListener.fragment = this;
                    signInButton.setOnClickListener(signInListener);
                }
            }
        }
    }

    public final void setupGatewayList() {
        gatewayAdapter = new GatewayAdapter();
        gatewayAdapter.items = new ArrayList<>();
        // Starts the selection below any valid list index, so no gateway row begins selected.
        gatewayAdapter.selectedPosition = -1;
        gatewayAdapter.fragment = this;
        gatewayRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        gatewayRecyclerView.setAdapter(gatewayAdapter);

        // Remove any existing item decorations before adding the spacing decoration
        while (gatewayRecyclerView.getItemDecorationCount() > 0) {
            int count = gatewayRecyclerView.getItemDecorationCount();
            if (count <= 0) {
                throw new IndexOutOfBoundsException("0 is an invalid index for size " + count);
            }
            gatewayRecyclerView.removeItemDecoration(gatewayRecyclerView.getItemDecorationAt(0));
        }
        // Converts 8dp to pixels and truncates; density 2.75 gives 22 px, and density 1.5 gives 12
        // px.
        int spacingPx = (int) (8 * getResources().getDisplayMetrics().density);
        SpacingItemDecoration decoration = new SpacingItemDecoration();
        decoration.spacing = spacingPx;
        gatewayRecyclerView.addItemDecoration(decoration);
    }

    public final void setupBypassList() {
        bypassAdapter = new BypassDomainAdapter();
        bypassAdapter.domains = new ArrayList<>();
        bypassAdapter.fragment = this;
        bypassRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        bypassRecyclerView.setAdapter(bypassAdapter);

        // Load saved bypass domains
        SecureAccessManager.getInstance();
        String savedDomains = (String) N.O(57);
        // A null or empty string leaves the adapter's list empty.
        if (savedDomains != null && !savedDomains.isEmpty()) {
            ArrayList<String> domains = new ArrayList<>();
            // Splits on runs of commas and newlines, then trims. "a.com, b.com\n\nc.com" becomes
            // a.com, b.com, c.com; the empty first part from a leading separator is dropped by the
            // isEmpty check.
            String[] parts = savedDomains.split("[,\\n]+");
            for (String part : parts) {
                String trimmed = part.trim();
                if (!trimmed.isEmpty()) domains.add(trimmed);
            }
            bypassAdapter.domains.clear();
            bypassAdapter.domains.addAll(domains);
            bypassAdapter.notifyDataSetChanged();
        }

        // Runs even when nothing was loaded, so an empty list starts hidden.
        updateBypassVisibility();

        // Add domain button
        SecureAccessClickListener addListener = new SecureAccessClickListener((byte) 0);
        addListener.fragment = this;
        addDomainButton.setOnClickListener(addListener);
    }

    /**
     * A non-negative index edits that position and a negative one adds a new domain. The method
     * returns silently when the fragment has no context.
     */
    public final void showDomainDialog(int index, String existingDomain) {
        Context context = getContext();
        if (context == null) return;
        boolean isEdit = index >= 0;

        EditText input = new EditText(context);
        input.setHint(R.string.ulaa_secure_access_bypass_hint);
        input.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_URI);
        input.setSingleLine(true);
        if (existingDomain != null) {
            input.setText(existingDomain);
            // Puts the cursor after the existing text so editing continues at the end.
            input.setSelection(existingDomain.length());
        }

        // 24dp side padding and 8dp top padding; at density 2.0 that is 48 px and 16 px.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        int topPadding = (int) (8 * getResources().getDisplayMetrics().density);
        FrameLayout container = new FrameLayout(context);
        container.setPadding(padding, topPadding, padding, 0);
        container.addView(input);

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.ThemeOverlay_BrowserUI_AlertDialog);
        builder.setTitle(isEdit ? R.string.ulaa_secure_access_edit_domain : R.string.ulaa_secure_access_add_domain);
        builder.setView(container);
        // The positive button is given no listener here and wired after show(), because
        // AlertDialog.getButton returns the button only once the dialog is shown. The button's own
        // click listener replaces the dialog's dismiss-on-click, so saveListener receives the
        // dialog to close it itself.
        builder.setPositiveButton(isEdit ? R.string.ulaa_secure_access_save : R.string.ulaa_secure_access_add, null);
        builder.setNegativeButton(android.R.string.cancel, null);

        domainDialog = builder.create();
        domainDialog.show();

        // Enable/disable positive button based on input content
        Button positiveButton = domainDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // When adding, or editing an empty value, the button starts disabled; DomainInputWatcher,
        // holding both the button and the input, is attached below as the text watcher.
        positiveButton.setEnabled(existingDomain != null && !existingDomain.isEmpty());

        SecureAccessBypassSaveListener saveListener = new SecureAccessBypassSaveListener();
        saveListener.fragment = this;
        saveListener.input = input;
        saveListener.editIndex = index;
        saveListener.isEdit = isEdit;
        saveListener.dialog = domainDialog;
        positiveButton.setOnClickListener(saveListener);

        DomainInputWatcher inputWatcher = new DomainInputWatcher();
        inputWatcher.button = positiveButton;
        inputWatcher.input = input;
        input.addTextChangedListener(inputWatcher);
    }

    // --- Bypass domain management ---

    public final void saveBypassList() {
        // Join domains with newline
        java.util.ArrayList<String> domains = new java.util.ArrayList<>(bypassAdapter.domains);
        // The copy is joined with newlines, so ["a.com","b.com"] becomes "a.com\nb.com". An empty
        // list yields "", which setupBypassList treats as no domains.
        StringBuilder sb = new StringBuilder();
        for (String domain : domains) {
            if (sb.length() > 0) sb.append("\n");
            sb.append(domain);
        }
        SecureAccessManager manager = SecureAccessManager.getInstance();
        N.VO(68, sb.toString());
        // Re-apply the proxy when connected to a valid gateway
        if (manager.proxyConfigured && manager.isGatewayIndexValid(manager.selectedGateway)) {
            manager.applyProxy();
        }
    }

    public final void updateConnectionInfo() {
        SecureAccessManager manager = SecureAccessManager.getInstance();
        // Connected requires both proxyConfigured and a valid selected index, so gateways.get is
        // never reached with an index that isGatewayIndexValid rejected.
        boolean connected = manager.proxyConfigured && manager.isGatewayIndexValid(manager.selectedGateway);
        Gateway gateway = connected
                ? Gateway.fromJson((JSONObject) manager.gateways.get(manager.selectedGateway),
                        manager.selectedGateway, true)
                : null;

        if (gateway != null) {
            noProxyContainer.setVisibility(View.GONE);
            connectedContainer.setVisibility(View.VISIBLE);
            // An empty name or host shows the placeholder string instead of a blank field.
            activeGatewayName.setText(gateway.name.isEmpty()
                    ? getString(R.string.ulaa_secure_access_placeholder_empty) : gateway.name);
            hostText.setText(gateway.host.isEmpty()
                    ? getString(R.string.ulaa_secure_access_placeholder_empty) : gateway.host);
            // Only positive ports are shown: 8080 shows "8080", while 0 or a negative value shows
            // the placeholder.
            portText.setText(gateway.port > 0
                    ? String.valueOf(gateway.port) : getString(R.string.ulaa_secure_access_placeholder_empty));
        } else {
            noProxyContainer.setVisibility(View.VISIBLE);
            connectedContainer.setVisibility(View.GONE);
        }
    }

    public final void updateBypassVisibility() {
        // Hides the RecyclerView when the list is empty; at least one domain makes it visible.
        boolean hasDomains = bypassAdapter.domains.size() > 0;
        bypassRecyclerView.setVisibility(hasDomains ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dismiss any open dialogs to prevent leaked windows
        if (domainDialog != null && domainDialog.isShowing()) {
            domainDialog.dismiss();
        }
        // Clearing the reference means a later destroy does not act on a dialog from an earlier
        // view.
        domainDialog = null;
        // Unregister from the manager
        SecureAccessManager.getInstance().settingsFragments.remove(this);
    }
}
