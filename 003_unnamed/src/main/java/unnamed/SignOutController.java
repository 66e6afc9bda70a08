package unnamed;

/** The sign-out prompt that a SignOutCallback answers for: whether it was dismissed, and how its follow-up tasks are wrapped. */
public final class SignOutController {
    public boolean dismissed;
    public TaskWrapper taskWrapper;
}
