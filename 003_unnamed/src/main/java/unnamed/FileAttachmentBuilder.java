/*
 * Each add appends one entry to all five parallel lists, keeping them the same length so index i
 * describes the same attachment everywhere.
 */
package unnamed;

import java.util.ArrayList;

// Holds parallel lists that describe a set of attachments, one entry per attachment in each list.
public final class FileAttachmentBuilder {
    public boolean hasAttachments;
    public ArrayList names;
    public ArrayList inlineFlags;
    public ArrayList values;
    public ArrayList extras;
    public ArrayList mimeTypes;

    /**
     * display goes to extras and fallback to mimeTypes; hasAttachments is not changed.
     */
    public final void addAttachment(String name, String upload, String display, String fallback, boolean isFile) {
        this.names.add(name);
        this.values.add(upload);
        this.inlineFlags.add(isFile);
        this.extras.add(display);
        this.mimeTypes.add(fallback);
    }

    /**
     * Text attachments are never flagged, have an empty extra and the MIME type text/plain.
     */
    public final void addTextAttachment(String name, String value) {
        this.names.add(name);
        this.inlineFlags.add(false);
        this.values.add(value);
        this.extras.add("");
        this.mimeTypes.add("text/plain");
    }
}
