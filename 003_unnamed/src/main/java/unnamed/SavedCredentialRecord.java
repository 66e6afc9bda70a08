/*
 * Mutable holder of saved credential fields with no behaviour; every field starts at its Java
 * default value.
 */
package unnamed;

public final class SavedCredentialRecord {

    public long handle;
    public String username;
    public String password;
    public CredentialMetadata metadata;
    public String url;
    public String name;
    public byte flags;
    public int count;
    public String displayName;
    public String origin;
    public String note;
}
