package unnamed;

/** The connection to the sign-in service. */
public interface SigninHandle {}
