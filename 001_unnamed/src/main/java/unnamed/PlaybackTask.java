/*
 * Serves two roles, picked by how the caller uses it. As a ValueConsumer, it applies audio
 * attributes read from a Bundle to a player. As a SessionTask, it replaces a session's items, and
 * variant picks a single entry or a list. composedTask holds the Bundle, entry or list, and
 * glyphRunList holds the flag. Both must be set to match the role before the object is used.
 */
package unnamed;

import android.os.Bundle;

public final class PlaybackTask implements SessionTask, ValueConsumer {

    public final int variant;
    public Object composedTask;
    public boolean glyphRunList;

    public PlaybackTask(int i) {
        this.variant = i;
    }
    @Override
    public void accept(Object contextScope) {
        // In accept, the flag decides whether the attributes also reach the focus handler; false
        // hands it null.
        boolean useAttributes = this.glyphRunList;
        Bundle bundle = (Bundle) this.composedTask;
        PlayerHandle handle = (PlayerHandle) contextScope;
        AudioAttrs attributes = (AudioAttrs) AudioAttrs.BUNDLE_CREATOR.create(bundle);
        PlayerEngine engine = handle.player;
        AudioFocusHandler focusHandler = engine.audioFocusHandler;
        ListenerQueue listeners = engine.listenerQueue;
        // The thread check runs before the released test, so even a released engine is checked.
        engine.checkThread();
        if (!engine.released) {
            // Only changed attributes are stored, sent to renderers with 1 and 3, and queued to
            // listeners as event 20 with the attributes as payload.
            if (true ^ ObjectUtil.equal(engine.attributes, attributes)) {
                engine.attributes = attributes;
                engine.sendToRenderers(1, 3, attributes);
                PlayerEvent event = new PlayerEvent(2);
                event.payload = attributes;
                listeners.queueEvent(20, event);
            }
            focusHandler.setAttributes(useAttributes ? attributes : null);
            engine.selector.applyAttributes(attributes);
            boolean playWhenReady = engine.playWhenReady();
            int focusResult = focusHandler.updateFocus(engine.playbackState(), playWhenReady);
            // Reason starts at 1 and becomes 2 only when playWhenReady is set and the focus result
            // is not 1; playWhenReady true with result 0 gives reason 2.
            int reason = 1;
            if (playWhenReady && focusResult != 1) {
                reason = 2;
            }
            engine.applyPlayWhenReady(focusResult, reason, playWhenReady);
            // Queued listener events are flushed only after the play state has been applied.
            listeners.flush();
        }
    }

    @Override
    public Object execute(MediaSessionCore session, SessionController controller, final int index) {
        switch (this.variant) {
            // Variant 0 wraps a single MediaEntry into a list; every other variant casts
            // composedTask to an ItemList.
            case 0: {
                // With the flag set, index -1 and position -9223372036854775807 are passed instead
                // of the player's current index and position.
                return session.setItems(controller, ItemLists.of((MediaEntry) this.composedTask),
                        this.glyphRunList?-1:session.player.currentItemIndex(),
                        this.glyphRunList?-9223372036854775807L:session.player.getCurrentPosition());
            }
            default: {
                return session.setItems(controller, 
                        (ItemList) this.composedTask, 
                        this.glyphRunList?-1:session.player.currentItemIndex(),
                        this.glyphRunList?-9223372036854775807L:session.player.getCurrentPosition());
            }
        }
    }
}
