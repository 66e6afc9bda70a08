package unnamed;

/** 0: an email was added or verified; 1: the account was closed and is forgotten here too. */
public final class RedirectAction implements VoidAction {
    public final LoginManager manager;
    public final byte variant;

    public RedirectAction(LoginManager manager, byte variant) {
        this.manager = manager;
        this.variant = variant;
    }

    @Override
    public void invoke() {
        if (variant == 1 && LoginManager.currentUser != null) {
            AccountDatabase.deleteUser(LoginManager.currentUser.zuid);
            manager.setCurrentUser(null);
        }
        AuthCallbackBase callback = LoginManager.callback;
        if (callback != null) callback.onSuccess(new AuthResult(AuthStatus.OK));
    }
}
