package unnamed;

/** A connection to one of the engine's services over a mojo pipe. */
public interface MojoHandle {}
