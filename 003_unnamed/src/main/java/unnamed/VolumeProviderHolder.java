/*
 * Stores the settings for a VolumeProvider and builds the provider lazily on the first
 * getVolumeProvider call, using NamedVolumeProvider on API 30 and later and LegacyVolumeProvider
 * before that. Both providers receive this holder along with the stored values, and subclasses
 * implement onAdjustVolume and onSetVolumeTo.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Build;

public abstract class VolumeProviderHolder {
    public final int maxVolume;

    public final String controlId;

    public final byte controlType;

    /**
     * Unlike the other settings this field is mutable, and only the value it holds when the
     * provider is built is passed to that provider.
     */
    public int currentVolume;

    /** Lazily created {@link VolumeProvider}. */
    public VolumeProvider volumeProvider;

    public VolumeProviderHolder(int controlType, int maxVolume, int currentVolume, String controlId) {
        // controlType is narrowed to a byte, so values outside -128..127 wrap; for example, 256
        // becomes 0.
        this.controlType = (byte)controlType;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
        this.controlId = controlId;
    }

    /** Returns the {@link VolumeProvider}, creating it on first use. */
    public final VolumeProvider getVolumeProvider() {
        // Once built, the same provider is returned on every later call, whatever the fields hold
        // then.
        if (this.volumeProvider == null) {
            // The control id is only passed on API 30 and later.
            if (Build.VERSION.SDK_INT >= 30) {
                this.volumeProvider = new NamedVolumeProvider(this, this.controlType, this.maxVolume, this.currentVolume, this.controlId);
            } else {
                // currentVolume is passed by value here, so later writes to the field do not
                // change the argument this provider received.
                this.volumeProvider = new LegacyVolumeProvider(this, this.controlType, this.maxVolume, this.currentVolume);
            }
        }
        return this.volumeProvider;
    }

    public abstract void onAdjustVolume(int direction);

    public abstract void onSetVolumeTo(int volume);
}
