/*
 * Runs one closing step on an account-selection sheet, chosen by the type byte. Type 0 clears the
 * pending account and refreshes the sheet. Types 1 and 2 close it. Any other type sets state 1 and
 * records which kind of sheet was closed in a linear histogram. The sheet field must be set before
 * run.
 */
package unnamed;

public final class FedCmSheetCloseTask implements Runnable {
    public final byte type;
    public AccountSelectionCoordinator sheet;

    public FedCmSheetCloseTask(byte sheetType) {
        this.type = sheetType;
    }

    @Override
    public final void run() {
        AccountSelectionCoordinator sheet = this.sheet;

        switch (this.type) {
            case 0:
                // A destroyed sheet is left alone. Otherwise pendingAccount is cleared before any
                // dismiss or update reads it.
                if (!sheet.destroyed) {
                    sheet.pendingAccount = null;
                    // Only sheet type 7 is dismissed, with reason 5, before the sheet is updated
                    // with null.
                    if (sheet.sheetType == 7) {
                        sheet.dismissReason = 5;
                        sheet.dismiss();
                    }
                    sheet.updateSheet(null);
                }
                break;
            case 1:
            case 2:
                sheet.close();
                break;
            default:
                sheet.setState(1);
                byte sheetOpenStateMachine = sheet.sheetType;
                int sheetClosedType = 0;
                final int HISTOGRAM_ENUM_SIZE = 6;
                // Maps sheet types 2, 3, 4, 5 and 6 to buckets 1 to 5; any other type lands in
                // bucket 0. HISTOGRAM_ENUM_SIZE covers the six buckets and must grow if a bucket
                // is added.
                if (sheetOpenStateMachine != 2) {
                    if (sheetOpenStateMachine != 3) {
                        if (sheetOpenStateMachine != 4) {
                            if (sheetOpenStateMachine != 5) {
                                if (sheetOpenStateMachine == 6) {
                                    sheetClosedType = 5;
                                }
                            } else {
                                sheetClosedType = 4;
                            }
                        } else {
                            sheetClosedType = 3;
                        }
                    } else {
                        sheetClosedType = 2;
                    }
                } else {
                    sheetClosedType = 1;
                }
                HistogramReporter.recordLinearCount(sheetClosedType,
                                                    HISTOGRAM_ENUM_SIZE,
                                                    "Blink.FedCm.ClosedSheetType.Android");
                break;
        }
    }
}
