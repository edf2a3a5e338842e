/*
 * Declares the binding type for one pet sound item. It exposes the item's ProgressView, keeps the
 * bound Sound in mSound, and supplies static inflate and bind methods fixed to the item_pet_sounds
 * layout. Overloads without a component argument use DataBindingUtil's default component. The
 * subclass implements setSound so that setting a value also schedules a rebind.
 */
package com.bralezo.pettranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralezo.pettranslator.R;
import com.bralezo.pettranslator.model.Sound;
import com.skydoves.progressview.ProgressView;

public abstract class ItemPetSoundsBinding extends ViewDataBinding {
  /**
   * Public so callers can drive the progress view; ItemPetSoundsBindingImpl never writes to it.
   */
  @NonNull
  public final ProgressView mpProgress;

  @Bindable
  protected Sound mSound;

  protected ItemPetSoundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressView mpProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mpProgress = mpProgress;
  }

  public abstract void setSound(@Nullable Sound sound);

  /**
   * Returns the last value passed to setSound, or null if none was set.
   */
  @Nullable
  public Sound getSound() {
    return mSound;
  }

  @NonNull
  public static ItemPetSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetSoundsBinding>inflateInternal(inflater, R.layout.item_pet_sounds, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetSoundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPetSoundsBinding>inflateInternal(inflater, R.layout.item_pet_sounds, null, false, component);
  }

  public static ItemPetSoundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetSoundsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from item_pet_sounds.
    return (ItemPetSoundsBinding)bind(component, view, R.layout.item_pet_sounds);
  }
}
