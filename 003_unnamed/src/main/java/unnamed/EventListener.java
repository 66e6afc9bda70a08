package unnamed;

import androidx.lifecycle.Observer;

/** A LiveData observer under the name and method that the playlist host's event handler gives it. */
public interface EventListener extends Observer {
    void onEvent(Object event);

    @Override
    default void onChanged(Object event) {
        onEvent(event);
    }
}
