package unnamed;

/** Takes the flag that answers a page service request of method 27. */
public interface FlagCallback27 {
    void call(boolean flag);
}
