/*
 * Walks a captured frame's data tree and registers its nodes with content capture sessions.
 * processContent starts from the root session and skips all work when the root session, the frame
 * or the frame's d field is null. It then creates a frame-level session and feeds each top-level
 * node to processDataTree, which recurses through the children. Autofill ids come from
 * findAutofillId, which subclasses can override. A false result at any depth stops the whole walk.
 */
package unnamed;

import android.view.autofill.AutofillId;

import java.util.Iterator;

import org.chromium.components.content_capture.ContentCaptureData;
import org.chromium.components.content_capture.ContentCaptureFrame;

public abstract class ContentCaptureProcessTask extends ContentCaptureTask {
    public final ContentCaptureFrame frame;

    public ContentCaptureProcessTask(PresizedArrayList presizedArrayList, ContentCaptureFrame contentCaptureFrame, SessionProvider sessionProvider) {
        super(presizedArrayList, sessionProvider);
        this.frame = contentCaptureFrame;
    }

    /**
     * The default lookup delegates to ContentCaptureTask.lookupAutofillId. A null result marks the
     * node as unusable and ends the walk from that point.
     */
    public AutofillId findAutofillId(ContentSession session, ContentCaptureData contentCaptureData) {
        return ContentCaptureTask.lookupAutofillId(session, contentCaptureData);
    }

    @Override
    public final void processContent() {
        ContentCaptureTask.trace("ProcessContentTaskBase.processContent");
        ContentSession session = getRootSession();
        if (session != null) {
            ContentCaptureFrame contentCaptureFrame = this.frame;
            // Without a frame, or with a null d field, nothing is sent, even though the root
            // session exists.
            if (contentCaptureFrame != null && contentCaptureFrame.d != null) {
                ContentSession frameSession = createFrameSession(session, contentCaptureFrame);
                if (frameSession != null) {
                    Iterator it = contentCaptureFrame.c.iterator();
                    while (it.hasNext()) {
                        // The first top-level node that fails stops the loop, so later siblings in
                        // the frame are skipped.
                        if (!processDataTree(frameSession, (ContentCaptureData) ((CaptureNode) it.next()))) {
                            break;
                        }
                    }
                }
            }
        }
    }

    // Registers the node and its children; stops at the first node without an autofill id.
    public final boolean processDataTree(ContentSession session, ContentCaptureData contentCaptureData) {
        boolean z = false;
        if (contentCaptureData == null) {
            return false;
        }
        // A node with a null or empty child list succeeds exactly when an autofill id can be found
        // for it.
        if (contentCaptureData.c == null || contentCaptureData.c.isEmpty()) {
            if (findAutofillId(session, contentCaptureData) == null) {
                return false;
            }
            z = true;
        } else {
            AutofillId findAutofillId = findAutofillId(session, contentCaptureData);
            if (findAutofillId == null) {
                return false;
            }
            // Children are registered under a new session that keeps the same capture session but
            // uses this node's autofill id. Each tree level therefore gets its parent's id.
            ContentSession childSession = new ContentSession(session.captureSession, findAutofillId);
            Iterator it = contentCaptureData.c.iterator();
            while (it.hasNext()) {
                // One failing child abandons its remaining siblings and returns false up through
                // every level to processContent.
                if (!processDataTree(childSession, (ContentCaptureData) ((CaptureNode) it.next()))) {
                    return false;
                }
            }
            z = true;
        }
        return z;
    }
}
