package unnamed;

/** The type of NavigationState's source; nothing in the tree makes one. */
public final class NavigationSource {}
