/*
 * Data binding for the dialog_times_up layout that exposes its continue button, cartoon image and
 * "times up" text as final fields. The static inflate overloads either inflate the layout into a
 * new binding or, with bind, attach to a view that is already inflated. Each short overload only
 * adds DataBindingUtil's default component and delegates to the deprecated overload taking an
 * explicit component, which is cast to DataBindingComponent. The subclass looks up the actual
 * views and hands them to the constructor.
 */
package com.dravora.rmcswacchataquiz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravora.rmcswacchataquiz.R;

public abstract class DialogTimesUpBinding extends ViewDataBinding {
    @NonNull
    public final Button btnContinue;
    @NonNull
    public final ImageView imgCartoon;
    @NonNull
    public final TextView txtTimesUp;

    /**
     * The view references arrive already resolved; localFieldCount goes to ViewDataBinding as the
     * number of observable local fields.
     */
    protected DialogTimesUpBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button btnContinue, ImageView imgCartoon, TextView txtTimesUp) {
        super(bindingComponent, root, localFieldCount);
        this.btnContinue = btnContinue;
        this.imgCartoon = imgCartoon;
        this.txtTimesUp = txtTimesUp;
    }

    @NonNull
    public static DialogTimesUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTimesUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because DataBindingUtil.inflate builds the binding for
        // dialog_times_up, which is the same layout id passed here.
        return ((DialogTimesUpBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_times_up, root, attachToRoot, (DataBindingComponent)component));
    }

    @NonNull
    public static DialogTimesUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTimesUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root view into a dialog or container itself.
        return ((DialogTimesUpBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_times_up, null, false, (DataBindingComponent)component));
    }

    /**
     * Use when the dialog_times_up view tree already exists and only the binding object is needed.
     */
    public static DialogTimesUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTimesUpBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view under the dialog_times_up layout id; the cast depends on
        // that id matching this class.
        return (DialogTimesUpBinding)bind((DataBindingComponent)component, view, R.layout.dialog_times_up);
    }
}
