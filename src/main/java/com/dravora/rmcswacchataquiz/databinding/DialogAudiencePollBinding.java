/*
 * Typed holder for the audience poll dialog. It holds four text views txtA to txtD, four progress
 * bars progressAnsA to progressAnsD and a continue button, all found by the Impl.
 */
package com.dravora.rmcswacchataquiz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Binding for R.layout.dialog_audience_poll. The view fields are set once in the constructor and are never
 * reassigned.
 */
public abstract class DialogAudiencePollBinding extends ViewDataBinding {
    @NonNull
    public final Button btnContinue;
    @NonNull
    public final ProgressBar progressAnsA;
    @NonNull
    public final ProgressBar progressAnsB;
    @NonNull
    public final ProgressBar progressAnsC;
    @NonNull
    public final ProgressBar progressAnsD;
    @NonNull
    public final TextView txtA;
    @NonNull
    public final TextView txtB;
    @NonNull
    public final TextView txtC;
    @NonNull
    public final TextView txtD;

    /**
     * The arguments arrive in field-name order. The progress bar and the text view for each letter
     * are separate parameters, so the Impl must pass them by matching letter, for example slot 2
     * for progressAnsA and slot 1 for txtA.
     */
    protected DialogAudiencePollBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button btnContinue, ProgressBar progressAnsA, ProgressBar progressAnsB, ProgressBar progressAnsC, ProgressBar progressAnsD, TextView txtA, TextView txtB, TextView txtC, TextView txtD) {
        super(bindingComponent, root, localFieldCount);
        this.btnContinue = btnContinue;
        this.progressAnsA = progressAnsA;
        this.progressAnsB = progressAnsB;
        this.progressAnsC = progressAnsC;
        this.progressAnsD = progressAnsD;
        this.txtA = txtA;
        this.txtB = txtB;
        this.txtC = txtC;
        this.txtD = txtD;
    }
}
