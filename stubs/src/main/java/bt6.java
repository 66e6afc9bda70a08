// Stand-in for the browser engine's GCM background service implementation (the class the service
// names "bt6"; engine code, not in this tree): it hands each incoming GCM message on to the
// engine's message driver; here it keeps the message's extras in the order they came.

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackgroundServiceBase;

public class bt6 extends BackgroundServiceBase.Impl {
    public static final List<Bundle> dispatched = new ArrayList<>();

    @Override
    public void onHandleIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            synchronized (dispatched) {
                dispatched.add(extras);
            }
        }
    }
}
