package unnamed;

/** Hands the serial notification manager the service that owns it. */
public final class SerialBinder {
    public BaseService owner;
}
