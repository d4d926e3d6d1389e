/*
 * Maps this module's seventeen layout resource ids and their root-view tags to binding classes,
 * and names its three binding variable ids. INTERNAL_LAYOUT_ID_LOOKUP turns a resource layout id
 * into a local case number from 1 to 17. getDataBinder switches on that number, checks the root
 * view's tag and constructs the matching binding. getLayoutId goes the other way, from tag string
 * to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * collectDependencies returns eight mappers from other packages, built fresh on each call.
 */
package com.example.module_yundonghome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_yundonghome.databinding.ActivityJiaochenDetails2BindingImpl;
import com.example.module_yundonghome.databinding.ActivityJiaochenDetails3BindingImpl;
import com.example.module_yundonghome.databinding.ActivityJiaochenDetailsBindingImpl;
import com.example.module_yundonghome.databinding.ActivityJustMingxiangBindingImpl;
import com.example.module_yundonghome.databinding.ActivityMoreVideoBindingImpl;
import com.example.module_yundonghome.databinding.ActivityWenzhangsLayoutBindingImpl;
import com.example.module_yundonghome.databinding.ActivityXunzhangBindingImpl;
import com.example.module_yundonghome.databinding.ActivityYangsheng2BindingImpl;
import com.example.module_yundonghome.databinding.ActivityYangshengBindingImpl;
import com.example.module_yundonghome.databinding.FragmentDengyuePlanBindingImpl;
import com.example.module_yundonghome.databinding.FragmentJiaochenFenleiBindingImpl;
import com.example.module_yundonghome.databinding.FragmentLandmoonYalingBindingImpl;
import com.example.module_yundonghome.databinding.FragmentYundonghomeLayoutBindingImpl;
import com.example.module_yundonghome.databinding.FragmentYundongoneoneLayoutBindingImpl;
import com.example.module_yundonghome.databinding.FragmentYundongonethreeLayoutBindingImpl;
import com.example.module_yundonghome.databinding.ListfragmentLayoutBindingImpl;
import com.example.module_yundonghome.databinding.QszxactivityWebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means "not one of this module's layouts"; each value must stay unique and match exactly one
   * case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYJIAOCHENDETAILS = 1;

  private static final int LAYOUT_ACTIVITYJIAOCHENDETAILS2 = 2;

  private static final int LAYOUT_ACTIVITYJIAOCHENDETAILS3 = 3;

  private static final int LAYOUT_ACTIVITYJUSTMINGXIANG = 4;

  private static final int LAYOUT_ACTIVITYMOREVIDEO = 5;

  private static final int LAYOUT_ACTIVITYWENZHANGSLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYXUNZHANG = 7;

  private static final int LAYOUT_ACTIVITYYANGSHENG = 8;

  private static final int LAYOUT_ACTIVITYYANGSHENG2 = 9;

  private static final int LAYOUT_FRAGMENTDENGYUEPLAN = 10;

  private static final int LAYOUT_FRAGMENTJIAOCHENFENLEI = 11;

  private static final int LAYOUT_FRAGMENTLANDMOONYALING = 12;

  private static final int LAYOUT_FRAGMENTYUNDONGHOMELAYOUT = 13;

  private static final int LAYOUT_FRAGMENTYUNDONGONEONELAYOUT = 14;

  private static final int LAYOUT_FRAGMENTYUNDONGONETHREELAYOUT = 15;

  private static final int LAYOUT_LISTFRAGMENTLAYOUT = 16;

  private static final int LAYOUT_QSZXACTIVITYWEBVIEW = 17;

  /**
   * Initial capacity 17 matches the put calls below; a new layout needs a constant, a put here, a
   * case in getDataBinder and an entry in InnerLayoutIdLookup, or it falls through to a null
   * result.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Keys are resource ids and values are the local case numbers above; if a resource id were put
    // twice, only the last value would be kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jiaochen_details, LAYOUT_ACTIVITYJIAOCHENDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jiaochen_details2, LAYOUT_ACTIVITYJIAOCHENDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jiaochen_details3, LAYOUT_ACTIVITYJIAOCHENDETAILS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_just_mingxiang, LAYOUT_ACTIVITYJUSTMINGXIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_video, LAYOUT_ACTIVITYMOREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wenzhangs_layout, LAYOUT_ACTIVITYWENZHANGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xunzhang, LAYOUT_ACTIVITYXUNZHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yangsheng, LAYOUT_ACTIVITYYANGSHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yangsheng2, LAYOUT_ACTIVITYYANGSHENG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dengyue_plan, LAYOUT_FRAGMENTDENGYUEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jiaochen_fenlei, LAYOUT_FRAGMENTJIAOCHENFENLEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landmoon_yaling, LAYOUT_FRAGMENTLANDMOONYALING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yundonghome_layout, LAYOUT_FRAGMENTYUNDONGHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yundongoneone_layout, LAYOUT_FRAGMENTYUNDONGONEONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yundongonethree_layout, LAYOUT_FRAGMENTYUNDONGONETHREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listfragment_layout, LAYOUT_LISTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qszxactivity_web_view, LAYOUT_QSZXACTIVITYWEBVIEW);
  }

  /**
   * Resolves a single root view to its binding in two steps: resource id to local case number,
   * then a tag check inside that case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id missing from the table the lookup yields 0, the check below fails and the method
    // returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout id with a null tag is treated as an error and throws, rather than being
      // reported as a miss with null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag ending in _0 for its layout; for example,
      // R.layout.activity_xunzhang maps to case 7, and a tag of "layout/activity_xunzhang_1" there
      // throws IllegalArgumentException quoting the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYJIAOCHENDETAILS: {
          if ("layout/activity_jiaochen_details_0".equals(tag)) {
            return new ActivityJiaochenDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jiaochen_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIAOCHENDETAILS2: {
          if ("layout/activity_jiaochen_details2_0".equals(tag)) {
            return new ActivityJiaochenDetails2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jiaochen_details2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIAOCHENDETAILS3: {
          if ("layout/activity_jiaochen_details3_0".equals(tag)) {
            return new ActivityJiaochenDetails3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jiaochen_details3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJUSTMINGXIANG: {
          if ("layout/activity_just_mingxiang_0".equals(tag)) {
            return new ActivityJustMingxiangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_just_mingxiang is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREVIDEO: {
          if ("layout/activity_more_video_0".equals(tag)) {
            return new ActivityMoreVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWENZHANGSLAYOUT: {
          if ("layout/activity_wenzhangs_layout_0".equals(tag)) {
            return new ActivityWenzhangsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wenzhangs_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXUNZHANG: {
          if ("layout/activity_xunzhang_0".equals(tag)) {
            return new ActivityXunzhangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xunzhang is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYANGSHENG: {
          if ("layout/activity_yangsheng_0".equals(tag)) {
            return new ActivityYangshengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yangsheng is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYANGSHENG2: {
          if ("layout/activity_yangsheng2_0".equals(tag)) {
            return new ActivityYangsheng2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yangsheng2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDENGYUEPLAN: {
          if ("layout/fragment_dengyue_plan_0".equals(tag)) {
            return new FragmentDengyuePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dengyue_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJIAOCHENFENLEI: {
          if ("layout/fragment_jiaochen_fenlei_0".equals(tag)) {
            return new FragmentJiaochenFenleiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jiaochen_fenlei is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDMOONYALING: {
          if ("layout/fragment_landmoon_yaling_0".equals(tag)) {
            return new FragmentLandmoonYalingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landmoon_yaling is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYUNDONGHOMELAYOUT: {
          if ("layout/fragment_yundonghome_layout_0".equals(tag)) {
            return new FragmentYundonghomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yundonghome_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYUNDONGONEONELAYOUT: {
          if ("layout/fragment_yundongoneone_layout_0".equals(tag)) {
            return new FragmentYundongoneoneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yundongoneone_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYUNDONGONETHREELAYOUT: {
          if ("layout/fragment_yundongonethree_layout_0".equals(tag)) {
            return new FragmentYundongonethreeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yundongonethree_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFRAGMENTLAYOUT: {
          if ("layout/listfragment_layout_0".equals(tag)) {
            return new ListfragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listfragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QSZXACTIVITYWEBVIEW: {
          if ("layout/qszxactivity_web_view_0".equals(tag)) {
            return new QszxactivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qszxactivity_web_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case 1 to
    // 17 either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view overload; unknown ids return null without reading
    // any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout id with a tagged first view this overload
      // returns null; none of this module's layouts is bound from a view array here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers cannot tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs InnerLayoutIdLookup's static initializer, so the HashMap is
    // built only when a tag lookup is first needed.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag gives null from the map, and it is returned as 0 instead of being unboxed,
    // which avoids a NullPointerException.
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 2; for example, convertBrIdToString(5)
    // gives null, while 2 gives "viewModel".
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 equals the number of mappers added; a new instance of each is created on every
    // call, always in this fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bigkoo.timepickerview.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dev.module_white_noise.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    result.add(new com.sy.module_climb_stairs.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the map from BR ids to field names in its own holder class, so the array is built only
   * when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys are BR's constants 0, 1 and 2, and each maps back to its own field name.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Each tag string here must equal the string its case in getDataBinder compares against; for
   * example, "layout/activity_xunzhang_0" maps to R.layout.activity_xunzhang and is the only tag
   * that case 7 accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_jiaochen_details_0", R.layout.activity_jiaochen_details);
      sKeys.put("layout/activity_jiaochen_details2_0", R.layout.activity_jiaochen_details2);
      sKeys.put("layout/activity_jiaochen_details3_0", R.layout.activity_jiaochen_details3);
      sKeys.put("layout/activity_just_mingxiang_0", R.layout.activity_just_mingxiang);
      sKeys.put("layout/activity_more_video_0", R.layout.activity_more_video);
      sKeys.put("layout/activity_wenzhangs_layout_0", R.layout.activity_wenzhangs_layout);
      sKeys.put("layout/activity_xunzhang_0", R.layout.activity_xunzhang);
      sKeys.put("layout/activity_yangsheng_0", R.layout.activity_yangsheng);
      sKeys.put("layout/activity_yangsheng2_0", R.layout.activity_yangsheng2);
      sKeys.put("layout/fragment_dengyue_plan_0", R.layout.fragment_dengyue_plan);
      sKeys.put("layout/fragment_jiaochen_fenlei_0", R.layout.fragment_jiaochen_fenlei);
      sKeys.put("layout/fragment_landmoon_yaling_0", R.layout.fragment_landmoon_yaling);
      sKeys.put("layout/fragment_yundonghome_layout_0", R.layout.fragment_yundonghome_layout);
      sKeys.put("layout/fragment_yundongoneone_layout_0", R.layout.fragment_yundongoneone_layout);
      sKeys.put("layout/fragment_yundongonethree_layout_0", R.layout.fragment_yundongonethree_layout);
      sKeys.put("layout/listfragment_layout_0", R.layout.listfragment_layout);
      sKeys.put("layout/qszxactivity_web_view_0", R.layout.qszxactivity_web_view);
    }
  }
}
