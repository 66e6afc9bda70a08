/*
 * A layout node that turns key events into focus moves for a TranslatableView. During measure it
 * hands a placement action, a ruler action and a bounds collector to the surface factory.
 * onKeyEvent maps a key code to a FocusMove, acts only on events of type 2, and asks the view's
 * focus controller to search in that direction from the view's focus rect. A successful move plays
 * a sound. A failed move in direction 1 or 2 falls back to the platform FocusFinder, and leaves
 * focus through the controller when no other view is found.
 */
package unnamed;

import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class FocusNavigationNode extends ComposableBase5 implements SemanticsProvider, KeyInputHandler, LayoutMeasurer, TraversableKeyed {
    public InsetsSource insets;
    public final TranslatableView view;
    public final BoundsCollectorVisitor boundsCollector;
    public final NodeAction rulerAction;

    /**
     * The bounds collector and the ruler action are created once, each referring back to this
     * node, and every measure call reuses them.
     */
    public FocusNavigationNode(TranslatableView translatableView) {
        this.view = translatableView;
        BoundsCollectorVisitor boundsCollectorVisitor = new BoundsCollectorVisitor();
        boundsCollectorVisitor.state = this;
        this.boundsCollector = boundsCollectorVisitor;
        NodeAction nodeAction = new NodeAction((byte) 3);
        nodeAction.target = this;
        this.rulerAction = nodeAction;
    }

    @Override
    public final void applySemantics(SemanticsData data) {
    }

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        int[] values = FocusDirections.VALUES;
        // Key codes are compared in the upper 32 bits.
        long keyCode = ((long) keyEvent.getKeyCode()) << 32;
        // Each constant is a key code shifted left by 32. Codes that match nothing give null, and
        // the event is not consumed. One code maps to direction 1, or to 2 when Shift is held,
        // since 1 << 1 is 2. Several codes can share a direction.
        FocusMove focusMove = LongComparisons2.areEqual(keyCode, 1116691496960L) ? FocusMove.of(2) : LongComparisons2.areEqual(keyCode, 1120986464256L) ? FocusMove.of(1) : LongComparisons2.areEqual(keyCode, 261993005056L) ? FocusMove.of(1 << (true == keyEvent.isShiftPressed() ? 1 : 0)) : LongComparisons2.areEqual(keyCode, 94489280512L) ? FocusMove.of(4) : LongComparisons2.areEqual(keyCode, 90194313216L) ? FocusMove.of(3) : (LongComparisons2.areEqual(keyCode, 81604378624L) || LongComparisons2.areEqual(keyCode, 395136991232L)) ? FocusMove.of(5) : (LongComparisons2.areEqual(keyCode, 85899345920L) || LongComparisons2.areEqual(keyCode, 399431958528L)) ? FocusMove.of(6) : (LongComparisons2.areEqual(keyCode, 98784247808L) || LongComparisons2.areEqual(keyCode, 283467841536L) || LongComparisons2.areEqual(keyCode, 687194767360L)) ? FocusMove.of(7) : (LongComparisons2.areEqual(keyCode, 17179869184L) || LongComparisons2.areEqual(keyCode, 476741369856L)) ? FocusMove.of(8) : null;
        if (focusMove == null) {
            return false;
        }
        byte direction = focusMove.value;
        // The direction is known before this check, but only events of type 2 are handled. Other
        // types return false.
        if (KeyEventTypes.typeOf(keyEvent) != 2) {
            return false;
        }
        TranslatableView translatableView = this.view;
        FocusController focusController = translatableView.focusController;
        FocusController focusController2 = translatableView.focusController;
        // The controller is prepared before the focus rect is read and the search runs.
        focusController.prepare();
        FloatRect focusRect = translatableView.getFocusRect();
        NodeAction nodeAction = new NodeAction((byte) 2);
        nodeAction.target = focusMove;
        // The search has three outcomes. null consumes the event silently, true means focus moved,
        // and false tries the platform fallback below.
        Boolean moved = focusController2.focusSearch(direction, focusRect, nodeAction);
        if (moved == null) {
            return true;
        }
        if (moved.booleanValue()) {
            SoundEffectPlayer soundEffectPlayer = translatableView.soundPlayer;
            // The sound player is created on first use and cached on the view for later moves.
            if (soundEffectPlayer == null) {
                soundEffectPlayer = new SoundEffectPlayer();
                soundEffectPlayer.view = translatableView;
                translatableView.soundPlayer = soundEffectPlayer;
            }
            // The repeat flag is true while a held key auto-repeats, that is, when the repeat
            // count is above 0.
            soundEffectPlayer.play(focusMove, keyEvent.getRepeatCount() > 0);
            return true;
        }
        // Only directions 1 and 2 fall back to the platform search. Any other failed move leaves
        // the event unconsumed.
        if (direction != 1 && direction != 2) {
            return false;
        }
        Integer androidDirection = FocusDirections.toAndroidDirection(direction);
        // 2 is used when the direction has no platform equivalent and the conversion returns null.
        int focusDirection = 2;
        if (androidDirection != null) {
            focusDirection = androidDirection.intValue();
        }
        View nextFocus = FocusFinder.getInstance().findNextFocus((ViewGroup) translatableView.getRootView(), translatableView, focusDirection);
        // Focus exits through the controller only when FocusFinder finds no view, or finds this
        // view itself. Otherwise false is returned so the platform can move focus.
        return (nextFocus == null || nextFocus.equals(translatableView)) ? focusController2.exitFocus(direction) : false;
    }

    @Override
    public final LayoutResult measure(SizedSurfaceFactory surfaceFactory, MeasureInput measureInput, long constraints) {
        // The child is measured with the incoming constraints unchanged, and its width and height
        // become this node's size.
        MeasuredItem measuredItem = measureInput.measureWith(constraints);
        int width = measuredItem.width;
        int height = measuredItem.height;
        NodeAction placeAction = new NodeAction((byte) 1);
        placeAction.target = measuredItem;
        return surfaceFactory.createSurfaceWithConfig(width, height, this.rulerAction, this.boundsCollector, placeAction);
    }
}
