package unnamed;

/** An item that the new tab page's background shows. */
public interface CardItem {}
