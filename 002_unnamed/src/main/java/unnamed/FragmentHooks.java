package unnamed;

/** Marks a settings page that the host manages (profile, window and UI config). */
public interface FragmentHooks {}
