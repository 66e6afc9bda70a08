package unnamed;

/** The move-or-copy request that the playlist screens pass on to the next one. */
public final class MoveOrCopyHolder {
    public static MoveOrCopyModel model;
}
