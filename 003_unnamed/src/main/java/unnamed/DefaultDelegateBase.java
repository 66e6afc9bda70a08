/*
 * Lets subclasses build a DelegateBase with all three constructor arguments null.
 */
package unnamed;

public abstract class DefaultDelegateBase extends DelegateBase
{
    protected DefaultDelegateBase()
    {
        super(null, null, null);
    }
}
