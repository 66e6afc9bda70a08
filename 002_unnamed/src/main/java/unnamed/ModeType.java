package unnamed;

public enum ModeType {
    WORK,
    DEVELOPER,
    PERSONAL,
    OPENSEASON
}
