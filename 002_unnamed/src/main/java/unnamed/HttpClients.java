package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** The HTTP client the sign-in requests share. */
public final class HttpClients {
    public static OkHttpClient create() {
        return new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
    }
}
