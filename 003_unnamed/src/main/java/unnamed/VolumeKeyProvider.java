/*
 * Passes volume requests from the platform VolumeProvider to target, both relative adjustments by
 * direction and absolute levels.
 */
package unnamed;

import android.media.VolumeProvider;

public final class VolumeKeyProvider extends VolumeProvider
{
    public final VolumeTarget target;

    public VolumeKeyProvider(VolumeTarget target, int controlType, int maxVolume, int currentVolume)
    {
        // Control type, maximum and current volume go to the platform unchanged.
        super(controlType, maxVolume, currentVolume);
        this.target = target;
    }

    @Override
    public final void onAdjustVolume(int direction)
    {
        target.adjustVolume(direction);
    }

    @Override
    public final void onSetVolumeTo(int volume)
    {
        target.setVolume(volume);
    }
}
