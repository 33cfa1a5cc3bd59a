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

public abstract class ActivityBookQuotesInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bookInfoRv;

  @NonNull
  public final View pageBack;

  @NonNull
  public final TextView title;

  protected ActivityBookQuotesInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bookInfoRv, View pageBack, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookInfoRv = bookInfoRv;
    this.pageBack = pageBack;
    this.title = title;
  }

  public static ActivityBookQuotesInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookQuotesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookQuotesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookQuotesInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBookQuotesInfoLayoutBinding)bind(component, view, R.layout.activity_book_quotes_info_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityBookQuotesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBookQuotesInfoLayoutBinding)inflateInternal(inflater, R.layout.activity_book_quotes_info_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBookQuotesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBookQuotesInfoLayoutBinding)inflateInternal(inflater, R.layout.activity_book_quotes_info_layout, null, false, component);
  }
}
