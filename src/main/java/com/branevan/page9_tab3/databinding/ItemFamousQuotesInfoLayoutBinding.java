/*
 * Binds item_famous_quotes_info_layout by looking up a collect checkbox and two text views under a
 * ConstraintLayout root. inflate always inflates detached, attaches to the parent only when asked,
 * then passes the root to bind. bind checks collect_btn, content_text and title in that order and
 * throws naming the first missing one.
 */
package com.branevan.page9_tab3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branevan.page9_tab3.R;

public final class ItemFamousQuotesInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox collectBtn;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView title;

  private ItemFamousQuotesInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox collectBtn, @NonNull TextView contentText, @NonNull TextView title) {
    this.rootView = rootView;
    this.collectBtn = collectBtn;
    this.contentText = contentText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamousQuotesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false return an unattached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamousQuotesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item view itself; attaching afterwards needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_famous_quotes_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamousQuotesInfoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before every lookup so that, once a break exits the block, it still holds
      // the id that failed.
      id = R.id.collect_btn;
      CheckBox collectBtn = rootView.findViewById(id);
      if (collectBtn == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        // For example, with collect_btn and content_text present but title absent, the exception
        // names title.
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemFamousQuotesInfoLayoutBinding((ConstraintLayout) rootView, collectBtn,
          contentText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
