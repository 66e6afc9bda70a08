/*
 * Consumer that appends an Integer port value to a shared StringBuilder in one of four text forms,
 * chosen by the format byte; the builder must be set before accept is called.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConfigLineWriter implements Consumer {
  public final byte format;

  public StringBuilder builder;

  public ConfigLineWriter(byte format) {
    this.format = format;
  }

  @Override
  public final void accept(Object p) {
    StringBuilder sb = this.builder;
    Integer num = (Integer)p;
    switch (this.format) {
      // Format 0 adds no newline, so several values stay on one line, e.g. " @1 @2".
      case 0:
        sb.append(" @").append(num);
        return;
      case 1:
        sb.append("ListenPort = ").append(num).append('\n');
        return;
      case 2:
        sb.append("").append(num).append('\n');
        return;
      // Any format other than 0, 1 or 2 lands here, e.g. 5 with 8080 appends "listen_port=8080"
      // and a newline.
      default:
        sb.append("listen_port=").append(num).append('\n');
        return;
    }
  }
}
