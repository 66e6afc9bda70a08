package unnamed;

/** The delegate that BookmarkWidgetService loads by name: it makes the widget's list factory. */
public final class BookmarkWidgetServiceImpl extends BookmarkWidgetFactoryBase {}
