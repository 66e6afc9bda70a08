/*
 * Pushes a playing flag into the host's player controller. Only when the value differs does it
 * store the new value and send event 23 to the controller's listeners, with the state in the
 * payload.
 */
package unnamed;

public final class DeferredFlagRunnable implements Runnable {
    public boolean playing;
    public FlagHost host;

    @Override
    public final void run() {
        FlagHost flagHost = this.host;
        boolean playing = this.playing;
        CallbackList callbackList = flagHost.callbacks;
        int apiLevel = PlatformInfo.apiLevel;
        PlayerController controller = callbackList.controller;
        if (controller.playing != playing) {
            controller.playing = playing;
            PlayerListeners listeners = controller.listeners;
            EventPayload eventPayload = new EventPayload((byte) 1);
            eventPayload.state = playing;
            listeners.sendEvent(23, eventPayload);
        }
    }
}
