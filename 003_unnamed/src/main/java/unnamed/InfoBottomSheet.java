/*
 * Builds a bottom sheet that lists items together with an account of where they came from, and
 * shows it on request. The constructor assembles three rows into an adapter: a header, a row with
 * a scaled icon and two text lines, and a row joining the source host name to a string computed
 * natively from the source URL. It then inflates the sheet layout, binds a list model holding the
 * title, the links and the button text, and wires the button. show() hands the content to the
 * bottom sheet controller and, depending on dismissMode, may close it again at once and report a
 * result code. hide() and dismiss() unregister the request and close the sheet.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.chromium.base.Callback;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetControllerProvider;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.widget.TextViewWithClickableSpans;
import org.chromium.url.Origin;

public final class InfoBottomSheet {
    public final BottomSheetController bottomSheetController;
    /**
     * Selects the title and button strings and whether the second link is built. It also sets the
     * code dismiss() reports: 2 when true, 1 when false.
     */
    public final Boolean isFullSheet;
    public final Callback resultCallback;
    /**
     * Read by show(): 1 dismisses at once, and 3 and 4 close the sheet and report that same code.
     * 2 does the same unless the sheet is full, in which case it goes through dismiss(). Other
     * values leave the sheet open. A nonzero value also lets dismiss() proceed without the gate
     * being armed.
     */
    public final int dismissMode;
    public final SheetContent sheetContent;
    public final SheetRequest sheetRequest;
    /**
     * dismiss() closes the sheet only while this gate is armed or dismissMode is nonzero.
     */
    public final DismissGate dismissGate = new DismissGate();

    public InfoBottomSheet(WindowAndroid windowAndroid, List items, String title, Origin origin, String firstLine, String secondLine, SourceInfo sourceInfo, Drawable icon, String selectAction, boolean showTriggerAction, boolean isFullSheet, Callback resultCallback, int dismissMode) {

        Context context = (Context) windowAndroid.A.get();
        ScrollView scrollView;
        Button actionButton;
        TextViewWithClickableSpans descriptionView;
        TextViewWithClickableSpans subtitleView;
        RecyclerView recyclerView;
        RowViews rowViews;

        this.bottomSheetController = BottomSheetControllerProvider.from(windowAndroid);
        this.isFullSheet = isFullSheet;
        this.resultCallback = resultCallback;
        this.dismissMode = dismissMode;
        // The gate is armed before anything else; with dismissMode 0, dismiss() depends on it
        // being armed.
        dismissGate.arm();

        ComponentBuilder componentBuilder = new ComponentBuilder();

        // With a non-empty title, the formatted origin becomes the subtitle, and it stays null if
        // origin is null. With a null or empty title, the formatted origin replaces the title and
        // the subtitle stays null.
        String truncatedUrl = null;
        if (title != null && !title.isEmpty()) {
            if (origin != null)
                truncatedUrl = UrlUtils.formatOrigin(origin, 1);
        } else
            title = UrlUtils.formatOrigin(origin, 1);

        PropertyKey[] keys = SheetProperties.ALL_KEYS;

        // Each row starts from a fresh map over the full SheetProperties key list, so rows share
        // no model state.
        Map props = PropertyModel.b(Arrays.asList(keys));
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ThreadLocal tl = ThreadLocalHolder.value;
        Drawable drawable = resources.getDrawable(2131298706, theme);
        PropertyKey key = SheetProperties.ICON;
        props.put(key, drawable);
        String text = context.getString(2132022688);
        PropertyKey key2 = SheetProperties.TITLE;
        props.put(key2, text);
        key = SheetProperties.DESCRIPTION;
        props.put(key, title);
        key2 = SheetProperties.SUBTITLE;
        props.put(key2, truncatedUrl);
        PropertyModel model = new PropertyModel(props, 0);
        componentBuilder.add(new BookmarkRow2(model, 0));

        // icon must be a BitmapDrawable or the cast throws. A null bitmap swaps in a fallback
        // drawable resource.
        Bitmap bitmap = ((BitmapDrawable) icon).getBitmap();
        if (bitmap == null) {
            icon = context.getResources().getDrawable(2131297013, context.getTheme());
        } else {
            int maxWidth = context.getResources().getDimensionPixelSize(2131233482);
            int maxHeight = context.getResources().getDimensionPixelSize(2131233481);
            // scale is the smaller of the two fit ratios, so the bitmap fits both limits. For
            // example, with limits of 40 by 40 px and an 80 by 20 bitmap, scale = min(0.5, 2.0) =
            // 0.5.
            float scale = Math.min((float) maxWidth / (float) bitmap.getWidth(), (float) maxHeight / (float) bitmap.getHeight());
            int targetDp = context.getResources().getDimensionPixelSize(2131233480);
            // The size passed on is the target divided by the scale: a target of 24 px with scale
            // 0.5 gives 48. A scale of zero gives 0 instead of an infinite result.
            int widthPx = scale > 0.0f ? Math.round((float) targetDp / scale) : 0;
            icon = SheetClickListeners.createImageDrawable(context.getResources(), bitmap, widthPx);
        }

        Map props2 = PropertyModel.b(Arrays.asList(keys));
        key = SheetProperties.ICON;
        props2.put(key, icon);
        props2.put(SheetProperties.DESCRIPTION, firstLine);
        props2.put(SheetProperties.SUBTITLE, secondLine);
        PropertyModel model2 = new PropertyModel(props2, 0);
        componentBuilder.add(new BookmarkRow2(model2, 0));

        long tldHandle = N.JOO(35, sourceInfo.details.hostName, Locale.getDefault().toString());
        // The formatting call runs with whatever handle came back, and only a nonzero handle is
        // passed to the final native call.
        String tld = (String) N.OJO(31, tldHandle, sourceInfo.details.sourceUrl);
        if (tldHandle != 0)
            N.VJ(374, tldHandle);

        Map props3 = PropertyModel.b(Arrays.asList(keys));
        key = SheetProperties.ICON;
        props3.put(key, context.getResources().getDrawable(2131298409, context.getTheme()));
        key = SheetProperties.TITLE;
        props3.put(key, context.getString(2132022692));
        key = SheetProperties.DESCRIPTION;
        // The host name and the native result are joined by one space: host "a.example" with
        // result "x" gives "a.example x".
        props3.put(key, sourceInfo.details.hostName + " " + tld);
        PropertyModel model3 = new PropertyModel(props3, 0);
        componentBuilder.add(new BookmarkRow2(model3, 0));

        ViewTypeAdapter adapter = new ViewTypeAdapter(componentBuilder);
        // All three rows share view type 0 and are bound with the mode-0 binder.
        adapter.registerViewType(0, new ViewFactory(), new ModelViewBinder((byte) 0));

        SpannableString firstLinkSpan = null;
        SpannableString secondLinkSpan = null;

        // The label fills in one of two strings, chosen by an integer resource (2 or more picks
        // one, smaller values the other), together with selectAction. Clicks on its BEGIN_LINK to
        // END_LINK span reach this sheet through a mode-0 ViewResultCallback.
        if (showTriggerAction) {
            int orientation = context.getResources().getInteger(2131492934);
            String label = context.getString(2132022687, context.getString(orientation >= 2 ? 2132022690 : 2132022689), selectAction);
            ViewResultCallback cb = new ViewResultCallback((byte) 0);
            cb.sheet = this;
            firstLinkSpan = SpannableFormatter.format(label, new LinkSpanInfo[] {new LinkSpanInfo(new LinkSpanClickHandler(context, cb, null), "BEGIN_LINK", "END_LINK")});
        }

        // Built only when isFullSheet is false; its span routes clicks through a mode-1
        // ViewResultCallback.
        if (!isFullSheet) {
            ViewResultCallback cb2 = new ViewResultCallback((byte) 1);
            cb2.sheet = this;
            secondLinkSpan = SpannableFormatter.format(context.getString(2132022683), new LinkSpanInfo[] {new LinkSpanInfo(new LinkSpanClickHandler(context, cb2, null), "BEGIN_LINK", "END_LINK")});
        }

        rowViews = new RowViews();
        // Inflated without a parent. All views below are looked up from this root and must exist
        // in that layout.
        scrollView = (ScrollView) LayoutInflater.from(context).inflate(2131625048, null);

        rowViews.leadingIcon = (ImageView) scrollView.findViewById(2130775632);
        rowViews.container = (LinearLayout) scrollView.findViewById(2130773964);
        rowViews.divider = scrollView.findViewById(2130773963);
        rowViews.thumbnail = (ImageView) scrollView.findViewById(2130773961);
        rowViews.badge = (ImageView) scrollView.findViewById(2130773962);
        rowViews.title = (TextView) scrollView.findViewById(2130775634);

        rowViews.list = (RecyclerView) scrollView.findViewById(2130774170);
        recyclerView = rowViews.list;

        rowViews.subtitle = (TextViewWithClickableSpans) scrollView.findViewById(2130775633);
        subtitleView = rowViews.subtitle;

        rowViews.description = (TextViewWithClickableSpans) scrollView.findViewById(2130775631);
        descriptionView = rowViews.description;

        rowViews.actionButton = (Button) scrollView.findViewById(2130773120);
        actionButton = rowViews.actionButton;

        // The list is vertical and starts with an empty adapter. The adapter holding the three
        // rows is handed to the model under ADAPTER instead.
        recyclerView.A0(new LinearLayoutManager(context, 1, false));

        SheetItemDecoration decoration = new SheetItemDecoration();
        decoration.context = context;
        recyclerView.h(decoration);
        recyclerView.x0(new ViewTypeAdapter(new ComponentBuilder()));

        // LinkMovementMethod makes the clickable spans in both text views react to taps.
        subtitleView.setMovementMethod(LinkMovementMethod.getInstance());
        descriptionView.setMovementMethod(LinkMovementMethod.getInstance());

        Map props4 = PropertyModel.b(Arrays.asList(ListSheetProperties.ALL_KEYS));
        PropertyKey key4 = ListSheetProperties.ITEMS;
        props4.put(key4, items);

        String sheetTitle;
        if (isFullSheet)
            sheetTitle = context.getString(2132022686);
        else
            sheetTitle = context.getString(2132022691);
        PropertyKey key5 = ListSheetProperties.TITLE;
        props4.put(key5, sheetTitle);
        key4 = ListSheetProperties.ADAPTER;
        props4.put(key4, adapter);
        key5 = ListSheetProperties.FIRST_LINK;
        props4.put(key5, firstLinkSpan);
        key4 = ListSheetProperties.SECOND_LINK;
        props4.put(key4, secondLinkSpan);
        String btnText;
        if (isFullSheet)
            btnText = context.getString(2132021815);
        else
            btnText = context.getString(2132022693);

        PropertyKey key6 = ListSheetProperties.BUTTON_TEXT;
        props4.put(key6, btnText);

        PropertyModel sheetModel = new PropertyModel(props4, 0);
        // The model is bound to rowViews with the mode-1 binder before the scroll view is wrapped
        // as sheet content below.
        PropertyBinder2.bind(sheetModel, rowViews, new ModelViewBinder((byte) 1), true);

        SheetClickListener listener = new SheetClickListener();
        listener.owner = this;
        actionButton.setOnClickListener(listener);

        SheetContent content = new SheetContent();
        // The same scroll view serves as both the content view and the anchor view.
        content.contentView = scrollView;
        content.anchorView = scrollView;
        sheetContent = content;
        sheetRequest = new SheetRequest();
        // The request keeps the controller so that show() and hide() can register and unregister
        // it.
        sheetRequest.controller = bottomSheetController;
    }

    public final boolean show() {
        // If the controller refuses the content, no request is registered and false is returned.
        boolean shown = bottomSheetController.e(sheetContent, true);
        if (!shown)
            return false;
        SheetRequest request = sheetRequest;
        // The request learns its owner before it is registered, and hide() clears the owner again.
        request.owner = this;
        request.controller.k(request);
        // For example, dismissMode 3 shows the sheet, then hides it at once and reports 3.
        // dismissMode 2 on a full sheet goes through dismiss() and reports 2.
        int mode = dismissMode;
        if (mode != 1) {
            Callback cb = resultCallback;
            DismissGate gate = dismissGate;
            switch (mode) {
                case 2:
                    if (isFullSheet)
                        dismiss();
                    else if (gate.isArmed() || mode != 0) {
                        hide();
                        cb.onResult(2);
                    }
                    break;
                case 3:
                    if (gate.isArmed() || mode != 0) {
                        hide();
                        cb.onResult(3);
                    }
                    break;
                case 4:
                    if (gate.isArmed() || mode != 0) {
                        hide();
                        cb.onResult(4);
                    }
                    break;
                default:
                    break;
            }
        } else
            dismiss();
        // True whenever the controller accepted the content, even if the sheet was closed again
        // above.
        return true;
    }

    public final void hide() {
        // Unregisters the request before closing the content, and resets its owner and pending
        // flag so it holds no reference to this sheet afterwards.
        SheetRequest request = sheetRequest;
        request.controller.f(request);
        request.owner = null;
        request.isPending = false;
        SheetContent content = sheetContent;
        bottomSheetController.d(content, true);
    }

    public final void dismiss() {
        // When the gate is not armed and dismissMode is 0, nothing happens. Otherwise the sheet is
        // hidden first and the result is reported after.
        if (dismissGate.isArmed() || dismissMode != 0) {
            hide();
            if (isFullSheet)
                resultCallback.onResult(2);
            else
                resultCallback.onResult(1);
        }
    }
}
