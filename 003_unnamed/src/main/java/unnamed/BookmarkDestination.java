/*
 * Describes a bookmarks page destination by type, url, folder id and title, and resolves one from
 * a URI against a BookmarkModel. fromUri and forFolder call each other: forFolder builds a folder
 * URI from an id and parses it back. fromUri falls back to forFolder on the model's A folder when
 * the URI is the bookmarks root, is unrecognised, or names a folder that fails isValid.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Objects;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.components.bookmarks.BookmarkId;

public final class BookmarkDestination {
    public final String url;
    public final BookmarkId folderId;
    public final String title;
    public final byte type;

    public BookmarkDestination(int type, String url, BookmarkId folderId, String title) {
        this.type = (byte) type;
        this.url = url;
        this.folderId = folderId;
        this.title = title;
    }

    public static BookmarkDestination forFolder(BookmarkModel model, BookmarkId folderId) {
        Uri.Builder builder = Uri.parse("chrome-native://bookmarks/folder/").buildUpon();
        builder.appendPath(folderId.toString());
        return fromUri(builder.build(), model);
    }

    public static BookmarkDestination fromUri(Uri uri, BookmarkModel model) {
        String uriString = uri.toString();
        BookmarkDestination result = null;
        if (uriString.equals("chrome-native://bookmarks/")) {
            model.A();
            result = forFolder(model, model.A());
        } else {
            if (uriString.startsWith("chrome-native://bookmarks/folder/")) {
                String lastPathSegment = uri.getLastPathSegment();
                // A null or empty last segment leaves result null, so the check below applies the
                // fallback. For example, a folder URI ending in 5 gives type 2 with
                // BookmarkId.a("5") as its folder id.
                if (lastPathSegment != null && !lastPathSegment.isEmpty()) {
                    result = new BookmarkDestination(
                            2, uriString, BookmarkId.a(lastPathSegment), null);
                }
            }
            if (result == null || !result.isValid(model)) {
                model.A();
                result = forFolder(model, model.A());
            }
        }

        return result;
    }

    /**
     * Type 0 is never valid. Type 2 needs a non-null folderId that the model's e accepts. Any
     * other type is valid.
     */
    public final boolean isValid(BookmarkModel model) {
        boolean valid = false;
        if (this.type != 0) {
            if (this.type == 2) {
                return this.folderId != null && model.e(this.folderId);
            }
            return true;
        }
        return valid;
    }

    /**
     * folderId takes no part in equality or hashing; only type, url and title are compared.
     */
    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BookmarkDestination)) return false;
        BookmarkDestination other = (BookmarkDestination) o;
        return this.type == other.type && TextUtils.equals(this.url, other.url)
                && Objects.equals(this.title, other.title);
    }

    @Override
    public final int hashCode() {
        // Multiplies the url hash by 31 and adds type, then adds the title hash, which is 0 for a
        // null title.
        int result = this.url.hashCode() * 31 + this.type;
        return result + Objects.hashCode(this.title);
    }
}
