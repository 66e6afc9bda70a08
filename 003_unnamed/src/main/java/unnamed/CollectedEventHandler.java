/*
 * Flow collector that keeps a list of open session events and animates a tile on its target
 * whenever the newest open event changes. Enter and fullscreen-enter events are added to items,
 * and toggle and fullscreen-exit events remove the enter event they carry. lastItem records
 * whether any fullscreen enter is still open, and lastState holds the event that drove the last
 * animation. Reset, scale and clear coroutines are launched on scope. All five public fields must
 * be set before the first emit.
 */
package unnamed;

import java.util.ArrayList;

public final class CollectedEventHandler
        implements FlowCollector {
    public BooleanRef lastItem;
    public EventTarget target;
    public ArrayList items;
    public ObjectRef lastState;
    public CoroutineScope scope;

    @Override
    public final Object emit(Object event, Continuation completion) {
        CoroutineScope scope = this.scope;
        SessionEvent sessionEvent = (SessionEvent) event;
        ObjectRef lastState = this.lastState;
        EventTarget target = this.target;
        ArrayList items = this.items;
        BooleanRef lastItem = this.lastItem;

        // A channel handle goes to the target directly while it is active, or to its event sink
        // otherwise. It then falls through the type checks below and reaches the early return
        // unless it is also one of those event types.
        if (sessionEvent instanceof ChannelHandle) {
            boolean active = target.active;
            if (active) {
                target.handleChannel((ChannelHandle) sessionEvent);
            }
            else {
                target.eventSink.send(sessionEvent);
            }
        }

        if (sessionEvent instanceof EnterEvent) {
            items.add(sessionEvent);
        }
        else if (sessionEvent instanceof ToggleView) {
            items.remove(((ToggleView) sessionEvent).enterEvent);
        }
        else if (sessionEvent instanceof FullscreenEnterEvent) {
            items.add(sessionEvent);
            lastItem.element = true;
        }
        else if (sessionEvent instanceof FullscreenExitEvent) {
            items.remove(((FullscreenExitEvent) sessionEvent).enterEvent);

            // lastItem stays true while at least one fullscreen enter remains open; for example,
            // two fullscreen enters followed by one exit keep it true.
            boolean hasEntered = false;
            for (int i = 0; i < items.size(); i++) {
                if ((SessionEvent) items.get(i) instanceof FullscreenEnterEvent) {
                    hasEntered = true;
                    break;
                }
            }
            if (!hasEntered) {
                lastItem.element = false;
            }
        }
        else {
            // Other event types leave items unchanged, so no animation starts.
            return Unit.INSTANCE;
        }

        // Only a change in the newest open event starts work, so an event that leaves the top of
        // the list unchanged launches nothing.
        SessionEvent last = (SessionEvent) CollectionsKt.lastOrNull(items);
        ViewState viewState = target.computeState(false);
        if (!Intrinsics.areEqual(lastState.element, last)) {
            // An empty list means every enter has been undone, so the tile is reset with the
            // default timing.
            if (last == null) {
                SessionEvent previous = (SessionEvent) lastState.element;
                TimeoutTransformer spec = Constants.defaultCache;
                ResetTileCoroutine resetTile = new ResetTileCoroutine(target, spec, null);
                CoroutineUtils.createCoroutineDefault(3, null, scope, resetTile);
            }
            else {
                boolean isEnter = last instanceof EnterEvent;
                // The time passed to the scale coroutine is 0.08 for an enter whose view state has
                // a StrokeStyle stroke, 0.1 for a fullscreen enter whose view state has a
                // ShadowStyle shadow, and 0 in every other case.
                float time = 0.0F;
                if (isEnter) {
                    if (viewState.stroke instanceof StrokeStyle) {
                        time = 0.08F;
                    }
                }
                else if (last instanceof FullscreenEnterEvent && viewState.shadow instanceof ShadowStyle) {
                    time = 0.1F;
                }

                TimeoutTransformer config;
                // Only a fullscreen enter on top gets its own TimeoutTransformer; everything else
                // uses the shared default.
                if (!isEnter && last instanceof FullscreenEnterEvent) {
                    config = new TimeoutTransformer(45, ConfigDefaults.DEFAULT);
                }
                else {
                    config = Constants.defaultCache;
                }
                ScaleTileCoroutine scaleTile = new ScaleTileCoroutine(target, time, config, null);
                CoroutineUtils.createCoroutineDefault(3, null, scope, scaleTile);
            }

            // The clear coroutine depends on the incoming event, not on the top of the list, and
            // runs only when the top has changed.
            if (sessionEvent instanceof MarkerInterface){
                ClearTileCoroutine cleartileCoroutine = new ClearTileCoroutine(target, null);
                CoroutineUtils.createCoroutineDefault(3, null, scope, cleartileCoroutine);
            }

            // Updated only on change, so the next event is compared with the item that drove the
            // last animation.
            lastState.element = (Object) last;
        }

        return Unit.INSTANCE;
    }
}
