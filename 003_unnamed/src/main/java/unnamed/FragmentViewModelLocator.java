/*
 * Looks up the SettingsDialogHost view model through a controller's provider.
 */
package unnamed;

public final class FragmentViewModelLocator {
    public ConnectionInfo fragmentManager;
    public boolean enabled;

    public static final SettingsDialogHost findViewModel(BaseController2 baseController2, boolean z) {
        // findProvider is tried only when z is true; if it is skipped or returns null,
        // defaultProvider is used, and with neither the illegal-state helper is called.
        XulProvider findProvider = z ? baseController2.findProvider() : null;
        if (findProvider == null) {
            findProvider = baseController2.defaultProvider;
        }
        if (findProvider != null) {
            return (SettingsDialogHost) new ProviderWrapper(findProvider).get(SettingsDialogHost.class);
        }
        ExceptionHelper.throwIllegalState("view model not found");
        return null;
    }
}
