// Stand-in for the engine's factory of an activity's connection to its tab service (a ServiceProxy).
package unnamed;

public class TabHandleFactory {
    private static TabHandleFactory instance;

    public static TabHandleFactory instance() {
        if (instance == null) {
            instance = new TabHandleFactory();
        }
        return instance;
    }

    public static TabHandle create(BaseServiceActivity activity) {
        return new ServiceProxy();
    }
}
