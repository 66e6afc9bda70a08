package unnamed;

/** The answer callback of a page service request; MojoResultRouter hands it the answer. */
public interface SetTabTitleResponse extends FlagCallback27 {}
