/*
 * Moves each audio focus change onto the handler's thread by posting a FocusChangeTask that
 * carries the focus value and this listener. The change is handled later, not inside the system
 * callback, and handler must be set before the first change arrives.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public Handler handler;
    public AudioFocusHandler listener;

    @Override
    public final void onAudioFocusChange(int focusChange) {
        Handler handler = this.handler;
        FocusChangeTask task = new FocusChangeTask();
        task.source = this;
        task.focusChange = focusChange;
        handler.post(task);
    }
}
