package unnamed;

/** The page service proxy's router of the setters' answers: the MessageDispatcher of its kind. */
public final class MojoResultRouter extends MessageDispatcher {
    public MojoResultRouter(int kind) {
        super(kind);
    }
}
