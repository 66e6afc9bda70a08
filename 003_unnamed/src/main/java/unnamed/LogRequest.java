/*
 * Holds one logging request: two timestamps, client details, an optional numeric log source, an
 * optional named log source, and the list of events. It provides value equality, hashing and a
 * readable string. The QoS tier is not stored; each method uses QosLevel.DEFAULT in its place, so
 * the tier never makes two requests differ.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends AbstractLogRequest {
    public long requestTimeMs;
    public long requestUptimeMs;
    public ClientDetails clientInfo;
    public Integer logSource;
    public String logSourceName;
    public ArrayList logEvents;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The check admits any AbstractLogRequest, and the cast below then requires the object to
        // be a LogRequest.
        if (!(obj instanceof AbstractLogRequest)) {
            return false;
        }
        LogRequest other = (LogRequest) obj;
        if (this.requestTimeMs != other.requestTimeMs) {
            return false;
        }
        if (this.requestUptimeMs != other.requestUptimeMs) {
            return false;
        }
        // clientInfo and logEvents are compared with equals directly, so they must be non-null.
        // The two source fields may be null and then match only another null.
        if (!this.clientInfo.equals(other.clientInfo)) {
            return false;
        }
        Integer logSource = this.logSource;
        Integer otherLogSource = other.logSource;
        if (logSource == null) {
            if (otherLogSource != null) {
                return false;
            }
        } else if (!logSource.equals(otherLogSource))
            return false;
        String logSourceName = this.logSourceName;
        String otherLogSourceName = other.logSourceName;
        if (logSourceName == null) {
            if (otherLogSourceName != null)
                return false;
        } else if (!logSourceName.equals(otherLogSourceName))
            return false;
        if (!this.logEvents.equals(other.logEvents)) {
            return false;
        }
        QosLevel qos = QosLevel.DEFAULT;
        if (!qos.equals(qos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long ts = this.requestTimeMs;
        // Each long is folded into an int by XORing its high and low halves; for example
        // 0x100000002 folds to 1 XOR 2, which is 3.
        int h1 = (int) (ts ^ (ts >>> 32));
        long up = this.requestUptimeMs;
        // The running hash starts as the folded request time XOR 1000003. Each later field is
        // XORed in after a multiply by 1000003, with int overflow wrapping, and a null source
        // counts as 0.
        int h = 1000003 * ((((h1 ^ 1000003) * 1000003) ^ (int) (up ^ (up >>> 32))) * 1000003 ^ this.clientInfo.hashCode());
        Integer src = this.logSource;
        int hashSource = src == null ? 0 : src.hashCode();
        h = (h ^ hashSource) * 1000003;
        String name = this.logSourceName;
        int hashName = name == null ? 0 : name.hashCode();
        h = (h ^ hashName) * 1000003;
        int hashEvents = this.logEvents.hashCode();
        h = (h ^ hashEvents) * 1000003;
        int hashQos = QosLevel.DEFAULT.hashCode();
        // The QoS hash is XORed in last, with no multiply after it.
        h = h ^ hashQos;
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LogRequest{requestTimeMs=");
        sb.append(this.requestTimeMs);
        sb.append(", requestUptimeMs=");
        sb.append(this.requestUptimeMs);
        sb.append(", clientInfo=");
        sb.append(this.clientInfo);
        sb.append(", logSource=");
        sb.append(this.logSource);
        sb.append(", logSourceName=");
        sb.append(this.logSourceName);
        sb.append(", logEvents=");
        sb.append(this.logEvents);
        sb.append(", qosTier=");
        sb.append(QosLevel.DEFAULT);
        sb.append("}");
        return sb.toString();
    }
}
