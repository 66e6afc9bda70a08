/*
 * A singleton whose static initializer describes a session event record. It pairs 21 field names,
 * from options to aggregatedLatencyMetrics, with numeric tags 1 to 21 in order, using a
 * FieldSpecBuilder chain. The spec is built once, when the class loads.
 */
package unnamed;

public final class SessionEventSchema implements ToolbarLayoutHandle {
    /**
     * Created before the static block below runs, because static initializers run in text order.
     */
    public static final SessionEventSchema INSTANCE = new SessionEventSchema();

    static {
        // The chain starts from options. Each nextField call takes the previous builder, a fresh
        // tag and the next name, so names and tags advance together.
        FieldSpecBuilder f = FieldSpecs.named("options");
        // Each ProtoFieldTag is a new object with its tag set before it is passed on, so no tag
        // instance is shared between fields.
        ProtoFieldTag i = new ProtoFieldTag();
        i.tag = 1;
        FieldSpecBuilder f2 = MiscUtils.nextField(f, i, "sessionId");
        ProtoFieldTag i2 = new ProtoFieldTag();
        i2.tag = 2;
        FieldSpecBuilder f3 = MiscUtils.nextField(f2, i2, "sessionDurationMs");
        ProtoFieldTag i3 = new ProtoFieldTag();
        i3.tag = 3;
        FieldSpecBuilder f4 = MiscUtils.nextField(f3, i3, "callerAppId");
        ProtoFieldTag i4 = new ProtoFieldTag();
        i4.tag = 4;
        FieldSpecBuilder f5 = MiscUtils.nextField(f4, i4, "numRetakes");
        ProtoFieldTag i5 = new ProtoFieldTag();
        i5.tag = 5;
        FieldSpecBuilder f6 = MiscUtils.nextField(f5, i5, "pages");
        ProtoFieldTag i6 = new ProtoFieldTag();
        i6.tag = 6;
        FieldSpecBuilder f7 = MiscUtils.nextField(f6, i6, "isSessionCanceled");
        ProtoFieldTag i7 = new ProtoFieldTag();
        i7.tag = 7;
        FieldSpecBuilder f8 = MiscUtils.nextField(f7, i7, "autoEnhancementDisablementReason");
        ProtoFieldTag i8 = new ProtoFieldTag();
        i8.tag = 8;
        FieldSpecBuilder f9 = MiscUtils.nextField(f8, i8, "numEnhanceButtonClicks");
        ProtoFieldTag i9 = new ProtoFieldTag();
        i9.tag = 9;
        FieldSpecBuilder f10 = MiscUtils.nextField(f9, i9, "experienceType");
        ProtoFieldTag i10 = new ProtoFieldTag();
        i10.tag = 10;
        FieldSpecBuilder f11 = MiscUtils.nextField(f10, i10, "v2sFeatureInfo");
        ProtoFieldTag i11 = new ProtoFieldTag();
        i11.tag = 11;
        FieldSpecBuilder f12 = MiscUtils.nextField(f11, i11, "hatsSurveyInfo");
        ProtoFieldTag i12 = new ProtoFieldTag();
        i12.tag = 12;
        FieldSpecBuilder f13 = MiscUtils.nextField(f12, i12, "numPageDeletes");
        ProtoFieldTag i13 = new ProtoFieldTag();
        i13.tag = 13;
        FieldSpecBuilder f14 = MiscUtils.nextField(f13, i13, "maxPagesCapturedInSingleScan");
        ProtoFieldTag i14 = new ProtoFieldTag();
        i14.tag = 14;
        FieldSpecBuilder f15 = MiscUtils.nextField(f14, i14, "numDuplicateDocumentsDetected");
        ProtoFieldTag i15 = new ProtoFieldTag();
        i15.tag = 15;
        FieldSpecBuilder f16 =
                MiscUtils.nextField(f15, i15, "numManualCapturesTriggeredForDuplicateDocument");
        ProtoFieldTag i16 = new ProtoFieldTag();
        i16.tag = 16;
        FieldSpecBuilder f17 = MiscUtils.nextField(f16, i16, "hasV2sInitializationFailed");
        ProtoFieldTag i17 = new ProtoFieldTag();
        i17.tag = 17;
        FieldSpecBuilder f18 =
                MiscUtils.nextField(f17, i17, "numMoveDocumentIntoViewStatusInstances");
        ProtoFieldTag i18 = new ProtoFieldTag();
        i18.tag = 18;
        FieldSpecBuilder f19 = MiscUtils.nextField(f18, i18, "numPageReorders");
        ProtoFieldTag i19 = new ProtoFieldTag();
        i19.tag = 19;
        FieldSpecBuilder f20 = MiscUtils.nextField(f19, i19, "sessionInitializationLatencyMs");
        ProtoFieldTag i20 = new ProtoFieldTag();
        i20.tag = 20;
        FieldSpecBuilder f21 = MiscUtils.nextField(f20, i20, "aggregatedLatencyMetrics");
        ProtoFieldTag i21 = new ProtoFieldTag();
        i21.tag = 21;
        // The last tag, 21, has no name after it, so it is attached with addProperty instead of
        // nextField. This keeps the 21 names paired with the 21 tags.
        f21.addProperty(i21);
        // Runs only once, during class initialization.
        f21.build();
    }

    /**
     * Every call throws the exception that CollectionUtils builds for obj. obj2 is never read.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        throw CollectionUtils.newEncodingException(obj);
    }
}
