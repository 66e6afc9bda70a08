/*
 * Holds three services in final fields set at construction, plus a shared ServiceDefaults instance
 * created when the class loads.
 */
package unnamed;

public final class ServiceBundle3 {
    public static final ServiceDefaults DEFAULT_INSTANCE = new ServiceDefaults();
    public final FirstService first;
    public final SecondService second;
    public final TimeAdjuster third;

    public ServiceBundle3(FirstService s1, SecondService s2, TimeAdjuster third) {
        this.first = s1;
        this.second = s2;
        this.third = third;
    }
}
