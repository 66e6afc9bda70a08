package unnamed;

public final class DelegatingHandle implements BooleanCallback2, CallbackHostOwner {

    public CallbackTarget target;

    @Override
    public final CallbackHost2 getHost() {
        return this.target;
    }

    @Override
    public final void deliver(Object obj) {
        this.target.handle(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any callback that is also a host owner counts as equal if its host is this same target
        // instance. hashCode uses the target's hash to stay consistent with this.
        return (obj instanceof BooleanCallback2) && (obj instanceof CallbackHostOwner) && this.target == ((CallbackHostOwner) obj).getHost();
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
