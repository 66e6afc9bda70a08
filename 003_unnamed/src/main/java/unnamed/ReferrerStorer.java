/*
 * Stores a referrer value in shared preferences under a key built from the MD5 hex hash of the
 * given key, limiting the number of entries. It first counts the REFERRER_ entries and, once there
 * are 50 or more, marks the one with the smallest value for removal. The removal and the new entry
 * go into one editor and are applied together by a single commit.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Formatter;
import java.util.Map;

public final class ReferrerStorer implements Runnable
{
	public ReferrerPrefs prefsProvider;

	public String referrerKey;

	public long referrerValue;

	@Override
	public final void run()
	{
		ReferrerPrefs prefs = this.prefsProvider;
		String key = this.referrerKey;
		long value = this.referrerValue;
		SharedPreferences.Editor edit = prefs.getPrefs().edit();
		String hash = null;
		long oldestValue = -1L;
		String oldestKey = null;
		int count = 0;

		// Find the oldest stored referrer entry.
		for(Map.Entry entry : prefs.getPrefs().getAll().entrySet())
		{
			if(((String)entry.getKey()).startsWith("REFERRER_"))
			{
				++count;

				// Every REFERRER_ entry must hold a Long, or this cast throws.
				long entryValue = (Long)entry.getValue();

				// Keeps the smallest value found; when two values tie, the first one seen stays
				// selected.
				if(oldestValue >= 0L && entryValue >= oldestValue)
				{
					continue;
				}

				oldestKey = (String)entry.getKey();
				oldestValue = entryValue;
			}
		}

		// Only evict once the limit is reached.
		if(count < 50)
		{
			// With 49 entries nothing is removed, so the store grows to 50; at 50 or more, the
			// smallest entry is removed before the new one is added.
			oldestKey = null;
		}

		if(oldestKey != null)
		{
			edit.remove(oldestKey);
		}

		try
		{
			// Concatenation turns a null key into the text "null" before hashing.
			String input = "" + key;

			byte[] digest = MessageDigest.getInstance("MD5").digest(input.getBytes(StandardCharsets.UTF_8));

			// Each digest byte becomes two hex digits, so the 16 MD5 bytes give 32 characters.
			StringBuilder builder = new StringBuilder(digest.length << 1);
			Formatter formatter = new Formatter(builder);

			for(int i = 0; i < digest.length; ++i)
			{
				// Formatter prints a Byte with %x as unsigned, so a negative byte still yields two
				// digits.
				formatter.format("%02x", Byte.valueOf(digest[i]));
			}

			hash = builder.toString();
		}
		catch(NoSuchAlgorithmException e)
		{
			Log.e("cr_HashUtil", "Unable to find digest algorithm " + "MD5");
		}

		// Keys matched by KeyFilter are stored under the bare hash and so are not counted by the
		// scan above; if MD5 was unavailable, hash is null here.
		edit.putLong(!KeyFilter.matches(key) ? LayoutInflater2.concat("REFERRER_", hash) : hash, value);
		edit.commit();
	}
}
