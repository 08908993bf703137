package com.dravora.rmcswacchataquiz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Binding for R.layout.dialog_fail. The view fields are set once in the constructor and are never
 * reassigned.
 */
public abstract class DialogFailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnContinue;
    @NonNull
    public final TextView txtTimesUp;

    protected DialogFailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button btnContinue, TextView txtTimesUp) {
        super(bindingComponent, root, localFieldCount);
        this.btnContinue = btnContinue;
        this.txtTimesUp = txtTimesUp;
    }
}
