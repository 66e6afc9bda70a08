// Stand-in for the UI library's observable of model properties: observers hear of each changed key.
package org.chromium.ui.modelutil;

import java.util.ArrayList;

public abstract class PropertyObservable {
    /** Hears of each property that changes on the observable. */
    public interface PropertyObserver {
        void onPropertyChanged(PropertyObservable source, Object key);
    }

    private final ArrayList<PropertyObserver> observers = new ArrayList<>();

    /** Adds an observer. */
    public void a(PropertyObserver observer) {
        observers.add(observer);
    }

    /** Removes an observer. */
    public void m(PropertyObserver observer) {
        observers.remove(observer);
    }

    protected void notifyPropertyChanged(Object key) {
        for (PropertyObserver observer : new ArrayList<>(observers)) {
            observer.onPropertyChanged(this, key);
        }
    }
}
