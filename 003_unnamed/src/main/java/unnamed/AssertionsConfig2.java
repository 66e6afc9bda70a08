package unnamed;

/**
 * assertionsOff is fixed at false when this class loads.
 */
public abstract class AssertionsConfig2 {

    static final boolean assertionsOff;

    static {
        assertionsOff = false;

        // Reading the field makes sure PatternConstants is initialized.
        OptionsBuilder oBuilder = PatternConstants.defaultOptions;
    }
}
