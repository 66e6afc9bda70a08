/*
 * Value object for a selected link, holding its destination, visible text and bounds list.
 * Equality and hashing use the destination's page, x, y and zoom together with the text and the
 * bounds.
 */
package unnamed;

import java.util.List;

public final class GoToLinkSelection implements Selection {
  public final LinkDestination destination;
  public final CharSequence text;
  public final List bounds;

  /**
   * The bounds list is stored as given, so mutating it later changes the results of equals and
   * hashCode.
   */
  public GoToLinkSelection(LinkDestination destination, CharSequence text, List bounds) {
      this.destination = destination;
      this.text = text;
      this.bounds = bounds;
   }

   @Override
   public final CharSequence getText() {
      return this.text;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      check: {
         if(this == other) {
            result = true;
         } else if(other != null && other instanceof GoToLinkSelection) {
            GoToLinkSelection selection = (GoToLinkSelection)other;
            // Destinations are compared field by field rather than with their own equals, so two
            // distinct destination objects with equal page, coordinates and zoom still match.
            if(selection.destination.pageNumber == this.destination.pageNumber && selection.destination.xCoordinate == this.destination.xCoordinate && selection.destination.yCoordinate == this.destination.yCoordinate && selection.destination.zoom == this.destination.zoom && selection.text.equals(this.text) && selection.bounds.equals(this.bounds)) {
               result = true;
               break check;
            }

            result = false;
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final List getBounds() {
      return this.bounds;
   }

   @Override
   public final int hashCode() {
      // The page number, x, y and zoom are folded through combineHash, and the text and bounds
      // hashes are then mixed in with multiplier 31, covering the same fields that equals
      // compares.
      int hash = CollectionUtils.combineHash(CollectionUtils.combineHash(CollectionUtils.combineHash(Integer.hashCode(this.destination.pageNumber) * 31, 31, this.destination.xCoordinate), 31, this.destination.yCoordinate), 31, this.destination.zoom);
      return (this.text.hashCode() + hash) * 31 + this.bounds.hashCode();
   }

   @Override
   public final String toString() {
      return "GoToLinkSelection: destination " + this.destination + " text " + this.text + " bounds " + this.bounds;
   }
}
