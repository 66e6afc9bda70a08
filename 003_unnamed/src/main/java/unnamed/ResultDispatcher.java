/*
 * Routes one callback result to a FuseboxMediator, and the type byte fixed at construction decides
 * how the result is cast and which mediator methods run. Types 0 through 8 each have their own
 * branch, and any other value treats the result as an ImageDescriptor from a menu. The mediator is
 * read from dialogController on each call, so it has to be assigned before the first result
 * arrives. Several branches act only while the mediator reports an active session.
 */
package unnamed;

import J.N;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.omnibox.fusebox.ComposeboxQueryControllerBridge;
import org.chromium.chrome.browser.omnibox.fusebox.SuggestedTabInfo;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.contextual_search.InputState;

/**
 * Forwards callback results to a {@link FuseboxMediator}; {@link #type} selects how a result is
 * handled.
 */
public final class ResultDispatcher implements Callback {
    /**
     * Selects the branch in onResult and never changes, so each kind of callback needs its own
     * dispatcher instance.
     */
    public final byte type;

    public FuseboxMediator dialogController;

    public ResultDispatcher(byte type) {
        this.type = type;
    }

    @Override
    public final void onResult(Object result) {
        // Every branch dereferences this mediator, so a null value throws on any result.
        FuseboxMediator dialogController = this.dialogController;
        switch (this.type) {
            // Attachment result: the mediator receives the FuseboxAttachment as is.
            case 0:
                dialogController.handleAttachment((FuseboxAttachment) result);
                break;
            // Activation-state result: the UI is refreshed and the value is stored in the model
            // before any session check, so the model holds it even when no session is active.
            case 1:
                Integer inputActivationState = (Integer) result;
                dialogController.updateUi();
                dialogController.model.set(SlotRegistry.intSlot51, inputActivationState);
                // An unavailable state drops every attachment. An available state other than 2
                // drops only the attachments that SuggestedTabFilter matches, and state 2 keeps
                // them all.
                if (dialogController.isSessionActive()) {
                    if (!ActivationStates.isAvailable(inputActivationState)) {
                        dialogController.attachmentManager.clear();
                    } else if (inputActivationState.intValue() != 2) {
                        dialogController.attachmentManager.removeMatching(new SuggestedTabFilter());
                    }
                }
                // An input state held by the query bridge takes priority. When the bridge or its
                // state is null, the activation is resolved from the new state and the AI-mode
                // supplier's value instead, and listeners are notified in either case.
                if (dialogController.isSessionActive()) {
                    ComposeboxQueryControllerBridge composeboxQueryControllerBridge =
                            dialogController.queryControllerBridge;
                    InputState inputState = composeboxQueryControllerBridge != null
                            ? (InputState) composeboxQueryControllerBridge.a.value
                            : null;
                    if (inputState != null) {
                        dialogController.applyInputState(inputState);
                    } else {
                        Boolean aiModeAvailable = (Boolean) dialogController.aiModeSupplier.value;
                        dialogController.setActivation(
                                ActivationStates.resolve(inputActivationState, aiModeAvailable), null);
                    }
                    dialogController.notifyStateChanged();
                    break;
                }
                break;
            // Attachment-count, new-activation-state and AI-mode flag results (types 2, 3 and 6)
            // only refresh the UI.
            case 2:
                Integer totalAttachmentCount = (Integer) result;
                dialogController.updateUi();
                break;
            case 3:
                Integer newInputActivationState = (Integer) result;
                dialogController.updateUi();
                break;
            // Input-state result is applied directly, with no session check.
            case 4:
                dialogController.applyInputState((InputState) result);
                break;
            // Suggested-tab list: attachments matched by the filter are removed first, so the new
            // list replaces the earlier suggestions rather than adding to them. Nothing happens
            // without an active session and an attachment manager.
            case 5:
                List tabs = (List) result;
                if (dialogController.isSessionActive()) {
                    AttachmentManager attachmentManager = dialogController.attachmentManager;
                    if (attachmentManager != null) {
                        attachmentManager.removeMatching(new SuggestedTabFilter());
                        // An empty list or a missing tab group leaves the earlier suggestions
                        // removed and attaches nothing.
                        if (!tabs.isEmpty()) {
                            TabGroup tabGroup = (TabGroup) dialogController.tabModelSupplier.value;
                            if (tabGroup != null) {
                                Set alreadyAttachedTabIds =
                                        Collections.unmodifiableSet(
                                                dialogController.attachmentManager.activeIds);
                                Iterator iterator = tabs.iterator();
                                while (iterator.hasNext()) {
                                    SuggestedTabInfo tabInfo = (SuggestedTabInfo) iterator.next();
                                    // Tabs whose ids are already among the active ids are skipped,
                                    // and so are ids the tab group cannot resolve to a tab.
                                    if (!alreadyAttachedTabIds.contains(tabInfo.a)) {
                                        Tab tab = tabGroup.getTabById(tabInfo.a);
                                        if (tab != null) {
                                            // Capacity is ten items. For example, with 7 items
                                            // present there are 3 free slots; once the count
                                            // reaches 10 the result is 0 and the rest of the list
                                            // is ignored.
                                            int availableSlots =
                                                    10
                                                            - dialogController.attachmentManager.attachmentList.items.size();
                                            if (availableSlots != 0) {
                                                FuseboxAttachment attachment =
                                                        FuseboxAttachment.create(6, tab, false, true);
                                                boolean attached =
                                                        dialogController.attachmentManager.attach(attachment);
                                                // The histogram sample and the shown flag at index 6
                                                // are recorded only when the manager accepted the
                                                // attachment.
                                                if (attached) {
                                                    AttachmentButtonTracker buttonListener =
                                                            dialogController.buttonTracker;
                                                    HistogramRecorder.recordLinearCount(
                                                            6,
                                                            9,
                                                            "Omnibox.MobileFusebox.AttachmentButtonShown");
                                                    buttonListener.shown[6] = true;
                                                }
                                            } else {
                                                // No free slot is left for further tabs.
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
                break;
            case 6:
                Boolean shouldDisableAiMode = (Boolean) result;
                dialogController.updateUi();
                break;
            // Picker result: an empty list records sample 1 in both picker histograms and closes
            // the picker. A non-empty list is handled only during an active session.
            case 7:
                List attachments = (List) result;
                if (attachments.isEmpty()) {
                    HistogramRecorder.recordLinearCount(
                            1, 4, "Omnibox.MobileFusebox.PickerOutcome");
                    HistogramRecorder.recordLinearCount(
                            1, 4, "Omnibox.MobileFusebox.PickerOutcome.Drive");
                    dialogController.closePicker();
                    break;
                } else if (dialogController.isSessionActive()) {
                    HistogramRecorder.recordLinearCount(
                            0, 4, "Omnibox.MobileFusebox.PickerOutcome");
                    HistogramRecorder.recordLinearCount(
                            0, 4, "Omnibox.MobileFusebox.PickerOutcome.Drive");
                    // The batch is closed whether the body completes or throws. On a throw, a
                    // failure from close is swallowed so that the original throwable propagates.
                    AttachmentBatch attachmentBatch = dialogController.attachmentManager.beginBatch();
                    try {
                        Iterator iterator = attachments.iterator();
                        if (iterator.hasNext()) {
                            // Only a null item passes the element cast; with a free slot it
                            // still ends in a null throw.
                            if (iterator.next() != null) {
                                throw new ClassCastException();
                            }
                            int availableSlots = 10
                                    - dialogController.attachmentManager.attachmentList.items.size();
                            if (availableSlots != 0) {
                                throw null;
                            }
                            // With no free slot left, the limit-reached message is shown instead
                            // of attaching.
                            dialogController.messageDispatcher.showMessage(
                                    dialogController.limitReachedMessage);
                        }
                    } catch (Throwable th) {
                        try {
                            attachmentBatch.close();
                        } catch (Throwable th2) {
                        }
                        throw th;
                    }
                    attachmentBatch.close();
                    break;
                }
                break;
            // Picker error: records sample 3 in both picker histograms and closes the picker.
            case 8:
                Exception exception = (Exception) result;
                HistogramRecorder.recordLinearCount(3, 4, "Omnibox.MobileFusebox.PickerOutcome");
                HistogramRecorder.recordLinearCount(
                        3, 4, "Omnibox.MobileFusebox.PickerOutcome.Drive");
                dialogController.closePicker();
                break;
            // Any other type is a menu selection. The menu flags are set before the kind is
            // checked, so they change for every kind, and kinds other than 1 and 2 do nothing
            // further.
            default:
                ImageDescriptor descriptor = (ImageDescriptor) result;
                dialogController.menuItemSelected = true;
                dialogController.menuShowing = false;
                byte descriptorKind = descriptor.kind;
                int buttonId = descriptor.count;
                // Kind 2 selects a model. The histogram sample is recorded whether or not a
                // session is active, but the popup dismissal, model update and native call run
                // only during an active session.
                if (descriptorKind == 2) {
                    HistogramRecorder.recordLinearCount(
                            buttonId, 18, "Omnibox.MobileFusebox.ModelButtonSelected");
                    if (dialogController.isSessionActive()) {
                        dialogController.dismissPopup();
                        dialogController.refreshModelState();
                        dialogController.modelSelection.selectedModel = buttonId;
                        HistogramRecorder.recordLinearCount(
                                2, 3, "Android.Omnibox.MobileFusebox.SetActiveModelSource");
                        // The model id and the pointer taken from the bridge's c field are passed
                        // to N.VIJ together with the constant 24.
                        long dialogPointer =
                                NativePointerUtils.pointerOf(dialogController.queryControllerBridge.c);
                        N.VIJ(24, buttonId, dialogPointer);
                        break;
                    } else {
                        break;
                    }
                } else if (descriptorKind == 1) {
                    // Kind 1 is a tool button. A pinned tool toggles the active tool without
                    // recording anything; otherwise the button id chooses the attachment-flow
                    // source.
                    if (descriptor.isPinned) {
                        dialogController.toggleActiveTool();
                        break;
                    } else {
                        HistogramRecorder.recordLinearCount(
                                buttonId, 13, "Omnibox.MobileFusebox.ToolButtonSelected");
                        // Source mapping: id 1 gives 5, id 2 gives 4, ids 4 and 7 give 3, and
                        // every other id keeps 2. For example, id 7 starts the flow with source 3.
                        int source = 2;
                        if (buttonId != 1) {
                            if (buttonId != 2) {
                                if (buttonId == 4 || buttonId == 7) {
                                    source = 3;
                                }
                            } else {
                                source = 4;
                            }
                        } else {
                            source = 5;
                        }
                        dialogController.startAttachmentFlow(source, 0);
                        break;
                    }
                }
        }
    }
}
