/*
 * Applies a volume request to the owner's player callback. Mode 0 sets an absolute volume, and any
 * other mode applies the step or mute change coded in direction. Both paths first return silently
 * unless the callback supports one of two commands. They then prefer the stream-specific call for
 * stream 1 when the newer command is supported, and otherwise fall back to the default call. owner
 * and direction must be set before run.
 */
package unnamed;

public final class VolumeAdjustRunnable implements Runnable {
    public final byte mode;

    /** The volume to set in mode 0, the adjust direction otherwise. */
    public int direction;

    public ThreadedTaskCallback owner;

    public VolumeAdjustRunnable(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                this.runScoped();
                return;
            default:
                ThreadedTaskCallback owner = this.owner;
                int direction = this.direction;
                PlayerListener playerCallback = owner.callback;
                // run stops here unless 26 or 34 is supported. When 34 is supported, every branch
                // below uses the stream variant.
                if (!playerCallback.supports(26)) {
                    if (!playerCallback.supports(34)) {
                        return;
                    }
                }
                // -1 lowers and 1 raises by one step, -100 mutes and 100 unmutes. 101 inverts the
                // state read from isMuted, so a muted player becomes unmuted.
                switch (direction) {
                    case -1:
                        if (playerCallback.supports(34)) {
                            playerCallback.decreaseStream(1);
                        } else {
                            playerCallback.decreaseDefault();
                        }
                        return;
                    case 1:
                        if (playerCallback.supports(34)) {
                            playerCallback.increaseStream(1);
                        } else {
                            playerCallback.increaseDefault();
                        }
                        return;
                    case 100:
                        if (playerCallback.supports(34)) {
                            playerCallback.setMutedForStream(1, false);
                        } else {
                            playerCallback.setMuted(false);
                        }
                        return;
                    case -100:
                        if (playerCallback.supports(34)) {
                            playerCallback.setMutedForStream(1, true);
                        } else {
                            playerCallback.setMuted(true);
                        }
                        return;
                    case 101:
                        if (playerCallback.supports(34)) {
                            playerCallback.setMutedForStream(1, !playerCallback.isMuted());
                        } else {
                            playerCallback.setMuted(!playerCallback.isMuted());
                        }
                        return;
                    default:
                        // Any other direction only produces a warning with the value, and the
                        // volume is not changed.
                        LayoutInflater2.warn(
                                direction,
                                "onAdjustVolume: Ignoring unknown direction: ",
                                "VolumeProviderCompat");
                        return;
                }
        }
    }

    /** Sets the volume to {@link #direction}. */
    private void runScoped() {
        ThreadedTaskCallback owner = this.owner;
        int direction = this.direction;
        PlayerListener playerCallback = owner.callback;
        // The same guard as the relative path, with 25 and 33 instead. 33 takes priority when both
        // are supported.
        if (!playerCallback.supports(25)) {
            if (!playerCallback.supports(33)) {
                return;
            }
        }
        if (playerCallback.supports(33)) {
            // With 33 the value goes to adjustVolume together with 1, and otherwise setVolume
            // receives the value alone.
            playerCallback.adjustVolume(direction, 1);
        } else {
            playerCallback.setVolume(direction);
        }
    }
}
