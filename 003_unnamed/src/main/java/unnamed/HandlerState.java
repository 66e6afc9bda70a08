/*
 * Plain holder for an owner, a Handler, its callback and an active flag.
 */
package unnamed;

import android.os.Handler;

public final class HandlerState {
    public PromoHost owner;
    public Handler handler;
    public HandlerCallback callback;
    public boolean active;
}
