package unnamed;

/** A page that is handed the UI configuration. */
public interface UiConfigAware {
    void setUiConfig(UiConfig uiConfig);
}
