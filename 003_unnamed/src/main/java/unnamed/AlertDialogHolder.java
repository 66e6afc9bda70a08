package unnamed;

import java.util.ArrayList;

/** A window's layout state (0 when settled) and the observers told when its layout settles. */
public final class AlertDialogHolder {
    public int state;
    public final ArrayList<SettleObserver> observers = new ArrayList<>();

    public void addObserver(SettleObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(SettleObserver observer) {
        observers.remove(observer);
    }
}
