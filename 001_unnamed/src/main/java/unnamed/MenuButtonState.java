package unnamed;

/** The state of the toolbar's menu button. */
public final class MenuButtonState {}
