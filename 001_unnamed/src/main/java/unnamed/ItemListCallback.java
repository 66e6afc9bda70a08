package unnamed;

/** Takes the answer to a page service request of method 26: its flag and the handles it lists. */
public interface ItemListCallback {
    void call(boolean enabled, HandleUtil[] items);
}
