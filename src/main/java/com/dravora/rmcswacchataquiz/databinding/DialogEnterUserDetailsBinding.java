package com.dravora.rmcswacchataquiz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;

/**
 * Binding for R.layout.dialog_enter_user_details. The view fields are set once in the constructor and are never
 * reassigned.
 */
public abstract class DialogEnterUserDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnClose;
    @NonNull
    public final Button btnContinue;

    protected DialogEnterUserDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button btnClose, Button btnContinue) {
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.btnContinue = btnContinue;
    }
}
