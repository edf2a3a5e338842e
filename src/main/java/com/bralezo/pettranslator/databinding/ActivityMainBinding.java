/*
 * Binds the main activity layout by inflating it or taking an existing view, finding its one
 * required child, and wrapping the views in an object with typed fields. The root must be a
 * ConstraintLayout, and that same view also serves as the mainContent field.
 */
package com.bralezo.pettranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralezo.pettranslator.R;

public final class ActivityMainBinding implements ViewBinding {
    public final LinearLayoutCompat bottomNative;
    public final ConstraintLayout mainContent;
    private final ConstraintLayout rootView;

    private ActivityMainBinding(ConstraintLayout rootView, LinearLayoutCompat bottomNative, ConstraintLayout mainContent) {
        this.rootView = rootView;
        this.bottomNative = bottomNative;
        this.mainContent = mainContent;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false so bind sees the detached root, then adds the root to the
     * parent itself. Passing true with a null parent throws on addView.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        LinearLayoutCompat bottomNative = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.bottomNative);
        if (bottomNative == null) {
            String missingId = rootView.getResources().getResourceName(R.id.bottomNative);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // No lookup is needed here because the root view itself is mainContent, so rootView and
        // mainContent refer to the same object.
        ConstraintLayout mainContent = (ConstraintLayout) rootView;
        return new ActivityMainBinding((ConstraintLayout) rootView, bottomNative, mainContent);
    }
}
