/*
 * Exposes one shared DefaultInterfaceBroker, created once at class load.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final InterfaceBroker FACTORY;

    static {
        DefaultInterfaceBroker broker = new DefaultInterfaceBroker();
        FACTORY = broker;
    }

}
