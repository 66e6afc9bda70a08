/*
 * Click handler for immersive video playback controls, where a byte action code fixed at
 * construction picks the behavior. Codes 0 and 1 hide or show the owner. Code 2 builds the format
 * selection panel on first use, sizes and places it from the current session or the model, shows
 * it, marks the presenter active and hides the controls from accessibility. The default calls
 * S3(false) on the host's overlay activity. While the presenter's state is locked, no code does
 * anything.
 */
package unnamed;

import android.content.Context;
import android.util.SizeF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.xr.runtime.math.FloatSize2d;

import org.chromium.chrome.browser.media.VideoOverlayActivity;
import org.chromium.chrome.browser.media.immersive_playback.ImmersiveVideoFormatRadioGroup;
import org.chromium.chrome.browser.media.immersive_playback.ImmersiveVideoPlaybackActivity;
import org.chromium.components.browser_ui.widget.RadioButtonWithDescriptionLayout;
import org.chromium.ui.modelutil.PropertyModel;

public final class ImmersiveFormatClickListener implements View.OnClickListener {
    /**
     * Set after construction; every click reads it with no null check.
     */
    public FormatPresenter presenter;
    public final byte actionId;

    public ImmersiveFormatClickListener(byte actionId) {
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View v) {
        byte action = this.actionId;
        FormatPresenter presenter = this.presenter;

        switch (action) {
            case 0:
                // Hide panel unless locked
                if (!presenter.state.locked) {
                    presenter.owner.setVisible(false);
                }
                break;

            case 1:
                // Show panel unless locked
                if (!presenter.state.locked) {
                    presenter.owner.setVisible(true);
                }
                break;

            case 2:
                if (presenter.state.locked) {
                    break;
                }

                // Show format panel
                DataUpdateOwner formatRegistry = presenter.owner;
                ImmersiveVideoController formatOwner = formatRegistry.controller;
                SessionHandle sessionHandle = formatOwner.sessionHelper;

                // When the format panel already has a parent, the click calls release() on the
                // owner and stops there, so the panel is not opened a second time.
                if (sessionHandle != null) {
                    sessionHandle.checkNotDisposed();
                    if (sessionHandle.parent != null) {
                        formatRegistry.release();
                        break;
                    }
                }

                // Get current dimensions
                ControlsState currentPosition = formatRegistry.pending;
                SessionHandle currentSessionHandle = currentPosition.handle;

                float width;
                float height;
                SizeF currentSize;

                SizeProvider sizeProvider = currentPosition.sizeProvider;
                PropertyModel model = currentPosition.model;

                // With a session handle, the size comes from the frame source behind its backing,
                // and the casts assume those types. Without one, the model's width and height keys
                // are resolved by the size provider.
                if (currentSessionHandle != null) {
                    currentSessionHandle.checkNotDisposed();
                    BackingHolder holder = (BackingView) currentSessionHandle.backing;
                    holder.checkNotDisposed();

                    FrameSource source = (FrameSource) holder.frameSource;
                    Size3 size = source.getSize();
                    FloatSize2d floatSize = new FloatSize2d(size.width, size.height);

                    width = floatSize.getWidth();
                    height = floatSize.getHeight();
                    currentSize = new SizeF(width, height);
                } else {
                    int widthKey = model.e(FormatKeys.WIDTH_KEY);
                    int heightKey = model.e(FormatKeys.HEIGHT_KEY);
                    width = sizeProvider.getDimension(widthKey);
                    height = sizeProvider.getDimension(heightKey);
                    currentSize = new SizeF(width, height);
                }

                // The current position is read here and written into the visibility model once the
                // panel exists.
                int currentX = formatRegistry.positionX;
                int currentY = formatRegistry.positionY;
                DataUpdateOwner currentCallback = formatOwner.controlsListener;
                ViewState3 currentActions = formatOwner.visibilityHelper;

                // A destroyed controller skips only the panel work; the presenter update, the hide
                // cancel and the accessibility change below still run.
                if (!formatOwner.destroyed) {
                    Context currentContext = formatOwner.activity;

                    // First use only. Inflates the controls layout, creates the panel through the
                    // player host, wires the format radio group to a SizeChangeCallback and binds
                    // the panel model to the new panel.
                    if (formatOwner.sessionHelper == null) {
                        // Setup
                        AttributedView view = new AttributedView(currentContext, null, 0);
                        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                        LayoutInflater inflater = LayoutInflater.from(currentContext);
                        inflater.inflate(2131624594, view, true);
                        view.setAccessibilityPaneTitle(currentContext.getString(2132020479));

                        formatOwner.controlsView = view;
                        formatOwner.formatGroup = (ImmersiveVideoFormatRadioGroup) view.findViewById(2130773711);
                        SpatialPanelController panelController = formatOwner.sessionHelper = formatOwner.playerHost.createPanel(formatOwner.controlsView, "FormatSelectionPanel");

                        ImmersiveVideoFormatRadioGroup formatGroup = formatOwner.formatGroup;
                        SizeChangeCallback sizeChangeCallback = new SizeChangeCallback();
                        sizeChangeCallback.owner = formatOwner;

                        RadioButtonWithDescriptionLayout radioLayout = formatGroup.v;
                        VideoFormatCheckListener listener = new VideoFormatCheckListener();
                        listener.radioGroup = formatGroup;
                        listener.callback = sizeChangeCallback;
                        radioLayout.v = listener;

                        PropertyModel panelModel = formatOwner.model;
                        AttributedView formatView = formatOwner.controlsView;

                        FormatBinding formatBinding = new FormatBinding();
                        formatBinding.view = formatView;
                        formatBinding.panel = panelController;

                        // The binding returned by ModelPropertyBinding.bind is kept in
                        // surfaceHolder.
                        formatOwner.surfaceHolder = ModelPropertyBinding.bind(panelModel, formatBinding, new PanelPropertyCallback(), true);

                        // A measure spec of 0 is unspecified mode, so this reads the layout's
                        // natural height. That height is then turned into dp; e.g. 300 px at
                        // density 2.0 gives 150.
                        formatOwner.controlsView.measure(0, 0);
                        int viewHeight = formatOwner.controlsView.getMeasuredHeight();

                        // A zero height is not stored, and a non-zero height is written only while
                        // the visibility helper's flags are unlocked.
                        if (viewHeight > 0) {
                            float density = currentContext.getResources().getDisplayMetrics().density;
                            int heightDp = Math.round(viewHeight / density);

                            if (!currentActions.flags.locked) {
                                currentActions.model.q(DownloadLocationKeys.thirdVisible, heightDp);
                            }
                        }
                    }

                    // 0 is View.VISIBLE, so the controls view is shown on every open, not only on
                    // the first.
                    formatOwner.controlsView.setVisibility(0);
                    ControlsContainer controlsContainer = formatOwner.controlsView;

                    // The visibility and padding listeners both report to the owner's controls
                    // listener.
                    ToggleStateListener showListener = new ToggleStateListener();
                    showListener.owner = currentCallback;
                    controlsContainer.visibilityListener = showListener;

                    ToggleStateListener paddingListener = new ToggleStateListener();
                    paddingListener.owner = currentCallback;
                    controlsContainer.paddingListener = paddingListener;

                    PropertyModel stateModel = currentActions.model;
                    ViewFlags pendingFlags = currentActions.flags;

                    // Copies the current width and height into the state model as Float values,
                    // and skips this while locked.
                    if (!pendingFlags.locked) {
                        Float w = currentSize.getWidth();
                        stateModel.s(DownloadLocationKeys.fourthText, w);

                        Float h = currentSize.getHeight();
                        stateModel.s(DownloadLocationKeys.secondText, h);
                    }

                    // The position is written while visible is false, and visible becomes true
                    // only afterwards.
                    formatOwner.visible = false;

                    PropertyModel visModel = currentActions.model;
                    if (!pendingFlags.locked) {
                        visModel.q(DownloadLocationKeys.checkboxVisibleAlt, currentX);
                        visModel.q(DownloadLocationKeys.checkboxVisible, currentY);
                    }

                    formatOwner.visible = true;

                    // Attaches the panel to the current session handle, which is null when no
                    // session exists, and then shows it.
                    formatOwner.sessionHelper.setParent(currentSessionHandle);
                    formatOwner.sessionHelper.setVisible(true);
                }

                // Update presenter state
                FormatPresenter currentState = currentPosition.presenter;
                // The presenter is marked active only when its own state is unlocked.
                if (!currentState.state.locked) {
                    PropertyModel stateModel = currentState.model;
                    stateModel.o(FormatKeys.ACTIVE_KEY, true);
                }

                ControlsView controls = currentPosition.controls;
                // Removes a queued hide runnable from the handler and clears the reference, so no
                // later hide fires while the panel is open.
                if (controls != null) {
                    HideRunnable runnable = controls.hideRunnable;
                    if (runnable != null) {
                        controls.handler.removeCallbacks(runnable);
                        controls.hideRunnable = null;
                    }
                }

                View view = currentPosition.controls;
                if (view != null) {
                    // 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which hides the
                    // controls and their children from accessibility services.
                    view.setImportantForAccessibility(4);
                }

                // Finds the radio group again by the id used at setup and calls d() on it, both on
                // first use and on later opens.
                view = formatOwner.controlsView;
                if (view != null) {
                    view = view.findViewById(2130773711);
                    if (view != null) {
                        ((ImmersiveVideoFormatRadioGroup) view).d();
                    }
                }
                break;

            default:
                if (!presenter.state.locked) {
                    VideoOverlayActivity activity = presenter.owner.host.activity;
                    boolean disabled = ImmersiveVideoPlaybackActivity.$assertionsDisabled$;
                    // Calls S3(false) on the overlay activity held by the owner's host.
                    activity.S3(false);
                }
                break;
        }
    }
}
