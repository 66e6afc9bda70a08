// Stand-in for the engine's wallet service connector (mojo): f() opens a connection to the
// wallet page handler that reports its errors to the handler given.
package unnamed;

public class tv2 {
    private static final tv2 instance = new tv2();

    public static tv2 d() {
        return instance;
    }

    public static k9a f(ai4 errorHandler) {
        return new ws9(errorHandler);
    }
}
