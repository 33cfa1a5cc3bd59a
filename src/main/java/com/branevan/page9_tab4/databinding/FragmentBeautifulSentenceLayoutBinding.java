/*
 * Declares the four views of a layout as public final fields: a ViewPager2, two plain Views and a
 * RecyclerView. FragmentBeautifulSentenceLayoutBindingImpl finds them in the inflated tree and
 * passes them to the protected constructor, which stores each one as given.
 */
package com.branevan.page9_tab4.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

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
}
