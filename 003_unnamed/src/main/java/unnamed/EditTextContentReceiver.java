/*
 * Connects an app-compat edit text to the platform content-receiving API. It reads the accepted
 * MIME types, and it passes a wrapped ContentInfo to performReceiveContent and wraps what comes
 * back.
 */
package unnamed;

import android.view.ContentInfo;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Objects;

public abstract class EditTextContentReceiver {
    public static String[] getReceiveMimeTypes(AppCompatEditText editText) {
        return editText.getReceiveContentMimeTypes();
    }

    public static ContentInfoHolder receiveContent(
            AppCompatEditText editText, ContentInfoHolder holder) {
        ContentInfo info = holder.payload.toContentInfo();
        // A null ContentInfo stops here with a NullPointerException before the view is called.
        Objects.requireNonNull(info);
        ContentInfo received = editText.performReceiveContent(info);
        ContentInfoHolder result;
        // Null means the view consumed everything. The same instance means nothing was consumed,
        // so the original holder is returned. Any other object is the leftover part and gets a new
        // holder.
        if (received == null) {
            result = null;
        } else if (received == info) {
            result = holder;
        } else {
            ContentInfoSource source = new ContentInfoSource(received);
            result = new ContentInfoHolder(source);
        }
        return result;
    }
}
