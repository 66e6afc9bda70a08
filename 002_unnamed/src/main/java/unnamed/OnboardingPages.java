package unnamed;

/**
 * The onboarding pages as int values 1 to 4, in pager order: modes, search engine, ad blocker and
 * appearance.
 */
public abstract class OnboardingPages {
    public static int fromPosition(int position) {
        return position + 1;
    }

    public static int positionOf(int page) {
        return page - 1;
    }

    /** The page's index from 0. */
    public static int ordinal(int page) {
        return page - 1;
    }

    /** The first count page values. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
