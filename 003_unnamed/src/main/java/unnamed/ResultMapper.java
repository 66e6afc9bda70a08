/*
 * Runs owner.compute on the owner's state and the incoming Request, stores the value in
 * owner.result and returns it.
 */
package unnamed;

public final class ResultMapper implements AsyncTransform {
   public Feature2 owner;

   @Override
   public final Object apply(Object input) {
      Feature2 owner = this.owner;
      Request request = (Request) input;
      return owner.result = owner.compute(owner.state, request);
   }
}
