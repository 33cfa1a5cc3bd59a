/*
 * Declares the binding type for fragment_collect_famous_layout, holding its list view and the
 * noCollect text as final fields. The short bind and inflate overloads add DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass this layout id to
 * ViewDataBinding and cast the result, which DataBinderMapperImpl builds after checking the root
 * view's tag.
 */
package com.branevan.page9_tab3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.page9_tab3.R;

public abstract class FragmentCollectFamousLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idiomListView;

  @NonNull
  public final TextView noCollect;

  /**
   * Both views are assigned after the base constructor, which receives the component, root and
   * local field count unchanged.
   */
  protected FragmentCollectFamousLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView idiomListView, TextView noCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idiomListView = idiomListView;
    this.noCollect = noCollect;
  }

  public static FragmentCollectFamousLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectFamousLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectFamousLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectFamousLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The root must carry this layout's tag; otherwise the mapper throws, and without any tag it
    // throws RuntimeException.
    return (FragmentCollectFamousLayoutBinding)bind(component, view, R.layout.fragment_collect_famous_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentCollectFamousLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which mapper case builds the object behind the cast.
    return (FragmentCollectFamousLayoutBinding)inflateInternal(inflater, R.layout.fragment_collect_famous_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCollectFamousLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and returned unattached.
    return (FragmentCollectFamousLayoutBinding)inflateInternal(inflater, R.layout.fragment_collect_famous_layout, null, false, component);
  }
}
