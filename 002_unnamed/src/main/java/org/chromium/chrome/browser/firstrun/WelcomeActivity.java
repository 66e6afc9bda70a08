/*
 * Builds the first-run welcome screen. Unless the gate check skips it, onCreate inflates the
 * layout, turns the terms text into two clickable links, fills three tilted horizontal icon rows
 * from the view model, and starts an endless animator that scrolls those rows. The primary button
 * starts disabled. It is enabled only after both content creation and native initialization have
 * happened: the flags contentCreated and nativeInitDone let whichever of onCreate or
 * finishNativeInitialization runs second wire up the click listener. onDestroy cancels the
 * animator.
 */
package org.chromium.chrome.browser.firstrun;

import android.animation.ValueAnimator;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import org.chromium.chrome.browser.PrimeumUtils;

import unnamed.LayoutIds;
import androidx.lifecycle.ViewModelProvider;
import unnamed.LinkClickHandler;
import unnamed.ResourceIds;
import unnamed.UrlLinkCallback;
import unnamed.PrimaryActionClickListener;
import unnamed.IconRowSpec;
import unnamed.LinkTemplate;
import unnamed.TextFieldUtils;
import unnamed.IconScrollListener;
import unnamed.LinkFormatter;
import unnamed.IconAnimation;
import unnamed.NativeInitActivity;
import unnamed.IconRowAdapter;
import unnamed.WelcomeScreenGate;
import unnamed.WelcomeViewModel;
import unnamed.ViewIds;

public class WelcomeActivity extends NativeInitActivity {
    /**
     * Set only at the end of a full onCreate, so it stays false when the gate skips the screen.
     */
    public boolean contentCreated;
    /**
     * Set only when native initialization finishes before the content exists; onCreate reads it to
     * enable the button late.
     */
    public boolean nativeInitDone;
    public Button primaryActionButton;
    public WelcomeViewModel viewModel;
    public IconAnimation iconAnimationHolder;
    public TextView tosTextView;
    /**
     * The RecyclerViews driven by the scroll listener on every animator tick. It is cleared before
     * refilling so a repeated onCreate does not add the rows twice.
     */
    public final ArrayList rows = new ArrayList();

    @Override
    public final int getLayoutId() {
        // onCreate sets the content view itself through setContentView.
        return 0;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Returns before any view is touched, so contentCreated stays false and
        // finishNativeInitialization will only record its flag.
        if (WelcomeScreenGate.skipWelcome(this)) return;
        setContentView(LayoutIds.primeum_welcome_activity);
        this.viewModel = new ViewModelProvider(this).get(WelcomeViewModel.class);
        PrimeumUtils.prepareActivity(this);
        this.primaryActionButton = (Button) findViewById(ViewIds.primary_action_button);
        this.tosTextView = (TextView) findViewById(ViewIds.tos_and_privacy);
        // The button stays disabled and unclickable until both onCreate and native initialization
        // have completed. It is null-checked because findViewById may not find it.
        if (this.primaryActionButton != null) {
            this.primaryActionButton.setEnabled(false);
            this.primaryActionButton.setClickable(false);
        }
        int tosUrl = ResourceIds.ulaa_tos_url;
        // Each link gets its own callback holding the activity and the URL resource id to open;
        // LinkClickHandler wraps that callback.
        UrlLinkCallback tosCallback = new UrlLinkCallback();
        tosCallback.activity = this;
        tosCallback.urlRes = tosUrl;
        LinkClickHandler linkClickHandlerOpen = new LinkClickHandler(this, tosCallback, null);
        int privacyPolicyUrl = ResourceIds.ulaa_privacy_policy_url;
        UrlLinkCallback privacyCallback = new UrlLinkCallback();
        privacyCallback.activity = this;
        privacyCallback.urlRes = privacyPolicyUrl;
        LinkClickHandler linkClickHandlerOpen2 = new LinkClickHandler(this, privacyCallback, null);
        String string = getString(ResourceIds.ulaa_first_run_welcome_screen_terms_of_service);
        // Text between <LINK1> and </LINK1> gets the terms handler, and text between <LINK2> and
        // </LINK2> gets the privacy-policy handler.
        SpannableString spannableStringA = LinkFormatter.applySpans(string, new LinkTemplate[] {
                new LinkTemplate(linkClickHandlerOpen, "<LINK1>", "</LINK1>"),
                new LinkTemplate(linkClickHandlerOpen2, "<LINK2>", "</LINK2>")});
        this.tosTextView.setText(spannableStringA);
        // Without LinkMovementMethod the clickable spans would not receive taps.
        this.tosTextView.setMovementMethod(LinkMovementMethod.getInstance());
        List allIcons = this.viewModel.icons;
        // All three rows share the same icon list but receive offsets 0, 4 and 8 for their
        // adapters. Only the middle row uses reverseLayout, so it is laid out from its end.
        List mRowList = Arrays.asList(new IconRowSpec(ViewIds.icons_row_1, 0, false), new IconRowSpec(ViewIds.icons_row_2, 4, true), new IconRowSpec(ViewIds.icons_row_3, 8, false));
        this.rows.clear();
        Iterator it = mRowList.iterator();
        while (it.hasNext()) {
            IconRowSpec row = (IconRowSpec) it.next();
            // Each row is looked up under the window's content view by the id carried in its spec.
            RecyclerView recyclerView = (RecyclerView) findViewById(android.R.id.content).findViewById(row.viewId);
            // Orientation 0 is LinearLayoutManager.HORIZONTAL.
            recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, row.reverseLayout));
            IconRowAdapter adapter = new IconRowAdapter();
            adapter.activity = this;
            adapter.icons = allIcons;
            adapter.offset = row.offset;
            recyclerView.setAdapter(adapter);
            // Every row is tilted by -10 degrees.
            recyclerView.setRotation(-10.0f);
            this.rows.add(recyclerView);
        }
        // Cancels an earlier animator before replacing it, so two animators never scroll the same
        // rows.
        if (this.iconAnimationHolder != null && this.iconAnimationHolder.animator != null) {
            this.iconAnimationHolder.animator.cancel();
        }
        // Endless animator whose ticks scroll the icon rows.
        IconAnimation animation = new IconAnimation();
        ValueAnimator animatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        animation.animator = animatorOfFloat;
        // The 16 ms cycle repeats forever, and the update listener runs on each animation frame
        // while the animator is running.
        animatorOfFloat.setDuration(16L);
        animation.animator.setRepeatCount(ValueAnimator.INFINITE);
        animation.animator.setInterpolator(new LinearInterpolator());
        IconScrollListener listener = new IconScrollListener();
        listener.rows = this.rows;
        animation.animator.addUpdateListener(listener);
        this.iconAnimationHolder = animation;
        animation.animator.start();
        this.contentCreated = true;
        // Covers the case where native initialization finished first. Otherwise
        // finishNativeInitialization enables the button when it runs.
        if (this.nativeInitDone && this.primaryActionButton != null) {
            this.primaryActionButton.setAlpha(1.0f);
            this.primaryActionButton.setEnabled(true);
            PrimaryActionClickListener clickListener = new PrimaryActionClickListener();
            clickListener.activity = this;
            this.primaryActionButton.setOnClickListener(clickListener);
        }
        // Runs last, after the views, links and animation are in place.
        onLayoutInflated();
    }

    @Override
    public final void finishNativeInitialization() {
        super.finishNativeInitialization();
        // If content already exists, the button is wired here. Otherwise the flag below lets
        // onCreate do it.
        if (this.contentCreated) {
            if (this.primaryActionButton != null) {
                this.primaryActionButton.setAlpha(1.0f);
                this.primaryActionButton.setEnabled(true);
                PrimaryActionClickListener clickListener = new PrimaryActionClickListener();
                clickListener.activity = this;
                this.primaryActionButton.setOnClickListener(clickListener);
                return;
            }
            return;
        }
        this.nativeInitDone = true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels the animator and drops it, so no further ticks touch the rows after destruction.
        if (this.iconAnimationHolder != null) {
            if (this.iconAnimationHolder.animator != null) {
                this.iconAnimationHolder.animator.cancel();
            }
            this.iconAnimationHolder = null;
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            View decorView = getWindow().getDecorView();
            WeakHashMap weakHashMap = TextFieldUtils.viewMap;
            // Each time the window regains focus, asks the decor view to apply window insets
            // again.
            decorView.requestApplyInsets();
        }
    }
}
