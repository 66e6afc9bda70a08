// Stand-in for the startup metrics reporter's events: the one that the app reports.
package unnamed;

public enum StartupEvent {
    FIRST_RUN
}
