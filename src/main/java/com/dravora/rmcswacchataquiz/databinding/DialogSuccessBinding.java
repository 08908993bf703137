package com.dravora.rmcswacchataquiz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;

/**
 * Binding for R.layout.dialog_success. The view fields are set once in the constructor and are never
 * reassigned.
 */
public abstract class DialogSuccessBinding extends ViewDataBinding {
    @NonNull
    public final Button btnContinue;

    protected DialogSuccessBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button btnContinue) {
        super(bindingComponent, root, localFieldCount);
        this.btnContinue = btnContinue;
    }
}
