package com.branevan.page9_tab4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.page9_tab4.R;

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

  public static FragmentCollectSentenceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectSentenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectSentenceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectSentenceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCollectSentenceLayoutBinding)bind(component, view, R.layout.fragment_collect_sentence_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentCollectSentenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCollectSentenceLayoutBinding)inflateInternal(inflater, R.layout.fragment_collect_sentence_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCollectSentenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCollectSentenceLayoutBinding)inflateInternal(inflater, R.layout.fragment_collect_sentence_layout, null, false, component);
  }
}
