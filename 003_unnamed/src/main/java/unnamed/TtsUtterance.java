/*
 * Holds one speech request's parameters: platform, queue mode, utterance id, voice, language,
 * rate, pitch and volume.
 */
package unnamed;

import org.chromium.content.browser.TtsPlatformImpl;

public final class TtsUtterance {
    public TtsPlatformImpl ttsPlatform;
    public int queueMode;
    public String utteranceId;
    public String voiceName;
    public String language;
    public float speechRate;
    public float pitch;
    public float volume;
}
