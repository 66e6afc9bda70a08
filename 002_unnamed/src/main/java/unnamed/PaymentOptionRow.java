/*
 * Builds one row of a payment-options GridLayout, adding a selection control in column 0, a text
 * label, an optional icon and an optional edit button. The row type picks the selection control (a
 * radio button, a tinted add or warning button, or none for descriptions) and the label's style
 * and column span. Every view the row adds sends its clicks to the adapter. The fields keep the
 * adapter, the option and the created views, with null standing for each view the row did not add.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import java.util.Objects;

public final class PaymentOptionRow {
    public final PaymentOptionsAdapter adapter;
    public final PaymentOption option;
    public final View editView;
    public final View iconView;
    public final TextView labelView;
    public final View selectionView;

    /**
     * Row types: 0 is a selectable option, 1 an add button, 2 a description and 3 a warning.
     */
    public PaymentOptionRow(PaymentOptionsAdapter adapter, GridLayout grid, int rowIndex, int tableType,
            PaymentOption option, boolean isSelected) {
        Objects.requireNonNull(adapter);
        int endMargin = adapter.endMargin;
        int topMargin = adapter.topMargin;
        this.adapter = adapter;
        // A null option yields no icon, no edit button and a disabled state.
        final boolean hasIcon = option != null && option.icon != null;
        // The edit button appears only for a primary option that is also the selected one.
        boolean showEditIcon = option != null && option.primary && isSelected;
        boolean isEnabled = option != null && option.enabled;
        this.option = option;
        View selectionView;
        // Description rows (type 2) get no selection control, so selectionView stays null.
        if (tableType == 2) {
            selectionView = null;
        } else {
            Context context = grid.getContext();
            if (tableType == 0) {
                RadioButton radioButton = new RadioButton(context);
                // A disabled option is never shown checked, even when it is the selected one.
                radioButton.setChecked(isSelected && isEnabled);
                radioButton.setEnabled(isEnabled);
                selectionView = radioButton;
            } else {
                // Type 3 takes the warning icon with the error color; the remaining type here (1)
                // takes the plus icon with the accent tint.
                boolean isWarning = tableType == 3;
                Drawable icon = TintedDrawables.tint(context, isWarning ? drawable.ic_warning_white_24dp : drawable.plus, isWarning ? colorRes.default_text_color_error : colorRes.default_icon_color_accent1_tint_list);
                ImageButton imageButton = new ImageButton(context);
                imageButton.setBackground(null);
                imageButton.setImageDrawable(icon);
                imageButton.setPadding(0, 0, 0, 0);
                selectionView = imageButton;
            }
            GridLayoutParams layoutParams = new GridLayoutParams(
                    GridLayout.spec(rowIndex, 1, GridLayout.R, 0.0f), GridLayout.spec(0, 1, GridLayout.R, 0.0f));
            layoutParams.topMargin = topMargin;
            layoutParams.setMarginEnd(endMargin);
            grid.addView(selectionView, layoutParams);
            // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, which keeps the selection control out of
            // accessibility services.
            selectionView.setImportantForAccessibility(2);
            selectionView.setOnClickListener(adapter);
        }
        this.selectionView = selectionView;
        Context context2 = grid.getContext();
        Resources resources = context2.getResources();
        // The label takes the columns not used by the icon and the edit button.
        int baseColumnSpan = (hasIcon ? 0 : 1) + 1;
        // Example: with no icon and no edit button the span is 2 + 1 = 3 (columns 1 to 3); with
        // both an icon and an edit button it is 1, leaving column 2 for the icon and column 3 for
        // the edit button.
        int labelColumnSpan = showEditIcon ? baseColumnSpan : baseColumnSpan + 1;
        TextView textView = new TextView(context2);
        int labelColumnStart = 1;
        if (tableType == 0) {
            // The third argument is true when this option is the presenter's currently selected
            // option.
            textView.setText(
                    adapter.formatOptionText(
                            option, false, option == adapter.presenter.selectedOption, false));
            textView.setEnabled(isEnabled);
        } else if (tableType == 1) {
            int minimumHeight = resources.getDimensionPixelSize(dimenRes.payments_section_add_button_height);
            textView.setTextAppearance(
                    StyleResources.TextAppearance_EditorDialogSectionAddButton);
            textView.setMinimumHeight(minimumHeight);
            // 16 is Gravity.CENTER_VERTICAL, which centers the add label within its minimum
            // height.
            textView.setGravity(16);
            labelColumnStart = 1;
        } else if (tableType == 2) {
            textView.setTextAppearance(
                    StyleResources.TextAppearance_TextMedium_Secondary);
            textView.setId(idRes.payments_description_label);
            // With no selection control, a description label starts at column 0 and spans all four
            // columns.
            labelColumnStart = 0;
            labelColumnSpan = 4;
        } else if (tableType == 3) {
            textView.setTextAppearance(
                    StyleResources.TextAppearance_PaymentsUiSectionWarningText);
            textView.setId(idRes.payments_warning_label);
            // Warning labels keep column 1 and a fixed span of 3, overriding the icon and edit
            // computation.
            labelColumnSpan = 3;
        }
        GridLayoutParams layoutParams2 =
                new GridLayoutParams(
                        GridLayout.spec(rowIndex, 1, GridLayout.R, 0.0f),
                        GridLayout.spec(labelColumnStart, labelColumnSpan, GridLayout.T, 1.0f));
        layoutParams2.topMargin = topMargin;
        // A width of 0 combined with column weight 1.0 lets GridLayout size the label from the
        // leftover column space.
        layoutParams2.width = 0;
        // The end margin separates the label from the icon that follows it.
        if (hasIcon) {
            layoutParams2.setMarginEnd(endMargin);
        }

        grid.addView(textView, layoutParams2);
        textView.setOnClickListener(adapter);
        this.labelView = textView;
        if (hasIcon) {
            ImageView imageView = new ImageView(grid.getContext());
            this.iconView = imageView;
            imageView.setImportantForAccessibility(2);
            // Primary options use the adapter's separate, primary maximum icon width.
            if (option.primary) {
                imageView.setMaxWidth(adapter.primaryIconMaxWidth);
            } else {
                imageView.setMaxWidth(adapter.iconMaxWidth);
            }
            imageView.setAdjustViewBounds(true);
            imageView.setImageDrawable(option.icon);
            GridLayoutParams layoutParams3 = new GridLayoutParams(
                            GridLayout.spec(rowIndex, 1, GridLayout.R, 0.0f),
                            GridLayout.spec(showEditIcon ? 2 : 3, 1, GridLayout.R, 0.0f));
            layoutParams3.topMargin = topMargin;
            grid.addView(imageView, layoutParams3);
            imageView.setOnClickListener(adapter);
        } else {
            this.iconView = null;
        }
        if (showEditIcon) {
            View inflate = LayoutInflater.from(grid.getContext()).inflate(layoutIds.payment_option_edit_icon, null);
            this.editView = inflate;
            GridLayoutParams layoutParams4 = new GridLayoutParams(
                            GridLayout.spec(rowIndex, 1, GridLayout.R, 0.0f),
                            GridLayout.spec(3, 1, GridLayout.R, 0.0f));
            layoutParams4.topMargin = topMargin;
            grid.addView(inflate, layoutParams4);
            inflate.setOnClickListener(adapter);
            // Returning here skips the null assignment below, so each path sets the final editView
            // field exactly once.
            return;
        }
        this.editView = null;
    }
}
