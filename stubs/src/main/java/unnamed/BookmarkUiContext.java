// Stand-in for the bookmark UI's context (the window's tab models), which the save helper hands on
// to the edit sheet.
package unnamed;

public final class BookmarkUiContext {}
