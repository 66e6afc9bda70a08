/*
 * Wires a URL bar view to a PropertyModel and a UrlBarMediator, then handles focus, cursor and
 * keyboard for it. The constructor fills the model with the given listeners, binds it to the view,
 * builds the mediator, stores it in the model, and registers with keyboardDelegate as a focus
 * listener. setUrlFocus moves view focus and calls applyFocusChange, which updates the input
 * method and reports to focusCallback. With the deferred-keyboard feature, keyboard toggles are
 * posted 150 ms ahead and tracked in pendingFocusState, so opposite requests inside that window
 * cancel each other. saveSelectionAndFocus stores the selection and suppresses focus events until
 * setUrlFocus runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Arrays;
import java.util.Map;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.omnibox.UrlBarApi26;
import org.chromium.ui.base.DeviceFormFactor;
import org.chromium.ui.modelutil.PropertyModel;

public final class UrlBarController implements UrlBarObserver, FocusListener {
    /**
     * A single KeyboardToggleRunnable is posted by both updateKeyboardVisibility and
     * setCursorVisibility. Using one instance lets hasCallbacks and removeCallbacks find a pending
     * post.
     */
    public final Runnable deferredTask;
    /**
     * Holds the last focus that applyFocusChange accepted. setUrlFocus compares against it to
     * detect a change.
     */
    public boolean focused;
    /**
     * Values the code sets: 2 or 1 while a show or hide is posted, and 3 or 0 when the shown or
     * hidden state stands with nothing posted.
     */
    public byte pendingFocusState;
    public final Callback focusCallback;
    public final KeyboardDelegate keyboardDelegate;
    public final UrlBarMediator mediator;
    public final PropertyModel model;
    public final UrlBarApi26 urlBar;
    public final Callback stateCallback;
    public final ObservableValue focusedFlow;

    public UrlBarController(
            Context context,
            UrlBarApi26 urlBar,
            ActionMode.Callback actionModeCallback,
            Callback focusCallback,
            SelectionChangeCallback selectionChangeCallback,
            KeyboardDelegate keyboardDelegate,
            boolean hasClearAction,
            View.OnLongClickListener onLongClick,
            Callback enterKeyCallback,
            Callback focusingCallback,
            View.OnKeyListener onKey) {
        this.focusedFlow = ObservableValues.create(false);

        // The runnable holds this controller so the delayed keyboard work can reach its fields.
        KeyboardToggleRunnable r0 = new KeyboardToggleRunnable();
        r0.controller = this;
        this.deferredTask = r0;
        this.pendingFocusState = 0;

        this.urlBar = urlBar;
        this.keyboardDelegate = keyboardDelegate;
        this.focusCallback = focusCallback;

        // This kind-0 callback goes into the model as STATE_CALLBACK. The kind-1 callback below
        // becomes INPUT_CALLBACK.
        UrlBarControllerCallback cb0 = new UrlBarControllerCallback((byte) 0);
        cb0.controller = this;
        this.stateCallback = cb0;

        // PropertyModel creation
        java.util.Map props = PropertyModel.b(Arrays.asList(UrlBarProperties.ALL_KEYS));
        props.put(UrlBarProperties.ACTION_MODE_CALLBACK, actionModeCallback);
        props.put(UrlBarProperties.SELECTION_CHANGE_CALLBACK, selectionChangeCallback);
        props.put(UrlBarProperties.HAS_CLEAR_ACTION, hasClearAction ? Boolean.TRUE : Boolean.FALSE);
        props.put(UrlBarProperties.KEY_LISTENER, onKey);
        props.put(UrlBarProperties.LONG_CLICK_LISTENER, onLongClick);
        props.put(UrlBarProperties.STATE_CALLBACK, this.stateCallback);

        UrlBarControllerCallback cb2 = new UrlBarControllerCallback((byte) 1);
        cb2.controller = this;
        props.put(UrlBarProperties.INPUT_CALLBACK, cb2);

        PropertyModel model = new PropertyModel(props, 0);
        this.model = model;

        // Binder setup
        UrlBarViewBinder binder = new UrlBarViewBinder();
        ModelViewBinder.bind(model, urlBar, binder, true);

        // Mediator creation
        UrlBarMediator mediator = new UrlBarMediator();
        // The mediator starts with empty content, display mode 0 and an empty selection.
        // setDisplayMode(3) and applySelection(false) at the end of the constructor then move it
        // on.
        mediator.content = UrlBarContent.EMPTY;
        mediator.displayMode = 0;
        mediator.selection = TextSelection.EMPTY;

        // Three MediatorCallback kinds share the mediator: kind 0 is its own text change callback,
        // kind 1 goes in as TEXT_CHANGE_LISTENER, and kind 2 as TYPING_LISTENER.
        MediatorCallback cb3 = new MediatorCallback((byte) 0);
        cb3.mediator = mediator;
        mediator.textChangeCallback = cb3;

        mediator.context = context;
        mediator.model = model;
        mediator.enterKeyCallback = enterKeyCallback;
        mediator.focusingCallback = focusingCallback;

        // Mediator properties
        model.s(UrlBarProperties.MEDIATOR, mediator);

        model.o(UrlBarProperties.SELECT_ALL_ON_FOCUS, false);

        model.o(UrlBarProperties.KEYBOARD_REQUESTED, false);
        MediatorCallback cb4 = new MediatorCallback((byte) 1);
        cb4.mediator = mediator;
        model.s(UrlBarProperties.TEXT_CHANGE_LISTENER, cb4);

        MediatorCallback cb5 = new MediatorCallback((byte) 2);
        cb5.mediator = mediator;
        model.s(UrlBarProperties.TYPING_LISTENER, cb5);

        model.o(UrlBarProperties.IS_EDITABLE, true);

        // TABLET_KEY_LISTENER is set only when DeviceFormFactor.b(context) holds. Otherwise this
        // key is left untouched.
        if (DeviceFormFactor.b(context)) {
            MediatorKeyListener cb6 = new MediatorKeyListener();
            cb6.mediator = mediator;
            model.s(UrlBarProperties.TABLET_KEY_LISTENER, cb6);
        }

        mediator.setDisplayMode(3);
        mediator.applySelection(false);
        this.mediator = mediator;

        // Add focus listener
        keyboardDelegate.addFocusListener(this);
    }


    /**
     * Empty, so focus notices from keyboardDelegate change nothing here. Focus goes through
     * setUrlFocus and applyFocusChange instead.
     */
    @Override
    public final void onFocusChanged(boolean isFocused) {}

    public final void setUrlFocus(boolean isFocused) {
        // Compares against the focus last stored by applyFocusChange, not against the view's own
        // focus.
        boolean stateChanged = this.focused != isFocused;
        UrlBarApi26 urlBar = this.urlBar;

        if (isFocused) {
            // suppressFocusChange is true during requestFocus only when the bar is in the
            // temporary detach started by saveSelectionAndFocus. It is reset right after.
            urlBar.suppressFocusChange = urlBar.inTemporaryDetach;

            ((View) urlBar).requestFocus();
            urlBar.suppressFocusChange = false;
            // Ends that temporary detach, pairing the earlier dispatchStartTemporaryDetach. The
            // flag is cleared first, so the finish is dispatched once.
            if (urlBar.inTemporaryDetach) {
                urlBar.inTemporaryDetach = false;
                ((View) urlBar).dispatchFinishTemporaryDetach();
            }
        } else {
            // Losing focus also ends any temporary detach, and does so before clearFocus.
            urlBar.suppressFocusChange = false;
            if (urlBar.inTemporaryDetach) {
                urlBar.inTemporaryDetach = false;
                ((View) urlBar).dispatchFinishTemporaryDetach();
            }

            ((View) urlBar).clearFocus();
        }

        // The selection is reapplied only on a real gain of focus, such as false to true, and only
        // when the mediator holds no selection.
        boolean canUpdate = stateChanged && isFocused;

        // Update mediator state
        UrlBarMediator mediator = this.mediator;
        // Turns focus events back on before applyFocusChange checks this flag below. In the other
        // order, a focus change after saveSelectionAndFocus would be dropped.
        mediator.suppressFocusEvents = false;

        if (canUpdate && !mediator.hasSelection()) {
            mediator.applySelection(false);
        }

        // For example, calling setUrlFocus(true) twice notifies focusCallback only once, because
        // the second call sees no change.
        if (stateChanged) {
            applyFocusChange(new FocusChangeEvent(0, isFocused));
        }
    }

    public final String getText() {
        SpanAutocompleteModel controller = ((AutocompleteEditText)this.urlBar).autocompleteModel;
        String text;
        // Without an autocomplete model, the raw text is used and null or empty gives an empty
        // string. With a model, its state supplies the text through getTextWithAutocomplete, which
        // is logged when DEBUG is set.
        if (controller == null) {
            CharSequence seq = this.urlBar.getText();
            if (TextUtils.isEmpty(seq)) text = "";
            else text = seq.toString();
        } else {
            text = controller.state.getTextWithAutocomplete();
            if (SpanAutocompleteModel.DEBUG) {
                Log.i("cr_SpanAutocomplete", "getTextWithAutocomplete: ".concat(text));
            }
        }
        return text;
    }

    public final void applyFocusChange(FocusChangeEvent event) {
        UrlBarMediator mediator = this.mediator;
        // While saveSelectionAndFocus has events suppressed, the whole change is dropped,
        // including the update of focused.
        if (mediator.suppressFocusEvents) return;

        UrlBarApi26 urlBar = this.urlBar;

        InputMethodManager imm = (InputMethodManager) ((View) urlBar).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        boolean focused = event.hasFocus;
        this.focused = focused;

        if (focused) {
            // On a gain, the input method is told of the click and the cursor is shown. The
            // keyboard itself is not requested here.
            imm.viewClicked(urlBar);
            urlBar.setCursorVisible(true);
        } else {
            // On a loss, hiding goes through updateKeyboardVisibility only when the input method
            // is active for the bar. KEYBOARD_REQUESTED is passed false through o in either case.
            if (imm.isActive(urlBar)) {
                updateKeyboardVisibility(false);
            }
            mediator.model.o(UrlBarProperties.KEYBOARD_REQUESTED, false);
        }
        // focusCallback hears every event that gets past the suppression check, whether gain or
        // loss.
        this.focusCallback.onResult(event);
    }

    public final void updateKeyboardVisibility(boolean isVisible) {
        if (UrlBarFeatures.DEFERRED_KEYBOARD.isEnabled()) {
            byte currentState = this.pendingFocusState;
            // States 2 and 3 count as visible. A request that agrees with them does nothing; for
            // example, a show request in state 2 or 3 is ignored.
            boolean stateMatch = (isVisible ? 1 : 0) == (currentState == 3 || currentState == 2 ? 1 : 0);

            if (!stateMatch) {
                Runnable r = this.deferredTask;
                boolean handled = false;

                // A pending opposite request is cancelled instead of posting a new one
                if (currentState == 1 || currentState == 2) {
                    View v = this.urlBar;
                    // The cancel counts only while the runnable is still queued. The earlier state
                    // then stands: 3 when a show cancels a pending hide, 0 when a hide cancels a
                    // pending show.
                    if (v.getHandler() != null && v.getHandler().hasCallbacks(r)) {
                        v.removeCallbacks(r);
                        handled = true;
                        this.pendingFocusState = isVisible ? (byte)3 : (byte)0;
                    }
                }

                // Otherwise the toggle is posted 150 ms ahead and the state set to 2 for show or 1
                // for hide. For example, a hide request in state 3 sets 1 and posts.
                if (!handled) {
                    this.pendingFocusState = isVisible ? (byte) 2 : (byte) 1;
                    View v = this.urlBar;
                    v.postDelayed(r, 150L);
                }
            }
        } else {
            // With the feature off, keyboardDelegate acts at once and pendingFocusState is not
            // touched.
            KeyboardDelegate delegate = this.keyboardDelegate;
            if (isVisible) {
                delegate.showKeyboard(this.urlBar);
            } else {
                delegate.hideKeyboard(this.urlBar);
            }
        }
    }

    public final void setSearchIcon(String iconText) {
        UrlBarApi26 urlBar = this.urlBar;
        // A null iconText leaves icon null, which removes the start drawable and keeps the other
        // three.
        TextIconDrawable icon = null;
        if (iconText != null) {
            Context context = ((View) urlBar).getContext();
            icon = new TextIconDrawable();
            icon.text = iconText;
            icon.iconSize = context.getResources().getDimensionPixelSize(2131233377);

            int color = ThemeColors.getIconTint(context);

            // Flag 1 is Paint.ANTI_ALIAS_FLAG. The background paint gets color 0, which is fully
            // transparent.
            Paint p1 = new Paint(1);
            icon.backgroundPaint = p1;
            p1.setColor(0);

            Paint p2 = new Paint(1);
            icon.textPaint = p2;
            p2.setColor(color);
            p2.setTextSize(context.getResources().getDimension(2131232114));

            // setCompoundDrawablesRelative keeps the bounds a drawable already has, so the bounds
            // must be set before the call below.
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        }

        // Indexes 0 to 3 are start, top, end and bottom, and only the start slot is replaced.
        Drawable[] compounds = ((TextView) urlBar).getCompoundDrawablesRelative();
        ((AppCompatEditText) urlBar).setCompoundDrawablesRelative(icon, compounds[1], compounds[2], compounds[3]);
    }

    public final boolean forwardKeyEvent(UrlBarContent event, int keyCode, TextSelection selection) {
        return this.mediator.setContent(event, keyCode, selection);
    }

    public final void setCursorVisibility(boolean isVisible) {
        if (UrlBarFeatures.DEFERRED_KEYBOARD.isEnabled()) {
            Runnable deferTask = this.deferredTask;
            byte currentState = this.pendingFocusState;

            UrlBarApi26 urlBar;
            if (isVisible) {
                // Showing while no hide is pending cancels any posted toggle and sets state 3.
                // Showing while a hide is pending reposts the runnable only if the handler no
                // longer holds it.
                if (currentState != 1) {
                    urlBar = this.urlBar;
                    ((View) urlBar).removeCallbacks(deferTask);
                    byte newState = isVisible ? (byte)3 : (byte)0;
                    this.pendingFocusState = newState;
                }
                else {
                    urlBar = this.urlBar;
                    if (((View) urlBar).getHandler() != null) {
                        if (!((View) urlBar).getHandler().hasCallbacks(deferTask)) {
                            ((View) urlBar).postDelayed(deferTask, 150L);
                        }
                    }
                }
            } else {
                // Hiding cancels any posted toggle and sets state 0, unless a show is pending in
                // state 2, which is left to run.
                if (currentState != 2) {
                    urlBar = this.urlBar;
                    ((View) urlBar).removeCallbacks(deferTask);
                    byte newState = isVisible ? (byte)3 : (byte)0;
                    this.pendingFocusState = newState;
                }
            }
        }
        // The cursor itself is set in every case, whether the feature is on or off.
        this.urlBar.setCursorVisible(isVisible);
    }

    public final void saveSelectionAndFocus() {
        UrlBarApi26 urlBar = this.urlBar;

        int start = ((TextView) urlBar).getSelectionStart();
        int end = ((TextView) urlBar).getSelectionEnd();

        // The current selection, for example start 3 and end 7, is kept in the text delegate's
        // pendingSelection when a delegate exists, and always in mediator.selection.
        TextSelection sel = new TextSelection(start, end);

        UrlBarMediator mediator = this.mediator;
        // Focus events stay suppressed until the next setUrlFocus, so any focus change before then
        // skips applyFocusChange.
        mediator.suppressFocusEvents = true;

        UrlBarTextDelegate delegate = mediator.textDelegate;
        if (delegate != null) {
            delegate.pendingSelection = sel;
        }

        mediator.selection = sel;

        // suppressFocusChange is set even when the bar is not focused, but temporary detach starts
        // only for a focused bar. setUrlFocus clears both.
        urlBar.suppressFocusChange = true;
        if (((View) urlBar).isFocused()) {
            urlBar.inTemporaryDetach = true;
            ((View) urlBar).dispatchStartTemporaryDetach();
        }
    }
}
