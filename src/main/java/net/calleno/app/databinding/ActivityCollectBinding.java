/*
 * Abstract data-binding class for the activity_collect layout, holding its single FrameLayout
 * view, controller. Its static inflate and bind overloads take DataBindingUtil's default component
 * or a given one. All of them end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_collect, which return the concrete ActivityCollectBindingImpl.
 */
package net.calleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calleno.app.R;

@SuppressWarnings("all")
abstract public class ActivityCollectBinding extends ViewDataBinding {

    public final FrameLayout controller;
    protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout controller
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controller = controller;
    }


    public static ActivityCollectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityCollectBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null root with attachToRoot false leaves the new view detached, so the caller must add
        // binding.getRoot() to a parent itself.
        return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
    }


    public static ActivityCollectBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityCollectBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
    }


    public static ActivityCollectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityCollectBinding bind(View view, Object component) {
        // The cast holds only when the view was inflated from activity_collect, since the layout
        // id decides which binding is created.
        return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
    }
}
