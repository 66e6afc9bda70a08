package unnamed;

/** The UI configuration that the host hands a settings page. */
public class UiConfig {}
