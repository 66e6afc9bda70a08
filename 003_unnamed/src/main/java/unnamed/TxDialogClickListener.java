/*
 * Handles clicks for a transaction fragment's settings dialog, with the action byte choosing the
 * role. Action 0 creates and shows a new Dialog, fills it from the fragment's transaction values
 * and wires its buttons, including another instance of this class with action 1. A nonzero action
 * reads the open dialog back. In non-simple mode it copies two edited fields into the record and
 * submits a request through the host activity's TransactionHost. In simple mode it chooses address
 * and amount hints from the selected option and asks the host to confirm. Results return through a
 * TxResultCallback that carries the fragment and anchor view.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import org.chromium.chrome.browser.crypto_wallet.fragments.TxFragment;

public final class TxDialogClickListener implements View.OnClickListener {

	public TxFragment fragment;
	public View anchorView;
	/**
	 * Zero opens and populates the dialog; any other value applies the dialog's contents.
	 */
	public final byte action;

	public TxDialogClickListener(byte b) {
		this.action = b;
	}

	@Override
	public final void onClick(View view) {
		TxFragment frag = this.fragment;
		byte selector = this.action;
		View anchor = this.anchorView;
		if (selector != 0) {
			DeviceRecord record = frag.y0;
			// I0 holds the dialog created by an earlier action-0 click; without it the apply path
			// does nothing.
			if (frag.I0 != null) {
				// Records the currently selected option id as applied; the open path makes the
				// same assignment.
				frag.F0 = frag.E0;
				FragmentActivity activity = frag.j3();
				// Stays null when the activity is not a HostActivity. The getClass call below then
				// fails before any request is built.
				TransactionHost pageController = null;
				if (activity instanceof HostActivity) {
					pageController = ((HostActivity) activity).host;
				}
				if (!frag.z0.simple) {
					String category;
					String label;
					String first;
					// These two fields are the ones the open path filled: 2130773863 with the
					// scaled address value and 2130773862 with the rounded amount. They are read
					// back into blob.second and blob.first respectively.
					EditText editText = (EditText) frag.I0.findViewById(2130773863);
					String text = editText.getText().toString();
					record.payload.txData.blob.second = TxValueFormatter.normalizeText(text);
					EditText editText2 = (EditText) frag.I0.findViewById(2130773862);
					String text2 = editText2.getText().toString();
					record.payload.txData.blob.first = TxValueFormatter.normalizeValue(text2);
					category = record.category;
					label = record.label;
					ByteBlob data = record.payload.txData.blob;
					first = data.first;
					String second = data.second;
					TxResultCallback callback = new TxResultCallback((byte) 0);
					callback.fragment = frag;
					callback.anchorView = anchor;
					pageController.getClass();
					TransactionRequest request = new TransactionRequest((byte) 1);
					request.category = category;
					request.label = label;
					request.first = first;
					request.second = second;
					TransactionCallbackRequest transactionRequest = new TransactionCallbackRequest(0, 2, (byte) 11);
					transactionRequest.callback = callback;
					pageController.submit(request, 0, transactionRequest);
				} else {
					TxDefaults txDefaults = frag.H0;
					// In simple mode nothing is applied until the fragment's defaults H0 exist.
					if (txDefaults != null) {
						String address;
						String categoryId;
						String categoryLabel;
						address = frag.z0.address;
						String addressHint = frag.z0.addressHint;
						String amountHint = frag.z0.amountHint;

						int favoriteViewId = frag.E0;

						// E0 holds the checked radio-button id. Three preset ids take their hints
						// from H0, and the custom id reads address and both hints from three edit
						// fields. Any other id keeps the hints from z0, and only the custom id
						// changes the address.
						if (favoriteViewId == 2130775316) {
							addressHint = frag.H0.primaryAddress;
							amountHint = frag.H0.primaryAmount;
						} else if (favoriteViewId == 2130775317) {
							addressHint = frag.H0.secondaryAddress;
							amountHint = frag.H0.secondaryAmount;
						} else if (favoriteViewId == 2130775315) {
							addressHint = frag.H0.tertiaryAddress;
							amountHint = frag.H0.tertiaryAmount;
						} else if (favoriteViewId == 2130775314) {
							EditText editText3 = (EditText) frag.I0.findViewById(
									2130773858);
							EditText editText4 = (EditText) frag.I0.findViewById(
									2130775099);
							EditText editText5 = (EditText) frag.I0.findViewById(
									2130775097);
							String text3 = editText3.getText().toString();
							address = TxValueFormatter.normalizeText(text3);
							String text4 = editText4.getText().toString();
							addressHint = TxValueFormatter.normalizeValue(text4);
							String text5 = editText5.getText().toString();
							amountHint = TxValueFormatter.normalizeValue(text5);
						}
						// The record is updated before confirm, so the host sees the chosen values
						// in the record as well as in the arguments.
						record.payload.txData.blob.second = address;
						record.payload.txData.key = addressHint;
						record.payload.txData.value = amountHint;
						categoryId = record.category;

						categoryLabel = record.label;
						TxResultCallback resultCallback = new TxResultCallback((byte) 1);
						resultCallback.fragment = frag;
						resultCallback.anchorView = anchor;
						pageController.confirm(categoryId, categoryLabel, addressHint,
								amountHint, address,
								resultCallback);
					}
				}
			}
		} else {
			FragmentActivity activity = frag.j3();
			// The dialog is built only while y3 holds and the activity is neither finishing nor
			// destroyed, so it is never attached to a dying activity.
			if (frag.y3() && activity != null && !activity.isFinishing()) {
				if (!activity.isDestroyed()) {
					frag.q4();
					frag.I0 = new Dialog(frag.e4());
					// The dismiss listener gets the fragment so the fragment can react when the
					// dialog closes.
					TxFragmentDismissListener dismissListener = new TxFragmentDismissListener();
					dismissListener.fragment = frag;
					frag.I0.setOnDismissListener(dismissListener);
					frag.I0.setContentView(2131624249);
					frag.I0.show();
					frag.F0 = frag.E0;
					LinearLayout gasLayout = (LinearLayout) frag.I0.findViewById(
							2130773865);
					LinearLayout rippleLayout = (LinearLayout) frag.I0.findViewById(
							2130773864);
					if (!frag.z0.simple) {
						EditText editText4 = (EditText) frag.I0.findViewById(
								2130773862);
						// "%.0f" rounds to a whole number in the default locale. For example,
						// 21000.4 is shown as "21000".
						String amountValue = String.format(Locale.getDefault(), "%.0f",
								Double.valueOf(TxValueFormatter.roundTo(9,
										frag.z0.amount)));
						editText4.setText(amountValue);
						EditText editText5 = (EditText) frag.I0.findViewById(
								2130773863);
						String quorumValue = String.format(Locale.getDefault(), "%.0f",
								Double.valueOf(
										TxValueFormatter.scaleValue(frag.z0.address)));
						editText5.setText(quorumValue);
					} else {
						TextView title = (TextView) frag.I0.findViewById(
								2130773419);
						CharSequence string = frag.p3().getString(
								2132023786);
						title.setText(string);
						// 8 is View.GONE, hiding both layouts in simple mode, and the
						// setVisibility(0) calls below make the option views VISIBLE.
						gasLayout.setVisibility(8);
						rippleLayout.setVisibility(8);
						frag.I0.findViewById(
								2130774437).setVisibility(0);
						frag.I0.findViewById(
								2130774438).setVisibility(0);
						RadioGroup txTokenRG = (RadioGroup) frag.I0.findViewById(
								2130774438);
						txTokenRG.clearCheck();
						TxNetworkCheckedListener checkedListener = new TxNetworkCheckedListener();
						checkedListener.fragment = frag;
						txTokenRG.setOnCheckedChangeListener(checkedListener);
						int intValue = frag.E0;
						// Nothing chosen yet: fall back to the default option
						if (intValue == -1) {
							intValue = 2130775317;
							// Writing the fallback back into E0 makes it the applied choice. A
							// later apply then takes H0's secondary address and amount.
							frag.E0 = intValue;
						}
						txTokenRG.check(intValue);
						frag.I0.findViewById(
								2130774439).setVisibility(0);
					}
					Button txCloseDialogBtn = (Button) frag.I0.findViewById(
							2130772801);
					TxDialogConfirmListener confirmListener = new TxDialogConfirmListener(
							(byte) 1);
					confirmListener.fragment = frag;
					txCloseDialogBtn.setOnClickListener(confirmListener);
					Button editGasBtn = (Button) frag.I0.findViewById(2130774831);
					// Action 1 routes the edit button back into the apply branch of this class
					// with the same anchor view.
					TxDialogClickListener dialogClickListener = new TxDialogClickListener(
							(byte) 1);
					dialogClickListener.fragment = frag;
					dialogClickListener.anchorView = anchor;
					editGasBtn.setOnClickListener(dialogClickListener);
				}
			}
		}
	}
}
