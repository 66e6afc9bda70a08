/*
 * Walks a tree of attached nodes to find traversable elements with a matching key, examining only
 * nodes whose kind set has the 0x40000 bit. visitAncestors climbs from a node's parent through
 * each enclosing host's node chain and calls the visitor on each matching ancestor until it
 * returns false. visitSubtreeIf walks below a root depth first with an explicit stack, visits
 * elements whose key and class both match the root, and lets the visitor continue, skip a subtree
 * or cancel. Both expand a delegating node into those of its delegates that carry the bit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class NodeTraversal {
   // Bit 0x40000 in a kind set marks nodes that take part in keyed traversal.
   public static final void visitAncestors(ComposableBase start, Object key, Function1 visitor) {
      ComposableBase self = start.node;
      // An unattached start node is rejected before any walking begins.
      if (!self.isAttached) {
         ErrorLogger.fail("visitAncestors called on an unattached node");
         throw null;
      }

      // Walking starts at the parent, so the start node itself is not offered to the visitor.
      ComposableBase ancestor = self.parent;
      HostNode host = CoreManager.requireHost(start);
      while (host != null) {
         // When the head's aggregate kind set lacks the bit, this host's chain is skipped without
         // being walked.
         if ((host.nodes.head.aggregateChildKindSet & 262144) != 0) {
            for (; ancestor != null; ancestor = ancestor.parent) {
               if ((ancestor.kindSet & 262144) != 0) {
                  ComposableBase candidate = ancestor;
                  ListHolder3 pending = null;
                  // candidate starts as the ancestor, and each later candidate comes from pending,
                  // so several marked delegates of one delegating node are all examined.
                  while (candidate != null) {
                     boolean traversable = candidate instanceof TraversableElement;
                     boolean proceed = true;
                     if (traversable) {
                        TraversableElement element = (TraversableElement)candidate;
                        if (key.equals(element.getTraverseKey())) {
                           // The visitor runs only on key matches; a false result ends the whole
                           // walk, while non-matching elements keep proceed true.
                           proceed = (Boolean)visitor.invoke(element);
                        }

                        if (!proceed) {
                           return;
                        }
                     } else if ((candidate.kindSet & 262144) != 0 && candidate instanceof NodeDelegator) {
                        ComposableBase delegate = ((NodeDelegator)candidate).firstDelegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 262144) != 0) {
                              // With one marked delegate, candidate becomes that delegate and
                              // pending stays untouched. With delegates A and B, A becomes
                              // candidate first; then A and B are both pushed onto pending and
                              // candidate is cleared, so popOrNull hands them back later.
                              if (++count == 1) {
                                 candidate = delegate;
                              } else {
                                 if (pending == null) {
                                    pending = new ListHolder3();
                                 }

                                 if (candidate != null) {
                                    pending.add(candidate);
                                    candidate = null;
                                 }

                                 pending.add(delegate);
                              }
                           }
                        }

                        // A single delegate is examined directly on the next pass; otherwise the
                        // next candidate is taken from pending.
                        if (count == 1) {
                           continue;
                        }
                     }

                     candidate = CoreManager.popOrNull(pending);
                  }
               }
            }
         }

         // After a host's chain is done, the walk moves to the parent host and continues from the
         // tail of its node chain; with no parent host, the loop ends.
         host = host.getParentHost();
         if (host != null) {
            ModifierChain chain = host.nodes;
            if (chain != null) {
               ancestor = chain.tail;
               continue;
            }
         }

         ancestor = null;
      }
   }

   public static final void visitSubtreeIf(TraversableElement root, Function1 visitor) {
      if (!((ComposableBase)root).node.isAttached) {
         ErrorLogger.fail("visitSubtreeIf called on an unattached node");
         throw null;
      }

      // branches is a stack of chain starting points, and popping from its end makes the walk
      // depth first.
      ListHolder3 branches = new ListHolder3();
      ComposableBase self = ((ComposableBase)root).node;
      ComposableBase firstChild = self.child;
      // A root with no child node of its own seeds the stack through addChildren; otherwise its
      // child chain is walked first.
      if (firstChild == null) {
         CoreManager.addChildren(branches, self);
      } else {
         branches.add(firstChild);
      }

      outer:
      while (branches.isNotEmpty()) {
         ComposableBase branch = (ComposableBase)branches.removeAt(branches.size - 1);
         // A branch whose aggregate kind set lacks the bit is not scanned, but its children are
         // still pushed at the bottom of the loop.
         if ((branch.aggregateChildKindSet & 262144) != 0) {
            // Each branch is scanned along its child links only while the nodes stay attached.
            for (ComposableBase current = branch; current != null && current.isAttached; current = current.child) {
               if ((current.kindSet & 262144) != 0) {
                  ListHolder3 pending = null;
                  ComposableBase candidate = current;
                  while (candidate != null) {
                     if (candidate instanceof TraversableElement) {
                        TraversableElement element = (TraversableElement)candidate;
                        TraversalAction action;
                        // Only elements with an equal key and the same runtime class as the root
                        // are offered to the visitor; all others continue.
                        if (ObjectUtils2.areEqual(root.getTraverseKey(), element.getTraverseKey()) && root.getClass() == element.getClass()) {
                           action = (TraversalAction)visitor.invoke(element);
                        } else {
                           action = TraversalAction.ContinueTraversal;
                        }

                        if (action == TraversalAction.CancelTraversal) {
                           return;
                        }

                        if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                           // Skipping jumps to the next stack entry before this branch's children
                           // are pushed, so its subtree is never entered.
                           continue outer;
                        }
                     } else if ((candidate.kindSet & 262144) != 0 && candidate instanceof NodeDelegator) {
                        // Delegates are expanded the same way as in visitAncestors.
                        ComposableBase delegate = ((NodeDelegator)candidate).firstDelegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 262144) != 0) {
                              if (++count == 1) {
                                 candidate = delegate;
                              } else {
                                 if (pending == null) {
                                    pending = new ListHolder3();
                                 }

                                 if (candidate != null) {
                                    pending.add(candidate);
                                    candidate = null;
                                 }

                                 pending.add(delegate);
                              }
                           }
                        }

                        if (count == 1) {
                           continue;
                        }
                     }

                     candidate = CoreManager.popOrNull(pending);
                  }
               }
            }
         }

         CoreManager.addChildren(branches, branch);
      }
   }
}
