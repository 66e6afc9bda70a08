/*
 * Works out today's sunrise and sunset for a latitude, longitude and time using closed-form solar
 * formulas. The results go into the three instance fields. Days since the 2000 base feed the
 * anomaly and its sine corrections. Longitude sets the transit time, and latitude with the
 * declination gives the hour-angle cosine, which decides between the polar cases and real crossing
 * times.
 */
package unnamed;

public final class SunTimes {
    public static SunTimes instance;

    public long sunset;  // Milliseconds since epoch
    public long sunrise;  // Milliseconds since epoch
    public boolean isDay;  // true while it is dark (sun more than 6 degrees below the horizon)

    public final void updateSunTimes(double latitude, double longitude, long nowMs)
    {
        float offset = (nowMs - 946728000000L) / 8.64E7f;  // 1970 -> 2000
        float anomaly = 0.01720197f * offset + 6.24006f;
        double solarTime = Math.sin(anomaly) * 0.0334196f + anomaly;
        solarTime += Math.sin(2.0f * anomaly) * 3.49066E-4f;
        solarTime += Math.sin(3.0f * anomaly) * 5.236E-6f;
        double eclipticLatitude = solarTime + 1.796593063 + 3.141592653589793;
        double solarLongitude = -longitude / 360.0;
        double solarTransitTime = Math.round(offset - 9.0E-4f - solarLongitude) + 9.0E-4f + solarLongitude;
        solarTransitTime += Math.sin(anomaly) * 0.0053;
        solarTransitTime += Math.sin(2.0 * eclipticLatitude) * -0.0069;
        double zenith = -0.10452846616578243;
        double declination = Math.asin(Math.sin(eclipticLatitude) * 0.3979486262630266);
        double lat = latitude * 0.01745329238474369;
        double cosOmega = (zenith - Math.sin(lat) * Math.sin(declination)) / (Math.cos(lat) * Math.cos(declination));
        // A cosine at 1 or beyond means the sun never crosses the threshold that day. Both times
        // become -1, and isDay alone carries the state: true for 1 or more, false for -1 or less.
        if (cosOmega >= 1.0) {
            isDay = true;
            sunrise = sunset = -1L;
        } else if (cosOmega <= -1.0) {
            isDay = false;
            sunrise = sunset = -1L;
        } else {
            // k is half the time between the two crossings, as a fraction of a day. Example:
            // cosOmega 0 gives acos π/2 and k 0.25, so sunrise falls 6 hours before transit and
            // sunset 6 hours after it.
            double k = (float) (Math.acos(cosOmega) / 6.283185307179586);
            sunset = 946728000000L + Math.round((solarTransitTime + k) * 8.64E7);
            sunrise = 946728000000L + Math.round((solarTransitTime - k) * 8.64E7);
            // isDay is false only when nowMs lies strictly between sunrise and sunset.
            isDay = !(sunrise < nowMs && sunset > nowMs);
        }
    }
}
