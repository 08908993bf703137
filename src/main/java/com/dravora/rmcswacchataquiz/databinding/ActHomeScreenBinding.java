/*
 * Typed holder for the four views of the home screen layout. ActHomeScreenBindingImpl fills it
 * with the views it finds by id.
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
 * Binding for R.layout.act_home_screen. The view fields are set once in the constructor and are never
 * reassigned.
 */
public abstract class ActHomeScreenBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPlay;
    @NonNull
    public final Button imgExit;
    @NonNull
    public final ImageView imgSoundOnOff;
    @NonNull
    public final TextView txtLanguage;

    /**
     * Takes the views that the subclass has already found. localFieldCount is the number of
     * observable fields the binding watches, and the Impl passes 0.
     */
    protected ActHomeScreenBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button btnPlay, Button imgExit, ImageView imgSoundOnOff, TextView txtLanguage) {
        super(bindingComponent, root, localFieldCount);
        this.btnPlay = btnPlay;
        this.imgExit = imgExit;
        this.imgSoundOnOff = imgSoundOnOff;
        this.txtLanguage = txtLanguage;
    }
}
