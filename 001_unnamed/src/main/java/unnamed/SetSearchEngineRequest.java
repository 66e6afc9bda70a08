package unnamed;

/** The parameters of a request to the page service. */
public final class SetSearchEngineRequest extends MessageStruct {
    public String engine;
}
