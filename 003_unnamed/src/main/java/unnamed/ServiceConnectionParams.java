/*
 * Immutable set of connection parameters that serializes into an Android Bundle under short keys.
 * Each key is the base-36 string of a small int, so 0 gives "0", 9 gives "9" and 10 gives "a".
 * buildBundle writes each field under its key, leaves out the item list when it is empty, and adds
 * a filtered merge of the two state sets encoded for a given interface version. toBundle passes
 * the largest int as that version.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.AbstractCollection;

public final class ServiceConnectionParams implements BundleConvertible
{
	public static final String KEY_UID;
	public static final String KEY_BINDER;
	public static final String KEY_PENDING_INTENT;
	public static final String KEY_ITEMS;
	public static final String KEY_SESSION_INFO;
	public static final String KEY_STATE_A;
	public static final String KEY_STATE_B;
	public static final String KEY_EXTRAS;
	public static final String KEY_RESULT;
	public static final String KEY_VERSION;
	public static final String KEY_TAG;
	public static final EmptyParams EMPTY;

	static
	{
		int sdkInt = PlatformInfo.sdkInt;
		// Changing a number here changes the key that is written, so any reader of the bundle must
		// use the same value.
		KEY_UID = Integer.toString(0, 36);
		KEY_BINDER = Integer.toString(1, 36);
		KEY_PENDING_INTENT = Integer.toString(2, 36);
		KEY_ITEMS = Integer.toString(9, 36);
		KEY_SESSION_INFO = Integer.toString(3, 36);
		KEY_STATE_A = Integer.toString(4, 36);
		KEY_STATE_B = Integer.toString(5, 36);
		KEY_EXTRAS = Integer.toString(6, 36);
		KEY_RESULT = Integer.toString(7, 36);
		KEY_VERSION = Integer.toString(8, 36);
		KEY_TAG = Integer.toString(10, 36);
		EMPTY = new EmptyParams();
	}

	public final int uid;
	public final int version;
	public final IMediaSessionCallback serviceBinder;
	public final PendingIntent pendingIntent;
	public final ItemList items;
	public final PlayerCommands sessionInfo;
	public final FlagSet2 primaryState;
	public final FlagSet2 secondaryState;
	public final Bundle extras;
	public final SessionCollector collector;

	/**
	 * References are stored as given, with no copies or null checks. buildBundle later
	 * dereferences serviceBinder, items, sessionInfo, both state sets and collector, so none of
	 * these may be null.
	 */
	public ServiceConnectionParams(int uid, int version, IMediaSessionCallback serviceBinder, PendingIntent pendingIntent, ItemList items, PlayerCommands sessionInfo, FlagSet2 primaryState, FlagSet2 secondaryState, Bundle extras, SessionCollector collector)
	{
		this.uid = uid;
		this.version = version;
		this.serviceBinder = serviceBinder;
		this.pendingIntent = pendingIntent;
		this.items = items;
		this.sessionInfo = sessionInfo;
		this.primaryState = primaryState;
		this.secondaryState = secondaryState;
		this.extras = extras;
		this.collector = collector;
	}

	public final Bundle buildBundle(int interfaceVersion) {
		Bundle bundle = new Bundle();
		bundle.putInt(KEY_UID, this.uid);
		// The callback travels as its IBinder, because a Bundle can carry binders but not
		// arbitrary interface objects.
		IBinder binder = this.serviceBinder.asBinder();
		bundle.putBinder(KEY_BINDER, binder);
		bundle.putParcelable(KEY_PENDING_INTENT, this.pendingIntent);
		AbstractCollection collection = this.items;
		// An empty list writes no entry at all, so a missing key corresponds to an empty list.
		if (!collection.isEmpty()) {
			bundle.putParcelableArrayList(KEY_ITEMS, ParcelableListUtils.toParcelableList(collection));
		}

		Bundle sessionBundle = this.sessionInfo.toBundle();
		bundle.putBundle(KEY_SESSION_INFO, sessionBundle);
		bundle.putBundle(KEY_STATE_A, this.primaryState.toBundle());
		bundle.putBundle(KEY_STATE_B, this.secondaryState.toBundle());
		bundle.putBundle(KEY_EXTRAS, this.extras);
		// The two state sets are merged by Errors.combine, filtered by the collector with both
		// flags false, and encoded for the requested interface version.
		FlagSet2 combined = Errors.combine(this.primaryState, this.secondaryState);
		Bundle resultBundle = this.collector.filter(combined, false, false).toRemoteBundle(interfaceVersion);
		bundle.putBundle(KEY_RESULT, resultBundle);
		bundle.putInt(KEY_VERSION, this.version);
		return bundle;
	}

	@Override
	public final Bundle toBundle() {
		// Passes Integer.MAX_VALUE as the interface version to buildBundle.
		return this.buildBundle(Integer.MAX_VALUE);
	}
}
