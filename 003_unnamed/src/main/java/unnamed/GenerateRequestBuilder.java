/*
 * Builds a content-generation request from a plain prompt string. The request takes topK and
 * temperature from the held config and, when options are given, the output-token limit from them.
 * A static helper reduces an array of input pieces to one string by keeping only the pieces of
 * kind 1.
 */
package unnamed;

import org.chromium.on_device_model.mojom.GenerateOptions;
import org.chromium.on_device_model.mojom.InputPiece;

public final class GenerateRequestBuilder {
    public ResponseCallback callback;
    public boolean streaming;
    public GenerativeModelImpl modelService;
    public GenerationConfig config;
    public ItemRepository client;

    /**
     * config must be set before this is called. options may be null, and then maxOutputTokens is
     * not assigned here. For example, a config with topK 40 and a null options object gives a
     * request carrying topK 40 and the config's temperature, with no token limit set by this
     * method.
     */
    public final GenerateContentRequest buildRequest(String prompt, GenerateOptions options) {
        GenerateContentRequestBuilder builder = new GenerateContentRequestBuilder(new TextPart(prompt));
        builder.topK = this.config.topK;
        builder.temperature = this.config.temperature;
        if (options != null) {
            builder.maxOutputTokens = options.b;
        }
        return builder.build();
    }

    /** Concatenates the text of all pieces whose kind is 1. */
    public static String textOf(InputPiece[] prompt) {
        StringBuilder builder = new StringBuilder();
        for (InputPiece piece : prompt) {
            // Pieces of any other kind are skipped without a separator. An empty array, or one
            // with no kind-1 piece, yields the empty string.
            if (piece.a == 1) {
                builder.append(piece.c);
            }
        }
        return builder.toString();
    }
}
