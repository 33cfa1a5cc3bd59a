/*
 * Declares the binding type for activity_famous_quotes_info_layout and exposes its five views as
 * final fields set once in the constructor. The overloads without a component fill in
 * DataBindingUtil's default component. They then delegate to the deprecated overloads, which pass
 * this layout id to ViewDataBinding's bind or inflateInternal and cast the result. The concrete
 * object comes from DataBinderMapperImpl after it checks the root view's tag.
 */
package com.branevan.page9_tab3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.page9_tab3.R;

public abstract class ActivityFamousQuotesInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView famousInfoRv;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final View pageBack;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view fields are assigned only after the
   * base constructor returns.
   */
  protected ActivityFamousQuotesInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView famousInfoRv, ImageView image1, View pageBack,
      Space space, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.famousInfoRv = famousInfoRv;
    this.image1 = image1;
    this.pageBack = pageBack;
    this.space = space;
    this.title = title;
  }

  public static ActivityFamousQuotesInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamousQuotesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamousQuotesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamousQuotesInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view whose tag does not match this layout is rejected by
    // DataBinderMapperImpl.getDataBinder with IllegalArgumentException, so the cast only sees the
    // right type.
    return (ActivityFamousQuotesInfoLayoutBinding)bind(component, view, R.layout.activity_famous_quotes_info_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityFamousQuotesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, which must then be non-null.
    return (ActivityFamousQuotesInfoLayoutBinding)inflateInternal(inflater, R.layout.activity_famous_quotes_info_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFamousQuotesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the inflated view unattached, with no layout parameters taken from
    // a parent.
    return (ActivityFamousQuotesInfoLayoutBinding)inflateInternal(inflater, R.layout.activity_famous_quotes_info_layout, null, false, component);
  }
}
