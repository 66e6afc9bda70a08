package unnamed;

/** The parameters of a request to the page service. */
public final class SetTextScaleRequest extends MessageStruct {
    public int scale;
}
