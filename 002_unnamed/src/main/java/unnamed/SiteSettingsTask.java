/*
 * One task class serving several site-settings jobs, chosen by the type byte set at construction.
 * applyResult either posts an action onto the site tree (type 0), starts an asynchronous native
 * fetch whose SiteSettingsCallback carries the entry and this task (types 1, 3, 5, 6), or defers
 * to the base class. prepareData fills the shared store: type 2 adds entries from a native call on
 * the tree nodes, type 4 groups entries by site group, and type 7 copies zoom levels.
 */
package unnamed;

import J.N;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.browser_ui.site_settings.WebsitePreferenceBridge;
import org.chromium.content.browser.HostZoomMapImpl;

public final class SiteSettingsTask extends BaseSiteSettingsTask {
    public SiteSettingsStore context;
    /**
     * Types 2, 4 and 7 only prepare data and fall through to the base applyResult; types 0, 1, 3,
     * 5 and 6 prepare nothing.
     */
    public final byte type;

    public SiteSettingsTask(byte b) {
        this.type = b;
    }

    @Override
    public final void applyResult(SiteSettingsEntry entry) {
        switch (this.type) {
            case 0:
                SiteSettingsTree siteTree = this.context.ctx.tree;
                SiteSettingsAction action = new SiteSettingsAction();
                action.owner = this;
                action.entry = entry;
                siteTree.post(action);
                return;
            case 1:
                SiteSettingsContext ctx2 = this.context.ctx;
                WebsitePreferenceBridge bridge = ctx2.bridge;
                Profile profile = ctx2.profile;
                // Callback bytes 0, 1, 2 and 3 pair with task types 1, 3, 5 and 6, in that order.
                SiteSettingsCallback callback = new SiteSettingsCallback((byte) 0);
                callback.entry = entry;
                callback.owner = this;
                // getClass serves as a null check: a missing bridge throws NullPointerException
                // before the native call.
                bridge.getClass();
                N.VOO(67, profile, callback);
                return;
            case 3:
                SiteSettingsContext ctx3 = this.context.ctx;
                WebsitePreferenceBridge bridge2 = ctx3.bridge;
                Profile profile2 = ctx3.profile;
                SiteSettingsCallback callback2 = new SiteSettingsCallback((byte) 1);
                callback2.entry = entry;
                callback2.owner = this;
                // Only type 3 passes the context's includeAll flag along to the native call.
                boolean includeAll = ctx3.includeAll;
                bridge2.getClass();
                N.VOOZ(7, profile2, callback2, includeAll);
                return;
            case 5:
                SiteSettingsContext ctx4 = this.context.ctx;
                WebsitePreferenceBridge bridge3 = ctx4.bridge;
                Profile profile3 = ctx4.profile;
                SiteSettingsCallback callback3 = new SiteSettingsCallback((byte) 2);
                callback3.entry = entry;
                callback3.owner = this;
                bridge3.getClass();
                N.VOO(68, profile3, callback3);
                return;
            case 6:
                SiteSettingsContext ctx5 = this.context.ctx;
                WebsitePreferenceBridge bridge4 = ctx5.bridge;
                Profile profile4 = ctx5.profile;
                SiteSettingsCallback callback4 = new SiteSettingsCallback((byte) 3);
                callback4.entry = entry;
                callback4.owner = this;
                bridge4.getClass();
                N.VOO(69, profile4, callback4);
                return;
            default:
                super.applyResult(entry);
                return;
        }
    }

    @Override
    public final void prepareData() {
        switch (this.type) {
            case 2:
                SiteSettingsStore store = this.context;
                SiteSettingsContext ctx1 = store.ctx;
                // Each string from the native call gets an entry, a SiteSettingsSource built from
                // that string, and a SiteGroupInfo initialized against the same tree.
                List<String> filteredList = (List<String>) N.OO(55, ctx1.tree.nodes);
                for (String s : filteredList) {
                    SiteEntry se = store.getOrCreate(s, null, null);
                    se.setSource(new SiteSettingsSource(s, null, false, 49));
                    SiteSettingsTree st = ctx1.tree;
                    SiteGroupInfo site = new SiteGroupInfo();
                    site.host = s;
                    site.init(st);
                    se.group = site;
                }
                return;
            case 4:
                SiteSettingsStore store2 = this.context;
                HashMap sites = store2.sites;
                SiteSettingsContext ctx2 = store2.ctx;
                SiteSettingsTree filteredTree = ctx2.tree;
                // Without a tree, or before it is ready, grouping is skipped and the store keeps
                // its current state.
                if (filteredTree == null || !filteredTree.isReady()) {
                    return;
                }
                HashSet groupOrigins = new HashSet<>();
                HashMap groupMap = new HashMap<>();
                // Collect one entry per origin under each site group.
                for (SiteEntry sel : (Collection<SiteEntry>) sites.values()) {
                    String groupId = sel.address.getOrigin();
                    SiteSettingsTree tree = ctx2.tree;
                    String embedder = sel.address.getEmbedder();
                    // The group key comes from a native lookup on the embedder, while uniqueness
                    // is checked on the origin; a null key leaves the entry ungrouped.
                    String group = (String) N.OOO(5, tree.indexer.nativePtr, embedder);
                    if (group != null) {
                        List entries = (List) groupMap.get(group);
                        // groupOrigins spans all groups, so an origin is listed only once overall.
                        // If entries A and B share origin o and both map to group g, only the one
                        // met first is kept, and HashMap iteration order decides which.
                        if (!groupOrigins.contains(groupId)) {
                            if (entries == null) {
                                entries = new ArrayList<>();
                            }
                            entries.add(sel);
                            groupOrigins.add(groupId);
                            groupMap.put(group, entries);
                        }
                    }
                }
                // Every entry whose group has a list gets its own SiteGroup wrapping that shared
                // list, including entries dropped as duplicate origins above; link runs once for
                // each such entry.
                for (SiteEntry sel2 : (Collection<SiteEntry>) sites.values()) {
                    SiteSettingsTree filteredTree2 = ctx2.tree;
                    String embedder2 = sel2.address.getEmbedder();
                    String siteGroup = (String) N.OOO(5, filteredTree2.indexer.nativePtr, embedder2);
                    if (siteGroup != null && groupMap.get(siteGroup) != null) {
                        List group2 = (List) groupMap.get(siteGroup);
                        SiteGroup siteGroup2 = new SiteGroup();
                        siteGroup2.name = siteGroup;
                        siteGroup2.entries = group2;
                        SiteGroupHelper.link(group2);
                        sel2.siteGroup = siteGroup2;
                    }
                }
                return;
            case 7:
                SiteSettingsStore store3 = this.context;
                HashMap zoomLevels = HostZoomMapImpl.b(store3.ctx.profile);
                for (String s2 : (Set<String>) zoomLevels.keySet()) {
                    // Null keys are skipped; each remaining zoom value is unboxed into the store
                    // entry that getOrCreate supplies.
                    if (s2 != null) {
                        double zoom = (Double) zoomLevels.get(s2);
                        store3.getOrCreate(s2, null, null).zoom = zoom;
                    }
                }
                return;
            default:
                return;
        }
    }
}
