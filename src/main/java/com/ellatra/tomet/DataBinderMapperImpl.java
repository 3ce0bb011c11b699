/*
 * Maps this module's three data-binding layouts to their generated binding classes. getDataBinder
 * turns a resource layout id into a small internal code via INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag against the expected string and builds the matching binding. getLayoutId does
 * the reverse lookup from tag to resource id, and convertBrIdToString names binding ids.
 * collectDependencies adds mappers from other libraries so they can resolve their own layouts.
 */
package com.ellatra.tomet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellatra.tomet.databinding.ActivityTestNativeAdBindingImpl;
import com.ellatra.tomet.databinding.FragmentOnboardingAdFullScreenBindingImpl;
import com.ellatra.tomet.databinding.LayoutLoadingAdsNativeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYTESTNATIVEAD = 1;

  private static final int LAYOUT_FRAGMENTONBOARDINGADFULLSCREEN = 2;

  private static final int LAYOUT_LAYOUTLOADINGADSNATIVE = 3;

  /**
   * SparseIntArray.get returns 0 for unknown keys, so internal codes start at 1 and callers test
   * for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_native_ad, LAYOUT_ACTIVITYTESTNATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_ad_full_screen, LAYOUT_FRAGMENTONBOARDINGADFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_ads_native, LAYOUT_LAYOUTLOADINGADSNATIVE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout missing from the table yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Without a tag the layout variant cannot be confirmed, so this throws instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTESTNATIVEAD: {
          // Only the _0 tag is accepted; any other tag for this layout throws.
          if ("layout/activity_test_native_ad_0".equals(tag)) {
            return new ActivityTestNativeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_native_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGADFULLSCREEN: {
          if ("layout/fragment_onboarding_ad_full_screen_0".equals(tag)) {
            return new FragmentOnboardingAdFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_ad_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGADSNATIVE: {
          if ("layout/layout_loading_ads_native_0".equals(tag)) {
            return new LayoutLoadingAdsNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_ads_native is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root path: a null or empty array yields null, and the tag is read from the first view
    // only.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has multiple roots, so the switch has no cases and even a tagged known
      // layout returns null.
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
    // Example: "layout/layout_loading_ads_native_0" maps to R.layout.layout_loading_ads_native; an
    // unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is registered; any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // These mappers cover layouts from the base adapters library and the com.ads.control package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ads.control.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder classes load their tables on first use of getLayoutId or
   * convertBrIdToString, not when this mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_test_native_ad_0", com.ellatra.tomet.R.layout.activity_test_native_ad);
      sKeys.put("layout/fragment_onboarding_ad_full_screen_0", com.ellatra.tomet.R.layout.fragment_onboarding_ad_full_screen);
      sKeys.put("layout/layout_loading_ads_native_0", com.ellatra.tomet.R.layout.layout_loading_ads_native);
    }
  }
}
