/*
 * Gives typed access to the views of fragment_book_quotes_layout: the list and four tab labels,
 * each paired with its own line view. The subclass fills every field once from the mapped view
 * array, and there are no bound variables.
 */
package com.branevan.page9_tab2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBookQuotesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bookQuotesRv;

  @NonNull
  public final TextView bookQuotesTab1;

  @NonNull
  public final View bookQuotesTab1Line;

  @NonNull
  public final TextView bookQuotesTab2;

  @NonNull
  public final View bookQuotesTab2Line;

  @NonNull
  public final TextView bookQuotesTab3;

  @NonNull
  public final View bookQuotesTab3Line;

  @NonNull
  public final TextView bookQuotesTab4;

  @NonNull
  public final View bookQuotesTab4Line;

  /**
   * Arguments arrive in slot order 1 to 9 of the subclass's mapping: the list first, then each tab
   * label followed by its line.
   */
  protected FragmentBookQuotesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bookQuotesRv, TextView bookQuotesTab1,
      View bookQuotesTab1Line, TextView bookQuotesTab2, View bookQuotesTab2Line,
      TextView bookQuotesTab3, View bookQuotesTab3Line, TextView bookQuotesTab4,
      View bookQuotesTab4Line) {
    // This layout has no observable fields, so the count passed up is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookQuotesRv = bookQuotesRv;
    this.bookQuotesTab1 = bookQuotesTab1;
    this.bookQuotesTab1Line = bookQuotesTab1Line;
    this.bookQuotesTab2 = bookQuotesTab2;
    this.bookQuotesTab2Line = bookQuotesTab2Line;
    this.bookQuotesTab3 = bookQuotesTab3;
    this.bookQuotesTab3Line = bookQuotesTab3Line;
    this.bookQuotesTab4 = bookQuotesTab4;
    this.bookQuotesTab4Line = bookQuotesTab4Line;
  }
}
