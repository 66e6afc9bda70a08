/*
 * Single-method callback that receives a PlayerListener, a Timeline2 and a list.
 */
package unnamed;

import java.util.List;

public interface MessageCallback2 {
    void onMessage(PlayerListener payload, Timeline2 playwright, List match);
}
