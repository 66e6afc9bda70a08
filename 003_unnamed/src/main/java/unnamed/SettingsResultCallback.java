/*
 * Applies asynchronous results to a settings fragment, and the kind byte given at construction
 * decides what a result means. Kinds 0 and 3 load a settings result into the header and sections,
 * kind 1 opens help for an activity, and kind 2 replaces the header. Any other kind opens settings
 * from a found context. host must be assigned before onResult runs, since every branch reads it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.settings.SettingsNavigationFactory;

public final class SettingsResultCallback implements Callback {
    /**
     * Must be set before onResult is called, and it is cast to SettingsFragment there.
     */
    public SettingsFragment host;
    public final byte kind;

    /**
     * kind is fixed at construction and selects the same branch for every later result.
     */
    public SettingsResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        byte kind = this.kind;
        SettingsFragment host = (SettingsFragment)this.host;

        switch(kind) {
            case 0: {
                
                    var settings = (SettingsResult) result;
                    // Case 0 clears awaitingResult before filling the view; case 3 does not.
                    host.awaitingResult = false;
                    host.setHeader(settings.header);
                    var args = host.config;
                    // Sections 1 and 2 are set only when the config shows primary sections, and
                    // section 3 only when it shows the secondary one; section 4 is always set.
                    if (args.showsPrimarySections()) {
                        host.setSection(1, settings.firstSection);
                        host.setSection(2, settings.secondSection);
                    }
                    if (args.showsSecondarySection()) {
                        host.setSection(3, settings.thirdSection);
                    }
                    host.setSection(4, settings.extras);
                    ResultExtras xe = host.extras;
                    // The footer is shown only when extras exist and resolving their current key
                    // gives null. With no extras, or with a key that resolves, the footer is set
                    // to null.
                    if (xe != null && xe.resolve(xe.currentKey) == null) {
                        host.setFooter(host.footer);
                    } else {
                        host.setFooter(null);
                    }
                    host.updateViews();
                    break;
            }
            case 1: {
                
                    var activity = (Activity) result;
                    HelpAndFeedbackLauncher launcher = HelpAndFeedbackLauncher.getInstance(host.profile);
                    // The help page is picked by a string resource read from the received
                    // activity; the third argument is passed as null.
                    launcher.show(activity, activity.getString(2132020347), null);
                    break;
            }
            case 2: {
                
                    HeaderData state = (HeaderData) result;
                    host.setHeader(state);
                    // Case 2 replaces only the header and then refreshes the host.
                    host.refresh();
                    break;
            }
            case 3: {
                
                    // Case 3 loads the same fields as case 0 but leaves awaitingResult and the
                    // footer untouched. It also copies the extras value into the adapter,
                    // collapses the host and adds a layout listener.
                    var settings = (SettingsResult) result;
                    // getClass() throws NullPointerException here if host is null, before any
                    // state changes.
                    host.getClass();
                    host.setHeader(settings.header);
                    var args = host.config;
                    if (args.showsPrimarySections()) {
                        host.setSection(1, settings.firstSection);
                        host.setSection(2, settings.secondSection);
                    }
                    if (args.showsSecondarySection()) {
                        host.setSection(3, settings.thirdSection);
                    }
                    var d = host.adapter;
                    var x = settings.extras;
                    // settings.extras is dereferenced here, so this branch needs it to be
                    // non-null, while case 0 only passes it on.
                    d.selectedValue = x.value;
                    host.setSection(4, x);
                    host.updateViews();
                    host.setExpanded(false);
                    host.rootView.addOnLayoutChangeListener(new SectionLayoutListener(host, false));
                    break;

            }
            default: {
            
                    var w = (View) result;
                    ContextRequest notifier = host.config.contextRequest;
                    Context context = ContextFinder.find(notifier.source);
                    // Without a context, the request records 8 and fails with code 1, and no
                    // navigation happens.
                    if (context == null) {
                         notifier.metrics.record(8);
                         notifier.fail(1, "Unable to find Chrome context.");
                         return;
                    }
                    SettingsNavigationFactory.a.l(context);
            }
        }
    }
}
