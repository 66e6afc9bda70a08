package unnamed;

/** A request to the page service without parameters; size is its encoded size in bytes. */
public final class CertificatesRequest extends MessageStruct {
    public final int size;

    public CertificatesRequest(int size) {
        this.size = size;
    }
}
