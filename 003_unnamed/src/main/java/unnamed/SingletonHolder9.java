/*
 * Empty class whose only state is a public static instance slot.
 */
package unnamed;

public final class SingletonHolder9
{
    public static SingletonHolder9 instance;

    public SingletonHolder9()
    {
    }
}
