/*
 * Marker interface that adds nothing to UploadResult and only gives implementers a distinct type.
 */
package unnamed;

public interface TypedSource extends UploadResult {
}
