/*
 * Declares the binding type for the talk-to-pet layout, exposes its RecyclerView, and provides
 * static entry points that either inflate that layout or bind an existing view. Every overload
 * ends in ViewDataBinding.inflateInternal or bind with the layout resource fixed. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.bralezo.pettranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralezo.pettranslator.R;

public abstract class FragmentTalkToPetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPetSounds;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * FragmentTalkToPetBindingImpl passes 0.
   */
  protected FragmentTalkToPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPetSounds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPetSounds = rvPetSounds;
  }

  @NonNull
  public static FragmentTalkToPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalkToPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTalkToPetBinding>inflateInternal(inflater, R.layout.fragment_talk_to_pet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalkToPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalkToPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no parent view.
    return ViewDataBinding.<FragmentTalkToPetBinding>inflateInternal(inflater, R.layout.fragment_talk_to_pet, null, false, component);
  }

  public static FragmentTalkToPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalkToPetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from fragment_talk_to_pet.
    return (FragmentTalkToPetBinding)bind(component, view, R.layout.fragment_talk_to_pet);
  }
}
