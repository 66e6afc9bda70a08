/*
 * Callback that applies a queued state change to a CompletionResult, where kind chooses between a
 * player-info update and a command-set update. Both paths do nothing when the result is not
 * connected. The player path merges incoming player and position info with the pending and current
 * state, then reports which parts changed. The command path stores new command sets, recomputes
 * the intersection and custom layout, and notifies listeners.
 */
package unnamed;

import android.os.Looper;
import android.util.Pair;

public final class StateUpdateTask implements CompletionCallback {
    /**
     * 0 selects the player-info branch. Any other value selects the command branch, which reads
     * primary as session commands and secondary as player commands.
     */
    public final byte kind;
    public Bundleable primary;
    public Bundleable secondary;

    @Override
    public final void onComplete(CompletionResult completionResult) {
        switch (this.kind) {
            case 0: {
                PlayerInfo playerInfo = (PlayerInfo)this.primary;
                PositionInfo positionInfo = (PositionInfo)this.secondary;
                if (!completionResult.isConnected()) {
                    return;
                }
                PlayerInfo playerInfo2 = completionResult.pendingPlayerInfo;
                // Pending info left by an earlier call is merged into the incoming pair only when
                // both pending parts are present.
                if (playerInfo2 != null) {
                    PositionInfo positionInfo2 = completionResult.pendingPositionInfo;
                    if (positionInfo2 != null) {
                        Pair pair2 = Errors.mergePlayerInfo(playerInfo2, positionInfo2, playerInfo, positionInfo, completionResult.intersectedCommands);
                        playerInfo = (PlayerInfo)pair2.first;
                        positionInfo = (PositionInfo)pair2.second;
                    }
                }
                // Pending info is cleared first; while masking sequences remain, the merged pair
                // is stored as pending again, so a later call of this branch merges it.
                completionResult.pendingPlayerInfo = null;
                completionResult.pendingPositionInfo = null;
                if (!completionResult.pendingMaskingSequences.isEmpty()) {
                    completionResult.pendingPlayerInfo = playerInfo;
                    completionResult.pendingPositionInfo = positionInfo;
                    return;
                }
                // The merge against the current info uses PositionInfo.NONE, and only the
                // PlayerInfo half of the result is kept.
                PlayerInfo oldPlayerInfo = completionResult.playerInfo;
                PlayerInfo newPlayerInfo = (PlayerInfo)Errors.mergePlayerInfo(oldPlayerInfo, PositionInfo.NONE, playerInfo, positionInfo, completionResult.intersectedCommands).first;
                completionResult.playerInfo = newPlayerInfo;
                // Each reason is passed only when its part changed and is null otherwise.
                // Discontinuity is reported when the incoming old or new position differs from the
                // current one, and item transition when the current item differs. Timeline change
                // is reported when the timeline differs, and play-when-ready change when that flag
                // differs.
                boolean bl = oldPlayerInfo.oldPosition.equals(playerInfo.oldPosition) && oldPlayerInfo.newPosition.equals(playerInfo.newPosition);
                Integer n = bl ? null : Integer.valueOf(newPlayerInfo.discontinuityReason);
                bl = !Util.equal(oldPlayerInfo.getCurrentItem(), newPlayerInfo.getCurrentItem());
                Integer n2 = bl ? Integer.valueOf(newPlayerInfo.itemTransitionReason) : null;
                bl = !oldPlayerInfo.timeline.equals(newPlayerInfo.timeline);
                Integer n3 = bl ? Integer.valueOf(newPlayerInfo.timelineChangeReason) : null;
                Integer n4 = null;
                if (oldPlayerInfo.playWhenReady != newPlayerInfo.playWhenReady) {
                    n4 = Integer.valueOf(newPlayerInfo.playWhenReadyChangeReason);
                }
                completionResult.updatePlayerInfo(oldPlayerInfo, newPlayerInfo, n3, n4, n, n2);
                return;
            }
            default: {
                SessionCommandSet sessionCommands = (SessionCommandSet)this.primary;
                CommandSet commands = (CommandSet)this.secondary;
                if (!completionResult.isConnected()) {
                    return;
                }
                boolean commandsUnchanged = Util.equal(completionResult.sessionPlayerCommands, commands);
                boolean sessionCommandsUnchanged = Util.equal(completionResult.sessionCommands, sessionCommands);
                boolean intersectedChanged;
                // When both sets equal the stored ones, nothing changed and nothing is sent.
                if (commandsUnchanged) {
                    if (sessionCommandsUnchanged) {
                        return;
                    }
                    intersectedChanged = false;
                } else {
                    // New player commands are stored and intersected with playerCommands. The
                    // intersection must be updated before the custom layout is filtered below,
                    // because the filter reads it.
                    completionResult.sessionPlayerCommands = commands;
                    CommandSet previousCommands = completionResult.intersectedCommands;
                    intersectedChanged = !(completionResult.intersectedCommands = CompletionResult.intersectCommands(commands, completionResult.playerCommands)).equals(previousCommands);
                }
                boolean layoutChanged;
                if (!sessionCommandsUnchanged) {
                    completionResult.sessionCommands = sessionCommands;
                    ButtonList previousLayout = completionResult.customLayout;
                    layoutChanged = !(completionResult.customLayout = SessionCommandState.filterButtons(completionResult.intersectedCommands, previousLayout, sessionCommands)).equals(previousLayout);
                } else {
                    layoutChanged = false;
                }
                // Listeners get event 13 when the intersection changed, and then the
                // session-commands and custom-layout callbacks run. Each callback asserts that it
                // runs on the looper of the controller's application handler.
                if (intersectedChanged) {
                    ListenerSet listenerSet = completionResult.listeners;
                    StateEvent event = new StateEvent((byte)1);
                    event.target = completionResult;
                    listenerSet.sendEvent(13, event);
                }
                if (!sessionCommandsUnchanged) {
                    ControllerHandle controllerHandle = completionResult.getController();
                    Assertions.checkState(Looper.myLooper() == controllerHandle.applicationHandler.getLooper());
                    controllerHandle.listener.onSessionCommandsChanged();
                }
                if (layoutChanged) {
                    ControllerHandle controllerHandle = completionResult.getController();
                    Assertions.checkState(Looper.myLooper() == controllerHandle.applicationHandler.getLooper());
                    controllerHandle.listener.onCustomLayoutChanged();
                    return;
                }
                break;
            }
        }
    }

    public StateUpdateTask(byte by) {
        this.kind = by;
    }
}
