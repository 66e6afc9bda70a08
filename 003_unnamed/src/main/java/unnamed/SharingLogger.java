package unnamed;

/**
 * Builds a Sharing Hub histogram name from a request's content type and an event suffix, then
 * hands it to SharingTracker.record. Requests whose origin is 2 are skipped.
 */
public abstract class SharingLogger {
    public static void logEvent(SharingRequest request, String event) {
        if (request.origin != 2) {
            byte b = request.contentType;
            String str = "";
            // Content types 0 to 4 map to NotSpecified, Image, Gif, HighlightedText and
            // Screenshot. For example, type 1 with event "Opened" gives
            // "Sharing.SharingHubAndroid.Image.Opened".
            if (b != 0) {
                if (b != 1) {
                    if (b != 2) {
                        if (b != 3) {
                            if (b == 4) {
                                str = "Screenshot";
                            }
                        } else {
                            str = "HighlightedText";
                        }
                    } else {
                        str = "Gif";
                    }
                } else {
                    str = "Image";
                }
            } else {
                str = "NotSpecified";
            }
            SharingTracker.record(request.origin, 2, "Sharing.SharingHubAndroid." + str + "." + event);
        }
    }
}
