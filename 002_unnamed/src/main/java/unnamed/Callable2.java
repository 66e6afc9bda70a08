package unnamed;

/** A function of no arguments. */
public interface Callable2 {
    Object invoke();
}
