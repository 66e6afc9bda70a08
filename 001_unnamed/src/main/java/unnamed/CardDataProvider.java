package unnamed;

/** Gives the feed cards their images and data as they are drawn. */
public final class CardDataProvider {}
