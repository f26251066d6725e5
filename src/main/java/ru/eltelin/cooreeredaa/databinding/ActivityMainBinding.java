/*
 * Holds typed references to the main layout's root ConstraintLayout and its WebView. Both inflate
 * methods inflate without attaching, add the root to the parent only when asked, then hand it to
 * bind. bind finds the WebView by id and throws at once if it is absent.
 */
package ru.eltelin.cooreeredaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.eltelin.cooreeredaa.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView weebView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull WebView weebView) {
    this.rootView = rootView;
    this.weebView = weebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView below puts attachment under the flag; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out with id still set, so the exception below
    // can name the missing view; success returns before the throw.
    missingId: {
      id = R.id.weebView;
      WebView weebView = ViewBindings.findChildViewById(rootView, id);
      if (weebView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown.
      return new ActivityMainBinding((ConstraintLayout) rootView, weebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
