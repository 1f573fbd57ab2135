// Stand-in for the B4A Audio library's SoundPoolWrapper (not the real library): a real SoundPool.
package anywheresoftware.b4a.audio;

import android.media.SoundPool;

import anywheresoftware.b4a.BA;

public class SoundPoolWrapper {
	private SoundPool pool;

	public void Initialize(int maxStreams) {
		pool = new SoundPool.Builder().setMaxStreams(maxStreams).build();
	}

	/**
	 * dir is ignored here; B4A's SoundPool loads from any folder.
	 */
	public int Load(String dir, String fileName) throws java.io.IOException {
		return pool.load(BA.applicationContext.getAssets().openFd(fileName), 1);
	}

	public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
		return pool.play(soundId, leftVolume, rightVolume, priority, loop, rate);
	}
}
