package unnamed;

/** Abstract base for classes implementing both {@link SourceHandle} and {@link SourceListener}. */
public abstract class AbstractDataSource implements SourceHandle, SourceListener {}
