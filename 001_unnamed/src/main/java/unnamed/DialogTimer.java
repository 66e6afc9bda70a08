package unnamed;

/** Times the choice dialog from the start of observation and records its states (1 shown, 2 closed). */
public final class DialogTimer {
    public Long observationStartTime;
    public Long shownTime;
    public final DialogStateRecorder stateRecorder = new DialogStateRecorder();

    public void stop() {
        stateRecorder.record(2);
    }
}
