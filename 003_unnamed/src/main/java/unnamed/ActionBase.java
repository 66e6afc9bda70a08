package unnamed;

/** Base of a command: the id that names the command. */
public abstract class ActionBase {
    public final int commandId;

    public ActionBase(int commandId) {
        this.commandId = commandId;
    }
}
