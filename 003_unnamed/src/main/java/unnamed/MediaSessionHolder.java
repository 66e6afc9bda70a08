/*
 * Mutable holder for a single MediaSessionService reference, which is null until it is assigned.
 */
package unnamed;

import androidx.media3.session.MediaSessionService;

public final class MediaSessionHolder {
    public MediaSessionService service;
}
