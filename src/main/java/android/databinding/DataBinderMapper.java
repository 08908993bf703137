/*
 * Turns a layout resource id and an already inflated view into the binding object for that layout.
 * getDataBinder picks the matching Impl class with a switch and hands it the component and the
 * root view, and each Impl then finds its own child views. The array form, the tag lookup and the
 * BR naming give fixed empty results, because the app's layouts need none of them.
 */
package android.databinding;

import android.view.View;

import com.dravora.rmcswacchataquiz.BR;
import com.dravora.rmcswacchataquiz.R;
import com.dravora.rmcswacchataquiz.databinding.ActHomeScreenBindingImpl;
import com.dravora.rmcswacchataquiz.databinding.ActQuestionBindingImpl;
import com.dravora.rmcswacchataquiz.databinding.ActResultBindingImpl;
import com.dravora.rmcswacchataquiz.databinding.DialogAudiencePollBindingImpl;
import com.dravora.rmcswacchataquiz.databinding.DialogEnterUserDetailsBindingImpl;
import com.dravora.rmcswacchataquiz.databinding.DialogFailBindingImpl;
import com.dravora.rmcswacchataquiz.databinding.DialogSuccessBindingImpl;
import com.dravora.rmcswacchataquiz.databinding.DialogTimesUpBindingImpl;

/**
 * What the data-binding compiler would generate: DataBindingUtil makes one and asks it for the
 * binding of each layout that it inflates.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 21;

    /**
     * Each call builds a new binding, so the same view passed twice gets two separate binding
     * objects.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.act_home_screen:
                return new ActHomeScreenBindingImpl(bindingComponent, view);
            case R.layout.act_question:
                return new ActQuestionBindingImpl(bindingComponent, view);
            case R.layout.act_result:
                return new ActResultBindingImpl(bindingComponent, view);
            case R.layout.dialog_audience_poll:
                return new DialogAudiencePollBindingImpl(bindingComponent, view);
            case R.layout.dialog_enter_user_details:
                return new DialogEnterUserDetailsBindingImpl(bindingComponent, view);
            case R.layout.dialog_fail:
                return new DialogFailBindingImpl(bindingComponent, view);
            case R.layout.dialog_success:
                return new DialogSuccessBindingImpl(bindingComponent, view);
            case R.layout.dialog_times_up:
                return new DialogTimesUpBindingImpl(bindingComponent, view);
        }
        // Any layout id that is not in the switch gets null, so the caller has no binding for it.
        return null;
    }

    // No binding layout has a <merge> root, so none is bound from several views.
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    // The app binds no view by its tag alone.
    int getLayoutId(String tag) {
        return 0;
    }

    String convertBrIdToString(int id) {
        // BR._all is the only id given a name here, and every other id maps to null.
        return id == BR._all ? "_all" : null;
    }
}
