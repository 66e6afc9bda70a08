/*
 * Finishes a successful tab playback request. onResult logs success histograms and clears the
 * presenter's request state. It then derives the mode-selection state from the feature flag, the
 * mode gate and the playback mode's position in the list. Finally it sets the display URL and
 * attaches the presenter to the playback as both its current playback and an observer.
 */
package unnamed;

import J.N;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.readaloud.ReadAloudNativeBridge;
import org.chromium.content_public.browser.WebContents;

/**
 * Handles a newly created tab playback: records metrics, updates the mode selection state and
 * hands the playback to the presenter.
 */
public final class ReadAloudPlaybackCallback implements Callback {
    public String url;
    public PlaybackModeList modeList;
    public byte entryPoint;
    public boolean useOriginalText;
    public ReadAloudPresenter presenter;
    public ModeAvailability gate;

    @Override
    public final void onResult(Object playbackObj) {
        ReadAloudPresenter owner = this.presenter;
        byte entryPoint = this.entryPoint;
        ModeAvailability gate = this.gate;
        String url = this.url;
        PlaybackModeList modeList = this.modeList;
        boolean original = this.useOriginalText;

        TabPlayback handle = (TabPlayback) playbackObj;
        HistogramReporter.recordBooleanEvent(
            "ReadAloud.IsTabPlaybackCreationSuccessful", true);
        HistogramReporter.recordLinearCount(
            entryPoint, 4, "ReadAloud.TabPlaybackCreationSuccess");

        PlaybackInfo playback = handle.info;

        // The request state is reset to NONE before any other change is made to the presenter.
        PlaybackRequestState updated = PlaybackRequestState.NONE;
        owner.requestState.set(updated);

        if (!(handle instanceof TabPlayback)) {
            owner.resetPlayback(playback);
        }

        ObservableValue state = owner.modeSelectionState;
        FeatureParamFactory param = ReadAloudFeatures.feature;
        FeatureFlagSet feature = FeatureFlags5.flags;
        // Without the audio overviews feature, the state is FEATURE_DISABLED whatever the gate or
        // URL; a null gate gives the unknown-reason state.
        if (!CoreFeatures.instance.isEnabled("ReadAloudAudioOverviews")) {
            state.set(ModeSelectionState.FEATURE_DISABLED);
        } else if (gate == null) {
            state.set(ModeSelectionState.MODE_SELECTION_DISABLED_UNKNOWN_REASON);
        } else {
            PlaybackMode modeEnum = handle.info.mode;
            int idx = modeList.indexOf(modeEnum);
            // True for a non-empty list when the mode sits at the last position; for example, size
            // 2 with index 1 gives true. Index 0 gives false, and so does a missing mode (index
            // -1).
            boolean invalidIdx =
                modeList.size > 0 && idx >= 0 && idx >= modeList.size - 1;

            // At that last position, an OVERVIEW mode disables selection as classic unavailable,
            // and any other mode disables it as AO unavailable.
            if (invalidIdx) {
                if (modeEnum == PlaybackMode.OVERVIEW) {
                    state.set(ModeSelectionState.MODE_SELECTION_DISABLED_CLASSIC_UNAVAILABLE);
                } else {
                    state.set(ModeSelectionState.MODE_SELECTION_DISABLED_AO_UNAVAILABLE);
                }
            } else {
                boolean classicOk = gate.get(PlaybackMode.CLASSIC).available;
                boolean aoOk = gate.get(PlaybackMode.OVERVIEW).available;
                boolean urlOk = ReadAloudPresenter.isSupportedUrl(url);
                // When all three checks pass, selection is enabled. When overview is available on
                // a supported URL but classic is not, the result is CLASSIC_UNAVAILABLE. Every
                // other mix, including an unsupported URL, gives AO_UNAVAILABLE.
                if (classicOk && aoOk && urlOk) {
                    state.set(ModeSelectionState.MODE_SELECTION_ENABLED);
                } else if (aoOk && urlOk) {
                    state.set(ModeSelectionState.MODE_SELECTION_DISABLED_CLASSIC_UNAVAILABLE);
                } else {
                    state.set(ModeSelectionState.MODE_SELECTION_DISABLED_AO_UNAVAILABLE);
                }
            }
        }

        // With useOriginalText the request URL is shown as it is; otherwise the URL is derived
        // from the playback's source.
        String displayUrl = original
            ? url
            : ReadAloudPresenter.toDisplayUrl(playback.source);
        owner.setDisplayUrl(displayUrl);

        // The presenter becomes the current playback's owner and registers as an observer before
        // the playback's present state is applied to it.
        owner.currentPlayback = handle;
        handle.observers.addObserver(owner);
        owner.applyState(handle.state);

        if (ReadAloudFeatures.feature.isEnabled()) {
            TabPlayback hp = owner.currentPlayback;
            if (hp instanceof TabPlayback) {
                ReadAloudNativeBridge bridge = hp.bridge;
                WebContents wc = hp.webContents;
                // The native call is made only with a nonzero native handle and web contents that
                // exist and are not destroyed.
                if (bridge.a != 0L && wc != null && !wc.isDestroyed()) {
                    N.VJO(
                        90, bridge.a, wc);
                }
            }
        }
    }
}
