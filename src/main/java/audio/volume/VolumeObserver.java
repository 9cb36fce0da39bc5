/*
 * Turns each content-change notification into a music-stream volume ratio from 0 to 1 and forwards
 * it only when it differs from the last one. onChange reads the volume and stores it in
 * currentVolume. pushVolumeToListeners then writes it into the SessionTracker and calls
 * setDeviceVolume on the target of every registered session. Because currentVolume starts at 0, a
 * first change that lands on silence is not forwarded.
 */
package audio.volume;

import app.util2.ColorBlender;
import app.executor.VolumeCalculator;
import app.session.ListenerRegistry;
import app.session.SessionTracker;
import adsession.NativeAdSession;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import java.util.Collections;

/**
 * Observes the device media volume and reports changes to the listener.
 */
public final class VolumeObserver extends ContentObserver {
	
	public final Context context;
	public final VolumeCalculator volumeSource;
	public final AudioManager audioManager;
	public final VolumeListener listener;
	/**
	 * Last value forwarded, starting at 0.0; only onChange assigns it.
	 */
	public float currentVolume;
	
	public VolumeObserver(Handler handler, Context context, VolumeCalculator volumeSource,
						  SessionTracker listener) {
		super(handler);
		this.context = context;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.volumeSource = volumeSource;
        this.listener = listener;
    }
	
	@Override
	public final void onChange(boolean selfChange) {
		super.onChange(selfChange);
		float newVolume = readCurrentVolume();
		// Both values come from the same integer ratio, so exact comparison works; for example a
		// step from 7/15 to 8/15 moves 0.4667 to 0.5333 and triggers a push.
		if (newVolume != currentVolume) {
			currentVolume = newVolume;
			pushVolumeToListeners();
		}
	}
	
	public final float readCurrentVolume() {
		int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		
		float volume;
		// The maxVolume guard prevents division by zero; for example step 7 of 15 yields 0.4667.
		if (maxVolume > 0 && currentVolume > 0) {
			//noinspection UnnecessaryLocalVariable
			float deviceVolume = (float) currentVolume / maxVolume;
			// Clamp to 1.
			volume = deviceVolume > 1.f ? 1.f : deviceVolume;
		} else {
			volume = 0.0F;
		}
		return volume;
	}
	
	public final void pushVolumeToListeners() {
		float volume = currentVolume;
		
		// The field is typed as VolumeListener but is cast back to SessionTracker, which the
		// constructor's parameter type guarantees.
		SessionTracker tracker = (SessionTracker) listener;
		tracker.progress = volume;

		// Falls back to the shared ListenerRegistry while no registry has been set.
		if (tracker.registry == null) {
			tracker.registry = ListenerRegistry.instance;
		}

		// Iterates a read-only view of the registered sessions.
		for (Object entry : Collections.unmodifiableCollection(tracker.registry.sessions)) {
			NativeAdSession session = (NativeAdSession) entry;
			// Invokes setDeviceVolume by name on each session agent's target through
			// ColorBlender.callFunction, passing the 0 to 1 volume.
			ColorBlender.callFunction(session.agent.getTarget(), "setDeviceVolume", volume);
		}
	}
	
}
