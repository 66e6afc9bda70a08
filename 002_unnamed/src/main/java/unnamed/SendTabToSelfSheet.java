/*
 * Shows the send-tab-to-self bottom sheet for one device and profile, choosing what to show by the
 * integer that SendTabToSelfAndroidBridge.a returns. Value 1 starts a flow through FlowLauncher
 * with a ResultForwarder pointing back at this object. Value 0 builds the enhanced sheet: a
 * PropertyModel bound to a SendTabToSelfSheetContent, whose device rows feed one
 * DeviceSelectionController. Value 3 shows an unavailable prompt with the account's avatar and
 * name. As an AccountPickerListener, it shows the sheet again when a picker closes with showSheet
 * set, and it holds at most one journeyHandle, opened by signIn and cleared by endNativeJourney.
 */
package unnamed;

import J.N;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.chromium.base.Callback;
import org.chromium.base.ThreadUtils;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.share.send_tab_to_self.ManageAccountDevicesLinkView;
import org.chromium.chrome.browser.share.send_tab_to_self.SendTabToSelfAndroidBridge;
import org.chromium.chrome.browser.signin.services.AccountPreviewDataService;
import org.chromium.chrome.browser.signin.services.SigninManager;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.components.browser_ui.widget.RoundedCornerImageView;
import org.chromium.components.signin.base.AccountInfo;
import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.components.signin.identitymanager.IdentityManager;
import org.chromium.components.sync_device_info.RemoteDeviceInfo;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.modelutil.PropertyModel;

public final class SendTabToSelfSheet implements AccountPickerListener {

    public final Activity activity;
    /**
     * Binds the enhanced sheet's model to enhancedSheetView; each enhanced build destroys the
     * previous one before replacing it.
     */
    public ModelChangeProcessor bottomSheetContent;
    public final BottomSheetController bottomSheetController;
    public final CameraApertureHandler cameraApertureHandler;
    public final Context context;
    public final String deviceId;
    public final String deviceName;
    /**
     * Holds the view of the last enhanced sheet built; it is destroyed and replaced on the next
     * enhanced build.
     */
    public SendTabToSelfSheetContent enhancedSheetView;
    public final PresenceAdapterFactory efgPresenceAdapterFactory;
    public final EntryPointHandler entryPointHandler;
    /**
     * Zero means no journey is open; signIn stores the result of N.JOOO here, and endNativeJourney
     * passes it to N.VJ and resets it.
     */
    public long journeyHandle;
    /**
     * Forwarded to N.VIII and N.VI with the metrics, and to the DeviceSelectionController of the
     * enhanced sheet.
     */
    public final byte kind;
    public final LauncherSupplier launcherSupplier;
    public final Profile profile;
    public final ScreenshotClickHandler screenshotClick;
    /**
     * Handed to the DeviceSelectionController as its modelSupplier.
     */
    public final Supplier screenshotMode;
    /**
     * If set, it is destroyed and cleared each time a picker closes.
     */
    public PickerCoordinator sheetController;
    public final WindowAndroid windowAndroid;

    public SendTabToSelfSheet(
            Context context,
            WindowAndroid windowAndroid,
            String deviceId,
            String deviceName,
            BottomSheetController bottomSheetController,
            Profile profile,
            PresenceAdapterFactory efgPresenceAdapterFactory,
            Supplier screenshotMode,
            Activity activity,
            ScreenshotClickHandler screenshotClick,
            CameraApertureHandler cameraApertureHandler,
            LauncherSupplier launcherSupplier,
            EntryPointHandler entryPointHandler,
            int kind
    ) {
        this.context = context;
        this.windowAndroid = windowAndroid;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.bottomSheetController = bottomSheetController;
        this.profile = profile;
        this.efgPresenceAdapterFactory = efgPresenceAdapterFactory;
        this.screenshotMode = screenshotMode;
        this.activity = activity;
        this.screenshotClick = screenshotClick;
        this.cameraApertureHandler = cameraApertureHandler;
        this.launcherSupplier = launcherSupplier;
        this.entryPointHandler = entryPointHandler;
        // Narrowed to a byte, so values outside -128..127 wrap: 300 is kept as 44.
        this.kind = (byte) kind;
    }

    @Override
    public final void onPickerClosed(PickerResult kind) {
        // The sheet is shown again before the picker coordinator is torn down and before the
        // journey ends.
        if (kind.showSheet) {
            showSendTabSheet();
        }

        // The null check lets repeated close callbacks pass; clearing the field makes destroy run
        // once per coordinator.
        if (this.sheetController != null) {
            PickerCoordinator controller = this.sheetController;
            controller.destroy();
            this.sheetController = null;
        }

        // The journey ends last, whether or not showSheet was set.
        this.endNativeJourney();
        return;
    }

    @Override
    public final void signIn(CoreAccountInfo accountInfo, AccessPointInfo signinAccessPoint, Callback callback) {
        // Any open journey is ended first, so an earlier handle goes to N.VJ before this call
        // overwrites it.
        this.endNativeJourney();
        // Built with tag 1 and carries this sheet plus the caller's callback; the enhanced sheet
        // builds another SheetCallback with tag 0 that carries its model.
        SheetCallback cb = new SheetCallback((byte) 1);
        cb.sheet = this;
        cb.argument = callback;
        // The returned handle is kept until endNativeJourney or the next signIn.
        this.journeyHandle = N.JOOO(3, this.profile, this.deviceId, cb);
        return;
    }

    public final void endNativeJourney() {
        long handle = this.journeyHandle;
        // Zero means none is open, so a second call, or a call before signIn, does nothing.
        if (handle != 0L) {
            N.VJ(207, handle);
            this.journeyHandle = 0L;
        }
        return;
    }

    public final void showSendTabSheet() {
        Activity act = this.activity;
        // Nothing is shown for an activity that is finishing or already destroyed.
        if (act.isFinishing() || act.isDestroyed()) {
            return;
        }

        Integer displayReason = SendTabToSelfAndroidBridge.a(this.deviceId, this.profile);
        // A null result shows nothing and records no metrics.
        if (displayReason == null) {
            return;
        }
        int pickerType = displayReason.intValue();

        // Value 1 returns here once the launch is started or posted; nothing below, metrics
        // included, runs for it.
        if (pickerType == 1) {
            FlowLauncher launcher = FlowLauncher.getInstance();
            ResultForwarder forwarder = new ResultForwarder();
            forwarder.target = this;
            // Dereferences launcher, so a null instance fails here with NullPointerException.
            launcher.getClass();

            // When mustPostToUiThread is true, launcher and forwarder are put into a PostedLaunch,
            // which is handed to ThreadUtils.f instead of launching now.
            if (FlowLauncher.mustPostToUiThread()) {
                PostedLaunch collector = new PostedLaunch((byte) 1);
                collector.launcher = launcher;
                collector.callback = forwarder;
                ThreadUtils.f(collector);
            } else {
                // A direct launch needs a FragmentActivity; any other activity gets no launch and
                // no error.
                if (act instanceof FragmentActivity) {
                    launcher.launch((FragmentActivity) act, forwarder);
                }
            }
            return;
        }

        // Only the enhanced sheet needs the device list.
        List list;
        if (pickerType == 0) {
            // The result of N.OO(50, profile) is cast to List and later read as RemoteDeviceInfo
            // entries.
            list = (List) N.OO(50, this.profile);
        } else {
            list = Collections.EMPTY_LIST;
        }
        // For every value but 0 the count is 0; for example, the unavailable prompt records (kind,
        // 3, 0). The metrics are recorded before any view is built.
        int devices = list.size();
        N.VIII(1, this.kind, pickerType, devices);
        UserActions.record("MobileCrossDeviceTabJourney");
        N.VI(14, this.kind);

        BottomSheetController controller = this.bottomSheetController;
        if (pickerType != 0) {
            if (pickerType == 1) {
                String title = this.context.getString(StringIds.signin_account_picker_bottom_sheet_title_for_send_tab_to_self);
                String subtitle = this.context.getString(StringIds.signin_account_picker_bottom_sheet_subtitle_for_send_tab_to_self);
                String cancelText = this.context.getString(StringIds.cancel);
                PickerStrings ui = new PickerStrings();
                ui.title = title;
                ui.subtitle = subtitle;
                ui.dismissText = cancelText;

                if (FeatureFlags.instance.isEnabled("EnableActivitylessSigninAllEntryPoint")) {
                    SettableValue ref = new SettableValue();
                    ref.set(this.profile);
                    DeferredPicker cbInner = new DeferredPicker();
                    cbInner.sheet = this;
                    cbInner.profileValue = ref;
                    cbInner.strings = ui;
                    SupplierCallbacks.whenReady(cbInner, this.launcherSupplier);
                } else {
                    IdentityManagerProvider.get().getClass();
                    IdentityManager idManager = IdentityManagerProvider.getIdentityManager(this.profile);
                    IdentityManagerProvider.get().getClass();
                    SigninManager signinManager = IdentityManagerProvider.getSigninManager(this.profile);
                    IdentityManagerProvider.get().getClass();
                    AccountPreviewDataService previewData = (AccountPreviewDataService) N.OO(51, this.profile);
                    PickerLauncher selector = (PickerLauncher) this.launcherSupplier.get();
                    SigninFinisher outer = new SigninFinisher();
                    outer.sheet = this;
                    ResultForwarder inner = new ResultForwarder();
                    inner.target = outer;
                    WindowAndroid window = this.windowAndroid;
                    BottomSheetController sheetCtrl = this.bottomSheetController;
                    PresenceAdapterFactory factory = this.efgPresenceAdapterFactory;
                    new AccountPickerSheetCoordinator(window, idManager, signinManager, previewData, selector, sheetCtrl, inner, ui, factory, 0, false, 36, null);
                }
            } else if (pickerType == 3) {
                UnavailablePromptContent sheetParams = new UnavailablePromptContent();

                LayoutInflater inflater = LayoutInflater.from(this.context);
                int layoutId = LayoutIds.send_tab_to_self_feature_unavailable_prompt;
                // The prompt is inflated without a parent view and reaches the sheet controller
                // through sheetParams.contentView.
                ViewGroup promptView = (ViewGroup) inflater.inflate(layoutId, null);
                sheetParams.contentView = promptView;

                View accountLinkView = (ManageAccountDevicesLinkView) promptView.findViewById(ViewIds.manage_account_devices_link);
                // Fails with NullPointerException if the inflated layout has no link view.
                accountLinkView.getClass();

                IdentityManagerProvider.get().getClass();

                IdentityManager idManager2 = IdentityManagerProvider.getIdentityManager(this.profile);

                AccountInfo accountInfo = idManager2.d(idManager2.e().a);
                // The avatar is shown only when accountInfo.g is set, scaled to a 24 dp square: at
                // density 2.0 that is round(48.0) = 48 px, and half of it, 24, is passed four
                // times to img.f.
                if (accountInfo.g != null) {
                    RoundedCornerImageView img = accountLinkView.findViewById(ViewIds.account_avatar);
                    Resources resources = accountLinkView.getResources();
                    DisplayMetrics dm = resources.getDisplayMetrics();
                    float density = dm.density;
                    int size = Math.round(density * 24.0f);
                    Bitmap scaled = Bitmap.createScaledBitmap(accountInfo.g, size, size, false);
                    img.setImageBitmap(scaled);

                    int r = size / 2;
                    img.f(r, r, r, r);
                }
                TextView settingsLink = accountLinkView.findViewById(ViewIds.manage_devices_link);
                String displayText = accountInfo.a() ? accountInfo.b : accountInfo.d;
                settingsLink.setText(displayText);

                UserActions.record("SharingHubAndroid.SendTabToSelf.NoTargetDevices");

                // controller.e receives the prompt with true, and the method returns without
                // touching the enhanced-sheet fields.
                controller.e(sheetParams, true);
                return;
            }
        } else {
            // The earlier enhanced sheet's binder and view are destroyed first, so repeated calls
            // keep at most one of each.
            ModelChangeProcessor sheetContent = this.bottomSheetContent;
            if (sheetContent != null) {
                sheetContent.destroy();
                this.bottomSheetContent = null;
            }

            SheetContent enhancedSheet = this.enhancedSheetView;
            if (enhancedSheet != null) {
                enhancedSheet.destroy();
                this.enhancedSheetView = null;
            }

            LayoutInflater inflater = LayoutInflater.from(this.context);
            int layoutId = LayoutIds.send_tab_to_self_enhanced_sheet;
            View sheetLayout = inflater.inflate(layoutId, null);
            SendTabToSelfSheetContent enhancedContent = new SendTabToSelfSheetContent(controller, sheetLayout);
            View contentView = enhancedContent.contentView;

            // Sub-views are looked up by id in the inflated layout; findViewById yields null for
            // any id the layout lacks, and that null is stored as it is.
            View send = contentView.findViewById(ViewIds.send_button);
            enhancedContent.headerView = send;

            View bottomBlock = contentView.findViewById(ViewIds.bottom_actions_block);
            enhancedContent.containerView = bottomBlock;

            View manageDevicesBlock = contentView.findViewById(ViewIds.manage_devices_block);
            enhancedContent.actionsView = manageDevicesBlock;

            View divider = contentView.findViewById(ViewIds.manage_devices_divider);
            enhancedContent.dividerView = divider;

            View manageDevices = contentView.findViewById(ViewIds.manage_devices_link);
            enhancedContent.manageDevicesView = manageDevices;

            // When controller.l returns true, the manage-devices block is set to GONE (8) and the
            // margins are reapplied, but only if the block was not already gone; when it returns
            // false, the margins are applied anyway.
            boolean canHandleNav = controller.l(enhancedContent);
            if (canHandleNav) {
                int visibility = manageDevicesBlock.getVisibility();
                if (visibility != 8) {
                    manageDevicesBlock.setVisibility(8);
                    enhancedContent.applyMargins();
                }
            } else {
                enhancedContent.applyMargins();
            }

            View sheetList = contentView.findViewById(ViewIds.sheet_item_list);
            enhancedContent.setItemList((RecyclerView) sheetList);

            DeviceListDecoration decoration = new DeviceListDecoration(this.context);
            enhancedContent.itemDecorations.add(decoration);

            SheetAttachListener attachListener = new SheetAttachListener();
            contentView.addOnAttachStateChangeListener(attachListener);

            // The same check is made again after the list and its decoration are set up; the
            // layout listener is added only when it returns true.
            canHandleNav = controller.l(enhancedContent);
            if (canHandleNav) {
                SheetLayoutListener layoutListener = new SheetLayoutListener();
                layoutListener.content = enhancedContent;
                contentView.addOnLayoutChangeListener(layoutListener);
            }

            // Stored before ModelChangeProcessor.create, which is given this field, and so that
            // the next build can destroy it.
            this.enhancedSheetView = enhancedContent;

            // The model starts with every SheetProperties key, and DEVICE_ITEMS gets a
            // ButtonHelper that the loop below fills with one entry per device.
            List initialKeys = Arrays.asList(SheetProperties.ALL_KEYS);
            Map props = PropertyModel.b(initialKeys);
            ButtonHelper buttonHelperConstant = new ButtonHelper();
            props.put(SheetProperties.DEVICE_ITEMS, buttonHelperConstant);
            PropertyModel widgetModel = new PropertyModel(props, 0);

            // One controller is shared by the sheet callback and every device click handler;
            // modelsByDeviceId lets it reach each row's model by deviceInfo.b.
            DeviceSelectionController selectionController = new DeviceSelectionController();
            selectionController.modelsByDeviceId = new HashMap<>();
            selectionController.deviceId = this.deviceId;
            selectionController.deviceName = this.deviceName;
            selectionController.profile = this.profile;
            selectionController.modelSupplier = this.screenshotMode;
            selectionController.modelSink = widgetModel;
            selectionController.kind = this.kind;

            SelectionCallback sinkCallback = new SelectionCallback();
            sinkCallback.controller = selectionController;
            widgetModel.s(SheetProperties.MEDIATOR_CALLBACK, sinkCallback);

            EntryList devicesDropdown = (ButtonHelper) widgetModel.h(SheetProperties.DEVICE_ITEMS);
            // A device whose deviceInfo.b repeats an earlier one replaces that map entry, although
            // both rows stay in the list.
            for (RemoteDeviceInfo deviceInfo : (List<RemoteDeviceInfo>) list) {
                List deviceKeys = Arrays.asList(DeviceItemProperties.ALL_KEYS);
                Map deviceProps = PropertyModel.b(deviceKeys);
                deviceProps.put(DeviceItemProperties.DEVICE_INFO, deviceInfo);

                DeviceClickHandler deviceCallback = new DeviceClickHandler();
                deviceCallback.controller = selectionController;
                deviceCallback.device = deviceInfo;
                deviceProps.put(DeviceItemProperties.ON_CLICK, deviceCallback);
                // Every row starts unselected; a selection is made afterwards only through the
                // controller.
                deviceProps.put(DeviceItemProperties.SELECTED, Boolean.FALSE);

                PropertyModel devModel = new PropertyModel(deviceProps, 0);
                ListEntry item = new ListEntry(devModel, 0);
                devicesDropdown.add(item);

                Map modelsMap = selectionController.modelsByDeviceId;
                modelsMap.put(deviceInfo.b, devModel);
            }

            // The first device is preselected; with an empty list nothing is selected and the list
            // stays empty.
            if (!list.isEmpty()) {
                RemoteDeviceInfo firstDevice = (RemoteDeviceInfo) list.get(0);
                selectionController.selectDevice(firstDevice);
            }

            SheetViewBinder emptyCaptionContent = new SheetViewBinder();
            // Ties widgetModel to the stored view through SheetViewBinder; the processor is kept
            // so the next build can destroy it.
            ModelChangeProcessor newSheetContent = ModelChangeProcessor.create(widgetModel, this.enhancedSheetView, emptyCaptionContent, true);
            this.bottomSheetContent = newSheetContent;

            // The sheet callbacks are set after binding: a SheetAction with tag 1 holds this
            // sheet, and a SheetCallback with tag 0 holds this sheet and the model.
            SheetAction dismissCb = new SheetAction((byte) 1);
            dismissCb.sheet = this;
            widgetModel.s(SheetProperties.SHEET_CALLBACK, dismissCb);

            SheetCallback onAddCb = new SheetCallback((byte) 0);
            onAddCb.sheet = this;
            onAddCb.argument = widgetModel;
            widgetModel.s(SheetProperties.SHEET_MODEL_CALLBACK, onAddCb);

            // ENABLED is set last, after every row and callback is in the model.
            widgetModel.o(SheetProperties.ENABLED, true);
        }
    }
}
