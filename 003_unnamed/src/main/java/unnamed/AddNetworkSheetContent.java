/*
 * Supplies a bottom sheet that asks the user to confirm adding a named network. Fixed sheet
 * settings come from constant getters and from one shared options object. The view is built on the
 * first getContentView call: its title is formatted from networkName with the name in bold, and
 * two ContentClickListener instances tied to this object handle close and confirm. destroy resets
 * the presenter and then detaches it from this content.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.chromium.ui.base.LocalizationUtils;

public final class AddNetworkSheetContent implements BottomSheetContent {
    public static final ConfigOptions DEFAULT_OPTIONS;
    public Context context;
    public View view;
    public String networkName;
    public PresenterState presenter;

    static {
        // Built once and shared by every instance. Of the sheet states, only peek is allowed, with
        // a peekHeight of 5.
        ConfigOptions o = new ConfigOptions();
        o.canSwipe = false;
        o.canPeek = true;
        o.canHalf = false;
        o.canFull = false;
        o.peekHeight = 5;
        DEFAULT_OPTIONS = o;
    }

    @Override
    public final float getHalfHeightRatio() { return -3.0f; }
    @Override
    public final ConfigOptions getOptions() { return DEFAULT_OPTIONS; }
    @Override
    public final int getFullDescriptionId() { return 2132021314; }
    @Override
    public final float getFullHeightRatio() { return -1.0f; }
    @Override
    public final boolean isSwipeEnabled() { return true; }
    @Override
    public final boolean isHalfEnabled() { return true; }
    @Override
    public final void destroy() {
        // reset runs before sheetContent is cleared, so the presenter still refers to this content
        // while it resets.
        PresenterState p = presenter;
        p.reset();
        p.sheetContent = null;
    }
    @Override
    public final int getPriority() { return 0; }
    @Override
    public final View getToolbarView() { return null; }
    @Override
    public final int getTopMargin() { return 0; }
    @Override
    public final int getBottomMargin() { return 0; }
    @Override
    public final int getHalfDescriptionId() { return 2132021313; }
    @Override
    public final boolean isSheetOpaque() { return false; }

    @Override
    public final View getContentView() {
        // The content view is inflated lazily and reused afterwards.
        if (view == null) {
            Context ctx = context;
            LayoutInflater inflater = LayoutInflater.from(ctx);
            View v = inflater.inflate(2131624796, null);
            v.setOnGenericMotionListener(new GenericMotionListener());
            // The layout direction follows the current locale, so the sheet is mirrored in
            // right-to-left languages.
            v.setLayoutDirection(LocalizationUtils.isLayoutRtl() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
            ((ImageView) v.findViewById(R.id.asset_icon)).setImageResource(2131298036);

            // One listener class serves both buttons, and the byte selects its behavior: 0 is
            // wired to close and 1 to confirm. host must be set before any click arrives.
            View.OnClickListener closeListener = new ContentClickListener((byte) 0);
            ContentClickListener closeImpl = (ContentClickListener) closeListener;
            closeImpl.host = this;
            v.findViewById(R.id.close_button).setOnClickListener(closeListener);

            View.OnClickListener confirmListener = new ContentClickListener((byte) 1);
            ContentClickListener confirmImpl = (ContentClickListener) confirmListener;
            confirmImpl.host = this;
            v.findViewById(R.id.add_asset).setOnClickListener(confirmListener);

            Object[] fmtArgs = new Object[1];
            fmtArgs[0] = networkName;
            String title = ctx.getString(2132021316, fmtArgs);
            SpannableString spanned = new SpannableString(title);
            // This relies on the formatted title containing networkName. If it did not, idx would
            // be -1 and setSpan would throw. Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
            int idx = title.indexOf(networkName);
            spanned.setSpan(new StyleSpan(Typeface.BOLD), idx, idx + networkName.length(), 17);
            ((TextView) v.findViewById(R.id.title)).setText(spanned);

            view = v;
        }
        return view;
    }
}
