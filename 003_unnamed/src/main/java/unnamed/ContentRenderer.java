/*
 * Renders a content lambda inside a Compose-style restart group. The content runs inside a replace
 * group when the scope says the group should execute; otherwise the group is skipped. A restarter
 * holding the same content is then stored as the scope's source.
 */
package unnamed;

public abstract class ContentRenderer {

  public static final void renderContent(ComposeContent composeContent, ComposeScope2 composeScope2, int i) {
    composeScope2.beginRestartGroup(442516910);
    if (composeScope2.shouldExecute(i & 1, i != 6)) {
      composeScope2.beginReplaceGroup(1766838549);
      composeScope2.endReplaceGroup(false);
      composeScope2.beginReplaceGroup(1767392772);
      composeContent.invoke(composeScope2, 6);
      composeScope2.endReplaceGroup(false);
    } else {
      composeScope2.skipGroup();
    }
    // endRestartGroup can return null, and in that case no restarter is stored.
    RequestHolder2 restartScope = composeScope2.endRestartGroup();
    if (restartScope != null) {
      RenderContentRestarter block = new RenderContentRestarter();
      block.content = composeContent;
      restartScope.source = block;
    }
  }

  static {
    InitialValueFactory factory = new InitialValueFactory((byte) 0);
    new LocalProvider(factory);
  }
}
