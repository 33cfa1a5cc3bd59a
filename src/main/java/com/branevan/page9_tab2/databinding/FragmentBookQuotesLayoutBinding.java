package com.branevan.page9_tab2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.page9_tab2.R;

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

  protected FragmentBookQuotesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bookQuotesRv, TextView bookQuotesTab1,
      View bookQuotesTab1Line, TextView bookQuotesTab2, View bookQuotesTab2Line,
      TextView bookQuotesTab3, View bookQuotesTab3Line, TextView bookQuotesTab4,
      View bookQuotesTab4Line) {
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

  public static FragmentBookQuotesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookQuotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookQuotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookQuotesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBookQuotesLayoutBinding)bind(component, view, R.layout.fragment_book_quotes_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentBookQuotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBookQuotesLayoutBinding)inflateInternal(inflater, R.layout.fragment_book_quotes_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBookQuotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBookQuotesLayoutBinding)inflateInternal(inflater, R.layout.fragment_book_quotes_layout, null, false, component);
  }
}
