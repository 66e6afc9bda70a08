/*
 * Compose lambda whose body is picked by the kind byte fixed at construction; switchComposable
 * must be assigned before invoke is called. Kind 0 takes a composer scope and changed-flags, and
 * either renders a settings row for the switch or skips the group. Any other kind calls the
 * switch's a() with the scope and BitFlags.of(1). Both paths return the Kotlin Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.chromium.chrome.browser.bricks.switches.ComposeMaterialSwitchWithText;

public final class ComposeSwitchLambda implements SuspendFunction {
    public ComposeMaterialSwitchWithText switchComposable;
    public final byte kind;

    public ComposeSwitchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeMaterialSwitchWithText composeMaterialSwitchWithText = this.switchComposable;
        switch (this.kind) {
            case 0: {
                ComposeScope2 composeScope2 = (ComposeScope2) obj;
                int changedFlags = (Integer) obj2;
                // The low bit, and whether the two low bits differ from 2, decide whether the body
                // runs; when shouldExecute says no, the group is skipped below.
                if (composeScope2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String str = (String) composeMaterialSwitchWithText.A.getValue();
                    boolean j = composeMaterialSwitchWithText.j();
                    boolean changed = composeScope2.changed(composeMaterialSwitchWithText);
                    Object rememberedValue = composeScope2.rememberedValue();
                    // The toggle handler is cached in the composer slot and rebuilt only when the
                    // scope reports the switch changed or the slot is still empty, so the row
                    // never keeps a handler bound to an older switch.
                    if (changed || rememberedValue == EmptySlot.INSTANCE) {
                        SwitchToggleHandler switchToggleHandler = new SwitchToggleHandler();
                        rememberedValue = switchToggleHandler;
                        switchToggleHandler.owner = composeMaterialSwitchWithText;
                        composeScope2.updateRememberedValue(rememberedValue);
                    }
                    SettingsComposables.SettingsRow(
                            str,
                            j,
                            (Function1) rememberedValue,
                            null,
                            (Boolean) composeMaterialSwitchWithText.C.getValue(),
                            0.0f,
                            composeScope2,
                            0
                    );
                    break;
                }
                composeScope2.skipToGroupEnd();
                break;
            }
            default: {
                ComposeScope2 scope = (ComposeScope2) obj;
                composeMaterialSwitchWithText.a(scope, BitFlags.of(1));
                break;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
