package unnamed;

import java.util.HashMap;

/** Extra query parameters for the sign-in page. */
public final class LoginOptions {
    public final HashMap<String, String> params = new HashMap<>();
}
