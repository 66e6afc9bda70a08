// Stand-in for an open mojo connection to the engine's wallet page handler; close() closes it.
package unnamed;

public class ws9 implements k9a {
    public final ai4 errorHandler;
    public boolean closed;

    public ws9(ai4 errorHandler) {
        this.errorHandler = errorHandler;
    }

    public void close() {
        closed = true;
    }
}
