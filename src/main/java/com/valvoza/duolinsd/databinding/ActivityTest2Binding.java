/*
 * Binds a LinearLayout screen holding four Buttons and a LoadingLayout. inflate builds the tree
 * from R.layout.activity_test2, and bind finds btn1 to btn4 and then loading_view by id. bind
 * returns the binding only when all five are present; otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ActivityTest2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  /**
   * Found last in bind, so a layout missing both a button and this view reports the button.
   */
  @NonNull
  public final LoadingLayout loadingView;

  private ActivityTest2Binding(@NonNull LinearLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4,
      @NonNull LoadingLayout loadingView) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step; passing parent here only yields layout params, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_test2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTest2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id set. For example, btn1 and btn2 present but btn3
    // absent yields a message naming btn3, and btn4 and loading_view are not looked up.
    missingId: {
      id = R.id.btn1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      Button btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root is cast directly, so the layout's top element must be a LinearLayout.
      return new ActivityTest2Binding((LinearLayout) rootView, btn1, btn2, btn3, btn4, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
