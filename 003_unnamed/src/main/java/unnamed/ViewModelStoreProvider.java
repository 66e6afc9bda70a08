package unnamed;

/**
 * Single-method contract for anything that can supply a ViewModelStore2.
 */
public interface ViewModelStoreProvider {
    ViewModelStore2 getStore();
}
