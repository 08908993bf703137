/*
 * Opens the launcher home screen with no stored preferences and prints the texts of its Play
 * button, exit view and language switch, the name of its sound icon, its full-screen flag and the
 * short class name of the service it started. It then asserts the defaults: Gujarati texts, the
 * sound-on icon and a full-screen window.
 */
package com.dravora.rmcswacchataquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.WindowManager;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command's test: opens the launcher activity as the app starts and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {

    @Test
    public void homeScreenOpensInTheStoredLanguage() {
        ActHomeScreen home = Robolectric.buildActivity(ActHomeScreen.class).setup().get();
        // Full screen is read from the window's layout flags rather than from any view.
        boolean fullScreen = (home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
        int icon = drawableRes(((ImageView) home.findViewById(R.id.imgSoundOnOff)).getDrawable());
        // peekNextStartedService leaves the intent queued, so printing takes nothing from the
        // queue; the print expects a service to have started.
        System.out.println("ActHomeScreen shows: [" + text(home, R.id.btnPlay) + "] [" + text(home, R.id.imgExit)
                + "] [" + text(home, R.id.txtLanguage) + "] sound icon " + home.getResources().getResourceEntryName(icon)
                + ", full screen " + fullScreen + ", started " + shadowOf(home).peekNextStartedService().getComponent().getShortClassName());
        assertEquals("રમો", text(home, R.id.btnPlay));
        assertEquals("ગુજરાતી", text(home, R.id.txtLanguage));
        assertEquals(R.drawable.sound_on, icon);
        assertTrue(fullScreen);
    }
}
