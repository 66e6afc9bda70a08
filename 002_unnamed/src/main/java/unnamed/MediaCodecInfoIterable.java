/*
 * Lets the codecs array be walked in a for-each loop; the Arrays.asList iterator rejects remove.
 */
package unnamed;

import android.media.MediaCodecInfo;

import java.util.Arrays;
import java.util.Iterator;

public final class MediaCodecInfoIterable implements Iterable {
    public MediaCodecInfo[] codecs;

    @Override
    public final Iterator iterator() {
        return Arrays.asList(this.codecs).iterator();
    }
}
