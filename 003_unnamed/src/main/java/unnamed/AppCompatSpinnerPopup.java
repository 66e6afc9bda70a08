/*
 * Drop-down list popup that serves as a spinner's selection list. The constructor anchors it to
 * the spinner, makes it modal and focusable and installs an item click listener. show(int, int)
 * recomputes the width and horizontal offset, shows the popup, then sets up the list for single
 * choice and the given text direction and marks the spinner's current item as selected and
 * checked. Only on a show from the hidden state does it register a global layout listener on the
 * spinner and a dismiss listener that receives that layout listener. setAdapter keeps its own
 * reference so the adapter's content can be measured when sizing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

public final class AppCompatSpinnerPopup extends DropDownPopup implements SpinnerPopup {
	public final AppCompatSpinner spinner;

	public CharSequence hintText;
	public ListAdapter adapter;
	public final Rect tempRect = new Rect();
	public int horizontalOffset;

	public AppCompatSpinnerPopup(AppCompatSpinner spinner, Context context, AttributeSet attrs) {
		super(context, attrs, 2131035759, 0);
		this.spinner = spinner;
		anchorView = spinner;
		modal = true;
		popup.setFocusable(true);
		PopupItemClickListener listener = new PopupItemClickListener();
		listener.popup = this;
		itemClickListener = listener;
	}

	@Override public final CharSequence getHintText() {
		return hintText;
	}

	@Override public final void setHintText(CharSequence hintText) {
		this.hintText = hintText;
	}

	@Override public final void setHorizontalOffset(int horizontalOffset) {
		this.horizontalOffset = horizontalOffset;
	}

	@Override
	public final void show(int textDirection, int textAlignment) {
		final PopupWindow popup = this.popup;
		// Captured before show(), so the listeners are registered only when the popup goes from
		// hidden to showing; a call while it is already open just resizes and reselects.
		final boolean wasShowing = popup.isShowing();

		// Runs before show() so the new width and offset are in place when the popup is shown.
		updateWidthAndOffset();

		popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);

		show();
		SelectedChildViewContainer dropDownList = this.dropDownList;
		dropDownList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		dropDownList.setTextDirection(textDirection);
		dropDownList.setTextAlignment(textAlignment);

		final AppCompatSpinner spinner = this.spinner;
		final int selectedItemPosition = spinner.getSelectedItemPosition();
		SelectedChildViewContainer subPopup = this.dropDownList;
		// Selection is restored only when the popup really is showing and has a list.
		if (popup.isShowing() && subPopup != null) {
			subPopup.listSelectionHidden = false;
			subPopup.setSelection(selectedItemPosition);
			if (subPopup.getChoiceMode() != ListView.CHOICE_MODE_NONE) {
				subPopup.setItemChecked(selectedItemPosition, true);
			}
		}

		if (!wasShowing) {
			ViewTreeObserver vto = spinner.getViewTreeObserver();
			if (vto != null) {
				PopupLayoutListener layoutListener = new PopupLayoutListener((byte) 1);
				layoutListener.owner = this;
				vto.addOnGlobalLayoutListener(layoutListener);
				PopupDismissListener onDismissListener = new PopupDismissListener();
				onDismissListener.owner = this;
				onDismissListener.listener = layoutListener;
				popup.setOnDismissListener(onDismissListener);
			}
		}
	}

	@Override
	public final void setAdapter(ListAdapter adapter) {
		super.setAdapter(adapter);
		this.adapter = adapter;
	}

	public final void updateWidthAndOffset() {
		final PopupWindow popupWindow = popup;
		final Drawable popupBackground = popupWindow.getBackground();
		int hOffset = 0;
		final AppCompatSpinner spinner = this.spinner;
		// The background's padding is read into the spinner's rect B. In LTR the popup is pulled
		// left by the left padding (padding 6 gives -6), and in RTL it is pushed by the right
		// padding.
		Rect tempRect = spinner.B;
		if (popupBackground != null) {
			popupBackground.getPadding(tempRect);
			hOffset = spinner.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ?
					tempRect.right : -tempRect.left;
		} else {
			// With no background the padding is taken as zero, so the width limit below is the
			// full display width.
			tempRect.right = tempRect.left = 0;
		}

		final int spinnerPaddingLeft = spinner.getPaddingLeft();
		final int spinnerPaddingRight = spinner.getPaddingRight();
		final int spinnerWidth = spinner.getWidth();
		final int windowWidth = spinner.A;
		// For wrap content the width is the measured adapter content, capped at the display width
		// minus padding and never narrower than the spinner's inner width. With display 1080,
		// padding 8 and 8, content 1200, spinner 300 and paddings 16 and 16, this gives min(1200,
		// 1064) = 1064, and that is at least 268.
		if (windowWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
			int contentWidth =
						spinner.a((SpinnerAdapter) adapter, popupWindow.getBackground());
			final int contentWidthLimit =
						spinner.getContext().getResources().getDisplayMetrics().widthPixels
								- tempRect.left - tempRect.right;
			contentWidth = contentWidth > contentWidthLimit ?
					contentWidthLimit : contentWidth;
			contentWidth = Math.max(contentWidth, spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight);
			setContentWidth(contentWidth);
		} else {
			// Match parent uses the spinner's inner width; any other value is taken as an explicit
			// width.
			if (windowWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
					setContentWidth(spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight);
			} else setContentWidth(windowWidth);
		}

		// In RTL the popup's right edge is lined up with the spinner's inner right edge. With
		// width 300, right padding 16, drop-down width 200, offset 0 and hOffset 6, the result is
		// 90.
		if (spinner.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
			dropDownHorizontalOffset = spinnerWidth - spinnerPaddingRight - dropDownWidth - horizontalOffset + hOffset;
		} else dropDownHorizontalOffset = spinnerPaddingLeft + hOffset + horizontalOffset;
	}
}
