package unnamed;

/** Told once the thing it waits for is ready. */
public interface ResultListener4 {
    void onEvent();
}
