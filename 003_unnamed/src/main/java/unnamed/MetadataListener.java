/*
 * Callback interface that receives a metadata key with its MessageHandle; it also extends
 * Implementation.
 */
package unnamed;

public interface MetadataListener extends Implementation {
    void onMetadata(String key, MessageHandle msg);
}
