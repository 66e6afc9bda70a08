package unnamed;

import java.util.Map;

/** The parameters of a response that the service is sent. */
public final class MapResponseParams extends MojoStructBase {
    public Map result;
}
