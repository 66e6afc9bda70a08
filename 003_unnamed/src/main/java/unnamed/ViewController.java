package unnamed;

import org.chromium.url.GURL;

/**
 * Contract of fourteen methods: a GURL getter, an active flag, an int support query, an int mode
 * setter, and ten no-argument void commands.
 */
public interface ViewController {
    GURL getUrl();

    void hide();

    boolean isActive();

    boolean isSupported(int i);

    void pause();

    void refresh();

    void reset();

    void resume();

    void setMode(int i);

    void show();

    void start();

    void stop();

    void clear();

    void update();
}
