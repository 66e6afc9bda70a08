package unnamed;

/** The parameters of a request to the page service. */
public final class PermissionRequest extends MessageStruct {
    public String permission;
    public int type;
}
