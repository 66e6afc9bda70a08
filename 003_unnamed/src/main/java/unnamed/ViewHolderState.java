/*
 * Plain holder linking an anchor View, a ReaderModeTarget and a ProfileConsumer request.
 */
package unnamed;

import android.view.View;

public final class ViewHolderState {
    public View anchorView;
    public ReaderModeTarget controller;
    public ProfileConsumer request;
}
