/*
 * Maps this module's two binding layouts to their binding classes for the data binding runtime. A
 * layout id is first turned into a local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's
 * tag is then checked against the layout's expected tag before the matching BindingImpl is built.
 * getLayoutId goes the other way, from tag to layout id, and collectDependencies lists three
 * further mappers.
 */
package com.branevan.page9_tab4;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branevan.page9_tab4.databinding.FragmentBeautifulSentenceLayoutBindingImpl;
import com.branevan.page9_tab4.databinding.FragmentCollectSentenceLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTBEAUTIFULSENTENCELAYOUT = 1;

  private static final int LAYOUT_FRAGMENTCOLLECTSENTENCELAYOUT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beautiful_sentence_layout, LAYOUT_FRAGMENTBEAUTIFULSENTENCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_sentence_layout, LAYOUT_FRAGMENTCOLLECTSENTENCELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, which is why local numbers start at 1: any
    // layout missing from the table skips to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBEAUTIFULSENTENCELAYOUT: {
          // Only the tag ending in _0 is accepted. A view carrying any other tag for this layout
          // gets IllegalArgumentException, and a null tag has already failed above with
          // RuntimeException.
          if ("layout/fragment_beautiful_sentence_layout_0".equals(tag)) {
            return new FragmentBeautifulSentenceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_beautiful_sentence_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTSENTENCELAYOUT: {
          if ("layout/fragment_collect_sentence_layout_0".equals(tag)) {
            return new FragmentCollectSentenceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_sentence_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The switch below has no cases, so a known layout id with a tagged first view still returns
    // null. An untagged first view throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown and null tags both yield 0, the same value that means no match in the layout lookup.
    // For example, layout/fragment_collect_sentence_layout_0 yields
    // R.layout.fragment_collect_sentence_layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, mapped to _all; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.branevan.relaxbaseui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_beautiful_sentence_layout_0", com.branevan.page9_tab4.R.layout.fragment_beautiful_sentence_layout);
      sKeys.put("layout/fragment_collect_sentence_layout_0", com.branevan.page9_tab4.R.layout.fragment_collect_sentence_layout);
    }
  }
}
