package unnamed;

/** The bookmark widget's list service: its work is done by BookmarkWidgetServiceImpl. */
public final class BookmarkWidgetService extends BaseRemoteViewsService {
    public BookmarkWidgetService() {
        super("unnamed.BookmarkWidgetServiceImpl");
    }
}
