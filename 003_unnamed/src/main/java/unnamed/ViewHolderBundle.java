/*
 * Holds public references to one layout's views: header texts, a loading indicator, a scrollable
 * message area, two buttons, several images and a footer text. The class has no logic; other code
 * fills these fields and reads them.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.chromium.ui.widget.LoadingView;

public final class ViewHolderBundle {
    public View container;
    public TextView titleText;
    public TextView subtitleText;
    public LoadingView loadingView;
    public ScrollView scrollView;
    public TextView messageText;
    public TextView detailText;
    public View divider;
    public Button positiveButton;
    public Button negativeButton;
    public ImageView closeIcon;
    public ImageView badgeImage;
    public TextView footerText;
    public ImageView iconImage;
}
