/*
 * Shows the graded answers passed from ActQuestion, then a verdict. init turns each MdlResult in
 * the "result" extra into a row coloured green or red and counts the correct ones. It then holds a
 * non-cancellable progress dialog for one second on a background thread. After that it shows the
 * winner dialog when every result is correct and the fail dialog otherwise. Both dialogs only
 * dismiss themselves, leaving the list on screen.
 */
package com.dravora.rmcswacchataquiz;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravora.rmcswacchataquiz.Model.MdlResult;
import com.dravora.rmcswacchataquiz.databinding.ActResultBinding;
import com.dravora.rmcswacchataquiz.databinding.DialogFailBinding;
import com.dravora.rmcswacchataquiz.databinding.DialogSuccessBinding;

import java.util.ArrayList;

public class ActResult extends ActParent implements View.OnClickListener {

    ActResult thisActivity;
    /**
     * Shown at the end of init and dismissed on the UI thread after the one-second wait.
     */
    ProgressDialog progressDialog ;

    private ActResultBinding mBinding;
    private ArrayList<MdlResult> arrListResult ;
    /**
     * Counted while the rows are built; read by the delayed UI step to choose the dialog.
     */
    private int countCorrenctAns ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mBinding =   DataBindingUtil.setContentView(this, R.layout.act_result);
        thisActivity = this;

        init();
    }

    private void init(){

        // Not cancellable, so the user waits out the full second.
        progressDialog = new ProgressDialog(thisActivity,android.R.style.Theme_Material_Light_Dialog);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("In Progress");

        // Null when started without the "result" extra, in which case the row loop is skipped and
        // the fail dialog follows.
        arrListResult = (ArrayList<MdlResult>) getIntent().getSerializableExtra("result");
        if(arrListResult != null){
            // Clears any rows already in the list so only result rows remain.
            mBinding.lnrList.removeAllViews();
            countCorrenctAns = 0 ;
            for (int i = 0 ; i < arrListResult.size() ; i++){

                // Each result gets a fresh row_result view; its three TextViews and the lnrAnswers
                // background are filled below.
                View view = getLayoutInflater().inflate(R.layout.row_result , null);

                TextView txtQuestion = view.findViewById(R.id.txtQuestion);
                TextView txtGivenAns = view.findViewById(R.id.txtGivenAns);
                TextView txtCorrectAns = view.findViewById(R.id.txtCorrectAns);

                LinearLayout lnrAnswers = view.findViewById(R.id.lnrAnswers);

                if(arrListResult.get(i).isAnsCorrect){
                    lnrAnswers.setBackgroundResource(R.drawable.bg_que_green_with_border);
                    countCorrenctAns ++;
                }
                else
                    lnrAnswers.setBackgroundResource(R.drawable.bg_que_red_with_border);

                // Rows are numbered 1-based in list order, for example the third result reads "3.
                // " plus its question.
                txtQuestion.setText((i+1)+". "+arrListResult.get(i).Question) ;
                txtGivenAns.setText(arrListResult.get(i).GivenAns) ;
                txtCorrectAns.setText(arrListResult.get(i).CorrectAns) ;

                mBinding.lnrList.addView(view);
            }

        }

        progressDialog.show();

        // The sleep runs off the UI thread; the dialogs are then shown through runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Keep the progress dialog up for 1 sec
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        progressDialog.dismiss();
						
						// Winner needs a non-null list with every entry correct, e.g. 10 of 10; 9
						// of 10 or a missing extra gives the fail dialog, and an empty list counts
						// as winner since 0 equals 0.
						if(arrListResult != null && countCorrenctAns == arrListResult.size())
							showDialogWinner();
						else
							showDialogFailed();
                    }
                });

            }
        }).start();

    }

    @Override
    public void onClick(View view) {


    }

    /**
     * Bottom dialog with the text "oops!"; Continue only dismisses it, and neither back nor an
     * outside tap closes it.
     */
    public void showDialogFailed() {
        Log.i("WebCall" , "showDialogTimesUp") ;

        // Returns early if the activity is closing when the one-second wait ends.
        if(isFinishing())
            return;
        mSoundTimeUp.Play();

        final Dialog dialog = new Dialog(thisActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogFailBinding dialogFailBinding = DataBindingUtil.inflate(LayoutInflater.from(thisActivity),
                R.layout.dialog_fail, null, false);

        dialog.setContentView(dialogFailBinding.getRoot());
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        dialogFailBinding.txtTimesUp.setText("oops!");
        dialogFailBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();

        dialog.getWindow().setWindowAnimations(R.style.DialogSlideAnim);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
	
	/**
	 * Same bottom-dialog setup as the fail dialog, with the success layout and sound; Continue
	 * only dismisses it.
	 */
	public void showDialogWinner() {

        if(isFinishing())
            return;
        mSoundSuccess.Play();

        final Dialog dialog = new Dialog(thisActivity );
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogSuccessBinding dialogSuccessBinding = DataBindingUtil.inflate(LayoutInflater.from(thisActivity),
                R.layout.dialog_success, null, false);

        dialog.setContentView(dialogSuccessBinding.getRoot());
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        dialogSuccessBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();

        dialog.getWindow().setWindowAnimations(R.style.DialogSlideAnim);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
