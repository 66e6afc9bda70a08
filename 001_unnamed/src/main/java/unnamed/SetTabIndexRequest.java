package unnamed;

/** The parameters of a request to the page service. */
public final class SetTabIndexRequest extends MessageStruct {
    public int index;
}
