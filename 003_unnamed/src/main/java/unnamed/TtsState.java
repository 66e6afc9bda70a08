/*
 * Holds the state of a text-to-speech session: engine, readiness, start time, utterance id and the
 * queued utterances.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import java.util.List;

public final class TtsState {
  public TextToSpeech tts;

  public boolean ready;

  public long startTime;

  public String utteranceId;

  public TtsUtterance state;

  public List utterances;
}
