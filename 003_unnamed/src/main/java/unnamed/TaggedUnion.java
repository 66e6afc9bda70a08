package unnamed;

public final class TaggedUnion
  extends MojoStruct
{

  public final byte tag;
  public Object value;

  // The tag selects which payload type value holds; any other tag means a string.
  @Override
  public final void encode(MojoEncoder encoder)
  {
    MojoEncoder enc = encoder.encoderAt(16, 0);
    // Tags 0 to 2 require value of the matching payload type, any other tag a String; a mismatch
    // throws ClassCastException.
    switch(tag)
    {
      case 0:
        enc.encodeStruct((FirstPayload)value, 8, false);
        return;
      case 1:
        enc.encodeStruct((SecondPayload)value, 8, false);
        return;
      case 2:
        enc.encodeStruct((ThirdPayload)value, 8, false);
        return;
    }
    enc.encodeString((String)value, 8, false);
    return;
  }
  public TaggedUnion(byte tag, int version) {
    super(version);
    this.tag = tag;
  }
}
