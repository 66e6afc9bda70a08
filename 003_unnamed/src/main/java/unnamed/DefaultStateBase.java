package unnamed;

/**
 * Default implementation of {@link BaseState}.
 */
public final class DefaultStateBase extends BaseState {}
