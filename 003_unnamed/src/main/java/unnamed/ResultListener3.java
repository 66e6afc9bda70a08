package unnamed;

/**
 * Callback interface whose single method receives a MenuInterface event.
 */
public interface ResultListener3 {
   void onEvent(MenuInterface event);
}
