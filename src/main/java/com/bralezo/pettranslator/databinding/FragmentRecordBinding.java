/*
 * Gives typed access to twelve views of the fragment_record layout and holds its two bindable
 * inputs, a MainMenu and a RecordViewModel. The constructor assigns the view fields once. The
 * inputs change only through setMenu and setVm, which a subclass implements. The getters return
 * the last value set, so they are null until a setter runs. The inflate and bind overloads resolve
 * the layout by R.layout.fragment_record and fill in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.bralezo.pettranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bralezo.pettranslator.R;
import com.bralezo.pettranslator.model.MainMenu;
import com.bralezo.pettranslator.ui.record.RecordViewModel;

public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final CardView btnTalkToPet;

  @NonNull
  public final CardView btnTranslate;

  @NonNull
  public final AppCompatTextView coinTitle;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayoutCompat layTranslateButtons;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final CardView remainingCoinBanner;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayoutCompat topBar;

  /**
   * The last menu handed to setMenu, read when the views are next rebound.
   */
  @Bindable
  protected MainMenu mMenu;

  /**
   * The last view model handed to setVm; it is null until one is set.
   */
  @Bindable
  protected RecordViewModel mVm;

  /**
   * The subclass fills these twelve view parameters from fixed slots of its bindings array, so
   * this order and those slots must stay in step.
   */
  protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2,
      AppCompatTextView appCompatTextView, CardView btnTalkToPet, CardView btnTranslate,
      AppCompatTextView coinTitle, AppCompatImageView icon,
      LinearLayoutCompat layTranslateButtons, ViewPager2 pager, CardView remainingCoinBanner,
      AppCompatTextView title, LinearLayoutCompat topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView = appCompatTextView;
    this.btnTalkToPet = btnTalkToPet;
    this.btnTranslate = btnTranslate;
    this.coinTitle = coinTitle;
    this.icon = icon;
    this.layTranslateButtons = layTranslateButtons;
    this.pager = pager;
    this.remainingCoinBanner = remainingCoinBanner;
    this.title = title;
    this.topBar = topBar;
  }

  /**
   * Abstract, so the concrete binding decides how a new menu reaches the views; getMenu only reads
   * the stored field.
   */
  public abstract void setMenu(@Nullable MainMenu menu);

  @Nullable
  public MainMenu getMenu() {
    return mMenu;
  }

  /**
   * Follows the same pattern as setMenu, and a null view model is allowed.
   */
  public abstract void setVm(@Nullable RecordViewModel vm);

  @Nullable
  public RecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, component);
  }

  @NonNull
  public static FragmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Recovers a binding for an existing fragment_record tree, using the given component.
    return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
  }
}
