/*
 * Declares the binding type for fragment_famous_quotes_layout, exposing three RecyclerViews, a
 * Space and two tab TextViews as final fields. The convenience bind and inflate overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast what comes back.
 * DataBinderMapperImpl builds that object only when the root view's tag matches this layout.
 */
package com.branevan.page9_tab3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.page9_tab3.R;

public abstract class FragmentFamousQuotesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dynastyClassifyRv;

  @NonNull
  public final RecyclerView famousListRv;

  @NonNull
  public final RecyclerView nationClassifyRv;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  /**
   * Views arrive in the same order as the fields are declared and are stored after the base
   * constructor has taken the component, root and local field count.
   */
  protected FragmentFamousQuotesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dynastyClassifyRv, RecyclerView famousListRv,
      RecyclerView nationClassifyRv, Space spacer, TextView tab1, TextView tab2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynastyClassifyRv = dynastyClassifyRv;
    this.famousListRv = famousListRv;
    this.nationClassifyRv = nationClassifyRv;
    this.spacer = spacer;
    this.tab1 = tab1;
    this.tab2 = tab2;
  }

  public static FragmentFamousQuotesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFamousQuotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFamousQuotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamousQuotesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // An untagged root throws RuntimeException and a wrongly tagged one IllegalArgumentException
    // in the mapper, before the cast runs.
    return (FragmentFamousQuotesLayoutBinding)bind(component, view, R.layout.fragment_famous_quotes_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentFamousQuotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root receives the new view and must not be null.
    return (FragmentFamousQuotesLayoutBinding)inflateInternal(inflater, R.layout.fragment_famous_quotes_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFamousQuotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false returns a detached view, with no parent layout parameters applied.
    return (FragmentFamousQuotesLayoutBinding)inflateInternal(inflater, R.layout.fragment_famous_quotes_layout, null, false, component);
  }
}
