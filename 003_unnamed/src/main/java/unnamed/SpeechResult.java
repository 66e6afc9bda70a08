package unnamed;

/** One text that the speech recognizer heard. */
public final class SpeechResult {
    public String text;
}
