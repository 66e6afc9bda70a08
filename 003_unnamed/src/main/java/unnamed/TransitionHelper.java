/*
 * Coordinates fragment view operations for one container, stored on it as a view tag so
 * getOrCreate returns the same helper each time. enqueue adds or merges operations while holding
 * the lock of the pending list. prepareOperations readies views and starts effects.
 * applyOperations commits effects, applies pending view states and completes operations that have
 * no effects. applyAllChanges syncs, prepares, then cancels every postponed and pending operation.
 * startTransition picks the entering and exiting operations and attaches animator or animation
 * effects, using final state 2 for shown, 4 for invisible and 3 for gone.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class TransitionHelper {
    /**
     * Pending operations; also the lock object for enqueue and applyAllChanges.
     */
    public ArrayList operations;
    /**
     * Searched by findRunningOperation and canceled by applyAllChanges.
     */
    public ArrayList postponed;
    /**
     * Supplies the context for loading animations and is the parent that states and effects apply
     * to.
     */
    public ViewGroup container;
    public boolean enteringPending;
    public boolean running;

    /**
     * isPop decides whether the exiting operation (firstOut) or the entering one (lastIn) counts
     * as the target.
     */
    public final void startTransition(ArrayList operations, boolean isPop) {
        // First operation whose view is visible and that is not going to stay visible.
        int size = operations.size();
        int index = 0;
        TransitionOperation firstOut = null;
        while (index < size) {
            TransitionOperation operation = (TransitionOperation) operations.get(index);
            index++;
            View view = operation.fragment.view;
            // A VISIBLE view at zero alpha counts as not yet shown and is passed over, as are
            // INVISIBLE and GONE views.
            if (view.getAlpha() == 0.0F && view.getVisibility() == 0) {
                continue;
            }
            int visibility = view.getVisibility();
            // Visibility other than VISIBLE, INVISIBLE or GONE goes to Checks.illegalArgument and
            // the method returns before any effect is added.
            if (visibility != 0) {
                if (visibility != 4 && visibility != 8) {
                    Checks.illegalArgument(TextUtil.concat(visibility, "Unknown visibility "));
                    return;
                }
                continue;
            }
            if (operation.finalState != 2) {
                firstOut = operation;
                break;
            }
        }
        // Last operation whose view is not shown yet and that is going to be visible.
        TransitionOperation lastIn = null;
        ListIterator iterator = operations.listIterator(operations.size());
        while (iterator.hasPrevious()) {
            TransitionOperation operation = (TransitionOperation) iterator.previous();
            View view = operation.fragment.view;
            // INVISIBLE, GONE or zero-alpha VISIBLE views reach the state check; views already
            // shown are passed over.
            if (view.getAlpha() != 0.0F || view.getVisibility() != 0) {
                int visibility = view.getVisibility();
                if (visibility == 0) {
                    continue;
                }
                if (visibility != 4 && visibility != 8) {
                    Checks.illegalArgument(TextUtil.concat(visibility, "Unknown visibility "));
                    return;
                }
            }
            if (operation.finalState == 2) {
                lastIn = operation;
                break;
            }
        }
        ArrayList animations = new ArrayList<>();
        ArrayList transitions = new ArrayList<>();
        // Every fragment takes the last fragment's enter, exit, pop-enter and pop-exit ids, so the
        // whole batch uses the same ids.
        HostFragment lastFragment = ((TransitionOperation) CollectionAccessUtils.last(operations)).fragment;
        int size1 = operations.size();
        for (int i = 0; i < size1; i++) {
            FragmentAnimationState state = ((TransitionOperation) operations.get(i)).fragment.animationState;
            FragmentAnimationState lastState = lastFragment.animationState;
            state.enterAnim = lastState.enterAnim;
            state.exitAnim = lastState.exitAnim;
            state.popEnterAnim = lastState.popEnterAnim;
            state.popExitAnim = lastState.popExitAnim;
        }
        int size2 = operations.size();
        for (int i = 0; i < size2; i++) {
            TransitionOperation operation = (TransitionOperation) operations.get(i);
            AnimationHolder animation = new AnimationHolder(operation);
            animation.isPop = isPop;
            animations.add(animation);
            boolean isTarget = isPop ? operation == firstOut : operation == lastIn;
            HostFragment fragment = operation.fragment;
            TransitionInfoHolder transition = new TransitionInfoHolder(operation);
            if (operation.finalState == 2) {
                if (isPop) {
                    FragmentAnimationState state = fragment.animationState;
                }
            } else if (isPop) {
                FragmentAnimationState state = fragment.animationState;
            }
            if (operation.finalState == 2) {
                FragmentAnimationState state = fragment.animationState;
            }
            if (isTarget) {
                if (isPop) {
                    FragmentAnimationState state = fragment.animationState;
                }
            }
            transitions.add(transition);
            // Each operation gets a completion listener pointing back at this helper, added after
            // any listeners it already has.
            OperationCompletionListener listener = new OperationCompletionListener();
            listener.controller = this;
            listener.operation = operation;
            operation.completionListeners.add(listener);
        }
        ArrayList changingTransitions = new ArrayList<>();
        int size3 = transitions.size();
        for (int i = 0; i < size3; i++) {
            Object item = transitions.get(i);
            // Only transitions whose visibility changes are kept.
            if (!((TransitionInfoHolder) item).isVisibilityUnchanged()) {
                changingTransitions.add(item);
            }
        }
        ArrayList sharedTransitions = new ArrayList<>();
        int size4 = changingTransitions.size();
        for (int i = 0; i < size4; i++) {
            TransitionInfoHolder transition = (TransitionInfoHolder) changingTransitions.get(i);
        }
        int size5 = sharedTransitions.size();
        for (int i = 0; i < size5; i++) {
            TransitionInfoHolder transition = (TransitionInfoHolder) sharedTransitions.get(i);
        }
        ArrayList animationsToRun = new ArrayList<>();
        ArrayList allActiveEffects = new ArrayList<>();
        int size6 = animations.size();
        for (int i = 0; i < size6; i++) {
            CollectionUtils2.addAll(allActiveEffects, ((AnimationHolder) animations.get(i)).operation.activeEffects);
        }
        // Computed before the loop below adds any animator effect, so it reflects only effects
        // present on entry.
        boolean noActiveEffects = allActiveEffects.isEmpty();
        boolean startedAnimator = false;
        int size7 = animations.size();
        for (int i = 0; i < size7; i++) {
            AnimationHolder animation = (AnimationHolder) animations.get(i);
            Context context = this.container.getContext();
            TransitionOperation operation = animation.operation;
            // A null spec leaves the operation without an effect. A spec without an animator is
            // deferred to the next loop.
            AnimationSpec spec = animation.loadAnimation(context);
            if (spec != null) {
                if (spec.animator == null) {
                    animationsToRun.add(animation);
                    continue;
                }
                // Only an operation with no effect yet gets an animator. effects and activeEffects
                // are one list, so the new effect is also active.
                if (operation.activeEffects.isEmpty()) {
                    // For final state 3 the flag is cleared, so clearPendingState will not apply
                    // that state to the view.
                    if (operation.finalState == 3) {
                        operation.awaitingStateApply = false;
                    }
                    AnimatorEffect effect = new AnimatorEffect();
                    effect.animationInfo = animation;
                    operation.effects.add(effect);
                    startedAnimator = true;
                }
            }
        }
        int size8 = animationsToRun.size();
        for (int i = 0; i < size8; i++) {
            AnimationHolder animation = (AnimationHolder) animationsToRun.get(i);
            TransitionOperation operation = animation.operation;
            // View animations get effects only if nothing had an effect on entry and no animator
            // was added here. One animator anywhere in the batch leaves every deferred animation
            // without one.
            if (noActiveEffects && !startedAnimator) {
                AnimationEffect effect = new AnimationEffect();
                effect.animationInfo = animation;
                operation.effects.add(effect);
            }
        }
    }

    /**
     * Returns the helper stored under the container's fixed tag key, or creates and stores one
     * with empty lists, so calls for the same container share state.
     */
    public static final TransitionHelper getOrCreate(ViewGroup viewGroup, ConnectionInfo connectionInfo) {
        connectionInfo.getControllerFactory();
        Object tag = viewGroup.getTag(2130775902);
        TransitionHelper transitionHelper;
        if (tag instanceof TransitionHelper) {
            transitionHelper = (TransitionHelper) tag;
        } else {
            transitionHelper = new TransitionHelper();
            transitionHelper.container = viewGroup;
            transitionHelper.operations = new ArrayList<>();
            transitionHelper.postponed = new ArrayList<>();
            viewGroup.setTag(2130775902, transitionHelper);
        }
        return transitionHelper;
    }

    /**
     * Applies the final state to the view through ViewStateApplier at most once; after clearing
     * the flag, later calls do nothing.
     */
    public final void clearPendingState(TransitionOperation operation) {
        if (operation.awaitingStateApply) {
            ViewStateApplier.applyState(operation.finalState, operation.fragment.requireView(), this.container);
            operation.awaitingStateApply = false;
        }
    }

    /**
     * Merges the requested state and impact into an existing operation for the holder's fragment,
     * or creates a new pending one, all under the pending list's lock.
     */
    public final void enqueue(int finalState, int lifecycleImpact, FragmentStateHolder stateHolder) {
        synchronized (this.operations) {
            TransitionOperation operation = findPendingOperation(stateHolder.fragment);
            if (operation == null) {
                HostFragment fragment = stateHolder.fragment;
                // postponed is searched only when the fragment is in a transition or being
                // removed. Otherwise a new operation is created.
                if (!fragment.inTransition && !fragment.beingRemoved) {
                    operation = null;
                } else {
                    operation = findRunningOperation(fragment);
                }
            }
            if (operation != null) {
                operation.mergeWith(finalState, lifecycleImpact);
            } else {
                HostFragment fragment = stateHolder.fragment;
                TransitionOperation newOperation = new TransitionOperation();
                newOperation.finalState = finalState;
                newOperation.lifecycleImpact = lifecycleImpact;
                newOperation.fragment = fragment;
                ArrayList listeners = new ArrayList<>();
                newOperation.completionListeners = listeners;
                newOperation.awaitingStateApply = true;
                // One shared list, so effects added through one field are seen through the other.
                newOperation.activeEffects = newOperation.effects = new ArrayList<>();
                newOperation.stateHolder = stateHolder;
                this.operations.add(newOperation);
                // Two listeners, built with arguments 0 and 1, are added in that order, each
                // holding this helper and the new operation.
                OperationListener firstListener = new OperationListener((byte) 0);
                firstListener.controller = this;
                firstListener.operation = newOperation;
                listeners.add(firstListener);
                OperationListener secondListener = new OperationListener((byte) 1);
                secondListener.controller = this;
                secondListener.operation = newOperation;
                listeners.add(secondListener);
            }
        }
    }

    /**
     * Returns the first non-canceled pending operation whose fragment equals the given one by
     * ObjectEquality.areEqual, or null.
     */
    public final TransitionOperation findPendingOperation(HostFragment fragment) {
        ArrayList operations = this.operations;
        int size = operations.size();
        for (int i = 0; i < size; i++) {
            TransitionOperation operation = (TransitionOperation) operations.get(i);
            if (ObjectEquality.areEqual(operation.fragment, fragment) && !operation.canceled) {
                return operation;
            }
        }
        return null;
    }

    /**
     * The same search as findPendingOperation, run over postponed.
     */
    public final TransitionOperation findRunningOperation(HostFragment fragment) {
        ArrayList postponed = this.postponed;
        int size = postponed.size();
        for (int i = 0; i < size; i++) {
            TransitionOperation operation = (TransitionOperation) postponed.get(i);
            if (ObjectEquality.areEqual(operation.fragment, fragment) && !operation.canceled) {
                return operation;
            }
        }
        return null;
    }

    /**
     * Holds the pending list's lock throughout, so enqueue cannot add operations in between.
     */
    public final void applyAllChanges() {
        this.container.isAttachedToWindow();
        synchronized (this.operations) {
            syncVisibilityStates();
            prepareOperations(this.operations);
            // Works on ArrayList copies, so cancel calls that change the lists do not disturb the
            // loops. Each list has started cleared on all its operations before any of them is
            // canceled.
            ArrayList postponedCopy = new ArrayList<>(this.postponed);
            int size = postponedCopy.size();
            for (int i = 0; i < size; i++) {
                ((TransitionOperation) postponedCopy.get(i)).started = false;
            }
            int size1 = postponedCopy.size();
            for (int i = 0; i < size1; i++) {
                ((TransitionOperation) postponedCopy.get(i)).cancel(this.container);
            }
            ArrayList operationsCopy = new ArrayList<>(this.operations);
            int size2 = operationsCopy.size();
            for (int i = 0; i < size2; i++) {
                ((TransitionOperation) operationsCopy.get(i)).started = false;
            }
            int size3 = operationsCopy.size();
            for (int i = 0; i < size3; i++) {
                ((TransitionOperation) operationsCopy.get(i)).cancel(this.container);
            }
        }
    }

    /**
     * Each distinct effect is committed once even when operations share it. Pending final states
     * are applied next, then operations with no active effects complete.
     */
    public final void applyOperations(ArrayList operations) {
        ArrayList effects = new ArrayList<>();
        int size = operations.size();
        for (int i = 0; i < size; i++) {
            CollectionUtils2.addAll(effects, ((TransitionOperation) operations.get(i)).activeEffects);
        }
        List distinctEffects = CollectionAccessUtils.toList((Iterable) CollectionAccessUtils.distinct(effects));
        int size1 = distinctEffects.size();
        for (int i = 0; i < size1; i++) {
            ((TransitionEffect) distinctEffects.get(i)).onCommit(this.container);
        }
        int size2 = operations.size();
        for (int i = 0; i < size2; i++) {
            clearPendingState((TransitionOperation) operations.get(i));
        }
        List snapshot = CollectionAccessUtils.toList(operations);
        int size3 = snapshot.size();
        for (int i = 0; i < size3; i++) {
            TransitionOperation operation = (TransitionOperation) snapshot.get(i);
            // Operations that still have effects are not completed here.
            if (operation.activeEffects.isEmpty()) {
                operation.complete();
            }
        }
    }

    /**
     * Readies each unprepared operation's view, then starts every distinct effect of the list.
     */
    public final void prepareOperations(ArrayList operations) {
        int size = operations.size();
        for (int i = 0; i < size; i++) {
            TransitionOperation operation = (TransitionOperation) operations.get(i);
            FragmentStateHolder stateHolder = operation.stateHolder;
            // The prepared flag makes the view work below run once per operation across repeated
            // calls.
            if (!operation.prepared) {
                operation.prepared = true;
                int lifecycleImpact = operation.lifecycleImpact;
                // Impact 2 saves the focused view, adds a detached view to the container at zero
                // alpha, and turns a zero-alpha VISIBLE view INVISIBLE.
                if (lifecycleImpact == 2) {
                    HostFragment fragment = stateHolder.fragment;
                    View focusedView = fragment.view.findFocus();
                    if (focusedView != null) {
                        fragment.ensureAnimationState().focusedView = focusedView;
                    }
                    View view = operation.fragment.requireView();
                    if (view.getParent() == null) {
                        stateHolder.addViewToContainer();
                        view.setAlpha(0.0F);
                    }
                    if (view.getAlpha() == 0.0F && view.getVisibility() == 0) {
                        view.setVisibility(4);
                    }
                    FragmentAnimationState animationState = fragment.animationState;
                    // Alpha returns to postponedAlpha, or 1 without an animation state. A detached
                    // view thus ends up attached, INVISIBLE and at alpha 1, hidden until its state
                    // is applied.
                    view.setAlpha(animationState == null ? 1.0F : animationState.postponedAlpha);
                } else if (lifecycleImpact == 3) {
                    // Impact 3 only clears focus in the fragment's view.
                    stateHolder.fragment.requireView().clearFocus();
                }
            }
        }
        ArrayList effects = new ArrayList<>();
        int size1 = operations.size();
        for (int i = 0; i < size1; i++) {
            CollectionUtils2.addAll(effects, ((TransitionOperation) operations.get(i)).activeEffects);
        }
        List distinctEffects = CollectionAccessUtils.toList((Iterable) CollectionAccessUtils.distinct(effects));
        int size2 = distinctEffects.size();
        for (int i = 0; i < size2; i++) {
            TransitionEffect effect = (TransitionEffect) distinctEffects.get(i);
            ViewGroup viewGroup = this.container;
            // isStarted makes onStart run once per effect across calls.
            if (!effect.isStarted) {
                effect.onStart(viewGroup);
            }
            effect.isStarted = true;
        }
    }

    /**
     * For each operation with impact 2, turns the view's current visibility into a final state and
     * merges it with impact 1. VISIBLE gives 2, INVISIBLE 4 and GONE 3.
     */
    public final void syncVisibilityStates() {
        ArrayList operations = this.operations;
        int size = operations.size();
        for (int i = 0; i < size; i++) {
            TransitionOperation operation = (TransitionOperation) operations.get(i);
            int lifecycleImpact = operation.lifecycleImpact;
            int finalState = 2;
            if (lifecycleImpact == 2) {
                int visibility = operation.fragment.requireView().getVisibility();
                if (visibility != 0) {
                    finalState = 4;
                    if (visibility != 4) {
                        if (visibility != 8) {
                            // An unknown visibility is reported and the method returns, so later
                            // operations are left unmerged.
                            Checks.illegalArgument(TextUtil.concat(visibility, "Unknown visibility "));
                            return;
                        }
                        finalState = 3;
                    }
                }
                operation.mergeWith(finalState, 1);
            }
        }
    }

    /**
     * True only when the flag holds and at least one operation has an effect.
     */
    public static boolean hasOnlyAnimatorEffects(ArrayList operations) {
        int size = operations.size();
        boolean result = false;
        boolean allAnimators = true;
        for (int i = 0; i < size; i++) {
            TransitionOperation operation = (TransitionOperation) operations.get(i);
            // Only the last operation decides the flag.
            allAnimators = !operation.activeEffects.isEmpty();
            if (allAnimators) {
                ArrayList activeEffects = operation.activeEffects;
                int size1 = activeEffects.size();
                for (int j = 0; j < size1; j++) {
                    if (!(activeEffects.get(j) instanceof AnimatorEffect)) {
                        allAnimators = false;
                        break;
                    }
                }
            }
        }
        // For an empty list the flag stays true but no effects are gathered, so the result is
        // false.
        if (allAnimators) {
            ArrayList effects = new ArrayList<>();
            int size1 = operations.size();
            for (int i = 0; i < size1; i++) {
                CollectionUtils2.addAll(effects, ((TransitionOperation) operations.get(i)).activeEffects);
            }
            if (!effects.isEmpty()) {
                result = true;
            }
        }
        return result;
    }
}
