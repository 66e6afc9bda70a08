/*
 * Handles the platform's view translation callbacks by walking every node state in the view's
 * translation helper and firing each node's own translation action. Show sets the helper mode to 2
 * and switches nodes whose flag is FALSE to TRUE. Hide sets mode 1 and switches TRUE nodes to
 * FALSE. Clear sets mode 1 and runs the clear action of any node that has a flag. All three use
 * the same scan over the node table's control words and return true. The view passed in must be a
 * TranslatableView, or the cast throws.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

import kotlin.jvm.functions.Function1;

public final class TranslationStateCallback implements ViewTranslationCallback {
    public static final TranslationStateCallback INSTANCE = new TranslationStateCallback();

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onClearTranslation(View view) {
        TranslationHelper translationHelper = ((TranslatableView) view).translationHelper;
        // The mode changes before the scan, so it is updated even when no node matches.
        translationHelper.mode = 1;
        ColorCache i = translationHelper.getNodes();
        Object[] objArr = i.values;
        long[] jArr = i.metadata;
        int length = jArr.length - 2;
        // A metadata array with fewer than two words skips the scan entirely. The scan stops at
        // index length, so the last word of the array is never read.
        if (length >= 0) {
            int i2 = 0;
            // Walk the control bytes of the open-addressed table; a byte below 128 marks a filled slot
            while (true) {
                long j = jArr[i2];
                // Any word holding a byte below 128 passes this test, so no filled slot is missed;
                // a word whose bytes are all 128 or above can be skipped whole.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Scans 8 bytes per word, except the word at i2 == length, which scans 7. For
                    // example, at that word i2 - length = 0 and ~0 >>> 31 = 1, giving 7.
                    int i3 = 8 - (~(i2 - length) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((255 & j) < 128) {
                            // Slot index is word times 8 plus byte position; word 1, byte 3 gives
                            // slot 11.
                            ViewState2 viewState2 = (ViewState2) objArr[(i2 << 3) + i4];
                            CacheStats cacheStats = viewState2.dataSource.node.properties;
                            Object g = cacheStats.get(NodeKeys.showingTranslation);
                            if (g == null) {
                                g = null;
                            }
                            // Any non-null flag, TRUE or FALSE, qualifies the node for clearing.
                            if (g != null) {
                                Object g2 = cacheStats.get(ActionKeys.clearTranslation);
                                LabeledAction labeledAction = (LabeledAction) (g2 != null ? g2 : null);
                                if (labeledAction != null) {
                                    // The clear action is called as a Supplier2, and its return
                                    // value is ignored.
                                    Supplier2 supplier2 = (Supplier2) labeledAction.action;
                                    if (supplier2 != null) {
                                        supplier2.get();
                                    }
                                }
                            }
                        }
                        // Moves the next control byte into the low eight bits for the following
                        // slot test.
                        j >>= 8;
                    }
                    // Only the shortened last word fails this, which ends the scan after its final
                    // slot.
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        return true;
    }

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onHideTranslation(View view) {
        TranslationHelper translationHelper = ((TranslatableView) view).translationHelper;
        translationHelper.mode = 1;
        ColorCache i = translationHelper.getNodes();
        Object[] objArr = i.values;
        long[] jArr = i.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            // Walk the control bytes of the open-addressed table; a byte below 128 marks a filled slot
            while (true) {
                long j = jArr[i2];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i3 = 8 - (~(i2 - length) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((255 & j) < 128) {
                            ViewState2 viewState2 = (ViewState2) objArr[(i2 << 3) + i4];
                            CacheStats cacheStats = viewState2.dataSource.node.properties;
                            Object g = cacheStats.get(NodeKeys.showingTranslation);
                            if (g == null) {
                                g = null;
                            }
                            if (ObjectUtils2.areEqual(g, Boolean.TRUE)) {
                                Object g2 = cacheStats.get(ActionKeys.showTranslation);
                                LabeledAction labeledAction = (LabeledAction) (g2 != null ? g2 : null);
                                if (labeledAction != null) {
                                    // Unlike the clear path, this action is called as a Function1
                                    // that takes the desired flag.
                                    Function1 function1 = (Function1) labeledAction.action;
                                    if (function1 != null) {
                                        function1.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        return true;
    }

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onShowTranslation(View view) {
        TranslationHelper translationHelper = ((TranslatableView) view).translationHelper;
        translationHelper.mode = 2;
        ColorCache i = translationHelper.getNodes();
        Object[] objArr = i.values;
        long[] jArr = i.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            // Walk the control bytes of the open-addressed table; a byte below 128 marks a filled slot
            while (true) {
                long j = jArr[i2];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i3 = 8 - (~(i2 - length) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((255 & j) < 128) {
                            ViewState2 viewState2 = (ViewState2) objArr[(i2 << 3) + i4];
                            CacheStats cacheStats = viewState2.dataSource.node.properties;
                            Object g = cacheStats.get(NodeKeys.showingTranslation);
                            if (g == null) {
                                g = null;
                            }
                            if (ObjectUtils2.areEqual(g, Boolean.FALSE)) {
                                Object g2 = cacheStats.get(ActionKeys.showTranslation);
                                LabeledAction labeledAction = (LabeledAction) (g2 != null ? g2 : null);
                                if (labeledAction != null) {
                                    Function1 function1 = (Function1) labeledAction.action;
                                    if (function1 != null) {
                                        function1.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        return true;
    }
}
