/*
 * Typed holder for the fourteen views of the question screen. These are the question, the four
 * answer texts, the timer and total texts, the quit button, and the buttons btn5050, btnAudience
 * and btnRefresh, each paired with an imgDisable image. The Impl finds these views and passes them
 * up, and this class only stores them.
 */
package com.dravora.rmcswacchataquiz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for R.layout.act_question. The view fields are set once in the constructor and are never
 * reassigned.
 */
public abstract class ActQuestionBinding extends ViewDataBinding {
    @NonNull
    public final Button btn5050;
    @NonNull
    public final Button btnAudience;
    @NonNull
    public final Button btnQuit;
    @NonNull
    public final Button btnRefresh;
    @NonNull
    public final ImageView imgDisable5050;
    @NonNull
    public final ImageView imgDisableAudience;
    @NonNull
    public final ImageView imgDisableRefresh;
    @NonNull
    public final TextView txtAnsA;
    @NonNull
    public final TextView txtAnsB;
    @NonNull
    public final TextView txtAnsC;
    @NonNull
    public final TextView txtAnsD;
    @NonNull
    public final TextView txtQuestion;
    @NonNull
    public final TextView txtTimer;
    @NonNull
    public final TextView txtTotalQue;

    /**
     * The parameters come in alphabetical order by field name, not in the layout order used for
     * the slot numbers. Each argument in the Impl's super call must therefore be matched by name.
     * Swapping two arguments of the same type still compiles but wires the wrong view.
     */
    protected ActQuestionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button btn5050, Button btnAudience, Button btnQuit, Button btnRefresh, ImageView imgDisable5050, ImageView imgDisableAudience, ImageView imgDisableRefresh, TextView txtAnsA, TextView txtAnsB, TextView txtAnsC, TextView txtAnsD, TextView txtQuestion, TextView txtTimer, TextView txtTotalQue) {
        super(bindingComponent, root, localFieldCount);
        this.btn5050 = btn5050;
        this.btnAudience = btnAudience;
        this.btnQuit = btnQuit;
        this.btnRefresh = btnRefresh;
        this.imgDisable5050 = imgDisable5050;
        this.imgDisableAudience = imgDisableAudience;
        this.imgDisableRefresh = imgDisableRefresh;
        this.txtAnsA = txtAnsA;
        this.txtAnsB = txtAnsB;
        this.txtAnsC = txtAnsC;
        this.txtAnsD = txtAnsD;
        this.txtQuestion = txtQuestion;
        this.txtTimer = txtTimer;
        this.txtTotalQue = txtTotalQue;
    }
}
