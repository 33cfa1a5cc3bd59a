package com.branevan.page9_tab4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.branevan.page9_tab4.R;

public abstract class FragmentBeautifulSentenceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 classifyTabVp;

  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final RecyclerView listRv;

  protected FragmentBeautifulSentenceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 classifyTabVp, View indicator1, View indicator2,
      RecyclerView listRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyTabVp = classifyTabVp;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.listRv = listRv;
  }

  public static FragmentBeautifulSentenceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBeautifulSentenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBeautifulSentenceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeautifulSentenceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBeautifulSentenceLayoutBinding)bind(component, view, R.layout.fragment_beautiful_sentence_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentBeautifulSentenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBeautifulSentenceLayoutBinding)inflateInternal(inflater, R.layout.fragment_beautiful_sentence_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBeautifulSentenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBeautifulSentenceLayoutBinding)inflateInternal(inflater, R.layout.fragment_beautiful_sentence_layout, null, false, component);
  }
}
