package unnamed;

/** Takes the flag that answers a page service request of method 23. */
public interface FlagCallback23 {
    void call(boolean flag);
}
