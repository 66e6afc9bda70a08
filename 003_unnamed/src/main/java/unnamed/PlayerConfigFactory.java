/*
 * Supplies a PlayerConfig built from the video playback service's context. Caption preferences set
 * the preferred text languages, the display size caps video resolution, and the TV and audio
 * spatializer checks fill the audio-related fields. The display size comes from a fixed order of
 * fallbacks that ends at the size the display itself reports. Each call builds a new config with
 * its own lock object.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.Display;
import android.view.WindowManager;
import android.view.accessibility.CaptioningManager;

import com.brave.playlist.playback_service.VideoPlaybackService;

import java.util.Locale;

public final class PlayerConfigFactory implements Supplier3 {
    public VideoPlaybackService videoService;
    @Override
    public final Object get()
    {
        Context ctx = this.videoService;
        var clock = new DefaultClock();
        String paramsKey = TrackSelectionParams.BUNDLE_KEY;

        FormatBuilder formatBuilder = new FormatBuilder();
        int sdkInt = PlatformUtil.SDK_INT;

        // Captioning settings are read on API 23 and up, and on 19 to 22 only when the calling
        // thread has a Looper.
        if (sdkInt >= 19 && (sdkInt >= 23 || Looper.myLooper() != null)) {
            CaptioningManager captioningManager = (CaptioningManager) ctx.getSystemService(Context.CAPTIONING_SERVICE);
            if (captioningManager != null && captioningManager.isEnabled()) {
                formatBuilder.textRoleFlags = 1088;
                Locale preferredLocale = captioningManager.getLocale();
                if (preferredLocale != null) {
                    // From API 21 a language tag such as en-US is used; older releases fall back
                    // to Locale.toString, such as en_US.
                    formatBuilder.textLanguages = ListUtils.singleton(sdkInt >= 21 ? preferredLocale.toLanguageTag() : preferredLocale.toString());
                }
            }
        }

        String[] sizeParts;
        Display productionDisplay = null;
        if (sdkInt >= 17) {
            DisplayManager displayManager = (DisplayManager) ctx.getSystemService(Context.DISPLAY_SERVICE);
            if (displayManager != null) {
                productionDisplay = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
            }
        }
        // The WindowManager's default display is used before API 17, or when DisplayManager is
        // unavailable or returns null.
        if (productionDisplay == null) {
            WindowManager windowManager = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
            productionDisplay = windowManager.getDefaultDisplay();
        }
        String backDisplaySize;
        Point displaySize;
        label1:
        {
            // Only the default display of a TV device tries the size from a system property. Which
            // key is read depends on whether the API level is below 28.
            if (productionDisplay.getDisplayId() == Display.DEFAULT_DISPLAY && PlatformUtil.isTv(ctx)) {
                if (sdkInt < 28) {
                    backDisplaySize = PlatformUtil.getSystemProperty("sys.display-size");
                } else {
                    backDisplaySize = PlatformUtil.getSystemProperty("vendor.display-size");
                }
                if (!TextUtils.isEmpty(backDisplaySize)) {
                    try {
                        // The limit of -1 keeps trailing empty parts. So "3840x2160" gives width
                        // 3840 and height 2160, while "1920x" splits into two parts whose empty
                        // second part throws NumberFormatException and is logged as invalid.
                        sizeParts = backDisplaySize.trim().split("x", -1);
                        if (sizeParts.length == 2) {
                            int width = Integer.parseInt(sizeParts[0]);
                            int height = Integer.parseInt(sizeParts[1]);
                            // Zero or negative dimensions are also rejected and reach the log
                            // line.
                            if (width > 0 && height > 0) {
                                displaySize = new Point(width, height);
                                break label1;
                            }
                        }
                    } catch (NumberFormatException unused) {
                    }
                    AudioLog.d("Util", "Invalid display size: " + backDisplaySize);
                }
                // A fixed size of 3840 by 2160 is used for one hard-coded manufacturer and model
                // prefix that also report a specific panel feature.
                if ("Sony".equals(PlatformUtil.MANUFACTURER) && PlatformUtil.MODEL.startsWith("BRAVIA") && ctx.getPackageManager().hasSystemFeature("com.sony.dtv.hardware.panel.qfhd")) {
                    displaySize = new Point(3840, 2160);
                    break label1;
                }
            }
            // Fallback: the physical mode size from API 23, getRealSize on 17 to 22, and getSize
            // on older releases.
            displaySize = new Point();
            if (sdkInt >= 23) {
                Display.Mode mode = productionDisplay.getMode();
                displaySize.x = mode.getPhysicalWidth();
                displaySize.y = mode.getPhysicalHeight();
            } else if (sdkInt >= 17) {
                productionDisplay.getRealSize(displaySize);
            } else {
                productionDisplay.getSize(displaySize);
            }
        }
        formatBuilder.setMaxVideoSize(displaySize.x, displaySize.y);

        formatBuilder.stateMap = new SparseArray<>();
        formatBuilder.stateFlags = new SparseBooleanArray();

        formatBuilder.resetOverrides();
        TrackSelectionParams params = formatBuilder.build();
        var config = new PlayerConfig();
        config.lock = new Object();
        // The application context is stored rather than the service itself.
        config.appContext = ctx.getApplicationContext();
        config.clock = clock;
        config.parameters = params;
        config.audioAttributes = AudioAttributesInfo.DEFAULT;
        {
            // Tunneling is enabled exactly on TV devices. Only non-TV devices on API 32 or newer
            // get a spatializer holder, and it stays null if AudioManager is unavailable.
            if (!(config.tunneling = PlatformUtil.isTv(ctx)) && PlatformUtil.SDK_INT >= 32) {
                SpatializerHolder spatializerHolder = null;
                AudioManager audioManager = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
                if (audioManager != null) {
                    Spatializer spatializer = audioManager.getSpatializer();
                    spatializerHolder = new SpatializerHolder();
                    spatializerHolder.spatializer = spatializer;
                    // The spatializer counts as enabled whenever its immersive audio level is
                    // anything other than none.
                    spatializerHolder.enabled = spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
                }
                config.spatializerHolder = spatializerHolder;
            }
        }
        boolean constrainChannels = config.parameters.constrainAudioChannelCount;
        return config;
    }
}
