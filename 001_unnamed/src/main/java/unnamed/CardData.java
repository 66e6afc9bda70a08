package unnamed;

/** One card of the news feed; its type decides how it is drawn. */
public final class CardData {
    public int cardType;
}
