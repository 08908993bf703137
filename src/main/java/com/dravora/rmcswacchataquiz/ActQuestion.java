/*
 * Runs one timed quiz round. init loads the question list and the reserve list from QuestionsEng
 * and sets one countdown for the whole round, at twenty seconds per question. It then shows the
 * first question. Each answer tap goes through checkAnswer, which grades it by comparing the
 * question's CorrectAns with the tapped view's hint and records an MdlResult. After a 700 ms pause
 * it either moves on or hands all results to ActResult. The three lifelines (50-50, swap for a
 * reserve question, audience poll) read the same hints and the 50-50 flag, and each disables its
 * own button when used. The countdown pauses and resumes with the activity and with the poll
 * dialog; when it runs out, a dialog closes the round without results.
 */
package com.dravora.rmcswacchataquiz;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ankushgrover.hourglass.Hourglass;
import com.dravora.rmcswacchataquiz.Model.MdlQuestion;
import com.dravora.rmcswacchataquiz.Model.MdlResult;
import com.dravora.rmcswacchataquiz.databinding.ActQuestionBinding;
import com.dravora.rmcswacchataquiz.databinding.DialogAudiencePollBinding;
import com.dravora.rmcswacchataquiz.databinding.DialogTimesUpBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import utils.CM;
import utils.QuestionsEng;

/**
 * Listens to its own buttons and answer views; onClick tells them apart by identity against the
 * binding's views.
 */
public class ActQuestion extends ActParent implements View.OnClickListener {

    /**
     * One countdown for the whole round, built in timerStart and driven by onResume, onPause,
     * onDestroy and the poll dialog, so it must exist before onResume runs, which init's call from
     * onCreate ensures.
     */
    private  Hourglass mCountDownTimer;
    /**
     * Starting length of the round in milliseconds, set once in init; the countdown does not write
     * it back.
     */
    private long remainingTime;
    /**
     * Seconds each question adds to the single round countdown; it is not a per-question limit.
     */
    private final int TIME_PER_QUE_IN_SEC = 20;
    /**
     * Static, so every instance shares it and each init resets it. It equals the list size, which
     * the refresh lifeline keeps by removing one question and inserting one at the same index.
     * checkAnswer uses it to spot the last question.
     */
    private static int TOTAL_QUESTIONS ;
    /**
     * Zero-based index into arrayListQuestions of the question on screen; only checkAnswer's
     * delayed step advances it.
     */
    int currentQuePos = 0 ;
    /**
     * Read by performRefreshOption so a swapped-in question gets two answers hidden again; cleared
     * in resetAnswers.
     */
    private boolean is5050AppliedForCurrentQue = false ;
    /**
     * Set by checkAnswer and cleared in resetAnswers(), so a second tap during the 700 ms wait
     * records nothing.
     */
    private boolean isAnswerGivenForCurrentQue = false ;

    private ActQuestionBinding mBinding;
    ActQuestion thisActivity;

    /**
     * Round order of questions; displayQuestion writes the Gujarati answer texts into these model
     * objects in place.
     */
    ArrayList<MdlQuestion>  arrayListQuestions ;
    /**
     * Only element 0 is ever taken, by the refresh lifeline.
     */
    ArrayList<MdlQuestion>  arrayListReservedQuestions ;
    /**
     * One MdlResult per answered question, in answer order, passed whole to ActResult as the
     * "result" extra.
     */
    ArrayList<MdlResult> arrayListResult ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before the content view is set, so this comes before
        // the binding call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mBinding =   DataBindingUtil.setContentView(this, R.layout.act_question);
        thisActivity = this;

        // init needs mBinding set first, and it also builds the timer that onResume uses.
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i("WebCall", "onResume");

        // timerStart only builds the countdown and nothing else in startup sets it going, so this
        // call is the round's first start as well as a resume.
        mCountDownTimer.resumeTimer();
        // Starts the background sound service again when none is running, for example after
        // onPause stopped it.
        if(!CM.isServiceRunning(thisActivity , ServiceBackgroundSound.class)){
            startService(new Intent(thisActivity , ServiceBackgroundSound.class));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i("WebCall", "onPause");
        // The counter is shared with ActHomeScreen; once this decrement leaves it at zero or
        // below, the background sound service is stopped.
        ActHomeScreen.pauseCounter --;
        // Paused only while running, so a finished or already paused countdown is left as it is.
        if(mCountDownTimer.isRunning()) {
            mCountDownTimer.pauseTimer();
        }
        if(ActHomeScreen.pauseCounter <= 0 ){
            stopService(new Intent(thisActivity , ServiceBackgroundSound.class));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown together with the activity so it does not keep counting after the
        // screen is gone.
        mCountDownTimer.stopTimer();
    }

    /**
     * Wires all clicks, loads both lists, derives the round length and shows question 0; the
     * length and TOTAL_QUESTIONS must be read after the list is filled, as both come from its
     * size.
     */
    private void init(){

        arrayListResult = new ArrayList<>();

        mBinding.btnQuit.setOnClickListener(thisActivity);
        mBinding.txtAnsA.setOnClickListener(thisActivity);
        mBinding.txtAnsB.setOnClickListener(thisActivity);
        mBinding.txtAnsC.setOnClickListener(thisActivity);
        mBinding.txtAnsD.setOnClickListener(thisActivity);
        mBinding.btn5050.setOnClickListener(thisActivity);
        mBinding.btnRefresh.setOnClickListener(thisActivity);
        mBinding.btnAudience.setOnClickListener(thisActivity);

        arrayListQuestions = QuestionsEng.FillUpQuestionList();
        arrayListReservedQuestions = QuestionsEng.FillUpReservedQuestionList();

        // Example: 10 questions give 10 × 1000 × 20 = 200000 ms, which the timer shows as 03:20.
        remainingTime = arrayListQuestions.size() * 1000 * TIME_PER_QUE_IN_SEC ;
        TOTAL_QUESTIONS  = arrayListQuestions.size() ;

        displayQuestion();
        timerStart();

    }

    /**
     * Builds the Hourglass with the round length and a 1000 ms tick; each tick writes mm:ss into
     * txtTimer, and the end opens the times-up dialog.
     */
    public void timerStart() {
        mCountDownTimer = new Hourglass(remainingTime , 1000L ) {
            @Override
            public void onTimerTick(long millisUntilFinished) {

                // Example: 83000 ms gives 1 minute and 83 − 60 = 23 seconds, so the label reads
                // 01:23; padding only adds a zero to single digits.
                String minutes = "" + TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                if (minutes.length() == 1)
                    minutes = "0" + minutes;
                String seconds = "" + (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                if (seconds.length() == 1)
                    seconds = "0" + seconds;
                mBinding.txtTimer.setText(minutes + ":" + seconds);
            }

            @Override
            public void onTimerFinish() {
                Log.i("WebCall" , "onTimerFinish");
                // showDialogTimesUp itself returns early if the activity is already finishing.
                showDialogTimesUp();
            }
        };
    }

    /**
     * Shows the question at currentQuePos in the saved language and stores each answer's Gujarati
     * text as that view's hint, which every later correctness check reads.
     */
    private void displayQuestion(){

        MdlQuestion mdl = arrayListQuestions.get(currentQuePos) ;

        // Answers are matched against the Gujarati texts kept in the hints
        mdl.Ans_A = mdl.Ans_A_Guj;
        mdl.Ans_B = mdl.Ans_B_Guj;
        mdl.Ans_C = mdl.Ans_C_Guj;
        mdl.Ans_D = mdl.Ans_D_Guj;
        // From here CorrectAns holds the same Gujarati text as one of the four hints set below, so
        // an equals on a hint finds the right answer.
        mdl.CorrectAns = mdl.CorrectAns_Guj;

        // The "language" preference defaults to "en"; any other stored value takes the Gujarati
        // branch.
        if(CM.getSP( thisActivity ,"language" , "en").equals("en")){
            mBinding.txtQuestion.setText((currentQuePos +1)+". "+mdl.Question);
            mBinding.txtAnsA.setText("A. "+mdl.Ans_A);
            mBinding.txtAnsB.setText("B. "+mdl.Ans_B);
            mBinding.txtAnsC.setText("C. "+mdl.Ans_C);
            mBinding.txtAnsD.setText("D. "+mdl.Ans_D);

        }else{
            mBinding.txtQuestion.setText((currentQuePos +1)+". "+mdl.Question_Guj);
            mBinding.txtAnsA.setText("A. "+mdl.Ans_A_Guj);
            mBinding.txtAnsB.setText("B. "+mdl.Ans_B_Guj);
            mBinding.txtAnsC.setText("C. "+mdl.Ans_C_Guj);
            mBinding.txtAnsD.setText("D. "+mdl.Ans_D_Guj);
        }

        // Hints are set whichever language is shown and stay hidden, since each view always holds
        // text; they serve as the key for grading and the lifelines.
        mBinding.txtAnsA.setHint(mdl.Ans_A_Guj);
        mBinding.txtAnsB.setHint(mdl.Ans_B_Guj);
        mBinding.txtAnsC.setHint(mdl.Ans_C_Guj);
        mBinding.txtAnsD.setHint(mdl.Ans_D_Guj);

        // Counter is 1-based, for example index 2 of 10 shows 3/10.
        mBinding.txtTotalQue.setText((currentQuePos+1)+"/"+TOTAL_QUESTIONS);
    }

    @Override
    public void onClick(View view) {

        // Quitting finishes without opening ActResult, so answers recorded so far are dropped.
        if(view == mBinding.btnQuit){
            finish();

        } else if(view == mBinding.txtAnsA  || view == mBinding.txtAnsB
                 || view == mBinding.txtAnsC    || view == mBinding.txtAnsD){

             // All four answer views are TextViews in the binding, so the cast holds.
             checkAnswer((TextView) view);

        }else  if(view == mBinding.btn5050){
             perform5050Option();
        }else  if(view == mBinding.btnRefresh){
             performRefreshOption();
        }else  if(view == mBinding.btnAudience){
             performAudienceOption();
        }

    }

    /**
     * Draws a random poll in which the correct answer gets 51 to 99 percent and the rest is split
     * over the other three. It then moves the shares of answers hidden by 50-50 onto the correct
     * one and shows the poll dialog.
     */
    private void performAudienceOption() {
        mBinding.btnAudience.setEnabled(false);
        mBinding.imgDisableAudience.setVisibility(View.VISIBLE);

        int percentCorrect = getRandom(51,100);
        int percentInCorrect = 100 - percentCorrect;

        // Example: percentCorrect 70 leaves 30; r1 is drawn from 0–29, say 12; r2 from 0–17, say
        // 5; r3 = 13, so 70 + 12 + 5 + 13 = 100. Each draw has a lower bound below its upper one,
        // and r3 is at least 1.
        int r1 = getRandom(0,percentInCorrect);
        int r2 = getRandom(0, percentInCorrect - r1);
        int r3 = percentInCorrect - (r1+r2);
        int percentA=0,percentB=0,percentC=0,percentD=0;

        // The wrong-answer shares r1, r2, r3 go to the other three letters in A–D order; if no
        // hint equals CorrectAns, all four stay 0.
        if(arrayListQuestions.get(currentQuePos).CorrectAns.equals(mBinding.txtAnsA.getHint())){
            percentA = percentCorrect ;
            percentB = r1 ;
            percentC = r2 ;
            percentD = r3 ;
        }
        if(arrayListQuestions.get(currentQuePos).CorrectAns.equals(mBinding.txtAnsB.getHint())){
            percentB = percentCorrect;
            percentA = r1  ;
            percentC = r2  ;
            percentD = r3  ;
        }
        if(arrayListQuestions.get(currentQuePos).CorrectAns.equals(mBinding.txtAnsC.getHint())){
            percentC = percentCorrect;
            percentA = r1  ;
            percentB= r2  ;
            percentD = r3  ;
        }
        if(arrayListQuestions.get(currentQuePos).CorrectAns.equals(mBinding.txtAnsD.getHint())){
            percentA = r1 ;
            percentB = r2 ;
            percentC = r3 ;
            percentD = percentCorrect;
        }

        String str = "Audience Poll:\nA. "+ percentA
                +"\nB. "+ percentB
                +"\nC. "+ percentC
                +"\nD. "+ percentD;

        // Share of the hidden answers, moved to the correct one
        int hiddenPercent = 0 ;

        // Example: with A correct at 70 and B (12) and D (13) hidden, hiddenPercent is 25, so A
        // shows 95 beside C's 5, still 100 in total.
        if (mBinding.txtAnsA.getVisibility() != View.VISIBLE) {
            hiddenPercent = percentA ;
            percentA = 0;
        }
        if (mBinding.txtAnsB.getVisibility() != View.VISIBLE) {
            hiddenPercent = hiddenPercent +percentB ;
            percentB = 0;
        }
        if (mBinding.txtAnsC.getVisibility() != View.VISIBLE) {
            hiddenPercent = hiddenPercent +percentC ;
            percentC = 0;
        }
        if (mBinding.txtAnsD.getVisibility() != View.VISIBLE) {
            hiddenPercent = hiddenPercent +percentD ;
            percentD = 0;
        }

        if(arrayListQuestions.get(currentQuePos).CorrectAns.equals(mBinding.txtAnsA.getHint())) {
            percentA = percentA + hiddenPercent;
        }
        if(arrayListQuestions.get(currentQuePos).CorrectAns.equals(mBinding.txtAnsB.getHint())){
            percentB =  percentB +  hiddenPercent ;
        }
        if(arrayListQuestions.get(currentQuePos).CorrectAns.equals(mBinding.txtAnsC.getHint())){
            percentC =  percentC +  hiddenPercent ;
        }
        if(arrayListQuestions.get(currentQuePos).CorrectAns.equals(mBinding.txtAnsD.getHint())){
            percentD =  percentD +  hiddenPercent ;
        }

        // The dialog pauses the countdown while it is open.
        showDialogAudiencePoll(percentA , percentB , percentC , percentD);

    }

    /**
     * Swaps the current question for the first reserve one at the same index, so the list size
     * still matches TOTAL_QUESTIONS, then redraws it.
     */
    private void performRefreshOption() {
        mBinding.btnRefresh.setEnabled(false);
        mBinding.imgDisableRefresh.setVisibility(View.VISIBLE);

        arrayListQuestions.remove(currentQuePos);
        arrayListQuestions.add(currentQuePos , arrayListReservedQuestions.get(0));

        displayQuestion();

        // If 50-50 was used on this question, it is applied again because the hints changed with
        // the new question; perform5050Option first makes all four answers visible.
        if(is5050AppliedForCurrentQue){
            perform5050Option();
        }

    }

    /**
     * Hides two randomly chosen answers whose hint differs from CorrectAns and sets the flag that
     * refresh reads and resetAnswers clears.
     */
    private void perform5050Option() {
        mBinding.btn5050.setEnabled(false);
        mBinding.imgDisable5050.setVisibility(View.VISIBLE);

        is5050AppliedForCurrentQue = true ;

        // Showing all four first lets this run again after a refresh without adding to the pair
        // hidden before.
        mBinding.txtAnsA.setVisibility(View.VISIBLE);
        mBinding.txtAnsB.setVisibility(View.VISIBLE);
        mBinding.txtAnsC.setVisibility(View.VISIBLE);
        mBinding.txtAnsD.setVisibility(View.VISIBLE);

        // Normally holds the three wrong answers; the loop below needs at least two.
        ArrayList<TextView> arrayIncorrectAns = new ArrayList<>();
        if(!arrayListQuestions.get(currentQuePos).CorrectAns.equals(mBinding.txtAnsA.getHint())){
            arrayIncorrectAns.add(mBinding.txtAnsA);
        }
        if(!arrayListQuestions.get(currentQuePos).CorrectAns.equals(mBinding.txtAnsB.getHint())){
            arrayIncorrectAns.add(mBinding.txtAnsB);
        }
        if(!arrayListQuestions.get(currentQuePos).CorrectAns.equals(mBinding.txtAnsC.getHint())){
            arrayIncorrectAns.add(mBinding.txtAnsC);
        }
        if(!arrayListQuestions.get(currentQuePos).CorrectAns.equals(mBinding.txtAnsD.getHint())){
            arrayIncorrectAns.add(mBinding.txtAnsD);
        }

        Collections.shuffle(arrayIncorrectAns);

        for (int i = 0 ; i < 2 ; i++){
            // INVISIBLE keeps the layout space, and the audience poll treats any answer that is
            // not VISIBLE as hidden.
            arrayIncorrectAns.get(i).setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Grades the tapped answer once per question, colours it and records the result, then after
     * 700 ms either opens ActResult or moves to the next question.
     */
    private void checkAnswer(TextView view){

        if(isAnswerGivenForCurrentQue)
            return;
        isAnswerGivenForCurrentQue = true ;

        MdlQuestion mdlQuestion = arrayListQuestions.get(currentQuePos);

        MdlResult mdlResult = new MdlResult();

        if(CM.getSP( thisActivity ,"language" , "en").equals("en")){
            mdlResult.Question = mdlQuestion.Question ;
            // The given answer is the shown text with its letter prefix, for example "B. "
            // followed by the answer.
            mdlResult.GivenAns = view.getText().toString();
            mdlResult.CorrectAns = mdlQuestion.CorrectAns ;
        }else{
            mdlResult.Question = mdlQuestion.Question_Guj ;
            mdlResult.GivenAns = view.getText().toString();
            mdlResult.CorrectAns = mdlQuestion.CorrectAns_Guj ;

        }

        // Grading compares against the view's hint, not its text, so the letter prefix and display
        // language do not affect the outcome.
        if(mdlQuestion.CorrectAns.equals(view.getHint())){
            view.setBackground(getDrawable(R.drawable.bg_que_green_with_border));
            mdlResult.isAnsCorrect = true ;
            mSoundCorrect.Play();
        }else{
            view.setBackground(getDrawable(R.drawable.bg_que_red_with_border));
            mdlResult.isAnsCorrect = false ;
            mSoundInCorrect.Play();

            // On a wrong answer the correct one is also turned green so the player sees it during
            // the pause.
            if(mBinding.txtAnsA.getHint().equals(mdlQuestion.CorrectAns))
                mBinding.txtAnsA.setBackground(getDrawable(R.drawable.bg_que_green_with_border));
            if(mBinding.txtAnsB.getHint().equals(mdlQuestion.CorrectAns))
                mBinding.txtAnsB.setBackground(getDrawable(R.drawable.bg_que_green_with_border));
            if(mBinding.txtAnsC.getHint().equals(mdlQuestion.CorrectAns))
                mBinding.txtAnsC.setBackground(getDrawable(R.drawable.bg_que_green_with_border));
            if(mBinding.txtAnsD.getHint().equals(mdlQuestion.CorrectAns))
                mBinding.txtAnsD.setBackground(getDrawable(R.drawable.bg_que_green_with_border));
        }

        // Added before the delay, so the list handed to ActResult already includes the last
        // answer.
        arrayListResult.add(mdlResult);

        // The wait runs off the UI thread so the coloured answers stay drawn; the step after it
        // must go back to the UI thread to touch views.
        new Thread(new Runnable() {

            public void run() {
                try {
                    Thread.sleep(700);
                    runOnUiThread(new Runnable() {
                        public void run() {
                            // Quit during the wait closes the quiz without results.
                            if(isFinishing())
                                return;
                            // Example: with 10 questions, answering index 9 opens ActResult, while
                            // indices 0–8 move on.
                            if(currentQuePos == TOTAL_QUESTIONS - 1){

                                Intent intent = new Intent(thisActivity  , ActResult.class);
                                // ArrayList is Serializable, so the list travels as a Serializable
                                // extra, which ActResult reads back with getSerializableExtra.
                                intent.putExtra("result" , arrayListResult);
                                startActivity(intent);
                                finish();

                            }else {
                                currentQuePos ++ ;

                                // resetAnswers must run before displayQuestion so the next
                                // question starts with clear backgrounds and taps open.
                                resetAnswers();
                                displayQuestion();
                            }
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Clears highlights, the visibility set by 50-50 and its flag, and the answer flag, so the next
     * question starts with all four answers shown and open to a tap.
     */
    private void resetAnswers() {
        mBinding.txtAnsA.setBackground(getDrawable(R.drawable.bg_white_border_transparent));
        mBinding.txtAnsB.setBackground(getDrawable(R.drawable.bg_white_border_transparent));
        mBinding.txtAnsC.setBackground(getDrawable(R.drawable.bg_white_border_transparent));
        mBinding.txtAnsD.setBackground(getDrawable(R.drawable.bg_white_border_transparent));

        mBinding.txtAnsA.setVisibility(View.VISIBLE);
        mBinding.txtAnsB.setVisibility(View.VISIBLE);
        mBinding.txtAnsC.setVisibility(View.VISIBLE);
        mBinding.txtAnsD.setVisibility(View.VISIBLE);

        is5050AppliedForCurrentQue = false ;
        isAnswerGivenForCurrentQue = false ;
    }

    /**
     * When a < b it returns a value from a up to b − 1, e.g. (51, 100) gives 51–99; otherwise a
     * value from b + 1 up to a.
     */
    public static int getRandom(int a, int b) {
        if (a < b) {
            return a + new Random().nextInt(Math.abs(b-a));
        } else {
            return a - new Random().nextInt(Math.abs(b-a));
        }
    }

    /**
     * Fills one bar and label per answer and sets the row of each answer hidden on screen to GONE.
     */
    public void showDialogAudiencePoll(int percentA, int percentB, int percentC, int percentD) {

        final Dialog dialog = new Dialog(thisActivity  , R.style.DialogSlideAnim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogAudiencePollBinding dialogAudiencePollBinding = DataBindingUtil.inflate(LayoutInflater.from(thisActivity),
                R.layout.dialog_audience_poll, null, false);

        dialog.setContentView(dialogAudiencePollBinding.getRoot());
        // Back or a tap outside cancels and runs the cancel listener below; dismiss from Continue
        // does not call onCancel, so the countdown is resumed once on either path.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        dialogAudiencePollBinding.progressAnsA.setProgress(percentA);
        dialogAudiencePollBinding.progressAnsB.setProgress(percentB);
        dialogAudiencePollBinding.progressAnsC.setProgress(percentC);
        dialogAudiencePollBinding.progressAnsD.setProgress(percentD);

        if (mBinding.txtAnsA.getVisibility()!= View.VISIBLE){
            dialogAudiencePollBinding.txtA.setVisibility(View.GONE);
            dialogAudiencePollBinding.progressAnsA.setVisibility(View.GONE);
        }
        if (mBinding.txtAnsB.getVisibility()!= View.VISIBLE){
            dialogAudiencePollBinding.txtB.setVisibility(View.GONE);
            dialogAudiencePollBinding.progressAnsB.setVisibility(View.GONE);
        }
        if (mBinding.txtAnsC.getVisibility()!= View.VISIBLE){
            dialogAudiencePollBinding.txtC.setVisibility(View.GONE);
            dialogAudiencePollBinding.progressAnsC.setVisibility(View.GONE);
        }
        if (mBinding.txtAnsD.getVisibility()!= View.VISIBLE){
            dialogAudiencePollBinding.txtD.setVisibility(View.GONE);
            dialogAudiencePollBinding.progressAnsD.setVisibility(View.GONE);
        }

        dialogAudiencePollBinding.txtA.setText("A.  "+ percentA +" %");
        dialogAudiencePollBinding.txtB.setText("B.  "+ percentB +" %");
        dialogAudiencePollBinding.txtC.setText("C.  "+ percentC +" %");
        dialogAudiencePollBinding.txtD.setText("D.  "+ percentD +" %");

        dialogAudiencePollBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The countdown resumes here, on Continue, or on back or a tap outside below.
                mCountDownTimer.resumeTimer();
                dialog.dismiss();
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                mCountDownTimer.resumeTimer();
            }
        });

        dialog.show();
        // Paused once the dialog is up, so time spent reading the poll does not count against the
        // round.
        mCountDownTimer.pauseTimer();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Formats an epoch-millisecond time with the given SimpleDateFormat pattern, in the default
     * time zone and locale.
     */
    public static String getDate(long milliSeconds, String dateFormat)
    {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return sdf.format(calendar.getTime());
    }

    /**
     * Ends the round when the countdown runs out, with a bottom dialog whose only button finishes
     * the activity without opening ActResult.
     */
    public void showDialogTimesUp() {
        Log.i("WebCall" , "showDialogTimesUp") ;

        // Returns before any sound or dialog once the activity is finishing, for example after
        // Quit or after the results screen was opened.
        if(isFinishing())
            return;
         mSoundTimeUp.Play();

        final Dialog dialog = new Dialog(thisActivity );
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogTimesUpBinding dialogTimesUpBinding = DataBindingUtil.inflate(LayoutInflater.from(thisActivity),
                R.layout.dialog_times_up, null, false);

        dialog.setContentView(dialogTimesUpBinding.getRoot());
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // Neither back nor an outside tap closes it, so Continue is the only way out.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        dialogTimesUpBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();

        dialog.getWindow().setWindowAnimations(R.style.DialogSlideAnim);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
