package unnamed;

/** The parameters of a request to the page service. */
public final class CommandRequest extends MojoStructBase {
    public PageCommand command;
}
