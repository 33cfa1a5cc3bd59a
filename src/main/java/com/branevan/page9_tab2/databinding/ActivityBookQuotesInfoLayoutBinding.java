/*
 * Exposes the views with ids in activity_book_quotes_info_layout as final fields. The subclass
 * constructor fills them once from the mapped views, and no variables are declared.
 */
package com.branevan.page9_tab2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBookQuotesInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bookInfoRv;

  @NonNull
  public final View pageBack;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observed fields, which the subclass passes as 0.
   */
  protected ActivityBookQuotesInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bookInfoRv, View pageBack, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookInfoRv = bookInfoRv;
    this.pageBack = pageBack;
    this.title = title;
  }
}
