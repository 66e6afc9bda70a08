/*
 * Wraps another MediaSessionBase. Most media-session callbacks pass straight through to it, but
 * suspend requests and resume are handled here. A non-suspending request can be turned into a
 * suspend, based on the page's web contents, which are read by reflection from the helper.
 * shouldResume and suspended record that state between calls, and onResume clears both flags.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.Reference;
import java.util.HashSet;
import java.util.List;

import org.chromium.base.CommandLine;
import org.chromium.components.browser_ui.media.MediaSessionHelper;
import org.chromium.content_public.browser.MediaSession;
import org.chromium.content_public.browser.WebContents;
import org.chromium.services.media_session.MediaMetadata;
import org.chromium.services.media_session.MediaPosition;
import org.chromium.ui.base.WindowAndroid;

public final class MediaSessionForwarder extends MediaSessionBase {

    public final MediaSessionBase delegate;
    public final MediaSessionHelper helper;
    /**
     * Set by every suspend request and cleared only in onResume. While it is set, a later
     * non-suspending request can be turned into a suspend.
     */
    public boolean shouldResume;
    /**
     * True only when the latest non-suspending request was turned into a suspend here. Each
     * requestSuspend and onResume reset it.
     */
    public boolean suspended;

    public MediaSessionForwarder(MediaSessionHelper helper, MediaSession mediaSession, MediaSessionBase mediaSessionBase) {
        super(mediaSession);
        this.delegate = mediaSessionBase;
        this.helper = helper;
    }

    @Override
    public void onSessionsChanged(HashSet hashSet) {
        this.delegate.onSessionsChanged(hashSet);
    }

    @Override
    public void onActionsChanged(List arrayList) {
        this.delegate.onActionsChanged(arrayList);
    }

    @Override
    public void onStop() {
        this.delegate.onStop();
    }

    @Override
    public void onResume() {
        // Resume is not forwarded to the delegate. The delegate gets a non-suspending request only
        // when a suspend was recorded here and the contents play no audio.
        boolean isSuspended = this.suspended;
        this.shouldResume = false;
        this.suspended = false;
        if (isSuspended) {
            MediaSessionHelper helper = this.helper;

            // Reads the helper's mWebContents field by reflection so the audio state of the page
            // can be checked.
            WebContents contents = (WebContents) ReflectionUtils.getField(MediaSessionHelper.class, helper, "mWebContents");
            if (!BackgroundMediaUtils.isPlayingAudio(contents)) {
                this.delegate.requestSuspend(false, true);
            }
        }
    }

    @Override
    public void onMetadataChanged(MediaMetadata mediaMetadata) {
        this.delegate.onMetadataChanged(mediaMetadata);
    }

    @Override
    public void onPositionChanged(MediaPosition mediaPosition) {
        this.delegate.onPositionChanged(mediaPosition);
    }

    @Override
    public void requestSuspend(boolean shouldSuspend, boolean allowResume) {
        // A real suspend request is passed on unchanged below, but it is remembered so a later
        // non-suspending request can still become a suspend.
        if (shouldSuspend) {
            this.shouldResume = true;
        }
        // Cleared on every call so that it reflects only this request's outcome.
        this.suspended = false;
        check: {
            if (!shouldSuspend) {
                MediaSessionHelper helper = this.helper;

                WebContents contents = (WebContents) ReflectionUtils.getField(MediaSessionHelper.class, helper, "mWebContents");
                boolean isPlayingAudio = BackgroundMediaUtils.isPlayingAudio(contents);
                CommandLine commandLine = CommandLine.d;
                if (!isPlayingAudio) {
                    if (!BackgroundMediaUtils.isSuspendCandidate(contents)) {
                        // Contents that are not a suspend candidate pass the caller's
                        // non-suspending request through unchanged.
                        break check;
                    }
                    // When this switch check returns true, the picture-in-picture conditions below
                    // are skipped.
                    if (!commandLine.d("disable-background-media-suspend")) {
                        // Otherwise only the last recorded contents shown in picture-in-picture mode qualifies.
                        if (contents == null || contents.isDestroyed()) {
                            break check;
                        }
                        Reference weakRef = BackgroundMediaUtils.lastContents;
                        WebContents lastContents = null;
                        if (weakRef != null) {
                            WebContents webContents = (WebContents) weakRef.get();
                            if (webContents != null && !webContents.isDestroyed()) {
                                lastContents = webContents;
                            } else {
                                // A stale weak reference, whether cleared or pointing to destroyed
                                // contents, is dropped from BackgroundMediaUtils.
                                BackgroundMediaUtils.lastContents = null;
                            }
                        }
                        if (lastContents != contents) {
                            break check;
                        }
                        WindowAndroid windowAndroid = contents.u2();
                        if (windowAndroid == null) {
                            break check;
                        }
                        Reference activityRef = windowAndroid.t();
                        if (activityRef == null) {
                            break check;
                        }
                        Activity activity = (Activity) activityRef.get();
                        if (activity == null || !activity.isInPictureInPictureMode()) {
                            break check;
                        }
                    }
                }
                // This point is reached when audio plays or the checks above passed. The request
                // becomes a suspend only if an earlier suspend was recorded or audio is playing.
                if (this.shouldResume || BackgroundMediaUtils.isPlayingAudio(contents)) {
                    this.suspended = true;
                    // Both branches force a suspend. Without audio, reaching here means the
                    // contents are a candidate, so the first branch needs the switch check to be
                    // false. Example: no audio, switch false, picture-in-picture, shouldResume set
                    // gives a suspend with the caller's allowResume. The same case with the switch
                    // true gives allowResume false.
                    if (!BackgroundMediaUtils.isPlayingAudio(contents) && (!BackgroundMediaUtils.isSuspendCandidate(contents) || !commandLine.d("disable-background-media-suspend"))) {
                        shouldSuspend = true;
                    } else {
                        shouldSuspend = true;
                        allowResume = false;
                    }
                }
            }
        }
        // The delegate gets exactly one request per call, either the caller's values or the
        // converted suspend.
        this.delegate.requestSuspend(shouldSuspend, allowResume);
    }
}
