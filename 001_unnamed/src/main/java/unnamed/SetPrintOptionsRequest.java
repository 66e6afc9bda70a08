package unnamed;

/** The parameters of a request to the page service. */
public final class SetPrintOptionsRequest extends MessageStruct {
    public boolean enabled;
    public int copies;
    public PrintOptions options;
    public String printer;
}
