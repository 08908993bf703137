/*
 * Stand-in for the Hourglass timer library, which no registry here serves. It holds only the
 * members that ActQuestion calls, written from those calls: a pausable countdown on the main
 * thread that ticks once each interval and calls onTimerFinish at zero.
 */
package com.ankushgrover.hourglass;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public abstract class Hourglass {

    private final long mInterval;
    private long mRemaining;
    /** Uptime at which mRemaining was last brought up to date. */
    private long mLastTick;
    private boolean mRunning;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long step = Math.min(mInterval, mRemaining);
            mRemaining -= step;
            mLastTick += step;
            if (mRemaining <= 0) {
                mRunning = false;
                onTimerFinish();
            } else {
                onTimerTick(mRemaining);
                scheduleTick();
            }
        }
    };

    public Hourglass(long timeInMillis, long intervalInMillis) {
        mRemaining = timeInMillis;
        mInterval = intervalInMillis;
    }

    public abstract void onTimerTick(long millisUntilFinished);

    public abstract void onTimerFinish();

    /** Starts the countdown the first time, and goes on from the time left after a pause. */
    public void resumeTimer() {
        if (mRunning || mRemaining <= 0) {
            return;
        }
        mRunning = true;
        mLastTick = SystemClock.uptimeMillis();
        onTimerTick(mRemaining);
        scheduleTick();
    }

    /** Stops the ticks and keeps the time left. */
    public void pauseTimer() {
        if (!mRunning) {
            return;
        }
        mHandler.removeCallbacks(mTick);
        mRemaining -= SystemClock.uptimeMillis() - mLastTick;
        mRunning = false;
    }

    /** Ends the countdown for good: no tick and no finish follow. */
    public void stopTimer() {
        mHandler.removeCallbacks(mTick);
        mRemaining = 0;
        mRunning = false;
    }

    public boolean isRunning() {
        return mRunning;
    }

    private void scheduleTick() {
        mHandler.postAtTime(mTick, mLastTick + Math.min(mInterval, mRemaining));
    }
}
