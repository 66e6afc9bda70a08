/*
 * A mutable holder with no behavior, grouping three references, an owner and two int indices.
 */
package unnamed;

public final class TabRequestState {
    public RequestHolder first;
    public DataHolder2 second;
    public oa3 owner;
    public int startIndex, endIndex;
    public RequestHolder third;
}
