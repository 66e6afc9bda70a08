package unnamed;

/** Exposes the flag of a {@link PasswordMaskController} as a {@link ToggleStateBase}. */
public final class ToggleStateAdapter extends ToggleStateBase {
    public PasswordMaskController state;

    @Override
    public final boolean isEnabled() {
        return state.masked;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        state.masked = enabled;
    }
}
