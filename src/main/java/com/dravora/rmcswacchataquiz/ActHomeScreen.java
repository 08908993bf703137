/*
 * Home screen of the quiz: it applies the saved language before inflating its layout, then wires
 * the play, exit, sound and language controls. The "sound" preference drives both the speaker icon
 * and whether ServiceBackgroundSound runs; onResume starts the service and onPause stops it. The
 * static pauseCounter records trips to ActQuestion, so leaving for the quiz keeps the music going
 * while other pauses stop it. The static instance field makes each new home screen finish the one
 * before it, and the language toggle relies on this to reload the screen.
 */
package com.dravora.rmcswacchataquiz;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dravora.rmcswacchataquiz.databinding.ActHomeScreenBinding;
import com.dravora.rmcswacchataquiz.databinding.DialogEnterUserDetailsBinding;

import java.util.Locale;

import utils.CM;

public class ActHomeScreen extends ActParent implements View.OnClickListener {

    /**
     * Holds the most recently created home screen; onCreate finishes the previous holder, so a
     * relaunch replaces the old screen instead of stacking on top of it.
     */
    public static ActHomeScreen instance;
    private ActHomeScreenBinding mBinding;
    ActHomeScreen thisActivity;
    ServiceBackgroundSound mService;
    private boolean mBound;
    /**
     * Shared by all instances; a value above zero means the pause came from opening the quiz, so
     * onPause leaves the sound service running.
     */
    public static int pauseCounter;
    private boolean isEnglish;
    private String mLanguageCode = "gu";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        thisActivity = this;


        // The locale must be set before setContentView so the layout inflates with the chosen
        // language's strings; any stored value other than "en", including no value, selects
        // Gujarati.
        if (CM.getSP(thisActivity, "language", "gu").equals("en")) {
            setLanguage("en");
        } else {
            setLanguage("gu");
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_home_screen);

        if (ActHomeScreen.instance != null) {
            ActHomeScreen.instance.finish();
        }
        ActHomeScreen.instance = this;

        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if ((boolean) CM.getSP(thisActivity, "sound", true)) {
            mBinding.imgSoundOnOff.setImageResource(R.drawable.sound_on);
            // The service is started only when it is not already running, so returning to this
            // screen does not restart the music.
            if (!CM.isServiceRunning(thisActivity, ServiceBackgroundSound.class)) {
                startService(new Intent(thisActivity, ServiceBackgroundSound.class));
            }
        } else {
            mBinding.imgSoundOnOff.setImageResource(R.drawable.sound_off);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Example: after Play, pauseCounter is 1, so the pause caused by ActQuestion coming to the
        // front skips stopService; at 0, as on exit, the music stops.
        if (pauseCounter <= 0)
            stopService(new Intent(thisActivity, ServiceBackgroundSound.class));
    }

    private void init() {
        // Reset on every creation, so a restarted home screen begins counting from zero again.
        pauseCounter = 0;
        mBinding.btnPlay.setOnClickListener(thisActivity);
        mBinding.imgExit.setOnClickListener(thisActivity);
        mBinding.imgSoundOnOff.setOnClickListener(thisActivity);
        mBinding.txtLanguage.setOnClickListener(thisActivity);

        if (CM.getSP(thisActivity, "language", "en").equals("en")) {
            mBinding.txtLanguage.setText(getResources().getString(R.string.English));
        } else {
            mBinding.txtLanguage.setText(getResources().getString(R.string.Gujarati));
        }

    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.btnPlay) {
            startActivity(new Intent(thisActivity, ActQuestion.class));
            pauseCounter++;
        } else if (v == mBinding.imgExit) {
            finish();
        } else if (v == mBinding.imgSoundOnOff) {
            // Flips the stored flag and keeps the icon and the service in step with it: on becomes
            // off and stops the service, off becomes on and starts it.
            if ((boolean) CM.getSP(thisActivity, "sound", true)) {
                mBinding.imgSoundOnOff.setImageResource(R.drawable.sound_off);
                CM.setSP(thisActivity, "sound", false);
                stopService(new Intent(thisActivity, ServiceBackgroundSound.class));
            } else {
                mBinding.imgSoundOnOff.setImageResource(R.drawable.sound_on);
                CM.setSP(thisActivity, "sound", true);
                startService(new Intent(thisActivity, ServiceBackgroundSound.class));
            }
        } else if (v == mBinding.txtLanguage) {
            // The label is set to the language being switched to, and setLanguage then stores that
            // code.
            if (CM.getSP(thisActivity, "language", "en").equals("en")) {
                mBinding.txtLanguage.setText(getResources().getString(R.string.Gujarati));
                setLanguage("gu");
            } else {
                mBinding.txtLanguage.setText(getResources().getString(R.string.English));
                setLanguage("en");
            }
            // Launching a fresh ActHomeScreen makes its onCreate finish this one through instance,
            // so the whole screen reloads under the new locale.
            startActivity(new Intent(thisActivity, ActHomeScreen.class));
        }
    }

    /**
     * A second route into the quiz: Continue counts the trip in pauseCounter just as Play does, so
     * the music keeps playing; the transparent background and full width are applied after show().
     */
    public void showDialogUserDetails() {
        final Dialog dialog = new Dialog(thisActivity, R.style.DialogSlideAnim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogEnterUserDetailsBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(thisActivity), R.layout.dialog_enter_user_details, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        dialogBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(thisActivity, ActQuestion.class));
                pauseCounter++;
                dialog.dismiss();
            }
        });
        dialogBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Stops the music when a home key event reaches this activity; every key is still
            // passed on to the superclass.
            case KeyEvent.KEYCODE_HOME:
                stopService(new Intent(thisActivity, ServiceBackgroundSound.class));
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Changes the process default locale and this activity's base resources, then writes the code
     * back under "language" so later reads of that preference see it.
     */
    public void setLanguage(String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        CM.setSP(thisActivity, "language", languageCode);
    }

    /**
     * On connect, the binder is cast to the service's MyBinder to reach the service instance; on
     * disconnect, mService is cleared and mBound is reset.
     */
    private ServiceConnection mConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            ServiceBackgroundSound.MyBinder binder = (ServiceBackgroundSound.MyBinder) service;
            mService = binder.getService();
            mBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            Log.e("WEbCall", "onServiceDisconnected");
            mService = null;
            mBound = false;
        }
    };

}
