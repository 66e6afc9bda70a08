/*
 * Pushes one changed property of a PDF toolbar model onto the PdfToolbar view. accept compares the
 * key by identity with each PdfToolbarProperties key in turn and updates only the views for the
 * key that matches. Page and zoom text are written only while their fields lack focus. The two
 * field-event keys attach watchers and listeners that share the model and the callback stored
 * under that key. A key that matches no branch changes nothing.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.pdf.PdfToolbar;
import org.chromium.ui.listmenu.ListMenuButton;
import org.chromium.ui.modelutil.PropertyModel;

public final class PdfToolbarViewBinder implements TripleConsumer {
	@Override
	public final void accept(Object modelObject, Object viewObject, Object keyObject) {
		PropertyModel model = (PropertyModel) modelObject;
		PdfToolbar view = (PdfToolbar) viewObject;
		ModelKey propertyKey = (ModelKey) keyObject;
		if (PdfToolbarProperties.currentPage == propertyKey) {
			TextView currentPageTextView = view.findViewById(IdRes.current_page);
			// Skipped while the user is editing the page number, so a model update does not
			// replace text partway through typing.
			if (!currentPageTextView.isFocused()) {
				currentPageTextView.setText(String.valueOf(model.e(PdfToolbarProperties.currentPage)));
			}
		} else if (PdfToolbarProperties.pageCount == propertyKey) {
			TextView pageCountTextView = view.findViewById(IdRes.page_count);
			pageCountTextView.setText(String.valueOf(model.e(PdfToolbarProperties.pageCount)));
		} else if (PdfToolbarProperties.zoomValue == propertyKey) {
			EditText zoomValueTextView = view.findViewById(IdRes.zoom_value);
			if (!zoomValueTextView.isFocused()) {
				// The zoom value is a fraction shown as a whole percent, for example 1.25 becomes
				// "125%" because %.0f rounds to no decimals and %% prints a literal percent sign.
				// Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
				zoomValueTextView.setText(String.format(Locale.ENGLISH, "%.0f%%", model.d(PdfToolbarProperties.zoomValue) * 100.0F));
				// Sizes the field to its own text only when no minimum width is set. The width is
				// start padding plus the measured text width rounded up plus end padding, for
				// example 8 + ceil(31.2) = 32 + 8 gives 48 px.
				if (zoomValueTextView.getMinWidth() <= 0) {
					int widthInPx = (int) Math.ceil(zoomValueTextView.getPaint().measureText(zoomValueTextView.getText().toString()));
					zoomValueTextView.setWidth(zoomValueTextView.getPaddingStart() + widthInPx + zoomValueTextView.getPaddingEnd());
				}
			}
		} else if (PdfToolbarProperties.buttonListener == propertyKey) {
			// A single listener receives clicks from all seven buttons, so it has to tell them
			// apart by the view it is given.
			View.OnClickListener listener = (View.OnClickListener) model.h(PdfToolbarProperties.buttonListener);
			view.findViewById(IdRes.zoom_increase_button).setOnClickListener(listener);
			view.findViewById(IdRes.zoom_decrease_button).setOnClickListener(listener);
			view.findViewById(IdRes.fit_to_page_button).setOnClickListener(listener);
			view.findViewById(IdRes.download_button).setOnClickListener(listener);
			view.findViewById(IdRes.print_button).setOnClickListener(listener);
			view.findViewById(IdRes.done_button).setOnClickListener(listener);
			view.findViewById(IdRes.edit_button).setOnClickListener(listener);
			
		} else if (PdfToolbarProperties.title == propertyKey) {
			TextView titleTextView = view.findViewById(IdRes.pdf_title);
			titleTextView.setText((CharSequence) model.h(PdfToolbarProperties.title));
		} else if (PdfToolbarProperties.zoomOutEnabled == propertyKey) {
			View zoomOutButton = view.findViewById(IdRes.zoom_decrease_button);
			zoomOutButton.setEnabled(model.i(PdfToolbarProperties.zoomOutEnabled));
		} else if (PdfToolbarProperties.zoomInEnabled == propertyKey) {
			View zoomInButton = view.findViewById(IdRes.zoom_increase_button);
			zoomInButton.setEnabled(model.i(PdfToolbarProperties.zoomInEnabled));
		} else if (PdfToolbarProperties.pageFieldEvents == propertyKey) {
			EditText pageField = view.findViewById(IdRes.current_page);
			// The page field gets watcher factory mode 0 and the zoom field below gets mode 1,
			// both built over the same model.
			TextFieldUtils.bind(pageField, new PdfTextWatcherFactory(model, (byte) 0));
			Callback callback = (Callback) model.h(PdfToolbarProperties.pageFieldEvents);
			
			// The focus listener gets the field, the model and the stored callback; the
			// editor-action and key listeners get only the field.
			PdfFocusListener pdfFocusListener = new PdfFocusListener();
			pdfFocusListener.editText = pageField;
			pdfFocusListener.model = model;
			pdfFocusListener.callback = callback;
			pageField.setOnFocusChangeListener(pdfFocusListener);
			
			PdfEditorActionListener pdfEditorActionListener = new PdfEditorActionListener();
			pdfEditorActionListener.editText = pageField;
			pageField.setOnEditorActionListener(pdfEditorActionListener);
			
			PdfKeyListener pdfKeyListener = new PdfKeyListener();
			pdfKeyListener.editText = pageField;
			pageField.setOnKeyListener(pdfKeyListener);
			
		} else if (PdfToolbarProperties.zoomFieldEvents == propertyKey) {
			EditText zoomField = view.findViewById(IdRes.zoom_value);
			TextFieldUtils.bind(zoomField, new PdfTextWatcherFactory(model, (byte) 1));
			
			Callback callback = (Callback) model.h(PdfToolbarProperties.zoomFieldEvents);
			// A one-element array lets the zoom text watcher and the zoom focus listener hold the
			// same mutable changed flag.
			boolean[] changed = new boolean[1];
			
			PdfZoomTextWatcher pdfZoomTextWatcher = new PdfZoomTextWatcher();
			pdfZoomTextWatcher.zoomText = zoomField;
			pdfZoomTextWatcher.changed = changed;
			// addTextChangedListener adds to any watchers the field already has, whereas the
			// set-listener calls replace the previous listener.
			zoomField.addTextChangedListener(pdfZoomTextWatcher);
			
			PdfZoomFocusListener pdfZoomFocusListener = new PdfZoomFocusListener();
			pdfZoomFocusListener.changed = changed;
			pdfZoomFocusListener.zoomText = zoomField;
			pdfZoomFocusListener.callback = callback;
			pdfZoomFocusListener.model = model;
			zoomField.setOnFocusChangeListener(pdfZoomFocusListener);
			
			PdfEditorActionListener pdfEditorActionListener = new PdfEditorActionListener();
			pdfEditorActionListener.editText = zoomField;
			zoomField.setOnEditorActionListener(pdfEditorActionListener);
			
			PdfKeyListener pdfKeyListener = new PdfKeyListener();
			pdfKeyListener.editText = zoomField;
			zoomField.setOnKeyListener(pdfKeyListener);
			
		} else if (PdfToolbarProperties.fitToPage == propertyKey) {
			ImageView buttonIcon = view.findViewById(IdRes.fit_to_page_button);
			// True shows the fit-page-height icon with the fit-page description, and false shows
			// the fit-page-width icon with the fit-width description.
			if (model.i(PdfToolbarProperties.fitToPage)) {
				buttonIcon.setImageResource(DrawableResourceIds.ic_fit_page_height_24dp);
				buttonIcon.setContentDescription(view.getContext().getString(ResourceIds.pdf_fit_page));
			} else {
				buttonIcon.setImageResource(DrawableResourceIds.ic_fit_page_width_24dp);
				buttonIcon.setContentDescription(view.getContext().getString(ResourceIds.pdf_fit_width));
			}
		} else if (PdfToolbarProperties.firstSectionVisible == propertyKey) {
			boolean visible = model.i(PdfToolbarProperties.firstSectionVisible);
			// The first-section and third-section keys call view.N after the visibility change,
			// and the second-section key does not.
			PdfToolbar.M(view.s0, visible);
			view.N();
		} else if (PdfToolbarProperties.secondSectionVisible == propertyKey) {
			boolean visible = model.i(PdfToolbarProperties.secondSectionVisible);
			PdfToolbar.M(view.t0, visible);
		} else if (PdfToolbarProperties.thirdSectionVisible == propertyKey) {
			boolean visible = model.i(PdfToolbarProperties.thirdSectionVisible);
			PdfToolbar.M(view.u0, visible);
			view.N();
		} else if (PdfToolbarProperties.listVisible == propertyKey) {
			boolean visible = model.i(PdfToolbarProperties.listVisible);
			List listItems = view.v0;
			// A null v0 skips the per-item update, but view.N still runs afterwards.
			if (listItems != null) {
				for (View item : (List<View>) listItems) {
					PdfToolbar.M(item, visible);
				}
			}
			view.N();
		} else if (PdfToolbarProperties.toolbarVisible == propertyKey) {
			view.L(model.i(PdfToolbarProperties.toolbarVisible));
		} else if (PdfToolbarProperties.editSelected == propertyKey) {
			View editButton = view.findViewById(IdRes.edit_button);
			editButton.setSelected(model.i(PdfToolbarProperties.editSelected));
		} else if (PdfToolbarProperties.moreMenuItems == propertyKey) {
			ListMenuButton moreMenuButton = view.findViewById(IdRes.more_menu_button);
			moreMenuButton.e((ButtonDelegate) model.h(PdfToolbarProperties.moreMenuItems), true);
		}
	}
}
