/*
 * Binds the foot_zyzb_tousu layout, whose LinearLayout root holds the single required EditText
 * etOther. inflate produces the root and hands it to bind. bind finds etOther by id and builds the
 * binding, or throws a NullPointerException naming et_other when the view is absent.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class FootZyzbTousuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view this binding exposes; bind never produces a binding where it is null.
   */
  @NonNull
  public final EditText etOther;

  private FootZyzbTousuBinding(@NonNull LinearLayout rootView, @NonNull EditText etOther) {
    this.rootView = rootView;
    this.etOther = etOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootZyzbTousuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootZyzbTousuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView; with false, the parent only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.foot_zyzb_tousu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootZyzbTousuBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the block; its id goes into the exception.
    int id;
    missingId: {
      id = R.id.et_other;
      // The lookup searches beneath rootView, and the null result is what the check below turns
      // into the missing-view exception.
      EditText etOther = ViewBindings.findChildViewById(rootView, id);
      if (etOther == null) {
        break missingId;
      }

      // The root is cast only after etOther is found, so a wrong root type surfaces after a
      // successful lookup.
      return new FootZyzbTousuBinding((LinearLayout) rootView, etOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
