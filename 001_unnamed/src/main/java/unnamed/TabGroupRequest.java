package unnamed;

/** The parameters of a request to the page service. */
public final class TabGroupRequest extends MessageStruct {
    public int groupId;
    public String name;
}
