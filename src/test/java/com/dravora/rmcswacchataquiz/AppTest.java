package com.dravora.rmcswacchataquiz;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * What the app's tests share: media that Robolectric can play, and the ways a user reaches and
 * plays the quiz.
 */
public abstract class AppTest {
    static final int[] ANSWERS = {R.id.txtAnsA, R.id.txtAnsB, R.id.txtAnsC, R.id.txtAnsD};

    @Before
    public void giveMediaInfo() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    /** Opens the quiz as a user does: the home screen's Play. */
    static ActivityController<ActQuestion> openQuiz() {
        ActHomeScreen home = Robolectric.buildActivity(ActHomeScreen.class).setup().get();
        home.findViewById(R.id.btnPlay).performClick();
        return Robolectric.buildActivity(ActQuestion.class, shadowOf(home).getNextStartedActivity()).setup();
    }

    /** The right answer of the shown question, or a wrong one. */
    static TextView answer(ActQuestion quiz, boolean right) {
        String correct = quiz.arrayListQuestions.get(quiz.currentQuePos).CorrectAns;
        for (int id : ANSWERS) {
            TextView view = quiz.findViewById(id);
            if (correct.equals(view.getHint()) == right) {
                return view;
            }
        }
        throw new AssertionError("no such answer");
    }

    /** Answers the rest of the questions, right but for the one at wrongAt, and returns what opens next. */
    static Intent playQuiz(ActQuestion quiz, int wrongAt) {
        for (int i = quiz.currentQuePos; i < 20; i++) {
            String number = (i + 2) + ". ";
            answer(quiz, i != wrongAt).performClick();
            waitFor(() -> quiz.isFinishing() || text(quiz, R.id.txtQuestion).startsWith(number));
        }
        assertTrue(quiz.isFinishing());
        return shadowOf(quiz).getNextStartedActivity();
    }

    /** Lets the main looper run what other threads post, until done holds or 5 s have gone. */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int drawableRes(android.graphics.drawable.Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    static boolean played(ActParent screen, int rawId) throws Exception {
        Field pool = ActParent.class.getDeclaredField("mSoundPool");
        pool.setAccessible(true);
        return shadowOf((SoundPool) pool.get(screen)).wasResourcePlayed(rawId);
    }
}
