/*
 * Holds six string fields and a status. Each setter records that its field was set by OR-ing its
 * own bit into bitField0. A single DEFAULT_INSTANCE is passed to s2p.g when the class loads.
 * newBuilder gets its builder from that instance's d(), and j answers numbered requests with the
 * default, a new instance or a builder.
 */
package unnamed;

public final class ClientInfo2 extends s2p {
    private int bitField0;
    private boolean initialized;
    private int status;
    private boolean flagged;
    private static final ClientInfo2 DEFAULT_INSTANCE = new ClientInfo2();
    private String userId_ = "";
    private String accountId_ = "";
    private String email_ = "";
    private String phone_ = "";
    private String region_ = "";
    private String token_ = "";

    static {
        s2p.g(ClientInfo2.class, DEFAULT_INSTANCE);
    }

    public static ClientInfo2Builder newBuilder() {
        return (ClientInfo2Builder) DEFAULT_INSTANCE.d();
    }

    /**
     * Switches on i - 1: 0 returns the byte 1, 2 returns s2p.h over DEFAULT_INSTANCE with an array
     * holding StatusVerifier.INSTANCE, 3 returns a new message, 4 a builder, and 5
     * DEFAULT_INSTANCE.
     */
    @Override
    public final Object j(int i, s2p message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", StatusVerifier.INSTANCE, ""};
                return s2p.h(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ClientInfo2();
            case 4:
                return new ClientInfo2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    /**
     * Each string setter calls getClass() first, so a null argument throws NullPointerException
     * before the bit or the field changes. In setter order, the bits are 1, 2, 4, 8, 16 and 32.
     */
    public final void setUserId(String str) {
        str.getClass();
        this.bitField0 |= 1;
        this.userId_ = str;
    }

    public final void setAccountId(String str) {
        str.getClass();
        this.bitField0 |= 2;
        this.accountId_ = str;
    }

    public final void setEmail(String str) {
        str.getClass();
        this.bitField0 |= 4;
        this.email_ = str;
    }

    public final void setPhone(String str) {
        str.getClass();
        this.bitField0 |= 8;
        this.phone_ = str;
    }

    public final void setRegion(String str) {
        str.getClass();
        this.bitField0 |= 16;
        this.region_ = str;
    }

    public final void setToken(String str) {
        str.getClass();
        this.bitField0 |= 32;
        this.token_ = str;
    }

    /**
     * Stores the argument minus one and sets bit 128, so setStatus(3) keeps 2.
     */
    public final void setStatus(int i) {
        this.status = i - 1;
        this.bitField0 |= 128;
    }
}
