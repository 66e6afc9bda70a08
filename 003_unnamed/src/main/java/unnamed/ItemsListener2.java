package unnamed;

public interface ItemsListener2 {
    void notify(boolean available, AccountMetadata[] accounts);
}
