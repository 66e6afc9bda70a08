/*
 * Message with a mode and four int fields; each setter also sets its own presence bit in
 * bitField0. The static initializer registers the shared default instance with s2p. j answers
 * numbered requests from the base class with a marker byte, schema data, a new message, a builder
 * or the default instance.
 */
package unnamed;

/**
 * Protocol buffer message with a mode and four int fields.
 */
public final class SurveyResponseMessage extends s2p {
    private static final SurveyResponseMessage DEFAULT_INSTANCE = new SurveyResponseMessage();
    private int bitField0;
    private int mode;
    private int height;
    private int marginBottom;
    private int marginTop;
    private int width;


    public static SurveyResponseBuilder newBuilder() {
        return (SurveyResponseBuilder) DEFAULT_INSTANCE.d();
    }
    @Override
    public final Object j(int methodToInvoke, s2p message) {
        Object returnValue;

        // Code 2 and any other unlisted code reach throw null, which raises a
        // NullPointerException.
        switch (methodToInvoke) {
            case 1 : { returnValue = (byte) 1; break; }
            case 3 : { returnValue = s2p.h(DEFAULT_INSTANCE, "", new Object[]{"", "", ModeVerifier.INSTANCE, "", "", "", ""}); break; }
            case 4 : { returnValue = new SurveyResponseMessage(); break; }
            case 5 : { returnValue = new SurveyResponseBuilder(DEFAULT_INSTANCE); break; }
            case 6 : { returnValue = DEFAULT_INSTANCE; break; }
            default : { throw null; }
        }
        return returnValue; }

    public final void setWidth(int value) {
        // The presence bits are mode 1, width 2, height 4, marginTop 8 and marginBottom 0x10.
        this.bitField0 |= 2;
        this.width = value;
    }
    public final void setHeight(int value) {
        this.bitField0 |= 4;
        this.height = value;
    }

    public final void setMarginTop(int value) {
        this.bitField0 |= 8;
        this.marginTop = value;
    }
    public final void setMarginBottom(int value) {
        this.bitField0 |= 0x10;
        this.marginBottom = value;
    }

    public final void setMode(int value) {
        // The stored value is one less than the argument: setMode(3) keeps 2.
        this.mode = value - 1;
        this.bitField0 |= 1;
    }

    static {
        s2p.g(SurveyResponseMessage.class, DEFAULT_INSTANCE);
    }
}
