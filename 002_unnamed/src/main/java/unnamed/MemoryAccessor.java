/*
 * Memory accessor over sun.misc.Unsafe whose type byte selects a strategy. Types 0 and 1 behave
 * identically: they build boolean access on MemoryUtil helpers and float or double access on int
 * or long bit patterns. Any other type calls Unsafe's typed methods directly. The two support
 * checks probe the Unsafe class by reflection for the methods each path needs, and they report
 * false on any failure. The base class always receives kind 1, whatever type is passed in.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Objects;

import sun.misc.Unsafe;

public final class MemoryAccessor extends BaseMemoryAccessor {
	
	public final byte type;
	
	public MemoryAccessor(Unsafe unsafe, byte type) {
		super(unsafe, (byte)1);
		this.type = type;
	}
	
	@Override
	public final boolean getBoolean(long offset, Object owner) {
		switch(type) {
			case 0: {
				// When MemoryUtil.unaligned is set the byte is read directly; otherwise the
				// enclosing 4-byte word is read and the byte is shifted out of it.
				if(MemoryUtil.unaligned) {
					return MemoryUtil.getBooleanAligned(offset, owner);
				}
				// Example: offset 13 reads the word at 12 (13 & ~3), and the shift is (13 & 3) <<
				// 3 = 8, so bits 8 to 15 give the byte; any nonzero byte reads as true.
				return (byte)(MemoryUtil.getIntAligned(offset & ~3L, owner) >>> ((int)(offset & 3) << 3) & 255) != 0;
			}
			case 1: {
				if(MemoryUtil.unaligned) {
					return MemoryUtil.getBooleanAligned(offset, owner);
				}
				return (byte)(MemoryUtil.getIntAligned(offset & ~3L, owner) >>> ((int)(offset & 3) << 3) & 255) != 0;
			}
			default: {
				return unsafe.getBoolean(owner, offset);
			}
		}
	}
	
	@Override
	public final double getDouble(long fieldOffset, Object oj) {
		switch(type) {
			case 0: {
				// Reads the 8 raw bytes as a long and reinterprets them, so only getLong is needed
				// for doubles.
				return Double.longBitsToDouble(unsafe.getLong(oj, fieldOffset));
			}
			case 1: {
				return Double.longBitsToDouble(unsafe.getLong(oj, fieldOffset));
			}
			default: {
				return unsafe.getDouble(oj, fieldOffset);
			}
		}
	}
	
	@Override
	public final float getFloat(long fieldOffset, Object oj) {
		switch(type) {
			case 0: {
				// Same approach with 4 bytes through getInt, so only getInt is needed for floats.
				return Float.intBitsToFloat(unsafe.getInt(oj, fieldOffset));
			}
			case 1: {
				return Float.intBitsToFloat(unsafe.getInt(oj, fieldOffset));
			}
			default: {
				return unsafe.getFloat(oj, fieldOffset);
			}
		}
	}
	
	@Override
	public final void putBoolean(long offset, Object oj, boolean value) {
		switch(type) {
			case 0: {
				// Chooses between MemoryUtil's two boolean writers on the same flag that
				// getBoolean uses for reads.
				if(MemoryUtil.unaligned) {
					MemoryUtil.putBooleanAligned(offset, oj, value);
				} else {
					MemoryUtil.putBooleanUnaligned(offset, oj, value);
				}
				break;
			}
			case 1: {
				if(MemoryUtil.unaligned) {
					MemoryUtil.putBooleanAligned(offset, oj, value);
				} else {
					MemoryUtil.putBooleanUnaligned(offset, oj, value);
				}
				break;
			}
			default: {
				unsafe.putBoolean(oj, offset, value);
				break;
			}
		}
	}
	
	@Override
	public final void putDouble(Object owner, long fieldOffset, double value) {
		switch(type) {
			case 0: {
				// doubleToLongBits collapses every NaN to one canonical pattern, so a stored NaN
				// may read back with other bits but is still NaN.
				long bits = Double.doubleToLongBits(value);
				unsafe.putLong(owner, fieldOffset, bits);
				break;
			}
			case 1: {
				long bits = Double.doubleToLongBits(value);
				unsafe.putLong(owner, fieldOffset, bits);
				break;
			}
			default: {
				unsafe.putDouble(owner, fieldOffset, value);
				break;
			}
		}
	}
	
	@Override
	public final void putFloat(float value, long fieldOffset, Object owner) {
		switch(type) {
			case 0: {
				// floatToIntBits likewise collapses every NaN payload to the canonical float NaN.
				int i = Float.floatToIntBits(value);
				unsafe.putInt(owner, fieldOffset, i);
				break;
			}
			case 1: {
				int i = Float.floatToIntBits(value);
				unsafe.putInt(owner, fieldOffset, i);
				break;
			}
			default: {
				unsafe.putFloat(owner, fieldOffset, value);
				break;
			}
		}
	}
	
	@Override
	public final boolean supportsFastAccess() {
		// Only type 2 adds reflective checks; every other type returns the base class answer
		// unchanged.
		switch(this.type) {
			case 2: {
				if(super.supportsFastAccess()) {
					// getMethod throws when a method is missing; the catch turns that, or any
					// other throwable, into a false result.
					try {
						Class<? extends Unsafe> clazz = unsafe.getClass();
						clazz.getMethod("getByte", Object.class, long.class);
						clazz.getMethod("putByte", Object.class, long.class, byte.class);
						clazz.getMethod("getBoolean", Object.class, long.class);
						clazz.getMethod("putBoolean", Object.class, long.class, boolean.class);
						clazz.getMethod("getFloat", Object.class, long.class);
						clazz.getMethod("putFloat", Object.class, long.class, float.class);
						clazz.getMethod("getDouble", Object.class, long.class);
						clazz.getMethod("putDouble", Object.class, long.class, double.class);
						return true;
					} catch(Throwable ignore) {
						Objects.toString(ignore);
					}
				}
				return false;
			}
			default: {
				return super.supportsFastAccess();
			}
		}
	}
	
	@Override
	public final boolean supportsUnsafeAccess() {
		byte type = this.type;
		switch(type) {
			case 0:
			// Types 0 and 1 never report this kind of access.
			case 1: {
				return false;
			}
			default: {
				Unsafe unsafe = this.unsafe;
				if(unsafe != null) {
					try {
						Class<? extends Unsafe> clazz = unsafe.getClass();
						clazz.getMethod("objectFieldOffset", Field.class);
						clazz.getMethod("getLong", Object.class, long.class);
						// The raw-address probes run only after the object-field probes pass and
						// MemoryUtil.getInstance() is non-null.
						if(MemoryUtil.getInstance() == null) {
							return false;
						}
						try {
							clazz = unsafe.getClass();
							// These overloads take raw addresses without an owner object; both
							// copyMemory forms must also exist.
							clazz.getMethod("getByte", long.class);
							clazz.getMethod("putByte", long.class, byte.class);
							clazz.getMethod("getInt", long.class);
							clazz.getMethod("putInt", long.class, int.class);
							clazz.getMethod("getLong", long.class);
							clazz.getMethod("putLong", long.class, long.class);
							clazz.getMethod("copyMemory", long.class, long.class, long.class);
							clazz.getMethod("copyMemory", Object.class, long.class, Object.class, long.class, long.class);
							return true;
						} catch(Throwable ignore) {
							Objects.toString(ignore);
						}
					} catch(Throwable ignore) {
						Unsafe sharedUnsafe = MemoryUtil.UNSAFE;
						Objects.toString(ignore);
					}
				}
				// Reached when unsafe is null or any probe fails.
				return false;
			}
		}
	}
}
