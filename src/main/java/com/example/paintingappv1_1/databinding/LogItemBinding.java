/*
 * Holds the views of the log_item layout: a LinearLayout root, a ScrollBottomScrollView and a
 * TextView. inflate builds the layout and hands the root to bind. bind looks up both children by
 * id and throws NullPointerException naming the first one missing. As a result, a constructed
 * binding never has null fields.
 */
package com.example.paintingappv1_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.paintingappv1_1.R;
import com.example.paintingappv1_1.models.ScrollBottomScrollView;

public final class LogItemBinding implements ViewBinding {
    @NonNull
    public final ScrollBottomScrollView popUpErrorLogScrollview;
    @NonNull
    public final TextView popUpErrorLogTextView;
    @NonNull
    private final LinearLayout rootView;

    private LogItemBinding(@NonNull LinearLayout rootView, @NonNull ScrollBottomScrollView popUpErrorLogScrollview, @NonNull TextView popUpErrorLogTextView) {
        this.rootView = rootView;
        this.popUpErrorLogScrollview = popUpErrorLogScrollview;
        this.popUpErrorLogTextView = popUpErrorLogTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so parent still supplies layout params, then adds the view
        // separately. With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.log_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LogItemBinding bind(@NonNull View rootView) {
        // id is reused so the exception names whichever lookup failed.
        int id = R.id.popUpErrorLogScrollview;
        ScrollBottomScrollView popUpErrorLogScrollview = (ScrollBottomScrollView) ViewBindings.findChildViewById(rootView, id);
        if (popUpErrorLogScrollview != null) {
            int textViewId = R.id.popUpErrorLogTextView;
            TextView popUpErrorLogTextView = (TextView) ViewBindings.findChildViewById(rootView, textViewId);
            if (popUpErrorLogTextView != null) {
                // The cast requires the root itself to be a LinearLayout; any other root type
                // throws ClassCastException.
                return new LogItemBinding((LinearLayout) rootView, popUpErrorLogScrollview, popUpErrorLogTextView);
            }
            // Reached only when the text view is missing. If the scroll view is missing, id still
            // holds its id.
            id = textViewId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
