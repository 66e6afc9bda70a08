package unnamed;

/** Opens bookmarks for a co-browse sheet. */
public class BookmarkNavigator {}
