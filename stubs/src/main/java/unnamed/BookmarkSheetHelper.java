// Stand-in for the bookmark edit sheet's helper, which the save helper hands on to the sheet.
package unnamed;

public final class BookmarkSheetHelper {}
