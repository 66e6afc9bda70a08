/*
 * Handles the speech recognizer's activity result once. It turns the returned texts into
 * SpeechResult entries and passes the first non-empty text, with the host's webContents and tag,
 * to a call on N.
 */
package unnamed;

import J.N;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public final class SpeechResultHandler implements ActivityResultListener {
    public boolean handled;
    public SpeechRecognitionLauncher host;

    @Override
    public void onActivityResult(int resultCode, Intent intent) {
        // handled is set before anything is checked, so a cancelled or failed result also blocks
        // any later one.
        if (this.handled) return;
        this.handled = true;

        if (resultCode == Activity.RESULT_OK && intent.getExtras() != null) {
          SpeechRecognitionLauncher host = this.host;
          Bundle extras = intent.getExtras();
          ArrayList results = null;
          if (extras != null) {
              ArrayList<String> texts = extras.getStringArrayList("android.speech.extra.RESULTS");
              float[] scores = extras.getFloatArray("android.speech.extra.CONFIDENCE_SCORES");
              // Only use the results when every text has a confidence score.
              if (texts != null && scores != null && texts.size() == scores.length) {
                  results = new ArrayList<>();
                  // Example: texts ["hi", "high"] with two scores give two entries and "hi" is
                  // sent; with only one score, nothing is built or sent.
                  for (int i = 0; i < texts.size(); i++) {
                      String text = texts.get(i);
                      float score = scores[i];
                      SpeechResult result = new SpeechResult();
                      result.text = text;
                      results.add(result);
                  }
              }
          }

          String originalText = null;
          if (results != null && results.size() > 0) {
              SpeechResult result = (SpeechResult) results.get(0);
              originalText = result.text;
          }

          // An empty first text is not sent.
          if (originalText != null && !originalText.isEmpty()) {
              N.VOOO(
                      1,
                      host.webContents,
                      host.tag,
                      originalText);
          }
        }
    }
}
