package unnamed;

/** The parameters of a request to the page service. */
public final class SetVolumeRequest extends MessageStruct {
    public int volume;
}
