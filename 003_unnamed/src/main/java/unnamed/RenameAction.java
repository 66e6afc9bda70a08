package unnamed;

/** The playlist host's callback for the answer to a rename: the answer adapter of that kind. */
public final class RenameAction extends PlaylistCallbackAdapter {
    public RenameAction(byte kind) {
        super(kind);
    }
}
