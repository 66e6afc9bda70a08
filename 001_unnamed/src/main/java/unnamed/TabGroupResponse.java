package unnamed;

/** The answer callback of a page service request; MojoMessageRouter hands it the answer. */
public interface TabGroupResponse extends ListenerA {}
