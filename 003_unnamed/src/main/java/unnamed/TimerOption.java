package unnamed;

/** One row of the VPN timer sheet: its icon, its choice id (1 to 4) and its text. */
public final class TimerOption {
    public final int iconRes;
    public final int id;
    public final String text;

    public TimerOption(int iconRes, int id, String text) {
        this.iconRes = iconRes;
        this.id = id;
        this.text = text;
    }
}
