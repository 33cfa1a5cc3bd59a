/*
 * Turns a layout resource id and an inflated root view into the matching data-binding object for
 * this module's three bound layouts. A resource id is first mapped to a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that index then checks the root view's tag and builds the
 * binding class. getLayoutId works the other way, from a tag string to a resource id. Unknown
 * layouts give null or 0, and collectDependencies lists three further mappers that can be asked
 * instead.
 */
package com.branevan.page9_tab3;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branevan.page9_tab3.databinding.ActivityFamousQuotesInfoLayoutBindingImpl;
import com.branevan.page9_tab3.databinding.FragmentCollectFamousLayoutBindingImpl;
import com.branevan.page9_tab3.databinding.FragmentFamousQuotesLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYFAMOUSQUOTESINFOLAYOUT = 1;

  private static final int LAYOUT_FRAGMENTCOLLECTFAMOUSLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTFAMOUSQUOTESLAYOUT = 3;

  /**
   * Keys are layout resource ids and values are the local indexes 1 to 3. SparseIntArray.get
   * returns 0 for an absent key, so 0 is kept free to mean "not this module's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_famous_quotes_info_layout, LAYOUT_ACTIVITYFAMOUSQUOTESINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_famous_layout, LAYOUT_FRAGMENTCOLLECTFAMOUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_famous_quotes_layout, LAYOUT_FRAGMENTFAMOUSQUOTESLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any layout id missing from the lookup skips straight to return null, leaving it to another
    // mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check comes before the switch, so an untagged root throws even when the layout id
      // is known.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFAMOUSQUOTESINFOLAYOUT: {
          // The tag must equal the string exactly. A root carrying any other tag reaches the
          // IllegalArgumentException below, so a binding is never built over the wrong layout.
          if ("layout/activity_famous_quotes_info_layout_0".equals(tag)) {
            return new ActivityFamousQuotesInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_famous_quotes_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTFAMOUSLAYOUT: {
          if ("layout/fragment_collect_famous_layout_0".equals(tag)) {
            return new FragmentCollectFamousLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_famous_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMOUSQUOTESLAYOUT: {
          if ("layout/fragment_famous_quotes_layout_0".equals(tag)) {
            return new FragmentFamousQuotesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_famous_quotes_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so a known id with a tagged first view still ends at return
      // null; a missing tag throws first.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag not in the table gives null from the map, which is returned as 0 rather than unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is stored, so any other id returns null from SparseArray.get.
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
      // Id 0 here matches BR._all.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // These keys are the same strings getDataBinder compares tags against, so a tag changed in
      // one place must change in the other.
      sKeys.put("layout/activity_famous_quotes_info_layout_0", com.branevan.page9_tab3.R.layout.activity_famous_quotes_info_layout);
      sKeys.put("layout/fragment_collect_famous_layout_0", com.branevan.page9_tab3.R.layout.fragment_collect_famous_layout);
      sKeys.put("layout/fragment_famous_quotes_layout_0", com.branevan.page9_tab3.R.layout.fragment_famous_quotes_layout);
    }
  }
}
