/*
 * Receives a raw extraction result, records whether one arrived, and fills the held ViewStructure
 * from it. A non-null result is stored whole as bytes in the structure's extras. Its page
 * structure and optional page settings then go to AnnotatedPageHelper.apply. Both branches end in
 * asyncCommit, so the structure is committed even when the result is null. The structure field
 * must be set before onResult runs.
 */
package unnamed;

import android.view.ViewStructure;

import org.chromium.base.Callback;

/** Converts an AnnotatedPageContent proto to a ViewStructure. */
public final class AnnotatedPageCallback implements Callback {

    @Override
    public final void onResult(Object mainobject) {
        ViewStructure structure = this.structure;
        RawExtractionResult main = (RawExtractionResult) mainobject;
        HistogramReporter.recordBooleanEvent("Android.PageContentProtoViewStructureBuilder.Result", main != null);
        if (main == null) {
            structure.asyncCommit();
        } else {
            PageSettings configproto2settings = null;
            // Settings are read only when bit 8 marks the extended info as present, then bit 2 for
            // its config and bit 1 for the settings. Any unset level leaves settings null for
            // apply.
            if ((main.presenceBits & 8) != 0) {
                ExtendedInfo extendedinfo = main.extended;
                // A null field reads as the default instance, so the presence-bit checks below
                // never touch null.
                if (extendedinfo == null) {
                    extendedinfo = ExtendedInfo.DEFAULT_INSTANCE;
                }
                if ((extendedinfo.presenceBits & 2) != 0) {
                    ConfigProto2 configproto2 = extendedinfo.config;
                    if (configproto2 == null) {
                        configproto2 = ConfigProto2.DEFAULT_INSTANCE;
                    }
                    if ((configproto2.presenceBits & 1) != 0) {
                        PageSettings configproto2settings2 = configproto2.settings;
                        configproto2settings = configproto2settings2 == null ? PageSettings.DEFAULT_INSTANCE : configproto2settings2;
                    }
                }
            }
            structure.getExtras()
                    .putByteArray(
                            "org.chromium.chrome.browser.AnnotatedPageContents", main.toByteArray());
            PageStructure pagestructure = main.pageStructure;
            if (pagestructure == null) {
                pagestructure = PageStructure.DEFAULT_INSTANCE;
            }
            AnnotatedPageHelper.apply(structure, pagestructure, configproto2settings);
            structure.asyncCommit();
        }
    }

    public ViewStructure structure;
}
