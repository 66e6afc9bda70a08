package unnamed;

/**
 * A singleton instance holder.
 */
public abstract class SharedHolder
{
    /**
     * The singleton instance.
     */
    public static final SharedObject sharedInstance = new SharedObject();
}
