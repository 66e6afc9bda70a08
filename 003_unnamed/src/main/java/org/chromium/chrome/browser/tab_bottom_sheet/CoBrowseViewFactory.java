/*
 * Assembles a tab bottom sheet for a given WebContents. It fetches the CoBrowseViewFactory that
 * windowAndroid.H holds under CoBrowseSheetRegistry.KEY, inflates the sheet layout, and wires a
 * CoBrowseMediator, its observers and a SheetContent whose clipping frame hosts the provider's
 * view. The mediator then receives the web contents. The result is wrapped in a CoBrowseViews that
 * places the content frame into the web UI container and watches the mediator's current web
 * contents. The factory's own fields supply the activity, window, sheet host and tab model; the
 * window passed in serves only to find the factory.
 */
package org.chromium.chrome.browser.tab_bottom_sheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.chromium.chrome.R;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetControllerProvider;
import org.chromium.components.browser_ui.widget.text.TextViewWithCompoundDrawables;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;

import unnamed.AnimatorRunner;
import unnamed.BookmarkNavigator;
import unnamed.BooleanFuture;
import unnamed.ChromeActivity;
import unnamed.CoBrowseMediator;
import unnamed.CoBrowseSheetRegistry;
import unnamed.CoBrowseViewSupplier;
import unnamed.CoBrowseResultCallback;
import unnamed.DialogShower;
import unnamed.LayoutChangeForwarder;
import unnamed.LayoutStateListener;
import unnamed.LayoutParamsHolder;
import unnamed.LayoutTracker;
import unnamed.MediatorContentsObserver;
import unnamed.MediatorLayoutObserver;
import unnamed.MediatorSheetObserver;
import unnamed.MessageCallback;
import unnamed.ObservableValue;
import unnamed.OpenUrlCallback;
import unnamed.ServiceKey;
import unnamed.SheetContent;
import unnamed.SheetContentCallback;
import unnamed.SheetHost;
import unnamed.SupplierUtils;
import unnamed.TabModel;
import unnamed.TabModelListener;
import unnamed.ToolbarView;
import unnamed.WindowObserver;

public final class CoBrowseViewFactory {
    public BookmarkNavigator mBookmarkBridgeSupplier;
    public BooleanFuture mCompositorVisibility;
    /**
     * Activity used to inflate the sheet layout; the mediator also gets it as its context.
     */
    public ChromeActivity mContext;
    public DialogShower mDialogShower;
    public SheetHost mHost;
    public ObservableValue mIncognitoHolder;
    public ObservableValue mSheetStateHolder;
    public LayoutParamsHolder mLayoutParams;
    public TabModel mTabModel;
    /**
     * Window the mediator and sheet content are built against, and the source of the
     * BottomSheetController; it can differ from the window handed to buildCoBrowseViews, which is
     * used only for the factory lookup.
     */
    public WindowAndroid mWindowAndroid;

    /**
     * Returns null when no factory is found; otherwise returns views whose mediator, observers and
     * sheet content are already wired, which CoBrowseViews.destroy later takes apart. The provider
     * may be null, and resId reaches the provider as the mode argument of createView. peekHeight
     * and sheetMode are copied to both the mediator and the views; useRoot is passed only to the
     * mediator's setWebContents.
     */
    public static CoBrowseViews buildCoBrowseViews(
            WindowAndroid windowAndroid,
            WebContents webContents,
            int containerId,
            int resId,
            int peekHeight,
            int sheetMode,
            boolean useRoot,
            CoBrowseComponentProvider provider) {
        ServiceKey serviceKey = CoBrowseSheetRegistry.KEY;
        CoBrowseViewFactory coBrowseViewFactory =
                (CoBrowseViewFactory) windowAndroid.H.get(serviceKey);
        // No factory under the key means nothing can be built, so callers must handle a null
        // result.
        if (coBrowseViewFactory == null) {
            return null;
        }
        ChromeActivity chromeActivity = coBrowseViewFactory.mContext;
        // Inflated without a parent, so the root can later be placed anywhere by whoever calls
        // getView.
        View inflate = LayoutInflater.from(chromeActivity).inflate(R.layout.tab_bottom_sheet, null);
        WindowAndroid factoryWindow = coBrowseViewFactory.mWindowAndroid;
        BottomSheetController bottomSheetControllerBridge =
                BottomSheetControllerProvider.from(factoryWindow);
        SheetHost sheetHost = coBrowseViewFactory.mHost;
        TabModel tabModel = coBrowseViewFactory.mTabModel;
        // Both callbacks keep a back reference to the factory; openUrlCallback also keeps the web
        // contents given here, not any later one.
        OpenUrlCallback openUrlCallback = new OpenUrlCallback();
        openUrlCallback.factory = coBrowseViewFactory;
        openUrlCallback.webContents = webContents;
        MessageCallback messageCallback = new MessageCallback();
        messageCallback.factory = coBrowseViewFactory;
        CoBrowseMediator coBrowseMediator = new CoBrowseMediator();
        // Each observer points back at the mediator and the mediator keeps the observer, so the
        // two are built as pairs before the mediator gets its other fields.
        MediatorContentsObserver contentsObserver = new MediatorContentsObserver();
        contentsObserver.mediator = coBrowseMediator;
        coBrowseMediator.contentsObserver = contentsObserver;
        MediatorSheetObserver sheetObserver = new MediatorSheetObserver();
        sheetObserver.mediator = coBrowseMediator;
        coBrowseMediator.sheetObserver = sheetObserver;
        MediatorLayoutObserver layoutObserver = new MediatorLayoutObserver();
        layoutObserver.mediator = coBrowseMediator;
        coBrowseMediator.layoutObserver = layoutObserver;
        coBrowseMediator.context = chromeActivity;
        coBrowseMediator.windowAndroid = factoryWindow;
        coBrowseMediator.bottomSheetController = bottomSheetControllerBridge;
        coBrowseMediator.sheetHost = sheetHost;
        TabModelListener tabModelListener = new TabModelListener();
        tabModelListener.mediator = coBrowseMediator;
        tabModelListener.tabModel = tabModel;
        coBrowseMediator.tabModelListener = tabModelListener;
        coBrowseMediator.containerId = containerId;
        coBrowseMediator.peekHeight = peekHeight;
        coBrowseMediator.sheetMode = sheetMode;
        coBrowseMediator.openUrlCallback = openUrlCallback;
        coBrowseMediator.messageCallback = messageCallback;
        // sheetMode 1 selects full-screen mode; the same test below hides the skeleton and removes
        // the container's top margin.
        boolean fullScreenMode = sheetMode == 1;

        // Content hosting the component's view inside a clipping frame.
        SheetContent sheetContent = new SheetContent();
        sheetContent.animatorRunner = new AnimatorRunner();
        LayoutStateListener layoutStateListener = new LayoutStateListener();
        layoutStateListener.sheetContent = sheetContent;
        sheetContent.layoutStateListener = layoutStateListener;
        WindowObserver windowObserver = new WindowObserver();
        windowObserver.sheetContent = sheetContent;
        sheetContent.windowObserver = windowObserver;
        Context context = inflate.getContext();
        sheetContent.context = context;
        sheetContent.windowAndroid = factoryWindow;
        sheetContent.fullScreenMode = fullScreenMode;
        sheetContent.provider = provider;
        LayoutTracker layoutTracker = factoryWindow.w;
        sheetContent.layoutTracker = layoutTracker;
        sheetContent.anchorView = inflate.findViewById(R.id.tab_bottom_sheet_anchor);
        // Clipping keeps the provider's view from drawing outside the content frame.
        FrameLayout contentFrame = new FrameLayout(context);
        sheetContent.container = contentFrame;
        contentFrame.setClipChildren(true);
        // Layout changes of the frame go through the forwarder to the callback, which holds the
        // sheet content; CoBrowseViews.destroy removes the same forwarder from the frame.
        SheetContentCallback contentCallback = new SheetContentCallback((byte) 0);
        contentCallback.sheetContent = sheetContent;
        LayoutChangeForwarder layoutChangeListener = new LayoutChangeForwarder((byte) 2);
        layoutChangeListener.callback = contentCallback;
        sheetContent.layoutChangeListener = layoutChangeListener;
        contentFrame.addOnLayoutChangeListener(layoutChangeListener);
        ToolbarView toolbarView;
        // With no provider there is no toolbar view and no component view, so the content frame
        // stays empty.
        if (provider != null) {
            toolbarView = provider.createView(context, containerId, resId);
        } else {
            toolbarView = null;
        }
        sheetContent.toolbarView = toolbarView;
        View componentView;
        if (toolbarView != null) {
            componentView = toolbarView.getView();
        } else {
            componentView = null;
        }
        sheetContent.componentView = componentView;
        if (componentView != null) {
            contentFrame.addView(componentView);
        }
        // A window without a LayoutTracker leaves layout state unobserved; destroy checks for null
        // the same way.
        if (layoutTracker != null) {
            layoutTracker.observers.addObserver(layoutStateListener);
        }
        factoryWindow.q(windowObserver);
        // The mediator holds its sheet content before setWebContents runs, and currentWebContents
        // is read only after that call.
        coBrowseMediator.sheetContent = sheetContent;
        coBrowseMediator.setWebContents(webContents, useRoot);

        CoBrowseViewSupplier coBrowseViewSupplier = new CoBrowseViewSupplier();
        coBrowseViewSupplier.factory = coBrowseViewFactory;
        coBrowseViewSupplier.provider = provider;
        CoBrowseViews coBrowseViews = new CoBrowseViews();
        // Starts empty and is set to the mediator's currentWebContents below, which may be null
        // when the mediator kept no contents.
        ObservableValue emptyValue = SupplierUtils.createNull();
        coBrowseViews.visibilityHolder = emptyValue;
        // Byte 0 builds the peek listener and byte 1 the expand listener; both point back at these
        // views.
        CoBrowseResultCallback peekListener = new CoBrowseResultCallback((byte) 0);
        peekListener.views = coBrowseViews;
        coBrowseViews.peekListener = peekListener;
        CoBrowseResultCallback expandListener = new CoBrowseResultCallback((byte) 1);
        expandListener.views = coBrowseViews;
        coBrowseViews.expandListener = expandListener;
        coBrowseViews.peekHeight = peekHeight;
        coBrowseViews.mediator = coBrowseMediator;
        coBrowseViews.containerId = containerId;
        coBrowseViews.rootView = inflate;
        coBrowseViews.contentProvider = provider;
        coBrowseViews.callbacks = coBrowseViewSupplier;
        TabBottomSheetWebUiContainer tabBottomSheetWebUiContainer =
                (TabBottomSheetWebUiContainer) inflate.findViewById(R.id.tab_bottom_sheet_web_ui_container);
        coBrowseViews.webUiContainer = tabBottomSheetWebUiContainer;
        ViewGroup viewGroup = (ViewGroup) inflate.findViewById(R.id.tab_bottom_sheet_content_group);
        coBrowseViews.contentGroup = viewGroup;
        View findViewById = inflate.findViewById(R.id.tab_bottom_sheet_skeleton);
        coBrowseViews.skeletonView = findViewById;
        emptyValue.set(coBrowseMediator.currentWebContents);
        // Detaching first avoids the IllegalStateException that addView throws for a child which
        // already has a parent.
        CoBrowseViews.removeFromParent(contentFrame);
        tabBottomSheetWebUiContainer.addView(contentFrame);
        View view2 = coBrowseViews.extraView;
        if (view2 != null) {
            CoBrowseViews.removeFromParent(view2);
            viewGroup.addView(coBrowseViews.extraView);
        }
        // In full-screen mode the skeleton is hidden and the web UI container loses its top
        // margin. The cast requires the container's layout params to be MarginLayoutParams.
        if (sheetMode == 1) {
            if (findViewById != null) {
                findViewById.setVisibility(View.GONE);
            }
            ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ViewGroup.MarginLayoutParams) tabBottomSheetWebUiContainer.getLayoutParams();
            marginLayoutParams.topMargin = 0;
            tabBottomSheetWebUiContainer.setLayoutParams(marginLayoutParams);
        }
        View findViewById2 = inflate.findViewById(R.id.tab_bottom_sheet_title);
        coBrowseViews.peekView = findViewById2;
        // Without a provider titleDecorated stays false, so updatePeekVisibility keeps the peek
        // view GONE.
        if (provider != null) {
            coBrowseViews.titleDecorated =
                    provider.shouldDecorateTitle((TextViewWithCompoundDrawables) findViewById2);
        }
        // The expand listener is attached only after the holder already carries the mediator's
        // current web contents.
        emptyValue.addObserver(coBrowseViews.expandListener, 1);
        return coBrowseViews;
    }
}
