package unnamed;

/** A sign-in started from the accounts screen: its list is reloaded when it ends well. */
public final class SignInListener extends AuthCallbackBase {
    public final ManageActivityClickListener owner;

    public SignInListener(ManageActivityClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(AuthResult result) {
        owner.activity.reloadAccounts();
    }

    @Override
    public void onFailure(AuthStatus status) {}
}
