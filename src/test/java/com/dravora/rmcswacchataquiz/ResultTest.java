/*
 * Runs whole quizzes into ActResult and checks the results list and the closing verdict dialog.
 * finishQuiz plays from Play, copies the "result" extra for comparison and builds the results
 * screen from the same intent. It then waits while a ProgressDialog shows, until a newer dialog
 * replaces it; that newer dialog is the verdict the tests inspect. assertRows compares each of the
 * 20 rows with the copied results.
 */
package com.dravora.rmcswacchataquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravora.rmcswacchataquiz.Model.MdlResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ResultTest extends AppTest {

    /** Plays the quiz from Play, opens the results it ends in and waits for the verdict. */
    private static ActResult finishQuiz(int wrongAt, ArrayList<MdlResult> given) {
        // wrongAt is the zero-based question to answer wrongly; -1 answers every question rightly.
        Intent intent = playQuiz(openQuiz().get(), wrongAt);
        given.addAll((ArrayList<MdlResult>) intent.getSerializableExtra("result"));
        ActResult result = Robolectric.buildActivity(ActResult.class, intent).setup().get();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());
        // The verdict arrives from posted work, so the looper is pumped until the latest dialog is
        // no longer the progress dialog, which by then must be dismissed.
        waitFor(() -> ShadowDialog.getLatestDialog() != progress);
        assertFalse(progress.isShowing());
        return result;
    }

    private static void assertRows(ActResult result, ArrayList<MdlResult> given, int wrongAt) {
        LinearLayout list = result.findViewById(R.id.lnrList);
        assertEquals(20, list.getChildCount());
        for (int i = 0; i < 20; i++) {
            View row = list.getChildAt(i);
            // Rows are numbered from 1 and show each result's Question, GivenAns and CorrectAns as
            // stored.
            assertEquals((i + 1) + ". " + given.get(i).Question, ((TextView) row.findViewById(R.id.txtQuestion)).getText().toString());
            assertEquals(given.get(i).GivenAns, ((TextView) row.findViewById(R.id.txtGivenAns)).getText().toString());
            assertEquals(given.get(i).CorrectAns, ((TextView) row.findViewById(R.id.txtCorrectAns)).getText().toString());
            // Only the wrongly answered row is red; with wrongAt -1 all 20 rows are green.
            int colour = i == wrongAt ? R.drawable.bg_que_red_with_border : R.drawable.bg_que_green_with_border;
            assertEquals(colour, drawableRes(row.findViewById(R.id.lnrAnswers).getBackground()));
        }
    }

    @Test
    public void allRightEndsInTheWinnerDialog() throws Exception {
        ArrayList<MdlResult> given = new ArrayList<>();
        ActResult result = finishQuiz(-1, given);
        assertRows(result, given, -1);
        Dialog winner = ShadowDialog.getLatestDialog();
        assertTrue(winner.isShowing());
        // The winner dialog has no txtTimesUp view, which tells it apart from the fail dialog.
        assertNull(winner.findViewById(R.id.txtTimesUp));
        assertTrue(played(result, R.raw.success));
        winner.findViewById(R.id.btnContinue).performClick();
        assertFalse(winner.isShowing());
        // Dismissing the verdict leaves the list in place.
        assertEquals(20, ((LinearLayout) result.findViewById(R.id.lnrList)).getChildCount());
    }

    @Test
    public void oneWrongAnswerEndsInTheFailDialog() throws Exception {
        ArrayList<MdlResult> given = new ArrayList<>();
        // wrongAt 7 makes the eighth question wrong, so row index 7 is red; one wrong answer is
        // enough for the fail dialog, with the time_up sound and no success sound.
        ActResult result = finishQuiz(7, given);
        assertRows(result, given, 7);
        Dialog fail = ShadowDialog.getLatestDialog();
        assertTrue(fail.isShowing());
        assertEquals("oops!", ((TextView) fail.findViewById(R.id.txtTimesUp)).getText().toString());
        assertTrue(played(result, R.raw.time_up));
        assertFalse(played(result, R.raw.success));
        fail.findViewById(R.id.btnContinue).performClick();
        assertFalse(fail.isShowing());
        assertEquals(20, ((LinearLayout) result.findViewById(R.id.lnrList)).getChildCount());

        // Opened without results, the screen ends in the fail dialog too.
        Robolectric.buildActivity(ActResult.class).setup();
        // Without a "result" extra the screen still shows progress first and then the fail dialog.
        Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> ShadowDialog.getLatestDialog() != progress);
        assertEquals("oops!", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtTimesUp)).getText().toString());
    }
}
