/*
 * Callback whose byte kind is one step in a chain on a single ProcessingSession. Step 0 joins a
 * string array into session.joinedText and collects nodes from the tab's web contents, passing a
 * step 1 callback. Step 1 requests metadata for the nearby text with a step 2 callback, and step 2
 * finishes the session. owner must be set before onResult, and any other kind finishes the session
 * at once with the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

public final class MultiStepResultCallback implements Callback {
    public ProcessingSession owner;
    public final byte kind;

    public MultiStepResultCallback(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        byte kind = this.kind;
        ProcessingSession session = this.owner;
        switch(kind) {
            case 0: {
                String[] parts = (String[])result;
                // For example, parts {"a", "b"} become "a,b".
                session.joinedText = String.join(",", parts);
                Tab tab = session.tab;
                MultiStepResultCallback resultCallback = new MultiStepResultCallback(((byte)1));
                resultCallback.owner = session;
                List nodes = tab.getWebContents().k().s();
                ListProcessor.collect(new ArrayList(), nodes, resultCallback, 0);
                break;
            }
            case 1: {
                String nearbyText = (String)result;
                // State 3 stops the chain: steps 1 and 2 do nothing once the session is in it,
                // while step 0 and the default kind do not check it.
                if(session.state != 3) {
                    if(nearbyText.isEmpty()) {
                        // Empty nearby text ends the session through fail with code 6 instead of
                        // requesting metadata.
                        session.fail(6);
                    }
                    else {
                        // State 4 is set before the metadata request goes out.
                        session.state = 4;
                        MultiStepResultCallback resultCallback = new MultiStepResultCallback(((byte)2));
                        resultCallback.owner = session;
                        session.requestMetadata(resultCallback, nearbyText);
                    }
                }
                break;
            }
            case 2: {
                String finalMetadata = (String)result;
                if(session.state != 3) {
                    session.finish(finalMetadata);
                }
                break;
            }
            default: {
                session.finish(((String)result));
            }
        }
    }
}
