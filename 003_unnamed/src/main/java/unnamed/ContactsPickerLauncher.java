/*
 * Builds and shows a contacts picker for a page from the stored request flags, or releases the
 * native host when it cannot. show reads the host's WebContents and wires a list adapter, a
 * selection tracker, a toolbar, an image cache and a dialog around one presenter. It may start a
 * background contacts fetch, then either launches the system contacts picker by intent or shows
 * the in-app dialog. The dialog and a WebContents observer are then stored in static fields of
 * ContactsPickerRegistry. The request fields and both hosts must be set before show is called.
 */
package unnamed;

import J.N;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashSet;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.browser_ui.contacts_picker.ContactsPickerToolbar;
import org.chromium.components.browser_ui.widget.selectable_list.SelectableListLayout;
import org.chromium.content_public.browser.ContactsDialogHost;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;

public final class ContactsPickerLauncher {
    public boolean allowMultiple;
    public String dialogTitle;
    public boolean requestAddress;
    public boolean requestEmail;
    public boolean requestName;
    public boolean requestPhone;
    public boolean requestPhoto;
    /**
     * Host whose native pointer and WebContents drive show; releaseHost acts on this one.
     */
    public ContactsDialogHost contactsHost;
    /**
     * Separate host handed to the presenter; show never reads its pointer.
     */
    public ContactsDialogHost dialogHost;

    /**
     * Releases the native side at most once per set flag: c is cleared before the native call, so
     * a repeat call does nothing, and a zero pointer skips the call entirely.
     */
    public final void releaseHost() {
        ContactsDialogHost host = this.contactsHost;
        long hostPtr = host.a;
        if (hostPtr != 0 && host.c) {
            host.c = false;
            N.VJ(492, hostPtr);
        }
    }

    public final void show(ContactsDataSource dataSource) {
        ContactsDialogHost host = this.contactsHost;
        // With a zero native pointer show does nothing at all, not even a release.
        if (host.a != 0) {
            WebContents wc = host.b;
            ContactsDialogHost dialogHost2 = this.dialogHost;
            boolean allowMultiple2 = this.allowMultiple;
            boolean requestName2 = this.requestName;
            boolean requestEmail2 = this.requestEmail;
            boolean requestPhone2 = this.requestPhone;
            boolean requestAddress2 = this.requestAddress;
            boolean requestPhoto2 = this.requestPhoto;
            String dialogTitle2 = this.dialogTitle;
            // The picker is built only with a registered factory and live WebContents whose Z()
            // returns 2; every other case falls through to releaseHost.
            if (ContactsPickerRegistry.factory != null && wc != null && !wc.isDestroyed() && wc.Z() == 2) {
                ContactsPickerRegistry.factory.getClass();
                WindowAndroid window = wc.u2();
                boolean isFullscreen = WindowModeUtils.isFullscreen(window);
                Reference contextRef = window.A;
                Context context = (Context) contextRef.get();
                Profile profile = Profile.c(wc);
                // The adapter's icon provider is built on the image service of the profile's
                // original profile.
                ContactsListAdapter adapter = new ContactsListAdapter();
                ImageServiceFactory serviceFactory = ImageServiceFactory.getInstance();
                Profile originalProfile = profile.d();
                serviceFactory.getClass();
                adapter.iconProvider = IconProviderFactory.create(context,
                        adapter.imageService = ImageServiceFactory.getForProfile(originalProfile), 2131231300);
                Activity activity = (Activity) window.t().get();
                // The dialog is tied to the window's activity and uses the fullscreen result
                // computed above.
                PickerDialog dialog = new PickerDialog(activity, isFullscreen);
                Context ctx = (Context) window.A.get();
                Presenter2 presenter = new Presenter2(ctx, null);
                presenter.windowAndroid = window;
                Context viewContext = (Context) contextRef.get();
                presenter.allowMultiple = allowMultiple2;
                presenter.includeNames = requestName2;
                presenter.includeEmails = requestEmail2;
                presenter.includeTelephones = requestPhone2;
                presenter.includeAddresses = requestAddress2;
                presenter.includeIcons = requestPhoto2;
                // Selection is single-choice unless multiple selection was requested, and the
                // presenter observes every selection change.
                ItemSelectionTracker selectionDelegate = new ItemSelectionTracker();
                presenter.selectionDelegate = selectionDelegate;
                if (!allowMultiple2) {
                    selectionDelegate.singleSelection = true;
                }
                selectionDelegate.addObserver(presenter);
                Resources resources = viewContext.getResources();
                int iconColor = viewContext.getColor(2131165634);
                presenter.iconGenerator = new LetterIconGenerator(resources, 36, 36, 20, iconColor, 12);
                SelectableListLayout slList = (SelectableListLayout) LayoutInflater.from(viewContext)
                        .inflate(2131624303, presenter).findViewById(2130775673);
                slList.H = 2132019514;
                slList.w.setText(2132019514);
                slList.y.setOnTouchListener(new ConsumeTouchListener());
                presenter.adapter = adapter;
                adapter.context = viewContext;
                adapter.selectionState = presenter;
                adapter.dialogTitle = dialogTitle2;
                adapter.dataSource = dataSource;
                // These show flags are static, so setting them here affects every
                // ContactsListAdapter, not only this one.
                ContactsListAdapter.showName = true;
                ContactsListAdapter.showEmail = true;
                ContactsListAdapter.showPhone = true;
                ContactsListAdapter.showAddress = true;
                ContactsListAdapter.showIcons = true;
                ContactsDataSource currentDataSource = adapter.dataSource;
                // A fetch starts only when the adapter has no task yet and has a data source, and
                // never in system-picker mode.
                if (adapter.fetchTask == null && currentDataSource != null) {
                    if (!ContactsPickerFeatures.useSystemPicker()) {
                        ContactsDataSource source = adapter.dataSource;
                        Presenter2 pickerView = adapter.selectionState;
                        boolean includeNames = pickerView.includeNames;
                        boolean includeEmails = pickerView.includeEmails;
                        boolean includeTelephones = pickerView.includeTelephones;
                        boolean includeAddresses = pickerView.includeAddresses;
                        source.getClass();
                        Object lock = ContactsFetcherTask.lock;
                        ContentResolver cr = source.contentResolver;
                        // The task gets the resolver, the adapter and the name, email, phone and
                        // address choices; the photo choice is not passed to it.
                        ContactsFetcherTask contactsTask = new ContactsFetcherTask();
                        contactsTask.contentResolver = cr;
                        contactsTask.adapter = adapter;
                        contactsTask.includeNames = includeNames;
                        contactsTask.includeEmails = includeEmails;
                        contactsTask.includeTelephones = includeTelephones;
                        contactsTask.includeAddresses = includeAddresses;
                        // The fetch runs off the calling thread on the default background
                        // executor.
                        contactsTask.executeOnExecutor(BackgroundTask.DEFAULT_EXECUTOR);
                    }
                }
                RecyclerView recyclerView = slList.g(adapter, null);
                // The toolbar title depends on multiple selection, and system-picker mode uses a
                // different pair of strings.
                int titleId = allowMultiple2 ? 2132019517 : 2132019516;
                int toolbarTitleId;
                if (ContactsPickerFeatures.useSystemPicker()) {
                    toolbarTitleId = allowMultiple2 ? 2132019519 : 2132019518;
                } else {
                    toolbarTitleId = titleId;
                }
                ContactsPickerToolbar toolbar = (ContactsPickerToolbar) slList.h(2131624304, selectionDelegate,
                        toolbarTitleId, 0, 0, null, 0, false);
                presenter.toolbar = toolbar;
                toolbar.F(presenter);
                toolbar.R(presenter, 2132019515, 0);
                // The toolbar keeps the dialog, and the observer lets the presenter react to
                // changes in the adapter's data.
                toolbar.X0 = dialog;
                AdapterObserver observer = new AdapterObserver();
                observer.pickerView = presenter;
                adapter.registerAdapterDataObserver(observer);
                slList.c();
                View backButton = toolbar.findViewById(2130775562);
                presenter.backButton = (ImageView) backButton;
                backButton.setOnClickListener(presenter);
                // Visibility 8 is View.GONE, so the back button is hidden in system-picker mode.
                if (ContactsPickerFeatures.useSystemPicker()) {
                    backButton.setVisibility(8);
                }
                View confirmButton = toolbar.findViewById(2130773355);
                presenter.doneButton = (Button) confirmButton;
                confirmButton.setOnClickListener(presenter);
                LinearLayoutManager layoutManager = new LinearLayoutManager(viewContext);
                recyclerView.Q = true;
                recyclerView.setLayoutManager(layoutManager);
                ContactImageCache imageCache = new ContactImageCache();
                // An eighth of the maximum heap, in kilobytes.
                int maxMemKb = (int) (Runtime.getRuntime().maxMemory() / 1024L / 8L);
                int defaultSize = BitmapCache.defaultSize;
                CacheFactory factory = CacheFactories.DEFAULT;
                // Caps the cache size in kilobytes; for example, a 256 MB maximum heap gives
                // 268435456 / 1024 / 8 = 32768, which is below 5242880, so 32768 is used.
                int cacheSize = Math.min(maxMemKb, 5242880);
                imageCache.bitmapCache = new BitmapCache(factory, cacheSize);
                imageCache.pendingIds = new HashSet<>();
                presenter.imageCache = imageCache;
                presenter.dialog = dialog;
                presenter.contactsHost = dialogHost2;
                // Both cancel and dismiss are routed back to the presenter through these
                // listeners.
                PickerCancelListener listener = new PickerCancelListener();
                listener.pickerView = presenter;
                dialog.setOnCancelListener(listener);
                PickerDismissListener listener2 = new PickerDismissListener();
                listener2.pickerView = presenter;
                presenter.dialog.setOnDismissListener(listener2);
                adapter.notifyDataSetChanged();
                if (ContactsPickerFeatures.useSystemPicker()) {
                    // System-picker mode requests a contacts pick by intent that lists only the
                    // requested data types and the multiple-selection flag; the result reaches the
                    // presenter through the callback.
                    Intent intent = new Intent("android.provider.action.PICK_CONTACTS");
                    intent.putExtra("android.intent.extra.USE_SYSTEM_CONTACTS_PICKER", true);
                    ArrayList<String> dataFields = new ArrayList<>();
                    if (requestName2) {
                        dataFields.add("vnd.android.cursor.item/name");
                    }
                    if (requestEmail2) {
                        dataFields.add("vnd.android.cursor.item/email_v2");
                    }
                    if (requestPhone2) {
                        dataFields.add("vnd.android.cursor.item/phone_v2");
                    }
                    if (requestAddress2) {
                        dataFields.add("vnd.android.cursor.item/postal-address_v2");
                    }
                    if (requestPhoto2) {
                        dataFields.add("vnd.android.cursor.item/photo");
                    }
                    intent.putStringArrayListExtra("android.provider.extra.PICK_CONTACTS_REQUESTED_DATA_FIELDS", dataFields);
                    intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", allowMultiple2);
                    SystemPickerCallback callback = new SystemPickerCallback();
                    callback.pickerView = presenter;
                    window.J(intent, callback, null);
                }
                dialog.setPickerView(presenter);
                Window window2 = dialog.getWindow();
                window2.getAttributes().windowAnimations = 2132083332;
                // The dialog is built and registered in both modes but shown only in in-app mode.
                if (!ContactsPickerFeatures.useSystemPicker()) {
                    dialog.show();
                }
                // The registry keeps the current dialog and an observer on this WebContents,
                // overwriting the earlier values in those fields.
                ContactsPickerRegistry.dialog = dialog;
                ContactsPickerRegistry.webContentsObserver = new PickerWebContentsObserver(wc);
                // Checks again after setup: if Z() no longer returns 2 while a factory is
                // registered, the dialog that was just stored is cancelled.
                if (wc.Z() == 2 || ContactsPickerRegistry.factory == null) {
                    return;
                }
                ContactsPickerRegistry.dialog.cancel();
                return;
            }
            // Reached when there is no factory, or the WebContents is missing, destroyed or not in
            // state 2.
            releaseHost();
        }
    }
}
