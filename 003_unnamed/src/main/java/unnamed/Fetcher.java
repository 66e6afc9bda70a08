/*
 * Loads one request into a MediaCodecWrapper, possibly throwing IOException.
 */
package unnamed;

import java.io.IOException;

public interface Fetcher {
    MediaCodecWrapper fetch(FetchRequest request) throws IOException;
}
