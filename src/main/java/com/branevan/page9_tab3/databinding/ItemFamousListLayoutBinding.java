/*
 * Binds item_famous_list_layout, finding the btn and content_text text views under a
 * ConstraintLayout root. inflate always inflates without attaching, adds the view to the parent
 * itself when attachToParent is set, and passes the root to bind. bind checks the views in order
 * and throws with the name of the first one it cannot find.
 */
package com.branevan.page9_tab3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branevan.page9_tab3.R;

public final class ItemFamousListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView contentText;

  private ItemFamousListLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn,
      @NonNull TextView contentText) {
    this.rootView = rootView;
    this.btn = btn;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamousListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false yield a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamousListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here ensures inflate returns the new view, not the parent; adding it to the parent by
    // hand then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_famous_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamousListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup records its id first, so a break leaves id naming the view that was missing.
      id = R.id.btn;
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      // If btn is found but this is not, the message reports content_text.
      id = R.id.content_text;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is some other layout type.
      return new ItemFamousListLayoutBinding((ConstraintLayout) rootView, btn, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
