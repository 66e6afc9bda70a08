package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Objects;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.components.bookmarks.BookmarkId;

/**
 * A class representing a single bookmark node in the bookmark tree, along with information
 * required to display it on the bookmark page.
 */
public final class BookmarkTarget {
    /**
     * Type values fit in the byte field. Search is 0 and folder is 2.
     */
    static final int TYPE_SEARCH = 0;

    static final int TYPE_FOLDER = 2;
    public final byte type;

    public final String url;

    public final BookmarkId bookmarkId;

    public final String title;

    public BookmarkTarget(int type_, String url_, BookmarkId id_, String title_) {
        type = (byte) type_;
        url = url_;
        bookmarkId = id_;
        title = title_;
    }

    /**
     * Builds the URI of a bookmark folder.
     *
     * @return A {@link Uri} that can be used to create a {@link BookmarkTarget}.
     */
    public static Uri folderUri(BookmarkId id) {
        // appendPath adds the id string as one encoded path segment after the folder prefix.
        final Uri.Builder builder = Uri.parse("chrome-native://bookmarks/folder/").buildUpon();
        builder.appendPath(id.toString());
        return builder.build();
    }

    /**
     * Gets the bookmark target for a given target URI.
     *
     * @param targetUri The URI to get the target for.
     * @return The target for given url.
     */
    public static BookmarkTarget fromUri(Uri targetUri, BookmarkModel bookmarkModel) {
        final String targetUrl = targetUri.toString();

        BookmarkTarget target = null;
        // The bare root URL is resolved to the folder URI built from bookmarkModel.y(). That URI
        // takes the folder branch below.
        if (targetUrl.equals("chrome-native://bookmarks/")) {
            bookmarkModel.y();
            target = fromUri(folderUri(bookmarkModel.y()), bookmarkModel);
        } else {
            if (targetUrl.startsWith("chrome-native://bookmarks/folder/")) {
                // A missing or empty last segment leaves target null, which leads to the fallback.
                String bookmarkIdString = targetUri.getLastPathSegment();
                if (bookmarkIdString != null && !bookmarkIdString.isEmpty()) {
                    target = new BookmarkTarget(TYPE_FOLDER, targetUrl, BookmarkId.a(bookmarkIdString), null);
                }
            }

            // Search targets are never valid, so they also fall back. Folder targets need a
            // non-null id that bookmarkModel.e accepts.
            if (target == null || !target.isValid(bookmarkModel)) {
                // Falls back to the folder given by the model when the request isn't valid.
                bookmarkModel.y();
                target = fromUri(folderUri(bookmarkModel.y()), bookmarkModel);
            }
        }

        return target;
    }

    public final boolean isValid(BookmarkModel bookmarkModel) {
        // Types other than search and folder are valid without any check.
        if (this.type == TYPE_SEARCH) return false;
        return type != TYPE_FOLDER || (bookmarkId != null && bookmarkModel.e(bookmarkId));
    }

    @Override
    public final boolean equals(Object o) {
        // bookmarkId is not compared, so targets with equal type, url and title are equal even
        // with different ids.
        if (!(o instanceof BookmarkTarget)) return false;

        BookmarkTarget other = (BookmarkTarget) o;
        // Only comparing type, url and title.
        return type == other.type
                && TextUtils.equals(url, other.url)
                && Objects.equals(title, other.title);
    }

    @Override
    public final int hashCode() {
        // url must not be null here, although equals tolerates a null url. The id is left out,
        // consistent with equals.
        return url.hashCode() * 31 + type + Objects.hashCode(title);
    }
}
