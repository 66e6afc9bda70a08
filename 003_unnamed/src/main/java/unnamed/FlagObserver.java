package unnamed;

/** An observer of a window's keyboard (ViewFlagManager). */
public interface FlagObserver {}
