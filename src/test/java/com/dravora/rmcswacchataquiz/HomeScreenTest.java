/*
 * Drives the home screen and its music service through Robolectric and checks what each control
 * leaves behind: the stored sound and language preferences, the sound icon, started and stopped
 * services, and the next activity. Each test builds a fresh ActHomeScreen and reads side effects
 * from the application's shadow. Its queues of started and stopped services are consumed in order
 * by the getNext calls, so each assertion sees the next intent after those already taken. The CM
 * preference helpers are also exercised directly for each value type.
 */
package com.dravora.rmcswacchataquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

import utils.CM;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends AppTest {
    /**
     * Service starts and stops are recorded on the application, so its shadow is kept for every
     * test to query.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadowApp = shadowOf(app);

    private ActivityController<ActHomeScreen> open() {
        return Robolectric.buildActivity(ActHomeScreen.class).setup();
    }

    /**
     * Tolerates null so that a missing start or stop reads as false inside assertTrue instead of
     * throwing a NullPointerException.
     */
    private static boolean isMusic(Intent intent) {
        return intent != null && intent.getComponent().getClassName().equals(ServiceBackgroundSound.class.getName());
    }

    private static int soundIcon(ActHomeScreen home) {
        return drawableRes(((ImageView) home.findViewById(R.id.imgSoundOnOff)).getDrawable());
    }

    @Test
    public void soundToggleFlipsPreferenceIconAndMusic() {
        ActHomeScreen home = open().get();
        // Opening with the default preference starts the music service; taking that intent here
        // leaves the later queue reads to see only what the clicks cause.
        assertTrue(isMusic(shadowApp.getNextStartedService()));

        home.findViewById(R.id.imgSoundOnOff).performClick();
        // Each read uses the default opposite to the expected value, so a missing write cannot
        // pass: reading "sound" with default true gives false only if the click stored false.
        assertEquals(false, CM.getSP(app, "sound", true));
        assertEquals(R.drawable.sound_off, soundIcon(home));
        assertTrue(isMusic(shadowApp.getNextStoppedService()));

        home.findViewById(R.id.imgSoundOnOff).performClick();
        assertEquals(true, CM.getSP(app, "sound", false));
        assertEquals(R.drawable.sound_on, soundIcon(home));
        assertTrue(isMusic(shadowApp.getNextStartedService()));
    }

    @Test
    public void soundOffStartsNoMusicOnResume() {
        // Written before open() so the activity reads it during setup; no service intent at all is
        // then expected.
        CM.setSP(app, "sound", false);
        ActHomeScreen home = open().get();
        assertEquals(R.drawable.sound_off, soundIcon(home));
        assertNull(shadowApp.getNextStartedService());
    }

    @Test
    public void musicLoopsWhileStartedAndStopsWhenStopped() throws Exception {
        // Builds the service on its own with start ids 1 and then 2, and reads its private
        // MediaPlayer by reflection because no accessor is used.
        ServiceController<ServiceBackgroundSound> service = Robolectric.buildService(ServiceBackgroundSound.class).create().startCommand(0, 1);
        Field field = ServiceBackgroundSound.class.getDeclaredField("mPlayer");
        field.setAccessible(true);
        MediaPlayer player = (MediaPlayer) field.get(service.get());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        assertTrue(player.isLooping());

        // A second start command must not reset the player; it stays STARTED.
        service.startCommand(0, 2);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());

        service.destroy();
        // ShadowMediaPlayer reports a released player as END, so this checks that destroy released
        // it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void leavingHomeStopsMusicUnlessPlayOpenedTheQuiz() {
        ActivityController<ActHomeScreen> left = open();
        // Pausing home without Play counts as leaving, so the music stops.
        left.pause();
        assertTrue(isMusic(shadowApp.getNextStoppedService()));

        ActivityController<ActHomeScreen> home = open();
        home.get().findViewById(R.id.btnPlay).performClick();
        // After Play, pausing home keeps the music for the quiz, and the stopped queue stays empty
        // until the quiz itself pauses.
        home.pause();
        assertNull(shadowApp.getNextStoppedService());

        ActivityController<ActQuestion> quiz = Robolectric.buildActivity(ActQuestion.class, shadowOf(home.get()).getNextStartedActivity()).setup();
        quiz.pause();
        assertTrue(isMusic(shadowApp.getNextStoppedService()));
    }

    @Test
    public void languageSwitchRelaunchesInTheOtherLanguage() {
        // With no stored language the home opens in Gujarati, hence the variable name.
        ActHomeScreen gujarati = open().get();
        gujarati.findViewById(R.id.txtLanguage).performClick();
        assertEquals("en", CM.getSP(app, "language", ""));
        // The switch stores the new code, launches a fresh home and finishes itself; building from
        // the launched intent shows the relaunched texts.
        Intent relaunch = shadowOf(gujarati).getNextStartedActivity();
        ActHomeScreen english = Robolectric.buildActivity(ActHomeScreen.class, relaunch).setup().get();
        assertTrue(gujarati.isFinishing());
        assertEquals("English", text(english, R.id.txtLanguage));
        assertEquals("Play", text(english, R.id.btnPlay));

        // A second switch goes back to "gu", which shows the control toggles rather than always
        // picking English.
        english.findViewById(R.id.txtLanguage).performClick();
        assertEquals("gu", CM.getSP(app, "language", ""));
        ActHomeScreen back = Robolectric.buildActivity(ActHomeScreen.class, shadowOf(english).getNextStartedActivity()).setup().get();
        assertTrue(english.isFinishing());
        assertEquals("ગુજરાતી", text(back, R.id.txtLanguage));
        assertEquals("રમો", text(back, R.id.btnPlay));
    }

    @Test
    public void exitClosesHome() {
        ActHomeScreen home = open().get();
        home.findViewById(R.id.imgExit).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void playOpensQuiz() {
        ActHomeScreen home = open().get();
        home.findViewById(R.id.btnPlay).performClick();
        assertEquals(ActQuestion.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void userDetailsDialogContinuesToQuizOrCloses() {
        ActHomeScreen home = open().get();
        // The dialog is opened by calling the method directly, and getLatestDialog then returns
        // it.
        home.showDialogUserDetails();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnContinue).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(ActQuestion.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Reopened so that Close can be checked on a fresh dialog; Close must dismiss it without
        // starting an activity, and Continue's intent was already taken from the queue above.
        home.showDialogUserDetails();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnClose).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void preferencesKeepEachTypeTheyHandle() {
        // One key per type, each read back with a default of the same type so that CM uses the
        // matching getter.
        CM.setSP(app, "s", "text");
        CM.setSP(app, "i", 7);
        CM.setSP(app, "b", true);
        CM.setSP(app, "f", 1.5f);
        CM.setSP(app, "l", 9L);
        assertEquals("text", CM.getSP(app, "s", ""));
        assertEquals(7, CM.getSP(app, "i", 0));
        assertEquals(true, CM.getSP(app, "b", false));
        assertEquals(1.5f, CM.getSP(app, "f", 0f));
        // Long is not among the handled types: setting "l" stores nothing, and reading with a long
        // default yields an empty string, as the contains check confirms.
        assertEquals("", CM.getSP(app, "l", 0L));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).contains("l"));
    }

    @Test
    public void storedLanguageOtherThanEnglishOpensInGujarati() {
        // Any stored code other than "en" opens in Gujarati, and the stored value is expected to
        // be rewritten to "gu".
        CM.setSP(app, "language", "fr");
        ActHomeScreen home = open().get();
        assertEquals("ગુજરાતી", text(home, R.id.txtLanguage));
        assertEquals("રમો", text(home, R.id.btnPlay));
        assertEquals("gu", CM.getSP(app, "language", ""));
    }
}
