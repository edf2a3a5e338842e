/*
 * Wraps the inflated notif_small layout, whose root is a LinearLayoutCompat, and exposes it
 * through getRoot. inflate always inflates without attaching, then adds the view to the parent
 * itself when asked. bind checks the view for null and casts it.
 */
package com.bralezo.pettranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.bralezo.pettranslator.R;

import java.util.Objects;

public final class NotifSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private NotifSmallBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than here, so the view is added only when attachToParent is
    // true; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.notif_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifSmallBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException naming rootView; a view of another type
    // fails at the cast with a ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new NotifSmallBinding((LinearLayoutCompat) rootView);
  }
}
