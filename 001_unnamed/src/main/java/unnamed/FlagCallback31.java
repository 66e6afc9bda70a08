package unnamed;

/** Takes the flag that answers a page service request of method 31. */
public interface FlagCallback31 {
    void call(boolean flag);
}
