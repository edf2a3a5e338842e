/*
 * Gives typed access to the three text views of the dialog_result layout, building on
 * ViewDataBinding. Every inflate overload ends in inflateInternal with R.layout.dialog_result.
 * Every bind overload ends in the base bind with the same layout id. Callers therefore get a
 * binding whose view fields were set once in the constructor. Overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.bralezo.pettranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralezo.pettranslator.R;

public abstract class DialogResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView txtResult;

  /**
   * Stores the views the subclass pulled out of the inflated tree. _localFieldCount is the number
   * of observable fields the subclass tracks, and it is zero for this layout.
   */
  protected DialogResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView3, AppCompatTextView btnCancel,
      AppCompatTextView txtResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.btnCancel = btnCancel;
    this.txtResult = txtResult;
  }

  @NonNull
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogResultBinding>inflateInternal(inflater, R.layout.dialog_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DialogResultBinding>inflateInternal(inflater, R.layout.dialog_result, null, false, component);
  }

  @NonNull
  public static DialogResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a dialog_result view tree that was already inflated, instead of inflating a new one.
    return (DialogResultBinding)bind(component, view, R.layout.dialog_result);
  }
}
