package unnamed;

public final class SettingsProtoMessage extends ado {

    private static final SettingsProtoMessage DEFAULT_INSTANCE;
    
    static {
        SettingsProtoMessage settingsProtoMessage = new SettingsProtoMessage();
        DEFAULT_INSTANCE = settingsProtoMessage;
        ado.f(SettingsProtoMessage.class, settingsProtoMessage);
    }

    public static SettingsProtoMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object j(int methodToInvoke) {
        Object result;
        int ordinal = methodToInvoke - 1;
        switch (ordinal) {
            case 0:
                result = (byte) 1;
                break;
            case 3:
                result = new SettingsProtoMessage();
                break;
            case 4:
                result = new MessageInstanceHolder(SettingsProtoMessage.DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 2:
                result =
                        ado.p(DEFAULT_INSTANCE, "\u0004\0", null);
                break;
            default:
                throw null;
        }
        return result;
    }
}
