package unnamed;

/** A settings page that gives the host its page title. */
public interface EmptyStateProvider {
    SearchTextHolder getTitleHolder();
}
