package unnamed;

import java.util.Map;

/** The parameters of a response that the service is sent. */
public final class StatusResponseParams extends MojoStructBase {
    public boolean firstFlag;
    public boolean secondFlag;
    public Map entries;
}
