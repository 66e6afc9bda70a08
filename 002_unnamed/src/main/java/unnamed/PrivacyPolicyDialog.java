/*
 * Dialog that asks the user to accept a privacy policy before a sign-in flow continues.
 * onViewCreated hands the accept button and root view to an AcceptToggleListener on the checkbox,
 * and attaches click listeners built with modes 0 and 1, each holding this dialog, to the accept
 * and reject buttons. acceptPolicy records consent in shared preferences and resumes the flow
 * named by source, while rejectPolicy reports user cancellation to the callback. Both of these
 * close the dialog, and the dialog also dismisses itself whenever it is paused.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyDialog extends DialogFragment {
    /**
     * Receives the sign-in outcome and is passed on to whichever flow acceptPolicy resumes;
     * rejectPolicy tolerates it being null.
     */
    public AuthCallbackBase callback;
    public CheckBox checkBox;
    public TextView agreeTerms;
    /**
     * Names the screen that opened the dialog and selects the flow acceptPolicy resumes; null
     * falls back to startLogin.
     */
    public String source;

    /** Stores the consent and continues with the flow that opened this dialog. */
    public static final void acceptPolicy(PrivacyPolicyDialog dialog) {
        // Mode 0 is private preferences; apply() updates the in-memory value at once and writes to
        // disk in the background.
        dialog.requireContext().getSharedPreferences("iamlib.properties", 0).edit().putBoolean("privacy_policy", true)
                .apply();
        String source = dialog.source;
        if (source != null) {
            Logger provider = LoginManager.logger;
            // An unrecognised source takes the default startLogin path, the same as a null source,
            // while privacy_screen resumes nothing and only dismisses.
            switch (source) {
                case "wechat_login_screen": {
                    LoginManager loginManager = provider.get(dialog.requireContext());
                    FragmentActivity activity = dialog.requireActivity();
                    AuthCallbackBase callback = dialog.callback;
                    LoginManager manager = loginManager;
                    // When shouldDefer reports true, the WeChat sign-in is wrapped in a mode-2
                    // LoginTask and handed to runWhenReady instead of starting now.
                    if (ActivityStateHelper.shouldDefer(activity)) {
                        LoginTask task = new LoginTask((byte) 2);
                        task.manager = manager;
                        task.activity = activity;
                        task.callback = callback;
                        ActivityStateHelper.runWhenReady(activity, task);
                        break;
                    }
                    manager.signInWithWeChat(activity, callback);
                    break;
                }
                case "account_chooser": {
                    dialog.requireActivity();
                    AuthCallbackBase callback = dialog.callback;
                    Bundle bundle = new Bundle();
                    // The chooser receives the shared LoginManager's login params under the key
                    // "params".
                    bundle.putSerializable("params", LoginManager.instance.loginOptions.params);
                    AccountChooserFragment chooser = new AccountChooserFragment();
                    chooser.callback = callback;
                    chooser.setArguments(bundle);
                    chooser.show(dialog.requireActivity().getSupportFragmentManager(), "");
                    break;
                }
                case "login_screen": {
                    LoginManager loginManager = provider.get(dialog.requireContext());
                    FragmentActivity activity = dialog.requireActivity();
                    AuthCallbackBase callback = dialog.callback;
                    LoginManager manager = loginManager;
                    // Stores the callback in the static LoginManager.callback before sign-in
                    // starts.
                    LoginManager.callback = callback;
                    LoginManager.signInWithParams(manager, activity, callback, null, false, 4);
                    break;
                }
                case "privacy_screen":
                    break;
                default:
                    LoginManager.logger.get(dialog.requireContext()).startLogin(dialog.requireActivity(), dialog.callback);
                    break;
            }
        } else {
            LoginManager.logger.get(dialog.requireContext()).startLogin(dialog.requireActivity(), dialog.callback);
        }
        // Dismissal comes after the flow is started, so the requireContext and requireActivity
        // calls above still run while the fragment is attached.
        dialog.dismissInternal();
    }

    /** Reports the cancellation and closes the dialog. */
    public static final void rejectPolicy(PrivacyPolicyDialog dialog) {
        AuthCallbackBase callback = dialog.callback;
        if (callback != null) {
            // Only a non-null callback is told of the cancellation; the dialog closes either way.
            callback.onFailure(AuthStatus.user_cancelled);
        }
        dialog.dismissInternal();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        return inflater.inflate(LayoutIds.privacy_policy_bottom_sheet_dialog, group, false);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Any pause closes the dialog, so it never outlives a pause of its host.
        super.dismiss();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Color 0 is fully transparent, so the window background no longer shows behind the
        // inflated layout.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Button acceptButton = (Button) view.findViewById(ViewIds.accept);
        View rejectButton = (Button) view.findViewById(ViewIds.reject);
        this.checkBox = (CheckBox) view.findViewById(ViewIds.checkbox);
        this.agreeTerms = (TextView) view.findViewById(ViewIds.acknowledgment_note);
        CompoundButton checkBox = this.checkBox;
        // Throws an uninitialized-property exception if the layout has no checkbox; the throw null
        // after it is never reached.
        if (checkBox == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkBox");
            throw null;
        }
        AcceptToggleListener toggleListener = new AcceptToggleListener();
        toggleListener.acceptButton = acceptButton;
        toggleListener.rootView = view;
        checkBox.setOnCheckedChangeListener(toggleListener);
        PrivacyPolicyClickListener acceptListener = new PrivacyPolicyClickListener((byte) 0);
        acceptListener.dialog = this;
        acceptButton.setOnClickListener(acceptListener);
        PrivacyPolicyClickListener rejectListener = new PrivacyPolicyClickListener((byte) 1);
        rejectListener.dialog = this;
        rejectButton.setOnClickListener(rejectListener);
        TextView agreeTerms = this.agreeTerms;
        if (agreeTerms == null) {
            Intrinsics.throwUninitializedPropertyAccessException("agreeTerms");
            throw null;
        }
        // LinkMovementMethod makes links in the acknowledgment text respond to clicks.
        agreeTerms.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // Lets the static handlers reach the inherited dismiss().
    private void dismissInternal() {
        super.dismiss();
    }
}
