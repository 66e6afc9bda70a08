// Stand-in for the engine's background image record, with its attribution (e).
package org.chromium.chrome.browser.ntp_background_images.model;

import unnamed.CardItem;
import unnamed.ImageAttribution;

public class BackgroundImage implements CardItem {
    public ImageAttribution e;
}
