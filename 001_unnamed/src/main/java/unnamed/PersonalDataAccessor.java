package unnamed;

/** The profile's personal data (addresses and cards) that autofill settings show. */
public final class PersonalDataAccessor {}
