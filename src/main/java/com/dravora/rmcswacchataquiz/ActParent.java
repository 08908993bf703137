package com.dravora.rmcswacchataquiz;

import android.app.Activity;
import android.media.SoundPool;
import android.os.Bundle;

/**
 * Base of the app's screens. It loads the four short sound effects that the quiz and the results
 * play, and frees them when the screen is destroyed.
 */
public abstract class ActParent extends Activity {

    private SoundPool mSoundPool;
    protected Sound mSoundCorrect;
    protected Sound mSoundInCorrect;
    protected Sound mSoundTimeUp;
    protected Sound mSoundSuccess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSoundPool = new SoundPool.Builder().setMaxStreams(2).build();
        mSoundCorrect = new Sound(R.raw.correct);
        mSoundInCorrect = new Sound(R.raw.wrong);
        mSoundTimeUp = new Sound(R.raw.time_up);
        mSoundSuccess = new Sound(R.raw.success);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSoundPool.release();
    }

    /**
     * One sound effect from res/raw, played once on each Play().
     */
    public class Sound {
        private final int mSoundId;

        Sound(int rawResId) {
            mSoundId = mSoundPool.load(ActParent.this, rawResId, 1);
        }

        public void Play() {
            mSoundPool.play(mSoundId, 1f, 1f, 1, 0, 1f);
        }
    }
}
