/*
 * Mojo struct with no fields, whose write emits only an 8-byte header.
 */
package unnamed;

public final class TelemetryRecorder extends MojoStruct {

  @Override
  public final void writeFields(StructWriter writer) {
    writer.beginStruct(8, 0);
  }

  public TelemetryRecorder(int size) {
    super(size);
  }
}
