/*
 * Collects a per-session summary of a cast session: device and receiver details, event counts and
 * timing. createSummary builds an instance with synchronized event lists, a synchronized count
 * map, the start time and a sequence number. bindCastDevice fills in device details from the first
 * usable session. recordEvent tallies event codes, which bindCastDevice uses for missing sessions,
 * missing devices and device changes.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.internal.zzaa;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class SessionFlowSummary {
    public static final TimerLog logger = new TimerLog("SessionFlowSummary", null);
    /**
     * Seeded with the wall clock when the class loads; each createSummary takes the current value
     * and increments it, so a counter at 5000 gives sessionNumber 5000 and leaves 5001.
     */
    public static long sessionCounter = System.currentTimeMillis();
    public LogSinkHolder logSink;
    public List sessionEvents;
    public List castEvents;
    public List mediaEvents;
    public Map eventCounts;
    public PlaybackSession2 castSession;
    public String deviceId;
    public String deviceModelName;
    public int deviceCapabilities;
    public String receiverAppId;
    public String receiverAppUrl;
    public String receiverAppStatus;
    public String receiverAppLabel;
    public String receiverProtocol;
    public SessionContext sessionContext;

    public long startTime;

    public ClientInfo clientInfo;
    public long sessionNumber;
    public String sessionId;
    public String receiverAppId2;
    public int sessionState;

    public static SessionFlowSummary createSummary(SessionContext ctx, String id){
        NoopWriter writer = NoopWriter.INSTANCE;
        SerializableMarker marker = new SerializableMarker();
        LogSinkHolder holder = new LogSinkHolder();
        holder.marker = marker;
        holder.writer = writer;
        SessionFlowSummary summary = new SessionFlowSummary();
        summary.logSink = holder;
        summary.sessionEvents = Collections.synchronizedList(new ArrayList());
        summary.castEvents = Collections.synchronizedList(new 	ArrayList());
        summary.mediaEvents = Collections.synchronizedList(new ArrayList());

        summary.eventCounts = Collections.synchronizedMap(new HashMap());
        summary.deviceCapabilities = 0;
        summary.sessionContext = ctx;
        summary.sessionId = id;
        summary.startTime = System.currentTimeMillis();
        summary.sessionNumber = sessionCounter++;
        return summary;
    }
    
    
    public final void bindCastDevice(PlaybackSession2 castSession) {

        // A null session records event 2 and leaves every field unchanged.
        if (castSession == null) {
            recordEvent(2);
            return;
        }

        CastDevice device = castSession.device;
        if (device == null) {
            recordEvent(3);
            return;
        }
        // Stored before the id comparison, so a session with a different device still replaces the
        // one held.
        this.castSession = castSession;
        String myDeviceId = this.deviceId;
        // Details are copied and bindListeners is called only on the first bind, while deviceId is
        // still null.
        if (myDeviceId == null) {

            this.deviceId = device.F;
            this.deviceModelName = device.y;
            this.deviceCapabilities = device.x3();
            zzaa info = device.w3();
            // Receiver fields stay null when the device gives no receiver info.
            if (info != null) {
                this.receiverAppId = info.x;
                this.receiverAppUrl = info.y;
                this.receiverAppStatus = info.z;
                this.receiverAppLabel = info.A;
                this.receiverProtocol = info.B;
            }

            castSession.bindListeners();
            return;
        } 
        else if (!TextUtils.equals(myDeviceId, device.F)) {
            // A later device with another id only records event 5; the first device's details are
            // kept.
            recordEvent(5);
        }
    }

    public final synchronized void recordEvent(int event){
        Map eventCount = this.eventCounts;

        // Codes are stored one lower as boxed Integer keys, so event 2 lives under key 1.
        int key = event - 1;

        EventCount count = (EventCount) eventCount.get(key);
        
        // A first occurrence starts at 1 with first and last times equal; repeats increment the
        // count and move only lastTime.
        if(count == null){
            count = new EventCount();
            count.type = (byte) event;
            count.lastTime = count.firstTime = System.currentTimeMillis();

            count.occurrences = new AtomicInteger(1);
            count.sessionStartTime = startTime;

            eventCount.put(key, count);
        }
        else{        
            count.occurrences.incrementAndGet();
            count.lastTime = System.currentTimeMillis();
        }
    }
}
