/*
 * Binder-style callback contract. Extending IInterface ties an implementation to an IBinder, and
 * every method declares RemoteException so that cross-process failures reach the caller. Each
 * method receives the MediaSessionCaller that issued it. Every method except onDestroyed also
 * takes an int sequence argument right after the caller. The on-prefixed methods report events and
 * the set-prefixed methods push state, carrying Bundles, binders, a Surface or primitive values.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.Surface;

public interface IMediaSessionCallback extends IInterface {
   /**
    * Besides the caller and sequence, this carries two ints and an IBinder, so the implementation
    * receives a binder object and not only parcelable data.
    */
   void onConnected(MediaSessionCaller caller, int sequence, int first, int second, IBinder binder) throws RemoteException;

   void onMetadataUpdated(MediaSessionCaller caller, int sequence, Bundle metadata, boolean notify) throws RemoteException;

   void onMediaChanged(MediaSessionCaller caller, int sequence, Bundle media) throws RemoteException;

   void onCommand(MediaSessionCaller caller, int sequence, Bundle command) throws RemoteException;

   void onPrepareFromUri(MediaSessionCaller caller, int sequence, Bundle request, boolean playWhenReady) throws RemoteException;

   void onPlay(MediaSessionCaller caller, int sequence) throws RemoteException;

   void onPause(MediaSessionCaller caller, int sequence) throws RemoteException;

   void onSkipNext(MediaSessionCaller caller, int sequence) throws RemoteException;

   void onSkipPrevious(MediaSessionCaller caller, int sequence) throws RemoteException;

   void onFastForward(MediaSessionCaller caller, int sequence) throws RemoteException;

   void onRewind(MediaSessionCaller caller, int sequence) throws RemoteException;

   void onStop(MediaSessionCaller caller, int sequence) throws RemoteException;

   void onBufferingStarted(MediaSessionCaller caller, int sequence) throws RemoteException;

   void onBufferingEnded(MediaSessionCaller caller, int sequence) throws RemoteException;

   /**
    * The position is a long, unlike the int position in onSeekbarChanged, so values beyond the int
    * range fit here.
    */
   void onSeekTo(MediaSessionCaller caller, int sequence, long position) throws RemoteException;

   void onSkipToItem(MediaSessionCaller caller, int sequence) throws RemoteException;

   void onExtrasChanged(MediaSessionCaller caller, int sequence, Bundle extras) throws RemoteException;

   /**
    * Volume and flags arrive as plain ints, and the interface puts no range on either of them.
    */
   void setVolumeInfo(MediaSessionCaller caller, int sequence, int volume, int flags) throws RemoteException;

   void setPlaybackInfo(MediaSessionCaller caller, int sequence, int type, int current, int max) throws RemoteException;

   /**
    * This is the only method in the contract that receives a Surface.
    */
   void setVideoSurface(MediaSessionCaller caller, int sequence, Surface surface) throws RemoteException;

   void setRatingStyle(MediaSessionCaller caller, int sequence, int style, int flags) throws RemoteException;

   void onSetRating(MediaSessionCaller caller, int sequence, int rating, Bundle extras) throws RemoteException;

   void setPlaybackState(MediaSessionCaller caller, int sequence, int state) throws RemoteException;

   /**
    * This is the only method without a sequence argument; it takes just the caller, so it cannot
    * be ordered against the others by sequence.
    */
   void onDestroyed(MediaSessionCaller caller) throws RemoteException;

   void onAdjustVolume(MediaSessionCaller caller, int sequence) throws RemoteException;

   void onReset(MediaSessionCaller caller, int sequence) throws RemoteException;

   /**
    * Flags and mask arrive as separate ints, and the interface defines no rule for combining them.
    */
   void setSessionFlags(MediaSessionCaller caller, int sequence, int flags, int mask) throws RemoteException;

   void setActiveFlag(MediaSessionCaller caller, int sequence, boolean active) throws RemoteException;

   void setDuration(MediaSessionCaller caller, int sequence, int duration) throws RemoteException;

   void setRepeatMode(MediaSessionCaller caller, int sequence, int repeatMode) throws RemoteException;

   void setRepeatInfo(MediaSessionCaller caller, int sequence, int repeatInfo) throws RemoteException;

   void setShuffleMode(MediaSessionCaller caller, int sequence, int shuffleMode) throws RemoteException;

   void setCaptioningFlag(MediaSessionCaller caller, int sequence, boolean enabled) throws RemoteException;

   void setMuteFlag(MediaSessionCaller caller, int sequence, boolean muted) throws RemoteException;

   void onTokenUpdated(MediaSessionCaller caller, int sequence, IBinder token) throws RemoteException;

   void onPositionUpdated(MediaSessionCaller caller, int sequence, int index, long position) throws RemoteException;

   /**
    * The rate is a float; this and setVolumeFloat are the only float-valued methods here.
    */
   void setRateFloat(MediaSessionCaller caller, int sequence, float rate) throws RemoteException;

   void onQueueUpdated(MediaSessionCaller caller, int sequence, Bundle queue, long position) throws RemoteException;

   /**
    * This carries an IBinder callback with an int index, and nothing in the interface governs how
    * long that binder is kept.
    */
   void onCallbackAttached(MediaSessionCaller caller, int sequence, int index, IBinder callback) throws RemoteException;

   void onError(MediaSessionCaller caller, int sequence, int code, Bundle extras) throws RemoteException;

   void onSearch(MediaSessionCaller caller, int sequence, Bundle query, Bundle extras) throws RemoteException;

   void onCustomAction(MediaSessionCaller caller, int sequence, Bundle action) throws RemoteException;

   void onQueueChanged(MediaSessionCaller caller, int sequence, Bundle queue) throws RemoteException;

   void onSessionEvent(MediaSessionCaller caller, int sequence, IBinder token, int index, long position) throws RemoteException;

   void onSeekbarChanged(MediaSessionCaller caller, int sequence, boolean dragging, int position) throws RemoteException;

   void onMuteToggle(MediaSessionCaller caller, int sequence) throws RemoteException;

   void onSessionReady(MediaSessionCaller caller, int sequence, IBinder token, boolean ready) throws RemoteException;

   void onVolumeUp(MediaSessionCaller caller, int sequence) throws RemoteException;

   void onVolumeDown(MediaSessionCaller caller, int sequence) throws RemoteException;

   void onSetVolumeLevel(MediaSessionCaller caller, int sequence, int level) throws RemoteException;

   void setVolumeFloat(MediaSessionCaller caller, int sequence, float volume) throws RemoteException;
}
