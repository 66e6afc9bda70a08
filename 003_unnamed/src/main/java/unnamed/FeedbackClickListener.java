/*
 * On click, sends the dialog's feedback data with a "sad" mood and the text in the optional
 * feedback field.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import org.chromium.chrome.browser.rate.BraveRateThanksFeedbackDialog;

public final class FeedbackClickListener implements View.OnClickListener {
    public View rootView;
    public BraveRateThanksFeedbackDialog feedbackDialog;

    @Override
    public final void onClick(View v) {
        BraveRateThanksFeedbackDialog dialog = this.feedbackDialog;
        // Read at click time, so the latest typed text is sent; an empty field sends an empty
        // string.
        String text = ((TextInputEditText) this.rootView.findViewById(R.id.optional_feedback_text)).getText().toString();
        FeedbackData feedbackData = dialog.O0;

        FeedbackRequest request = new FeedbackRequest();
        request.mood = "sad";
        request.feedbackText = text;
        request.feedbackData = feedbackData;
        request.send(AsyncLoader.callback);
    }
}
