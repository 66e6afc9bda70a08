/*
 * Answers one ruler lookup for a focus navigation node by writing the inset values that match a
 * requested key into a weighted point tracker. The node's ruler layout is built lazily from the
 * host view's frame and cached on the node. Inset types are scanned in a packed hash table. The
 * first entry whose current, maximum, animation source or animation target rulers match the key
 * supplies its insets and ends the call. When no entry matches, the display cutout's current,
 * maximum and per-rect rulers are checked on their own. Each path writes at most one ruler set.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public final class BoundsCollectorVisitor implements Continuation2 {
   /**
    * Must be set before invoke, which reads its layout and host view without a null check.
    */
   public FocusNavigationNode state;

   @Override
   public final Object invoke(Object trackerArg, Object keyArg) {
      FocusNavigationNode node = this.state;
      WeightedPointTracker tracker = (WeightedPointTracker) trackerArg;
      PointKey key = (PointKey) keyArg;
      RulerLayout layoutModel = node.layout;
      // The first call for this node builds the layout from the host view's frame and stores it,
      // so later calls share the same inset source.
      if (layoutModel == null) {
         Object cutoutRulers = RulerLayout.CUTOUT_RULERS;
         InsetsState hostFrame = node.hostView.frame;
         layoutModel = new RulerLayout();
         layoutModel.source = hostFrame;
         RulerSetup.check();
         node.layout = layoutModel;
      }

      InsetsState source = layoutModel.source;
      BrushRegistry typeRulers = RulerLayout.TYPE_RULERS;
      int[] keys = typeRulers.keys;
      Object[] values = typeRulers.values;
      long[] metadata = typeRulers.metadata;
      // Index of the last metadata group; with fewer than two metadata words it is negative and
      // the table scan is skipped.
      int lastGroup = metadata.length - 2;
      // Stays NONE unless a cutout supplies waterfall insets, so a missing cutout provides empty
      // insets instead of nothing.
      Insets2 cutoutInsets = Insets2.NONE;

      finish: {
         InsetEdgeRulers currentRulers;
         provideCurrent: {
            CutoutInfo cutout;
            readWaterfall: {
               if (lastGroup >= 0) {
                  // Scan the packed hash table group by group for occupied slots
                  int group = 0;
                  while (true) {
                     long slots = metadata[group];
                     // Skips groups whose eight metadata bytes hold no occupied slot.
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Full groups scan 8 slots and the last group scans 7. With lastGroup 2,
                        // group 0 gives ~(-2) >>> 31 = 0, so 8 slots, while group 2 gives ~0 >>>
                        // 31 = 1, so 7 slots.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           // A metadata byte below 128 marks an occupied slot; the shift at the
                           // end of each slot moves the next byte into place.
                           if ((0xffL & slots) < 128L) {
                              // The index is group times 8 plus slot, so group 1 slot 3 reads
                              // entry 11 of keys and values.
                              int index = (group << 3) + slot;
                              int typeKey = keys[index];
                              InsetsType type = (InsetsType) values[index];
                              boolean requested = RulerLayout.isRequested(key, ((InsetsRulerPair) type).current);
                              Insets2 found = null;
                              if (requested) {
                                 currentRulers = ((InsetsRulerPair) type).current;
                                 // Current cutout rulers get the cutout's waterfall insets, or
                                 // NONE when the snapshot has no cutout; with no snapshot, nothing
                                 // is written.
                                 if (type == InsetsTypes.DISPLAY_CUTOUT) {
                                    InsetsSnapshot snapshot = source.current();
                                    if (snapshot != null) {
                                       cutout = snapshot.insets.cutout();
                                       if (cutout != null) {
                                          break readWaterfall;
                                       }
                                       break provideCurrent;
                                    }
                                    break finish;
                                 }
                                 InsetsSnapshot snapshot = source.current();
                                 // found is still null here, so a missing snapshot leaves insets
                                 // null and nothing is provided.
                                 Insets2 insets = snapshot != null ? snapshot.insets.insetsOf(typeKey) : found;
                                 if (insets != null) {
                                    RulerLayout.provide(tracker, currentRulers, insets);
                                 }
                                 break finish;
                              }
                              // Maximum rulers are tried only after the entry's current rulers
                              // failed to match.
                              EdgeRulers rulers = ((InsetsRulerPair) type).maximum;
                              CutoutInfo cutoutInfo;
                              if (RulerLayout.isRequested(key, rulers)) {
                                 if (type == InsetsTypes.DISPLAY_CUTOUT) {
                                    InsetsSnapshot snapshot = source.current();
                                    if (snapshot == null) {
                                       break finish;
                                    }
                                    cutoutInfo = snapshot.insets.cutout();
                                    if (cutoutInfo != null) {
                                       cutoutInsets = cutoutInfo.waterfallInsets();
                                    }
                                    RulerLayout.provide(tracker, rulers, cutoutInsets);
                                    break finish;
                                 }
                                 // IME maximum insets are never looked up, so found stays null and
                                 // nothing is written for IME.
                                 if (type != InsetsTypes.IME) {
                                    InsetsSnapshot snapshot = source.current();
                                    if (snapshot != null) {
                                       found = snapshot.insets.maxInsetsOf(typeKey);
                                    }
                                 }
                                 if (found == null) {
                                    break finish;
                                 }
                                 RulerLayout.provide(tracker, rulers, found);
                                 break finish;
                              }
                              // Entries with type key -1 have no source or target animation rulers
                              // looked up.
                              if (typeKey != -1) {
                                 rulers = (EdgeRulers) RulerLayout.SOURCE_RULERS.get(typeKey);
                                 if (rulers != null) {
                                    if (RulerLayout.isRequested(key, rulers)) {
                                       if (type == InsetsTypes.DISPLAY_CUTOUT) {
                                          InsetsSnapshot snapshot = source.current();
                                          if (snapshot == null) {
                                             break finish;
                                          }
                                          cutoutInfo = snapshot.insets.cutout();
                                          if (cutoutInfo != null) {
                                             cutoutInsets = cutoutInfo.waterfallInsets();
                                          }
                                          RulerLayout.provide(tracker, rulers, cutoutInsets);
                                          break finish;
                                       }
                                       // Source rulers use the running animation value's source
                                       // insets; with no animation value, nothing is written.
                                       AnimationInsets value = (AnimationInsets) source.animationState(typeKey).getValue();
                                       if (value != null) {
                                          found = value.source;
                                       } else {
                                          found = null;
                                       }
                                       if (found == null) {
                                          break finish;
                                       }
                                       RulerLayout.provide(tracker, rulers, found);
                                       break finish;
                                    }
                                    // Target rulers are tried only when the source rulers did not
                                    // match, and they use the animation value's target insets.
                                    rulers = (EdgeRulers) RulerLayout.TARGET_RULERS.get(typeKey);
                                    if (rulers != null && RulerLayout.isRequested(key, rulers)) {
                                       if (type == InsetsTypes.DISPLAY_CUTOUT) {
                                          InsetsSnapshot snapshot = source.current();
                                          if (snapshot == null) {
                                             break finish;
                                          }
                                          cutoutInfo = snapshot.insets.cutout();
                                          if (cutoutInfo != null) {
                                             cutoutInsets = cutoutInfo.waterfallInsets();
                                          }
                                          RulerLayout.provide(tracker, rulers, cutoutInsets);
                                          break finish;
                                       }
                                       AnimationInsets value = (AnimationInsets) source.animationState(typeKey).getValue();
                                       if (value != null) {
                                          found = value.target;
                                       } else {
                                          found = null;
                                       }
                                       if (found == null) {
                                          break finish;
                                       }
                                       RulerLayout.provide(tracker, rulers, found);
                                       break finish;
                                    }
                                 }
                              }
                           }
                           slots >>= 8;
                        }
                        // Only the last group is partial, so the scan ends after it.
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
               // Reached only when no table entry matched the key. This block handles the cutout's
               // maximum and per-rect rulers; its current rulers are handled after the block.
               InsetsRulerPair cutoutPair = InsetsTypes.DISPLAY_CUTOUT;
               if (!RulerLayout.isRequested(key, cutoutPair.current)) {
                  InsetEdgeRulers maximumRulers = cutoutPair.maximum;
                  if (RulerLayout.isRequested(key, maximumRulers)) {
                     InsetsSnapshot snapshot = source.current();
                     if (snapshot != null) {
                        CutoutInfo cutoutInfo = snapshot.insets.cutout();
                        // Maximum cutout rulers get the waterfall insets, or NONE when there is no
                        // cutout.
                        RulerLayout.provide(tracker, maximumRulers, cutoutInfo != null ? cutoutInfo.waterfallInsets() : cutoutInsets);
                     }
                     break finish;
                  }
                  // Each cutout ruler maps to the bounding rect at the same position
                  EdgeRulers[] cutoutRulers = RulerLayout.CUTOUT_RULERS;
                  int rectIndex = 0;
                  for (EdgeRulers cutoutRuler : cutoutRulers) {
                     int nextIndex = rectIndex + 1;
                     // Only the first matching ruler is filled. For example, matching the third
                     // ruler (index 2) when the cutout has two bounding rects writes nothing,
                     // because 2 is not below 2.
                     if (RulerLayout.isRequested(key, cutoutRuler)) {
                        InsetsSnapshot snapshot = source.current();
                        if (snapshot != null) {
                           CutoutInfo cutoutInfo = snapshot.insets.cutout();
                           if (cutoutInfo != null) {
                              List<Rect> boundingRects = cutoutInfo.displayCutout.getBoundingRects();
                              if (rectIndex < boundingRects.size()) {
                                 Rect rect = boundingRects.get(rectIndex);
                                 tracker.put(cutoutRuler.left(), rect.left);
                                 tracker.put(cutoutRuler.top(), rect.top);
                                 tracker.put(cutoutRuler.right(), rect.right);
                                 tracker.put(cutoutRuler.bottom(), rect.bottom);
                              }
                           }
                        }
                        break;
                     }
                     rectIndex = nextIndex;
                  }
                  break finish;
               }
               // For the current cutout rulers, no snapshot writes nothing, no cutout writes NONE,
               // and otherwise the waterfall insets are written.
               currentRulers = cutoutPair.current;
               InsetsSnapshot snapshot = source.current();
               if (snapshot == null) {
                  break finish;
               }
               cutout = snapshot.insets.cutout();
               if (cutout == null) {
                  break provideCurrent;
               }
            }
            cutoutInsets = cutout.waterfallInsets();
         }
         RulerLayout.provide(tracker, currentRulers, cutoutInsets);
      }
      // The result is always unit; the call's effect is the writes into the tracker.
      return KotlinUnit.INSTANCE;
   }
}
