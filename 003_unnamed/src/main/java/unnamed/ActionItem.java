/*
 * Thin final subclass that hands its continuation straight to BaseController's constructor.
 */
package unnamed;

public final class ActionItem extends BaseController {
  public ActionItem(Continuation2 continuation) {
    super(continuation);
  }
}
