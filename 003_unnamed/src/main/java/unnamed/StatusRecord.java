package unnamed;

public final class StatusRecord {
  public int code;
  public String message;
  public String title;
}
