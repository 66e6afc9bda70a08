/*
 * Carries the outcome of one persona operation: whether it succeeded, an error text, and the
 * persona, path, from and to values and created or removed flags that apply to it.
 */
package unnamed;

/** Outcome of one persona operation of the AI control splash provider. */
public final class PersonaResult {
    public final boolean ok;
    public final String error;
    public final String persona;
    public final String path;
    public final String from;
    public final String to;
    public final boolean created;
    public final boolean removed;

    public PersonaResult(boolean ok, String error, String persona, String path, String from,
            String to, boolean created, boolean removed) {
        this.ok = ok;
        this.error = error;
        this.persona = persona;
        this.path = path;
        this.from = from;
        this.to = to;
        this.created = created;
        this.removed = removed;
    }

    /**
     * A failure holds only the error; every other field is null or false.
     */
    public static PersonaResult failure(String error) {
        return new PersonaResult(false, error, null, null, null, null, false, false);
    }
}
