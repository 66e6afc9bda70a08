/*
 * Static view helpers. Custom accessibility actions are kept in a list stored in a view tag, with
 * ids drawn from a fixed pool of 32. Every change to that list installs an accessibility delegate
 * and sends a notification through sendContentChangeEvent. Window-inset dispatch and content
 * receiving wrap platform calls, and content receiving branches on API level 31. Tooltip text is
 * stored in a tag and tracked by one shared TooltipTracker. getViewDataHolder keeps one holder per
 * view in a weak map that is created on first use.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillId;

import androidx.appcompat.widget.AppCompatEditText;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class ViewUtils3 {
     
    /**
     * Created on first use by getViewDataHolder; weak keys let entries go once a view is
     * collected.
     */
    public static WeakHashMap viewDataMap;
    /**
     * Candidate action ids, tried in array order, so the first one not already used on the view is
     * picked.
     */
    public static final int[] accessibilityActionIds = {
      2130771992,
      2130771993,
      2130772004, 
      2130772015, 
	  2130772018,
      2130772019,
      2130772020,
      2130772021,
      2130772022,
      2130772023,
      2130771994,
      2130771995,
      2130771996,
      2130771997,
      2130771998,
      2130771999,
      2130772000,
      2130772001,
      2130772002,
      2130772003,
      2130772005,
      2130772006,
      2130772007,
      2130772008,
      2130772009,
      2130772010,
      2130772011,
      2130772012,
      2130772013,
      2130772014,
      2130772016,
      2130772017};
    /**
     * One tracker shared by every view given a tooltip; its attachedViews map keeps whether each
     * view was visible when its tooltip was set.
     */
    public static final TooltipTracker tooltipListener;

    static{
        TooltipTracker tracker = new TooltipTracker();
        tracker.attachedViews = new WeakHashMap<>();
        tooltipListener = tracker;
    }

    /**
     * Returns the id used, or -1 when the label is new and all 32 pool ids are taken, in which
     * case the view is left unchanged.
     */
    public static int addAccessibilityAction(View view, String label, ActionCallback actionCallback) {
        int[] availableIds = accessibilityActionIds;
        int id = -1;
        List actionList = getActionList(view);

        // Verify if there is a matching action label
        for (int i = 0; i < actionList.size(); i++) {
            // A label already present reuses that action's id, so the new callback replaces the
            // old one rather than adding a duplicate.
            CharSequence actionLabel =
                ((AccessibilityNodeInfo.AccessibilityAction) ((w3) actionList.get(i)).a).getLabel();
            if (TextUtils.equals(label, actionLabel)) {
                id = ((w3) actionList.get(i)).a();
                break;
            }
        }

        // Otherwise pick the first action id that is still free
        if (id == -1) {
            // exists stays true only while no action on the view has this id; if the view holds
            // actions with the first two pool ids, the third is chosen.
            for (int i = 0; i < 32 && id == -1; i++) {
                int availableId = availableIds[i];
                boolean exists = true;
                for (int j = 0; j < actionList.size(); j++) {
                    exists &= ((w3) actionList.get(j)).a() != availableId;
                }
                if (exists) id = availableId;
            }
        }

        // Apply the action, if valid
        if (id != -1) {
            w3 action = new w3(null, id, label, actionCallback, null);

            View.AccessibilityDelegate existingDelegate = view.getAccessibilityDelegate();
            c3 compat = null;
            // An existing CompatDelegate contributes its base, and any other platform delegate is
            // wrapped in a new c3; with no delegate at all a plain c3 is used.
            if (existingDelegate != null) {
                if (existingDelegate instanceof CompatDelegate) compat = ((CompatDelegate) existingDelegate).base;
                else compat = new c3(existingDelegate);
            }
            setAccessibilityDelegateCompat(view, (compat != null) ? compat : new c3());

            // Removing any entry with the same id first means the list does not gain a second
            // entry for this id.
            removeAccessibilityAction(action.a(), view);
            getActionList(view).add(action);
            sendContentChangeEvent(0, view);
        }
        return id;
    }

    public static void addToOverlay(ViewGroup decorView, View view) {
        // The parent is read after the add, so the tag lands on whatever parent the overlay
        // assigned.
        decorView.getOverlay().add(view);
        ((View) view.getParent()).setTag(2130776602, decorView);
    }

    public static AnimatorBuilder getViewDataHolder(View view){
        // Verify if a viewDataMap exists,
        WeakHashMap viewDataMap = ViewUtils3.viewDataMap;
        // Holders are created once per view: later calls with the same view return the same
        // instance, whose viewRef points back weakly.
        if(viewDataMap == null){
            viewDataMap = new WeakHashMap<>();
            ViewUtils3.viewDataMap = viewDataMap;
        }

        // if not, create a reference 
        AnimatorBuilder holder = (AnimatorBuilder) viewDataMap.get(view);
        if(holder == null){
            // Create new builder instance
            holder = new AnimatorBuilder();
            
            // Update static reference(s)
            holder.viewRef = new WeakReference<>(view);
            ViewUtils3.viewDataMap.put(view, holder);
               
        }
        return holder;
    }

    public static aem dispatchInsets(View view, aem child) {
        WindowInsets windowInsets = child.e();
        WindowInsets hasAsserted;
        // With no WindowInsets from child, child is returned untouched. A dispatch result equal to
        // the input also returns the original child; only a different result is wrapped through
        // aem.f.
        if (windowInsets != null) {
            
            if(android.os.Build.VERSION.SDK_INT >= 30) hasAsserted = view.dispatchApplyWindowInsets(windowInsets);
            else {
                boolean assertionsOff = StaticInitializer.$assertionsOff;
                hasAsserted = view.dispatchApplyWindowInsets(windowInsets);
            }
            if (!hasAsserted.equals(windowInsets)) {
                child = aem.f(view, hasAsserted);
            }
        }
        return child;
    }

    public static ArrayList getActionList(View view) {
        ArrayList actionList = (ArrayList) view.getTag(2130776150);
        // The list is created and stored on first access, so every later call for the view returns
        // and changes the same list.
        if (actionList == null) {
            actionList = new ArrayList();
            view.setTag(2130776150, actionList);
        }
        return actionList;
    }

    public static AutofillInfo createAutofillInfo(View view) {
        AutofillId autofillId = view.getAutofillId();

        AutofillInfo autofillInfo = new AutofillInfo();
        autofillInfo.autofillId = autofillId;
        return autofillInfo;
    }

    public static String[] getAutofillHints(AppCompatEditText appCompatEditText) {
        // From API 31 the mime types come from EditTextContentReceiver; earlier levels read a
        // String array from a tag, which is null if it was never set.
        if (android.os.Build.VERSION.SDK_INT >= 31)
            return EditTextContentReceiver.getReceiveMimeTypes(appCompatEditText);
        return (String[]) appCompatEditText.getTag(2130776158);
    }

    public static void sendContentChangeEvent(int consumed, View view) {
        boolean paneShown = true;
        AccessibilityManager accessibilityManager = (AccessibilityManager) view.getContext().getSystemService("accessibility");
        // Nothing is sent while accessibility is disabled.
        if (accessibilityManager.isEnabled()) {
            // paneShown needs a pane title, a shown view and window visibility 0; any failing test
            // clears it.
            if (view.getAccessibilityPaneTitle() == null || !view.isShown() || view.getWindowVisibility() != 0)
                paneShown = false;

            // A live region or a shown pane sends an event from the view itself, with type 32 for
            // the pane and 2048 otherwise; a shown pane also adds its title as text.
            if (view.getAccessibilityLiveRegion() != 0 || paneShown) {
                AccessibilityEvent obtain = AccessibilityEvent.obtain();
                obtain.setEventType(paneShown ? 32 : 2048);
                obtain.setContentChangeTypes(consumed);
                if (paneShown) {
                    obtain.getText().add(view.getAccessibilityPaneTitle());
                    if (view.getImportantForAccessibility() == 0) view.setImportantForAccessibility(1);
                }
                view.sendAccessibilityEventUnchecked(obtain);
            } 
            else if (consumed == 32) {
                // Reached only when the pane is not shown; the event is filled in by the view and
                // sent through the manager.
                AccessibilityEvent obtain2 = AccessibilityEvent.obtain();
                view.onInitializeAccessibilityEvent(obtain2);
                obtain2.setEventType(32);
                obtain2.setContentChangeTypes(consumed);
                obtain2.setSource(view);
                view.onPopulateAccessibilityEvent(obtain2);
                obtain2.getText().add(view.getAccessibilityPaneTitle());
                accessibilityManager.sendAccessibilityEvent(obtain2);
            } 
            else if (view.getParent() != null) {
                // Parents that do not implement notifySubtreeAccessibilityStateChanged throw
                // AbstractMethodError, which is logged instead of propagated.
                try {
                    view.getParent().notifySubtreeAccessibilityStateChanged(view, view, consumed);
                } catch (AbstractMethodError unused) {
                    Log.e("ViewCompat", 
                    view.getParent().getClass().getSimpleName() + " does not fully implement ViewParent", unused);
                }
            }
        }
    }

    public static aem applyWindowInsets(View view, aem value) {
        WindowInsets windowInsets;
        windowInsets = value.e();
        // Same pattern as dispatchInsets, but through onApplyWindowInsets; an unchanged result
        // returns value itself.
        if (windowInsets != null) {
            WindowInsets onApplyWindowInsets = view.onApplyWindowInsets(windowInsets);
            if (!onApplyWindowInsets.equals(windowInsets)) {
                return aem.f(view, onApplyWindowInsets);
            }
        }
        return value;
    }

    public static ContentInfoHolder applyReceiveContent(AppCompatEditText appCompatEditText,
            ContentInfoHolder remaining) {
        int i = Build.VERSION.SDK_INT;
        // From API 31 the receiver handles everything. Below that, a ReceiveContentCompat tag
        // makes receive run twice, the second time on any remainder, and a null remainder returns
        // null.
        if (i >= 31) return EditTextContentReceiver.receiveContent(appCompatEditText, remaining);

        ReceiveContentCompat keyData = (ReceiveContentCompat) appCompatEditText.getTag(2130776157);
        if (keyData != null) {
            remaining = ReceiveContentCompat.receive(appCompatEditText, remaining);
            if (remaining != null) return ReceiveContentCompat.receive(appCompatEditText, remaining);
            return null;
        }
        return ReceiveContentCompat.receive(appCompatEditText, remaining);
    }

    public static void removeAccessibilityAction(int action, View view) {
        List actionList = getActionList(view);
        // Removes only the first entry with a matching id and stops.
        for (int i = 0; i < actionList.size(); i++) {
            if (((w3) actionList.get(i)).a() == action) {
                actionList.remove(i);
                return;
            }
        }
    }

    public static void updateAccessibilityAction(View view, w3 action, String label, ActionCallback actionCallback) {
        // When there is neither a callback nor an action label
        c3 compat;
        View.AccessibilityDelegate existingDelegate;
        // A null callback and a null label together mean removal; if either is present the action
        // is rebuilt, keeping the old action's b and c values.
        if (actionCallback == null && label == null) {
            removeAccessibilityAction(action.a(), view);
            sendContentChangeEvent(0, view);
            return;
        } 
        else {
            w3 accessibilityActionCompat = new w3(
                    null, action.b, label, actionCallback, action.c);
                    existingDelegate = view.getAccessibilityDelegate();

            // Extract the freshest accessibility delegate instance
            compat = null;
            if (existingDelegate != null) {
                if (existingDelegate instanceof CompatDelegate) compat = ((CompatDelegate) existingDelegate).base;
                else compat = new c3(existingDelegate);
            }
            setAccessibilityDelegateCompat(view, (compat != null) ? compat : new c3());

            // clear it from the tree, & offer a fresh action
            removeAccessibilityAction(accessibilityActionCompat.a(), view);
            getActionList(view).add(accessibilityActionCompat);
            sendContentChangeEvent(0, view);
        }
    }

    public static void setAccessibilityDelegateCompat(View view, c3 delegate){
        // A null delegate over an installed CompatDelegate becomes a plain c3; a null delegate
        // otherwise clears the platform delegate.
        if(delegate == null && (view.getAccessibilityDelegate() instanceof CompatDelegate))
            delegate = new c3();

        // Find the appropriate accessibility role for the view
        if(view.getImportantForAccessibility()==0) 
            view.setImportantForAccessibility(1);
        
            
        view.setAccessibilityDelegate((delegate == null) ? null : delegate.v);
    }

    public static void setTooltipText(CharSequence tip, View view){

        ViewTagSetter setter = new ViewTagSetter(2130776153, CharSequence.class, 8, 28, (byte)1);
        setter.set(view, tip);

        TooltipTracker tracker = ViewUtils3.tooltipListener;

        // A non-null tip records the current visible state and registers the tracker for attach
        // changes; the layout listener is added only if the view is already attached.
        if(tip != null                                                            ){
            tracker.attachedViews.put(view, view.isShown() && view.getWindowVisibility() == 0);
            view.addOnAttachStateChangeListener(tracker);
            if(view.isAttachedToWindow()){
                ViewTreeObserver obs = view.getViewTreeObserver();
                obs.addOnGlobalLayoutListener(tracker);
            }
        }

        // No text: stop tracking the view
        else{
            tracker.attachedViews.remove(view);
            view.removeOnAttachStateChangeListener(tracker);
            ViewTreeObserver obs = view.getViewTreeObserver();
            obs.removeOnGlobalLayoutListener(tracker);
        
        }
    }
}
