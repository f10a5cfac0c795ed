/*
 * Turns layout pop_personal_gender into one typed object holding its root LinearLayout and four
 * TextViews. Both inflate overloads build the tree and pass its root to bind, and bind can also be
 * called on a tree inflated elsewhere. bind builds the object only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first id not found, so a returned binding
 * never holds a null view.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class PopPersonalGenderBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to LinearLayout, so a root of another type fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGenderCancel;

  @NonNull
  public final TextView tvGenderFemale;

  @NonNull
  public final TextView tvGenderMale;

  @NonNull
  public final TextView tvGenderSecret;

  private PopPersonalGenderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGenderCancel, @NonNull TextView tvGenderFemale,
      @NonNull TextView tvGenderMale, @NonNull TextView tvGenderSecret) {
    this.rootView = rootView;
    this.tvGenderCancel = tvGenderCancel;
    this.tvGenderFemale = tvGenderFemale;
    this.tvGenderMale = tvGenderMale;
    this.tvGenderSecret = tvGenderSecret;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPersonalGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPersonalGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params from it, but attaching is done
    // by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_personal_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPersonalGenderBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view not found.
    int id;
    missingId: {
      id = R.id.tv_gender_cancel;
      // findChildViewById looks below rootView, not at rootView itself, and yields the first match
      // in child order when an id repeats.
      TextView tvGenderCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderCancel == null) {
        break missingId;
      }

      id = R.id.tv_gender_female;
      TextView tvGenderFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderFemale == null) {
        break missingId;
      }

      id = R.id.tv_gender_male;
      TextView tvGenderMale = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderMale == null) {
        break missingId;
      }

      id = R.id.tv_gender_secret;
      TextView tvGenderSecret = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderSecret == null) {
        break missingId;
      }

      return new PopPersonalGenderBinding((LinearLayout) rootView, tvGenderCancel, tvGenderFemale,
          tvGenderMale, tvGenderSecret);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
