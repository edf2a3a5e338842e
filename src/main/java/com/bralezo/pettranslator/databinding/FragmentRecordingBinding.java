/*
 * Gives typed access to five views of the fragment_recording layout, among them a
 * RecorderVisualizer, a ProgressView and the btnRecord image. It also holds one bindable input, a
 * RecordingViewModel. The constructor sets the view fields once. The view model changes only
 * through setVm, which a subclass implements, and getVm returns whatever was last set. The inflate
 * and bind overloads target R.layout.fragment_recording and use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.bralezo.pettranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralezo.pettranslator.R;
import com.bralezo.pettranslator.ui.record.recording.RecordingViewModel;
import com.imn.iivisu.RecorderVisualizer;
import com.skydoves.progressview.ProgressView;

public abstract class FragmentRecordingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatImageView btnRecord;

  @NonNull
  public final FrameLayout layVisualizer;

  @NonNull
  public final ProgressView progressBar;

  @NonNull
  public final RecorderVisualizer visualizer;

  /**
   * Null until setVm runs; getVm returns it as is.
   */
  @Bindable
  protected RecordingViewModel mVm;

  /**
   * The subclass passes the views in this exact parameter order, each cast from its bindings
   * array.
   */
  protected FragmentRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, AppCompatImageView btnRecord,
      FrameLayout layVisualizer, ProgressView progressBar, RecorderVisualizer visualizer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.btnRecord = btnRecord;
    this.layVisualizer = layVisualizer;
    this.progressBar = progressBar;
    this.visualizer = visualizer;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model reaches the views; getVm only
   * reads the stored field.
   */
  public abstract void setVm(@Nullable RecordingViewModel vm);

  @Nullable
  public RecordingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated tree to root; passing false only uses root
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordingBinding>inflateInternal(inflater, R.layout.fragment_recording, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<FragmentRecordingBinding>inflateInternal(inflater, R.layout.fragment_recording, null, false, component);
  }

  @NonNull
  public static FragmentRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an existing fragment_recording tree.
    return (FragmentRecordingBinding)bind(component, view, R.layout.fragment_recording);
  }
}
