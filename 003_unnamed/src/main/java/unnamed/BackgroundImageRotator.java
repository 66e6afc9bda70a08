/*
 * Holds a static list with one background image, built at class load, and hands images out in
 * round-robin order from a random starting index. nextImage wraps to 0 once the index passes the
 * end, returns that image, then advances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import org.chromium.chrome.browser.ntp_background_images.model.BackgroundImage;

public abstract class BackgroundImageRotator {
    public static final ArrayList IMAGES;

    public static int nextIndex;

    static {
        BackgroundImage[] images = new BackgroundImage[1];
        Attribution attribution = new Attribution("Jane Doe", "https://photos.example/jane_doe/");
        BackgroundImage image = new BackgroundImage();
        image.a = 2131297075;
        image.b = 1300;
        image.c = 720;
        image.e = attribution;
        image.d = null;
        images[0] = image;
        IMAGES = new ArrayList<BackgroundImage>(Arrays.asList(images));
        // nextInt(size) yields 0 to size-1, so with one image the start is always 0. The list must
        // not be empty here, because nextInt rejects a bound of 0.
        nextIndex = new Random().nextInt(IMAGES.size());
    }

    public static BackgroundImage nextImage() {
        // With one image, nextIndex goes from 0 to 1 after each call and is reset to 0 on the next
        // call, so the same image always comes back.
        if (nextIndex >= IMAGES.size()) nextIndex = 0;
        BackgroundImage image = (BackgroundImage) IMAGES.get(nextIndex);
        nextIndex++;
        return image;
    }
}
