/*
 * One Supplier class whose get returns a different value read from the ToolbarOwner for each
 * $operationMode. Mode 8 and any other unlisted value fall to the default, which returns
 * owner.getHost().
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.toolbar.top.ToolbarTablet;

public final class SwitchedValueSupplier implements Supplier {
    public ToolbarOwner owner;
    public final byte $operationMode;

    public SwitchedValueSupplier(byte operationMode) {
        this.$operationMode = operationMode;
    }

    @Override
    public final Object get() {
        switch ($operationMode) {
            case 0: {
                // Modes 0 and 11 yield Boolean true only when stateRef holds a non-null state
                // whose visible field is set.
                ToolbarState holder = (ToolbarState) owner.stateRef.value;
                return (holder != null && holder.visible ? true : false);
            }
            case 1: {
                // Modes 1, 4 and 9 return null, null and 0 when the profile, delegate or
                // controller is absent, instead of failing.
                Profile profile = (Profile) owner.profileSupplier.get();
                return profile != null ? EventTracker.forProfile(profile) : null;
            }
            case 2: {
                return (AttachmentHandle) owner.attachmentRef.value;
            }
            case 3: {
                Profile profile = (Profile) owner.profileSupplier.get();
                // The first build argument is false when there is no profile, otherwise whatever
                // profile.i() returns.
                return ToolbarUtils.getInstance()
                        .build(profile != null && profile.i(), false)
                        .create();
            }
            case 4: {
                ToolbarDelegate delegate = owner.toolbarDelegate;
                return delegate != null ? delegate.config.value : null;
            }
            case 5: {
                return owner.contentView;
            }
            case 6: {
                return owner.menuHelper.getMenu().item;
            }
            case 7: {
                // contentView must be a ContentViewHost here, or the cast throws
                // ClassCastException.
                AnchorInfo anchorInfo = ((ContentViewHost) owner.contentView).anchorInfo;
                return new ViewAnchor(anchorInfo.view);
            }
            case 9: {
                MenuController controller = (MenuController) owner.menuControllerRef.value;
                return controller != null ? controller.getCount() : 0;
            }
            case 10: {
                ToolbarOwner owner = this.owner;
                AnchorState anchorState = owner.layoutHolder.anchorState;
                // Mode 10 is run for its effect: it hides the button controller and supplies null.
                owner.buttonController.setVisible(false);
                ToolbarTablet tablet = (ToolbarTablet) owner.view;
                NtpLayoutState layoutState = (NtpLayoutState) owner.layoutSupplier.get();
                return null;
            }
            case 11: {
                ToolbarState holder = (ToolbarState) owner.stateRef.value;
                return (holder != null && holder.visible ? true : false);
            }
            default: {
                return this.owner.getHost();
            }
        }
    }
}
