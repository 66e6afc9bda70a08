/*
 * Protocol-buffer-style message. A shared default instance, registered at class load, backs
 * newBuilder and the dynamicMethod dispatch. Setters record which singular fields are set in the
 * zzb bit mask, and the addAll methods append to five repeated lists that start as one shared
 * empty list.
 */
package unnamed;

import java.util.ArrayList;

public final class TabStateProto extends ProtoMessageBase2 {
    private static final TabStateProto DEFAULT_INSTANCE;
    private int zzb;
    private long zze;
    private ProtoList zzk;
    private ProtoList zzg;
    private ProtoList zzj;
    private int zzl;
    private qfmHolder zzd;
    private int zzf;
    private ProtoList zzi;

    private ProtoList zzh;

    /**
     * The five lists share EmptyProtoList.EMPTY at first; an add method replaces a field with a
     * grown list whenever its current list isn't mutable.
     */
    public TabStateProto() {
        EmptyProtoList emptyProtoList = EmptyProtoList.EMPTY;
        this.zzg = emptyProtoList;
        this.zzh = emptyProtoList;
        this.zzi = emptyProtoList;
        this.zzj = emptyProtoList;
        this.zzk = emptyProtoList;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.newMutableInstance();
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The selector is shifted by one: 1 returns the byte 1, 3 the message info, 4 a new empty
        // message, 5 a new builder and 6 the default instance. 2 and any other value run throw
        // null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                break;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objectInfo = {"", "", "", "", ProtoFieldInfo.FIELD_INFO, "", TabIdMessage.class, "", TabEntryMessage.class, "", WindowMessage.class, "", SessionMessage.class, "", TabGroupMessage.class, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objectInfo);
            case 3:
                return new TabStateProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return (byte) 1;
    }

    public final void setLastUpdateTime(long j) {
        // zzb bits are 1 for zzd, 2 for zze and 8 for zzl; each setter ORs its bit in, so earlier
        // flags stay set.
        this.zzb |= 2;
        this.zze = j;
    }

    public final void setTabIndex(int i) {
        this.zzb |= 8;
        this.zzl = i;
    }

    public final void setTabInfo(qfmHolder tabDescriptor) {
        this.zzd = tabDescriptor;
        this.zzb |= 1;
    }

    public final void addAllTabFlags(ArrayList arrayList) {
        ProtoList protoList = this.zzk;
        // A list that isn't mutable is replaced by grow(size + size) before adding, e.g. a
        // 3-element list calls grow(6); an empty one calls grow(0).
        if (!((ProtoListBase) protoList).isMutable) {
            int size = protoList.size();
            this.zzk = protoList.grow(size + size);
        }
        ProtoLists.addAll(arrayList, this.zzk);
    }

    public final void addAllTabGroups(ArrayList arrayList) {
        ProtoList protoList = this.zzg;
        if (!((ProtoListBase) protoList).isMutable) {
            int size = protoList.size();
            this.zzg = protoList.grow(size + size);
        }
        ProtoLists.addAll(arrayList, this.zzg);
    }

    public final void addAllTabIcons(ArrayList arrayList) {
        ProtoList protoList = this.zzj;
        if (!((ProtoListBase) protoList).isMutable) {
            int size = protoList.size();
            this.zzj = protoList.grow(size + size);
        }
        ProtoLists.addAll(arrayList, this.zzj);
    }

    public final void addAllTabTitles(ArrayList arrayList) {
        ProtoList protoList = this.zzi;
        if (!((ProtoListBase) protoList).isMutable) {
            int size = protoList.size();
            this.zzi = protoList.grow(size + size);
        }
        ProtoLists.addAll(arrayList, this.zzi);
    }

    public final void addAllTabUrls(ArrayList arrayList) {
        ProtoList protoList = this.zzh;
        if (!((ProtoListBase) protoList).isMutable) {
            int size = protoList.size();
            this.zzh = protoList.grow(size + size);
        }
        ProtoLists.addAll(arrayList, this.zzh);
    }

    static {
        TabStateProto tabStateProto = new TabStateProto();
        DEFAULT_INSTANCE = tabStateProto;
        // registerDefaultInstance records the same object that newBuilder and dynamicMethod use.
        ProtoMessageBase2.registerDefaultInstance(TabStateProto.class, tabStateProto);
    }
}
