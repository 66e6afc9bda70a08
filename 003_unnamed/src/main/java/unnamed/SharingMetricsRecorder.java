package unnamed;

/** Handles logging user interactions with the sharing hub UI. */
public abstract class SharingMetricsRecorder {

    /**
     * Records nothing when intValue is 2.
     */
    public static void recordShareEvent(ByteIntPair byteIntPair, String str) {
        // byteValue selects the content type part of the histogram name,
        // str is appended as the last part.
        if (2 != byteIntPair.intValue) {
            // Unknown content types leave this part empty
            String string = "";
            switch (byteIntPair.byteValue) {
                case 1:
                    string = "Image";
                    break;
                case 2:
                    string = "Gif";
                    break;
                case 3:
                    string = "HighlightedText";
                    break;
                case 4:
                    string = "Screenshot";
                    break;
                case 0:
                    string = "NotSpecified";
                    break;
                default:
                    break;
            }
            // For example, byteValue 1 with str "Shown" gives
            // "Sharing.SharingHubAndroid.Image.Shown". An unknown byteValue leaves an empty
            // segment, giving "..".
            String append = LayoutInflater2.concat("Sharing.SharingHubAndroid.", string, ".", str);
            HistogramReporter.recordLinearCount(byteIntPair.intValue, 2, append);
        }
    }
}
