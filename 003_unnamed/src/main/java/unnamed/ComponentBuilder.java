package unnamed;

public class ComponentBuilder extends BookmarkAdapter {}
