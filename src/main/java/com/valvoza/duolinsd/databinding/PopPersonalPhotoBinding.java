/*
 * Binds layout pop_personal_photo to a typed object with its LinearLayout root and three
 * TextViews. inflate creates the tree and passes its root to bind. bind returns a binding only
 * when all three views are found and otherwise throws a NullPointerException naming the first
 * missing id.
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

public final class PopPersonalPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same ids tv_photo_album and tv_photo_cancel as PopPersonalImageBinding; each binding
   * looks them up only under its own root, so each resolves within its own tree.
   */
  @NonNull
  public final TextView tvPhotoAlbum;

  @NonNull
  public final TextView tvPhotoCancel;

  @NonNull
  public final TextView tvPhotoVideo;

  private PopPersonalPhotoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPhotoAlbum,
      @NonNull TextView tvPhotoCancel, @NonNull TextView tvPhotoVideo) {
    this.rootView = rootView;
    this.tvPhotoAlbum = tvPhotoAlbum;
    this.tvPhotoCancel = tvPhotoCancel;
    this.tvPhotoVideo = tvPhotoVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPersonalPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPersonalPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned root as the layout's top view; when attachToParent
    // is true, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.pop_personal_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPersonalPhotoBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view not found.
    int id;
    missingId: {
      // Checked in the order album, cancel, video; with all three absent, the exception names
      // tv_photo_album.
      id = R.id.tv_photo_album;
      TextView tvPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.tv_photo_cancel;
      TextView tvPhotoCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoCancel == null) {
        break missingId;
      }

      id = R.id.tv_photo_video;
      TextView tvPhotoVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoVideo == null) {
        break missingId;
      }

      return new PopPersonalPhotoBinding((LinearLayout) rootView, tvPhotoAlbum, tvPhotoCancel,
          tvPhotoVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
