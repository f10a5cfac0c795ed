/*
 * Wraps the item_collect_article layout, holding its rounded article image and its name text view
 * under a ConstraintLayout root. Inflate builds the layout without letting the inflater attach it,
 * optionally adds it to the parent, and then calls bind. Bind finds both children and throws if
 * either is absent.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valvoza.duolinsd.R;

public final class ItemCollectArticleBinding implements ViewBinding {
  /**
   * This is the same instance as the view passed to bind; a root that is not a ConstraintLayout
   * fails the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivArticleImage;

  @NonNull
  public final TextView tvArticleName;

  private ItemCollectArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivArticleImage, @NonNull TextView tvArticleName) {
    this.rootView = rootView;
    this.ivArticleImage = ivArticleImage;
    this.tvArticleName = tvArticleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false sizes the root using the parent's layout params,
    // while the return value stays the layout root.
    View root = inflater.inflate(R.layout.item_collect_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectArticleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Two lookups give three outcomes: if both are found, a binding is returned; if the image is
    // missing, id stays at R.id.iv_article_image; if the image is found but the name is missing,
    // id ends at R.id.tv_article_name.
    missingId: {
      id = R.id.iv_article_image;
      RoundedImageView ivArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivArticleImage == null) {
        break missingId;
      }

      id = R.id.tv_article_name;
      TextView tvArticleName = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleName == null) {
        break missingId;
      }

      return new ItemCollectArticleBinding((ConstraintLayout) rootView, ivArticleImage,
          tvArticleName);
    }
    // The resolved resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
