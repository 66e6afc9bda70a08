/*
 * Static OpenGL ES helpers: they turn pending GL errors or a failed condition into a
 * GlUtil.GlException, set how a texture is sampled, and copy float arrays into direct buffers in
 * native byte order. setTextureParams calls checkGlError after every GL call, so an error is
 * thrown at the step that raised it.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.GLU;

import androidx.media3.common.util.GlUtil;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public abstract class GlHelper {

  /** Binds a texture and sets linear filtering and clamp-to-edge wrapping on it. */
  public static void setTextureParams(int target, int texId)
      throws GlUtil.GlException {
    GLES20.glBindTexture(target, texId);
    // Checking after each call, not once at the end, ties any error to the bind or to the one
    // parameter that caused it.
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
   * Clears the GL error flag.
   *
   * @throws GlUtil.GlException If there is a problem with GL.
   */
  public static void checkGlError() throws GlUtil.GlException {
    String errorMessage = null;
    int lastError;
    // glGetError returns one flag per call and several can be pending, so the loop drains them
    // all; otherwise old errors would surface at a later, unrelated check. Two pending errors give
    // two "glError:" lines joined by a newline.
    while ((lastError = GLES20.glGetError()) != GLES20.GL_NO_ERROR) {
      if (errorMessage == null) {
        errorMessage = "";
      } else {
        errorMessage += '\n';
      }
      String errorString = GLU.gluErrorString(lastError);
      // gluErrorString can return null for a code it does not know, so the raw code is shown in
      // hex, e.g. 0x1234 becomes "error code: 0x1234".
      if (errorString == null) {
        errorString = "error code: 0x" + Integer.toHexString(lastError);
      }
      errorMessage += "glError: " + errorString;
    }
    if (errorMessage != null) {
      throw new GlUtil.GlException(errorMessage);
    }
  }

  /**
   * Checks for a condition and throws a {@link GlUtil.GlException} with the specified message if
   * the condition is false.
   */
  public static void checkCondition(String errorMessage, boolean condition)
      throws GlUtil.GlException {
    if (!condition) {
      throw new GlUtil.GlException(errorMessage);
    }
  }

  /** Converts an array of floats to a {@link FloatBuffer}. */
  public static FloatBuffer toFloatBuffer(float[] values) {
    // Allocates values.length * 4 bytes of direct memory and writes the floats into it. flip sets
    // position to 0 and limit to the count written, so a reader sees every value from the start.
    return (FloatBuffer) ((Buffer) ByteBuffer.allocateDirect(values.length * Float.BYTES)
                     .order(ByteOrder.nativeOrder())
                     .asFloatBuffer()
                     .put(values))
                     .flip();
  }
}
