/*
 * Gives a captured content node an AutofillId under the platform session's root id, then reports
 * the node's text for that id. The constructor only forwards its three arguments to
 * CaptureNotificationTask, whose platformSession field supplies the root id here.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import org.chromium.components.content_capture.ContentCaptureData;
import org.chromium.components.content_capture.ContentCaptureFrame;

public final class ContentCaptureAutofillNode extends CaptureNotificationTask {

    @Override
    public final AutofillId createAutofillId(CaptureSessionData contentCaptureSession, ContentCaptureData contentCaptureObservers) {
        CaptureSessionCompat.getInstance();
        ContentCaptureSession contentCaptureSession2 =
                contentCaptureSession.session;
        AutofillId rootAutofillId =
                platformSession.rootData.autofillId;
        long longValue = contentCaptureObservers.a;
        // The node's a value is used as the virtual child id under the root autofill id, so each
        // distinct a gets its own id under that root.
        AutofillId newAutofillId =
                contentCaptureSession2.newAutofillId(rootAutofillId, longValue);
        CaptureSessionCompat.getInstance();
        // The text d is reported against the new id before that id is returned to the caller.
        contentCaptureSession2.notifyViewTextChanged(newAutofillId, contentCaptureObservers.d);
        return newAutofillId;
    }

    /**
     * Passes the listener, frame and platform session to CaptureNotificationTask unchanged.
     */
    public ContentCaptureAutofillNode(FrameCaptureSession contentCaptureAutofillNodeListener, ContentCaptureFrame contentCaptureFrame, PlatformCaptureSession contentCaptureCallback) {
        super(contentCaptureAutofillNodeListener, contentCaptureFrame, contentCaptureCallback);
    }
}
