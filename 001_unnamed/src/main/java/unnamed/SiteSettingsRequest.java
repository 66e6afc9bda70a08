package unnamed;

/** The parameters of a request to the page service. */
public final class SiteSettingsRequest extends MessageStruct {
    public int settingType;
}
