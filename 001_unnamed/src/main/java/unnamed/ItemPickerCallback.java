package unnamed;

/** Hears of the option picked in an item picker sheet. */
public interface ItemPickerCallback {
    void onItemSelected(PlaylistOption item);
}
