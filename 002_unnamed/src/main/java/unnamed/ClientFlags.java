package unnamed;

/** How the sign-in page shows this client. */
public enum ClientFlags {
    DEFAULT,
    hidden;

    public static ClientFlags current = DEFAULT;
}
