package unnamed;

/** What an activity hands its base to present it. */
public interface PresenterFactory {}
