package unnamed;

/** The sign-in client as the Kotlin helpers name it: its id is the one the sign-in facade holds. */
public final class ClientInfo {
    public static final ClientInfo current = new ClientInfo();

    public String getId() {
        return LoginManager.instance.clientId;
    }
}
