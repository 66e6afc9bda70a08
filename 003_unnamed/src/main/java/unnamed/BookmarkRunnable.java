/*
 * Runs one of three bookmark actions, chosen by the variant byte, against the BookmarkState
 * assigned after construction. Variant 0 removes the bookmark, variant 1 passes the new title to
 * native code, and any other value opens the bookmark. Each branch first records an outcome code
 * (1, 0 and 2 in that order) and always ends by running onComplete, even when the bookmark id is
 * null.
 */
package unnamed;

import J.N;

import org.chromium.components.bookmarks.BookmarkId;

public final class BookmarkRunnable implements Runnable {
	public final byte variant;
	public BookmarkState state;

	public BookmarkRunnable(byte b) {
		this.variant = b;
	}

	@Override
	public final void run() {
		byte b = this.variant;
		BookmarkState bookmarkState = this.state;
		switch (b) {
			case 0:
				bookmarkState.setOutcome(1);
				BookmarkId bookmarkId = bookmarkState.bookmarkId;
				if (bookmarkId != null) {
					bookmarkState.bookmarkModel.removeBookmark(bookmarkId);
				}
				bookmarkState.onComplete.run();
				return;
			case 1:
				bookmarkState.setOutcome(0);
				BookmarkId bookmarkId2 = bookmarkState.bookmarkId;
				if (bookmarkId2 != null) {
					String str = bookmarkState.newTitle;
					if (str != null) {
						long nativePointer = bookmarkState.bookmarkModel.nativePointer;
						// The native call is skipped when the model's native pointer is 0 or the
						// title is null.
						if (nativePointer != 0) {
							long idValue = bookmarkId2.a;
							N.VIJJO(
								3,
								bookmarkId2.b,
								nativePointer,
								idValue,
								str
							);
						}
					}
				}
				bookmarkState.onComplete.run();
				return;
			default:
				bookmarkState.setOutcome(2);
				BookmarkId bookmarkId3 = bookmarkState.bookmarkId;
				if (bookmarkId3 != null) {
					bookmarkState.navigator.getClass();
					BookmarkNavigator.open(bookmarkState.activity, bookmarkState.profile, bookmarkId3);
				}
				bookmarkState.onComplete.run();
				return;
		}
	}
}
