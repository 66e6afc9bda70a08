package unnamed;

/** The state that the saved-passwords screen keeps across its instances. */
public final class PasswordSettingsState {}
