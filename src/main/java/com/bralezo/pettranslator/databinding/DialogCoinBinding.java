/*
 * Declares the typed binding for the coin dialog layout: five view fields plus a bindable
 * RecordViewModel variable that a concrete subclass fills through setVm. The static inflate and
 * bind overloads all funnel into the data binding library's inflateInternal or bind with the
 * dialog_coin layout id. The shorter overloads just supply the default binding component.
 */
package com.bralezo.pettranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralezo.pettranslator.R;
import com.bralezo.pettranslator.ui.record.RecordViewModel;

public abstract class DialogCoinBinding extends ViewDataBinding {
    public final AppCompatImageView btnDismiss;
    public final CardView btnWatch;
    public final AppCompatTextView coinTitle;
    public final AppCompatImageView icon;
    public final CardView remainingCoinBanner;
    /**
     * Read by the subclass when it rebinds. getVm returns it as stored, so it is null until setVm
     * is called.
     */
    @Bindable
    protected RecordViewModel mVm;

    /**
     * DialogCoinBindingImpl stores the model here, marks it dirty and requests a rebind.
     */
    public abstract void setVm(RecordViewModel vm);

    /**
     * _localFieldCount tells the base class how many observable fields this binding can register
     * listeners on. The view arguments arrive already located by the caller.
     */
    protected DialogCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnDismiss, CardView btnWatch, AppCompatTextView coinTitle, AppCompatImageView icon, CardView remainingCoinBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDismiss = btnDismiss;
        this.btnWatch = btnWatch;
        this.coinTitle = coinTitle;
        this.icon = icon;
        this.remainingCoinBanner = remainingCoinBanner;
    }

    public RecordViewModel getVm() {
        return this.mVm;
    }

    public static DialogCoinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCoinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_coin, root, attachToRoot, component);
    }

    public static DialogCoinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCoinBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_coin, null, false, component);
    }

    public static DialogCoinBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCoinBinding bind(View view, Object component) {
        return (DialogCoinBinding) bind(component, view, R.layout.dialog_coin);
    }
}
