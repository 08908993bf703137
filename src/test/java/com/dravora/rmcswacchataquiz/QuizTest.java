/*
 * Plays ActQuestion from the home screen's Play and checks the question flow, the three lifelines,
 * the countdown and the hand-off to results. Time is driven by idling Robolectric's main looper in
 * whole seconds, so the countdown's "mm:ss" text can be checked exactly. Answer steps that move on
 * through posted work are awaited with waitFor instead. The right answer is found by matching each
 * answer view's hint against the question's CorrectAns, so no test depends on which letter is
 * correct.
 */
package com.dravora.rmcswacchataquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dravora.rmcswacchataquiz.Model.MdlQuestion;
import com.dravora.rmcswacchataquiz.Model.MdlResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import utils.CM;

@RunWith(RobolectricTestRunner.class)
public class QuizTest extends AppTest {
    /**
     * Rows and bars are in A..D order, index for index with ANSWERS, which poll() and rightIndex()
     * rely on.
     */
    private static final int[] POLL_TEXTS = {R.id.txtA, R.id.txtB, R.id.txtC, R.id.txtD};
    private static final int[] POLL_BARS = {R.id.progressAnsA, R.id.progressAnsB, R.id.progressAnsC, R.id.progressAnsD};

    /**
     * Counts the answer views that are not VISIBLE; after fifty-fifty the tests expect exactly 2.
     */
    private static int hidden(ActQuestion quiz) {
        int count = 0;
        for (int id : ANSWERS) {
            count += quiz.findViewById(id).getVisibility() == View.VISIBLE ? 0 : 1;
        }
        return count;
    }

    /**
     * Moves the main looper's clock forward by that many seconds and runs whatever falls due,
     * which is how the countdown ticks in these tests.
     */
    private static void idle(int seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    private static int background(TextView answer) {
        return drawableRes(answer.getBackground());
    }

    @Test
    public void firstOfTwentyQuestionsShowsInGujarati() {
        ActQuestion quiz = openQuiz().get();
        MdlQuestion first = quiz.arrayListQuestions.get(0);
        assertEquals(20, quiz.arrayListQuestions.size());
        assertEquals("1. " + first.Question_Guj, text(quiz, R.id.txtQuestion));
        assertEquals("A. " + first.Ans_A_Guj, text(quiz, R.id.txtAnsA));
        assertEquals("D. " + first.Ans_D_Guj, text(quiz, R.id.txtAnsD));
        assertEquals("1/20", text(quiz, R.id.txtTotalQue));
        // 06:40 is the starting time, 400 seconds.
        assertEquals("06:40", text(quiz, R.id.txtTimer));
    }

    @Test
    public void englishShowsTheEnglishFields() {
        CM.setSP(RuntimeEnvironment.getApplication(), "language", "en");
        ActQuestion quiz = openQuiz().get();
        MdlQuestion first = quiz.arrayListQuestions.get(0);
        assertEquals("1. " + first.Question, text(quiz, R.id.txtQuestion));
        assertEquals("B. " + first.Ans_B, text(quiz, R.id.txtAnsB));
    }

    @Test
    public void answersAreMarkedAndTheQuizMovesOnToResults() throws Exception {
        ActQuestion quiz = openQuiz().get();
        // Fifty-fifty is used first so the test can check that hidden answers come back on the
        // next question.
        quiz.findViewById(R.id.btn5050).performClick();
        TextView right = answer(quiz, true);
        right.performClick();
        // A second tap during the wait records nothing.
        answer(quiz, false).performClick();
        // Only the first tap is recorded, giving one result.
        assertEquals(1, quiz.arrayListResult.size());
        assertEquals(R.drawable.bg_que_green_with_border, background(right));
        assertTrue(played(quiz, R.raw.correct));
        // The green mark and the sound come at once, but the next question only arrives after a
        // wait; by then the mark is back to the plain border and all four answers show again.
        waitFor(() -> text(quiz, R.id.txtQuestion).startsWith("2. "));
        assertEquals("2/20", text(quiz, R.id.txtTotalQue));
        assertEquals(R.drawable.bg_white_border_transparent, background(right));
        assertEquals(0, hidden(quiz));

        TextView wrong = answer(quiz, false);
        wrong.performClick();
        // A wrong tap marks that answer red and also marks the right answer green.
        assertEquals(R.drawable.bg_que_red_with_border, background(wrong));
        assertEquals(R.drawable.bg_que_green_with_border, background(answer(quiz, true)));
        assertTrue(played(quiz, R.raw.wrong));
        waitFor(() -> text(quiz, R.id.txtQuestion).startsWith("3. "));

        // The last answer opens the results once, with every answer, and goes no further.
        Intent results = playQuiz(quiz, -1);
        // playQuiz with -1 answers the remaining questions, 3 to 20, all rightly; list index 1 is
        // the wrong answer given on question 2 above.
        assertEquals(ActResult.class.getName(), results.getComponent().getClassName());
        ArrayList<?> list = (ArrayList<?>) results.getSerializableExtra("result");
        assertEquals(20, list.size());
        assertFalse(((MdlResult) list.get(1)).isAnsCorrect);
        // The position stops at 19, the last index, and no second activity follows the results.
        assertEquals(19, quiz.currentQuePos);
        assertEquals("20/20", text(quiz, R.id.txtTotalQue));
        assertNull(shadowOf(quiz).getNextStartedActivity());
    }

    @Test
    public void fiftyFiftyHidesTwoWrongAnswersOnce() {
        ActQuestion quiz = openQuiz().get();
        quiz.findViewById(R.id.btn5050).performClick();
        assertEquals(2, hidden(quiz));
        assertEquals(View.VISIBLE, answer(quiz, true).getVisibility());
        // The lifeline can be used once: its button is disabled and its overlay shows.
        assertFalse(quiz.findViewById(R.id.btn5050).isEnabled());
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.imgDisable5050).getVisibility());
    }

    @Test
    public void refreshSwapsInAReserveAndKeepsFiftyFifty() {
        ActQuestion quiz = openQuiz().get();
        MdlQuestion before = quiz.arrayListQuestions.get(0);
        quiz.findViewById(R.id.btn5050).performClick();
        quiz.findViewById(R.id.btnRefresh).performClick();
        // Refresh takes the first reserve question and puts that same object at index 0, so the
        // count stays 20 and the numbering stays "1.".
        MdlQuestion reserve = quiz.arrayListReservedQuestions.get(0);
        assertSame(reserve, quiz.arrayListQuestions.get(0));
        assertNotEquals(before.Question_Guj, reserve.Question_Guj);
        assertEquals("1. " + reserve.Question_Guj, text(quiz, R.id.txtQuestion));
        assertEquals("1/20", text(quiz, R.id.txtTotalQue));
        assertEquals(20, quiz.arrayListQuestions.size());
        // The fifty-fifty used earlier carries over: two wrong answers of the new question are
        // hidden, and its right one stays visible.
        assertEquals(2, hidden(quiz));
        assertEquals(View.VISIBLE, answer(quiz, true).getVisibility());
        assertFalse(quiz.findViewById(R.id.btnRefresh).isEnabled());
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.imgDisableRefresh).getVisibility());
    }

    @Test
    public void fiftyFiftyAfterRefreshHidesWrongAnswersOfTheNewQuestion() {
        ActQuestion quiz = openQuiz().get();
        quiz.findViewById(R.id.btnRefresh).performClick();
        // Nothing is hidden before fifty-fifty, so refresh alone leaves all four answers shown.
        assertEquals(0, hidden(quiz));
        quiz.findViewById(R.id.btn5050).performClick();
        assertEquals(2, hidden(quiz));
        assertEquals(View.VISIBLE, answer(quiz, true).getVisibility());
    }

    /** The poll's shares in A..D order; a hidden row counts as -1. */
    private static int[] poll(Dialog dialog) {
        // -1 marks a hidden row so that the sums can skip it.
        int[] shares = new int[4];
        for (int i = 0; i < 4; i++) {
            TextView row = dialog.findViewById(POLL_TEXTS[i]);
            ProgressBar bar = dialog.findViewById(POLL_BARS[i]);
            boolean shown = row.getVisibility() == View.VISIBLE;
            // Text and bar must agree on visibility, and a shown row must read letter, two spaces,
            // share, then " %".
            assertEquals(shown, bar.getVisibility() == View.VISIBLE);
            shares[i] = shown ? bar.getProgress() : -1;
            if (shown) {
                assertEquals("ABCD".charAt(i) + ".  " + shares[i] + " %", row.getText().toString());
            }
        }
        return shares;
    }

    /**
     * Returns the right answer's index 0..3 in A..D order, found by identity with the view that
     * answer() returns.
     */
    private static int rightIndex(ActQuestion quiz) {
        TextView right = answer(quiz, true);
        for (int i = 0; i < 4; i++) {
            if (quiz.findViewById(ANSWERS[i]) == right) {
                return i;
            }
        }
        throw new AssertionError();
    }

    @Test
    public void audiencePollSumsToHundredAndHoldsTheCountdown() {
        ActQuestion quiz = openQuiz().get();
        quiz.findViewById(R.id.btnAudience).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        int[] shares = poll(dialog);
        // The right share is expected to fall in 51..99, the range getRandom(51, 100) is checked
        // to give below.
        int right = shares[rightIndex(quiz)];
        assertEquals(100, shares[0] + shares[1] + shares[2] + shares[3]);
        assertTrue(right >= 51 && right <= 99);
        assertFalse(quiz.findViewById(R.id.btnAudience).isEnabled());
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.imgDisableAudience).getVisibility());

        // The poll dialog is showing while 5 seconds pass, yet the timer still reads 06:40, so the
        // countdown is held while the poll is open.
        idle(5);
        assertEquals("06:40", text(quiz, R.id.txtTimer));
        dialog.findViewById(R.id.btnContinue).performClick();
        assertFalse(dialog.isShowing());
        idle(2);
        // After Continue, 2 seconds take 400 down to about 398; the fixed-width strings compare in
        // time order, so the bounds accept 06:37 up to but not including 06:39.
        assertTrue(text(quiz, R.id.txtTimer).compareTo("06:37") >= 0);
        assertTrue(text(quiz, R.id.txtTimer).compareTo("06:39") < 0);

        // Back closes the poll too, and the countdown goes on.
        ActQuestion other = openQuiz().get();
        other.findViewById(R.id.btnAudience).performClick();
        // Back on the poll resumes the countdown just as Continue does.
        ShadowDialog.getLatestDialog().onBackPressed();
        idle(2);
        assertTrue(text(other, R.id.txtTimer).compareTo("06:39") < 0);
    }

    @Test
    public void audiencePollAfterFiftyFiftyGivesHiddenSharesToTheRightAnswer() {
        ActQuestion quiz = openQuiz().get();
        quiz.findViewById(R.id.btn5050).performClick();
        quiz.findViewById(R.id.btnAudience).performClick();
        int[] shares = poll(ShadowDialog.getLatestDialog());
        int right = rightIndex(quiz);
        int shownSum = 0;
        for (int i = 0; i < 4; i++) {
            // Each hidden answer must have a hidden poll row and each shown answer a share; the
            // two shown shares alone total 100.
            assertEquals(quiz.findViewById(ANSWERS[i]).getVisibility() != View.VISIBLE, shares[i] == -1);
            shownSum += Math.max(shares[i], 0);
        }
        assertEquals(100, shownSum);
        assertTrue(shares[right] >= 53);
    }

    @Test
    public void countdownTicksPausesAndEndsInTimesUp() throws Exception {
        ActivityController<ActQuestion> controller = openQuiz();
        ActQuestion quiz = controller.get();
        // Worked example: from 400 s, 1 s gives 06:39; 30 s while paused change nothing; 65 s more
        // leave 334 s, 05:34; 333 s more leave 1 s with no dialog yet; the last second reaches
        // zero and shows times up, 400 running seconds in all.
        idle(1);
        assertEquals("06:39", text(quiz, R.id.txtTimer));
        controller.pause();
        idle(30);
        assertEquals("06:39", text(quiz, R.id.txtTimer));
        controller.resume();
        idle(65);
        assertTrue(text(quiz, R.id.txtTimer).startsWith("05:3"));
        idle(333);
        assertNull(ShadowDialog.getLatestDialog());

        idle(1);
        Dialog timesUp = ShadowDialog.getLatestDialog();
        assertTrue(timesUp.isShowing());
        assertTrue(played(quiz, R.raw.time_up));
        timesUp.findViewById(R.id.btnContinue).performClick();
        // Continue on the times-up dialog finishes the quiz.
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void quitClosesTheQuizAndNoTimesUpFollows() {
        ActivityController<ActQuestion> controller = openQuiz();
        controller.get().findViewById(R.id.btnQuit).performClick();
        assertTrue(controller.get().isFinishing());
        // After quit and destroy, 600 idle seconds, well past the full 400, must bring no times-up
        // dialog, so no countdown is left running.
        controller.pause().stop().destroy();
        idle(600);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void dateAndRandomHelpers() {
        // getDate formats epoch milliseconds with the given pattern.
        assertEquals("2023-11", ActQuestion.getDate(1700000000000L, "yyyy-MM"));
        for (int i = 0; i < 200; i++) {
            // 200 draws check both argument orders: getRandom(a, b) with a below b gives a..b-1,
            // and with a above b gives b+1..a.
            int up = ActQuestion.getRandom(51, 100);
            assertTrue(up >= 51 && up <= 99);
            int down = ActQuestion.getRandom(10, 5);
            assertTrue(down >= 6 && down <= 10);
        }
    }
}
