package com.dravora.rmcswacchataquiz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding for R.layout.act_result. The view fields are set once in the constructor and are never
 * reassigned.
 */
public abstract class ActResultBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lnrList;

    protected ActResultBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout lnrList) {
        super(bindingComponent, root, localFieldCount);
        this.lnrList = lnrList;
    }
}
