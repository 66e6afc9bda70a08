/*
 * Forwards every audio device addition or removal to an AudioDeviceTracker, each time handing it a
 * freshly queried device list from the tracker's audio manager rather than the arrays the platform
 * passes in.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceChangeCallback extends AudioDeviceCallback {
  public final AudioDeviceTracker tracker;

  public AudioDeviceChangeCallback(AudioDeviceTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
    tracker.onDevicesChanged(AudioRouteHelper.getDevices(tracker.audioManager));
  }

  @Override
  public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
    tracker.onDevicesChanged(AudioRouteHelper.getDevices(tracker.audioManager));
  }
}
