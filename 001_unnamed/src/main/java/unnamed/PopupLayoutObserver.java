package unnamed;

/** Hears where an anchored submenu popup is laid out; the app menu needs nothing of it. */
public final class PopupLayoutObserver {}
