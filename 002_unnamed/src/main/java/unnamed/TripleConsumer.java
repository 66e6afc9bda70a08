package unnamed;

/**
 * Interface for consuming three input arguments.
 */
public interface TripleConsumer {

    /**
     * Accepts three input arguments and performs operation.
     *
     * @param first first input argument.
     * @param second second input argument.
     * @param third third input argument.
     */
    void accept(Object first, Object second, Object third);
}
