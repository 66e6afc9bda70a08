package unnamed;

public abstract class ViewModelExtrasKt {
    /** Returns the owner's default {@link CreationExtras}, or a fallback when it has none. */
    public static final CreationExtras creationExtrasOf(ExtrasOwner owner) {
        if (owner instanceof DefaultExtrasOwner) {
            return ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtrasDefaults.FALLBACK;
    }
}
