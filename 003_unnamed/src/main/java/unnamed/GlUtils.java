package unnamed;

import android.opengl.GLES20;
import android.opengl.GLU;

import androidx.media3.common.util.GlUtil;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/** A collection of OpenGL utility methods. */
public abstract class GlUtils {

  /**
   * Binds the given texture and sets linear filtering and clamp-to-edge wrapping on it.
   *
   * @param target The target to bind the texture
   * @param texId The texture ID.
   * @throws GlUtil.GlException If a GL error occurs during the initialization.
   */
  public static void setupTexture(int target, int texId) throws GlUtil.GlException {
    GLES20.glBindTexture(target, texId);
    // Checking after each call makes the exception name the step that failed.
    checkGlError();
    GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
    checkGlError();
    GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
    checkGlError();
    GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
    checkGlError();
    GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    checkGlError();
  }

  /**
   * Checks if the most recent OpenGL ES operations were successful, otherwise throws an error.
   *
   * @throws GlUtil.GlException If the latest OpenGL ES operation failed
   */
  public static void checkGlError() throws GlUtil.GlException {
    int error;
    StringBuilder errorMessage = new StringBuilder();
    boolean hadError = false;
    // glGetError reports one flag per call. The loop drains all of them, so a later check does not
    // see stale errors, and the messages are joined with newlines.
    while ((error = GLES20.glGetError()) != GLES20.GL_NO_ERROR) {
      if (hadError) {
        errorMessage.append('\n');
      }
      hadError = true;
      String glErrorString = GLU.gluErrorString(error);
      if (glErrorString == null) {
        // Unknown codes have no string. For example, 1280 becomes "error code: 0x500".
        glErrorString = "error code: 0x" + Integer.toHexString(error);
      }
      errorMessage.append("glError: ").append(glErrorString);
    }
    if (hadError) {
      throw new GlUtil.GlException(errorMessage.toString());
    }
  }

  /** Checks the condition is true, throwing a {@link GlUtil.GlException} if it is false. */
  public static void checkCondition(
      String message, boolean isCorrect) throws GlUtil.GlException {
    if (!isCorrect) {
      throw new GlUtil.GlException(message);
    }
  }

  /** Creates a direct, native-order buffer holding the given values, ready for reading. */
  public static FloatBuffer createFloatBuffer(float[] coordinates) {
    // Four bytes per float, so three coordinates take 12 bytes.
    ByteBuffer buffer = ByteBuffer.allocateDirect(coordinates.length * Float.BYTES);
    // GL reads the values in the platform's byte order.
    buffer.order(ByteOrder.nativeOrder());
    FloatBuffer floatBuffer = buffer.asFloatBuffer();
    // After put the position is at the end. The flip that follows rewinds it to 0 and sets the
    // limit, so readers see all values.
    floatBuffer.put(coordinates);
    ((Buffer) floatBuffer).flip();
    return floatBuffer;
  }
}
