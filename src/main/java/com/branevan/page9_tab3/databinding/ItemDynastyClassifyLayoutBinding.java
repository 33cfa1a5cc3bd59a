/*
 * Binds item_dynasty_classify_layout, whose only required child is the name checkbox under a
 * ConstraintLayout root. inflate always inflates detached, attaches to the parent itself when
 * asked, then calls bind. bind throws with the missing view's resource name if name is absent.
 */
package com.branevan.page9_tab3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branevan.page9_tab3.R;

public final class ItemDynastyClassifyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox name;

  private ItemDynastyClassifyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynastyClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynastyClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the item root rather than the parent;
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dynasty_classify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynastyClassifyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is kept outside the block so the error message below can name the missing view.
      id = R.id.name;
      CheckBox name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemDynastyClassifyLayoutBinding((ConstraintLayout) rootView, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
