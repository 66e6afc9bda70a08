package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.chromium.base.Callback;

/** Holds one value and tells its observers each time a new value is set. */
public class SearchTextHolder {
    private Object value;
    private final List<Callback> observers = new ArrayList<>();

    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
        for (Callback observer : new ArrayList<>(observers)) observer.onResult(value);
    }

    public void addObserver(Callback observer) {
        observers.add(observer);
    }

    public void removeObserver(Callback observer) {
        observers.remove(observer);
    }
}
