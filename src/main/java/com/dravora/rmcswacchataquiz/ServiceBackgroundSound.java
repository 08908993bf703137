package com.dravora.rmcswacchataquiz;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

/**
 * Loops the background music from the first start until the service is stopped.
 */
public class ServiceBackgroundSound extends Service {

    private final IBinder mBinder = new MyBinder();
    private MediaPlayer mPlayer;

    public class MyBinder extends Binder {
        public ServiceBackgroundSound getService() {
            return ServiceBackgroundSound.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mPlayer = MediaPlayer.create(this, R.raw.background_music);
        mPlayer.setLooping(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A second start, e.g. from the quiz's onResume, leaves the music where it is.
        if (!mPlayer.isPlaying()) {
            mPlayer.start();
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        mPlayer.stop();
        mPlayer.release();
        super.onDestroy();
    }
}
