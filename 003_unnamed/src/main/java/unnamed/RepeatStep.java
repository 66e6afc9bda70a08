package unnamed;

/** Calls {@code write()} on the writer as many times as the first int argument gives. */
public final class RepeatStep extends ArrayNodeBase {
    public static final RepeatStep DEFAULT_STEP = new RepeatStep(1, 0, 2);

    public RepeatStep(int operationType, int br, int opcode) {
        super(operationType, br, opcode);
    }

    @Override
    public final void runRepeated(Arguments args, Writer step, PaintParams paintParams, ClipState clipState, TraceSink metrics) {
        // A count of zero or below writes nothing.
        int repetitions = args.getInt(0);
        for (int i = 0; i < repetitions; i++) {
            step.write();
        }
    }
}
