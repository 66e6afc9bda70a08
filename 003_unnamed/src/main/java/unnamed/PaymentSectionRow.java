/*
 * Abstract horizontal row for a payment section. It holds a weighted column with a title, a title
 * and value text line and subclass content, followed by an optional icon, an action button and a
 * forward arrow. The constructor builds every child, then sets ready and calls setState(3), so
 * updateLayout does nothing until all views exist. state, icon, detailsVisible and the subclass's
 * getActionType decide in updateLayout what is shown and which background is used. Button clicks
 * go to the SectionDelegate, other clicks handled here go to onChildClicked, and all touches are
 * intercepted while the delegate refuses input.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.chromium.components.browser_ui.widget.DualControlLayout;
import org.chromium.ui.widget.ButtonCompat;

public abstract class PaymentSectionRow extends LinearLayout implements View.OnClickListener {

    public final SectionDelegate controller;
    public final TextView titleView;
    public final TextView titleText;
    public final TextView valueText;
    public final LinearLayout textContainer;
    public final ImageView iconView;
    public final ButtonCompat actionButton;
    public final ImageView chevronView;
    public final LinearLayout contentLayout;
    public final int normalColor;
    public final int selectedColor;
    public final int horizontalPadding;
    public final int verticalPadding;
    /**
     * Stays false while the constructor runs, so updateLayout calls made during construction, such
     * as the one from setTexts, return before iconView, actionButton and chevronView are assigned.
     */
    public final boolean ready;
    public Drawable icon;
    /**
     * Starts at 3, the same value the constructor passes to setState. updateLayout treats 5 and 6
     * as selected, 3 and 4 as showing the action button, and 4 alone as showing the arrow.
     */
    public byte state = 3;
    public boolean detailsVisible = true;

    public PaymentSectionRow(dn3 activity, String str, SectionDelegate delegate) {
        super(activity);
        this.controller = delegate;
        // Clicks on the row itself go straight to the delegate, while clicks handled by this class
        // arrive in onClick below.
        setOnClickListener(delegate);
        setOrientation(0);
        // Orientation 0 is horizontal and gravity 16 centres the children vertically.
        setGravity(16);
        this.normalColor =
                ColorUtils4.getColor(
                        activity, R.color.payments_section_background, "SemanticColorUtils");
        this.selectedColor =
                ColorUtils4.toColor(
                        activity,
                        ColorAttrResolver.resolve(
                                activity,
                                R.color.payments_section_background_selected,
                                "SemanticColorUtils"));
        this.horizontalPadding =
                getResources()
                        .getDimensionPixelSize(R.dimen.payment_request_row_horizontal_padding);
        int dimensionPixelSize =
                getResources().getDimensionPixelSize(R.dimen.payment_request_row_vertical_padding);
        this.verticalPadding = dimensionPixelSize;
        int i = this.horizontalPadding;
        // The horizontal padding is used on both sides and the vertical padding above and below; i
        // is reused later as the start margin of the icon, button and arrow.
        setPadding(i, dimensionPixelSize, i, dimensionPixelSize);
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // Zero width with weight 1 lets the text column take all the width that the icon, button
        // and arrow leave free.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2);
        layoutParams.weight = 1.0f;
        addView(linearLayout, layoutParams);
        TextView textView = new TextView(getContext());
        this.titleView = textView;
        textView.setText(str);
        textView.setTextAppearance(R.style.TextAppearance_TextMediumThick_Secondary);
        linearLayout.addView(textView, new LinearLayout.LayoutParams(-1, -2));
        TextView textView2 = new TextView(getContext());
        this.titleText = textView2;
        textView2.setId(R.id.section_title_text_id);
        textView2.setTextAppearance(R.style.TextAppearance_TextLarge_Primary);
        TextView textView3 = new TextView(getContext());
        this.valueText = textView3;
        textView3.setTextAppearance(R.style.TextAppearance_TextLarge_Primary);
        // Alignment 3 aligns the value text to the text end.
        textView3.setTextAlignment(3);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, -2);
        // The title text takes the width left on its line, while the value text wraps its content
        // after a large-gap start margin.
        layoutParams2.weight = 1.0f;
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams3.setMarginStart(
                getContext()
                        .getResources()
                        .getDimensionPixelSize(R.dimen.payment_request_large_gap));
        LinearLayout linearLayout2 = new LinearLayout(getContext());
        this.textContainer = linearLayout2;
        linearLayout2.addView(textView2, layoutParams2);
        linearLayout2.addView(textView3, layoutParams3);
        linearLayout.addView(linearLayout2, new LinearLayout.LayoutParams(-1, -2));
        ImageView imageView = null;
        // Clears both texts, which hides the value text; its updateLayout call returns early
        // because ready is still false.
        setTexts(null, null);
        // Runs inside the superclass constructor, so a subclass implementation sees its own fields
        // still at their default values.
        populateContent(linearLayout);
        this.contentLayout = linearLayout;
        // Only IconSection rows get an icon view; for all others iconView stays null, which
        // updateLayout checks for.
        if (this instanceof IconSection) {
            imageView = new ImageView(getContext());
            imageView.setMaxWidth(
                    getContext()
                            .getResources()
                            .getDimensionPixelSize(R.dimen.payment_request_section_icon_max_width));
            imageView.setAdjustViewBounds(true);
            LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(-2, -2);
            layoutParams4.setMarginStart(i);
            addView(imageView, layoutParams4);
        }
        this.iconView = imageView;
        Resources resources = getResources();
        ButtonCompat button =
                DualControlLayout.a(getContext(), 0, resources.getString(R.string.add_new), this);
        // The button starts labelled add_new, and updateLayout may relabel it and decides whether
        // it is shown.
        button.setId(R.id.edit_button_id);
        LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams5.setMarginStart(i);
        addView(button, layoutParams5);
        this.actionButton = button;
        Drawable arrowDrawable = r9l.h(getContext(), R.drawable.ic_arrow_forward_blue, R.color.default_icon_color_blue);
        ImageView imageView2 = new ImageView(getContext());
        imageView2.setImageDrawable(arrowDrawable);
        LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams6.setMarginStart(i);
        addView(imageView2, layoutParams6);
        this.chevronView = imageView2;
        // ready is set only after every child exists, and setState(3) then runs the first full
        // updateLayout.
        this.ready = true;
        setState(3);
    }

    public abstract void populateContent(LinearLayout linearLayout);

    /**
     * 0 means no button and the arrow is used instead, 1 labels the button add_new, and any other
     * value labels it continue. Only 2 sends button clicks to onContinueClicked.
     */
    public int getActionType() {
        return 0;
    }

    /**
     * Hook for clicks on views other than the action button that reach onClick; updateLayout runs
     * right after it.
     */
    public void onChildClicked(View view) {}

    public void setState(int i) {
        // The state is stored as a byte, so state codes must fit in -128..127; every call relays
        // out the row.
        this.state = (byte) i;
        updateLayout();
    }

    public final void setTitleEllipsize(TextUtils.TruncateAt truncateAt, boolean z) {
        TextView textView = this.titleText;
        // Only the title text gets the truncation and single-line setting; the value text is reset
        // to no ellipsis and may wrap.
        textView.setEllipsize(truncateAt);
        textView.setSingleLine(z);
        TextView textView2 = this.valueText;
        textView2.setEllipsize(null);
        textView2.setSingleLine(false);
    }

    public final void setTexts(CharSequence charSequence, SpannableStringBuilder spannableStringBuilder) {
        this.titleText.setText(charSequence);
        TextView textView = this.valueText;
        textView.setText(spannableStringBuilder);
        // A null or empty value hides the value text entirely (8, gone); any text shows it (0).
        textView.setVisibility(TextUtils.isEmpty(spannableStringBuilder) ? 8 : 0);
        updateLayout();
    }

    public void updateLayout() {
        if (!this.ready) {
            return;
        }
        boolean z = true;
        // States 5 and 6 count as selected and use the selected background.
        boolean z2 = this.state == 5 || this.state == 6;
        if (!z2) {
            z = false;
        }
        setBackgroundColor(z ? this.selectedColor : this.normalColor);
        ImageView imageView = this.iconView;
        if (imageView != null) {
            // The icon is hidden whenever no drawable is set, and also in state 5 even when one
            // is.
            imageView.setVisibility(
                    (this.icon == null || this.state == 5) ? 8 : 0);
        }
        int actionType = getActionType();
        ImageView imageView2 = this.chevronView;
        ButtonCompat buttonCompat = this.actionButton;
        if (actionType == 0) {
            buttonCompat.setVisibility(8);
            imageView2.setVisibility(this.state == 4 ? 0 : 8);
        } else {
            boolean z3 = this.state == 4 || this.state == 3;
            imageView2.setVisibility(8);
            buttonCompat.setVisibility(z3 ? 0 : 8);
            buttonCompat.setText(
                    actionType == 1
                            ? R.string.add_new
                            : R.string.continue_button);
        }
        // detailsVisible shows or hides the whole title and value line.
        this.textContainer.setVisibility(this.detailsVisible ? 0 : 8);
        int i = 0;
        // Counts visible children of the column: the section title, the text line and any views
        // added by populateContent.
        for (int i2 = 0; i2 < this.contentLayout.getChildCount(); i2++) {
            if (this.contentLayout.getChildAt(i2).getVisibility() == 0) {
                i++;
            }
        }
        // The section title gets a bottom margin only when the row is selected and more than one
        // column child is visible. For example, in state 5 with the title and text line visible
        // the count is 2, so the margin becomes verticalPadding.
        boolean z4 = (i > 1) && z;
        View view = this.titleView;
        // The margin is written and a layout requested only when the value changes, so repeated
        // updates do not trigger layout passes.
        if (((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin != (z4 ? this.verticalPadding : 0)) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin = !z4 ? 0 : this.verticalPadding;
            SheetClickListeners.requestLayout(this, "PaymentRequestSection.UpdateControlLayout");
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SectionDelegate delegate = this.controller;
        // While the delegate refuses input, clicks are dropped before any state changes.
        if (!delegate.isAcceptingUserInput()) return;
        if (view == this.actionButton) {
            if (getActionType() == 2) {
                delegate.onContinueClicked(this);
            } else {
                delegate.onSectionButtonClicked(this);
            }
        } else {
            onChildClicked(view);
            updateLayout();
        }
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Returning true takes touch events away from the child views whenever the delegate is not
        // accepting input.
        return !this.controller.isAcceptingUserInput();
    }
}
