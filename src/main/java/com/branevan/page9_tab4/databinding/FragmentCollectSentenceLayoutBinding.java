/*
 * Declares the two views of a layout, a RecyclerView and a TextView, as public final fields.
 * FragmentCollectSentenceLayoutBindingImpl finds them by id and passes them to the protected
 * constructor, which stores them as given.
 */
package com.branevan.page9_tab4.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCollectSentenceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idiomListView;

  @NonNull
  public final TextView noCollect;

  protected FragmentCollectSentenceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView idiomListView, TextView noCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idiomListView = idiomListView;
    this.noCollect = noCollect;
  }
}
