/*
 * Holds one shared, static capability list, built once when the class initializes. Eighteen string
 * entries, each prefixed "accountcapabilities/", are added in a fixed order. The class is abstract
 * and has no instance members, so it is only ever used through CAPABILITIES.
 */
package unnamed;

public abstract class AccountCapabilities2 {
    /**
     * Assigned once in the static block, so any code that reads this after class initialization
     * sees every entry.
     */
    public static final CapabilityList CAPABILITIES;

    static {
        CapabilityList capabilityList = new CapabilityList();
        capabilityList.add("accountcapabilities/ge2dinbnmnqxa");
        capabilityList.add("accountcapabilities/haytqlldmfya");
        capabilityList.add("accountcapabilities/gmydknbnmnqxa");
        capabilityList.add("accountcapabilities/gi2tklldmfya");
        capabilityList.add("accountcapabilities/geztenjnmnqxa");
        capabilityList.add("accountcapabilities/gezdsmbnmnqxa");
        capabilityList.add("accountcapabilities/giytmnrnmnqxa");
        capabilityList.add("accountcapabilities/geytcnbnmnqxa");
        capabilityList.add("accountcapabilities/gezdcnbnmnqxa");
        capabilityList.add("accountcapabilities/ge2tknznmnqxa");
        capabilityList.add("accountcapabilities/g42tslldmfya");
        capabilityList.add("accountcapabilities/guzdslldmfya");
        capabilityList.add("accountcapabilities/ge4tgnznmnqxa");
        capabilityList.add("accountcapabilities/g44tilldmfya");
        capabilityList.add("accountcapabilities/guydolldmfya");
        capabilityList.add("accountcapabilities/gm2dgmjnmnqxa");
        capabilityList.add("accountcapabilities/gmydemrnmnqxa");
        capabilityList.add("accountcapabilities/gi3dknrnmnqxa");
        // Published only after all adds, so the field never refers to a partly filled list.
        CAPABILITIES = capabilityList;
    }
}
