package unnamed;

import java.util.ArrayList;
import java.util.function.Supplier;

import org.chromium.base.Callback;

/** Holds one value that can be read directly or through get; observers hear of each new value. */
public class ObservableValue implements Supplier {
    public Object value;
    public boolean flag;
    public final ArrayList<Callback> observers = new ArrayList<>();

    public ObservableValue() {}

    public ObservableValue(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public Object get() {
        return value;
    }

    /** Keeps the value and tells each observer of it when it changed. */
    public void set(Object newValue) {
        if (newValue == value) return;
        value = newValue;
        for (Callback observer : new ArrayList<>(observers)) observer.onResult(newValue);
    }

    /** Adds an observer; with mode 1 it is also told the value held now. */
    public Object addObserver(Callback observer, int mode) {
        observers.add(observer);
        if (mode == 1) observer.onResult(value);
        return value;
    }

    public void removeObserver(Callback observer) {
        observers.remove(observer);
    }
}
