/*
 * Static factories build payloads in three shapes: a boxed integer wrapped as content of type 0, a
 * bare int stored in type, or a callback held as content of type 1 with an all-null style.
 */
package unnamed;

public final class DataPayload{

    public ModifierData style;

    public static DataPayload fromInteger(Integer content, ModifierData style){

            MojoStruct32 value = new MojoStruct32(0);
            value.flags = content;
            ContentHolder payload = new ContentHolder();
            payload.type = 0;
            payload.value = value;
            DataPayload data = new DataPayload();
            data.content = payload;
            data.style = style;
            return data;

    }

    /**
     * Leaves content and meta null; only type and style are set.
     */
    public static DataPayload fromInt(int content, ModifierData style){
        DataPayload data = new DataPayload();
        data.type = content;
        data.style = style;
        return data;
    }

    public static DataPayload fromCallback(ValueCallback content){
        DataPayload result = new DataPayload();
        result.content = new ContentHolder();
        result.content.type = 1;
        result.content.callback = content;
        // The style is freshly created here, with all five edges explicitly cleared.
        result.style = new ModifierData();
        result.style.leading = null;
        result.style.top = null;
        result.style.trailing = null;
        result.style.bottom = null;
        result.style.extra = null;
        return result;
    }
    public int type;
    public ContentHolder content;
    public Resource meta;
}
