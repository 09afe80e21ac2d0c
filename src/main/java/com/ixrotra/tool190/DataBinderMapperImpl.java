/*
 * Maps layout resource ids and view tags to the binding classes for this module's nineteen
 * layouts. A layout id is first turned into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then picks the binding by that number,
 * and the view's tag must equal the layout/<name>_0 string of that layout before the binding is
 * built. getLayoutId runs the other way, from tag string to resource id, and convertBrIdToString
 * turns binding-variable ids into names. collectDependencies returns the mappers of five other
 * libraries, so lookups can also reach their layouts.
 */
package com.ixrotra.tool190;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import con.zmfzqipf.xspt.R;
import com.ixrotra.tool190.databinding.ActivityClockBindingImpl;
import com.ixrotra.tool190.databinding.ActivityConnectWifiBindingImpl;
import com.ixrotra.tool190.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.tool190.databinding.ActivityMainBindingImpl;
import com.ixrotra.tool190.databinding.ActivityMarqueeBindingImpl;
import com.ixrotra.tool190.databinding.ActivityMarqueeEditBindingImpl;
import com.ixrotra.tool190.databinding.ActivityPreventBindingImpl;
import com.ixrotra.tool190.databinding.ActivitySecurityCheckBindingImpl;
import com.ixrotra.tool190.databinding.ActivitySpeedHistoryBindingImpl;
import com.ixrotra.tool190.databinding.ActivityWifiDetectionBindingImpl;
import com.ixrotra.tool190.databinding.FraMain01BindingImpl;
import com.ixrotra.tool190.databinding.FraMain02BindingImpl;
import com.ixrotra.tool190.databinding.FraMain03BindingImpl;
import com.ixrotra.tool190.databinding.FraMainMyBindingImpl;
import com.ixrotra.tool190.databinding.LayoutItemIconBindingImpl;
import com.ixrotra.tool190.databinding.LayoutLittleFloatingWindowBindingImpl;
import com.ixrotra.tool190.databinding.LayoutMenuFloatingWindowBindingImpl;
import com.ixrotra.tool190.databinding.LayoutTitleBarBindingImpl;
import com.ixrotra.tool190.databinding.PopInputPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables must list the same layouts: the internal-number constants with their switch cases,
 * INTERNAL_LAYOUT_ID_LOOKUP, and InnerLayoutIdLookup. A layout added to one but not the others
 * makes getDataBinder return null or getLayoutId return 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as not one of this module's layouts. Each number must be unique and
   * must have a matching switch case.
   */
  private static final int LAYOUT_ACTIVITYCLOCK = 1;

  private static final int LAYOUT_ACTIVITYCONNECTWIFI = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMARQUEE = 5;

  private static final int LAYOUT_ACTIVITYMARQUEEEDIT = 6;

  private static final int LAYOUT_ACTIVITYPREVENT = 7;

  private static final int LAYOUT_ACTIVITYSECURITYCHECK = 8;

  private static final int LAYOUT_ACTIVITYSPEEDHISTORY = 9;

  private static final int LAYOUT_ACTIVITYWIFIDETECTION = 10;

  private static final int LAYOUT_FRAMAIN01 = 11;

  private static final int LAYOUT_FRAMAIN02 = 12;

  private static final int LAYOUT_FRAMAIN03 = 13;

  private static final int LAYOUT_FRAMAINMY = 14;

  private static final int LAYOUT_LAYOUTITEMICON = 15;

  private static final int LAYOUT_LAYOUTLITTLEFLOATINGWINDOW = 16;

  private static final int LAYOUT_LAYOUTMENUFLOATINGWINDOW = 17;

  private static final int LAYOUT_LAYOUTTITLEBAR = 18;

  private static final int LAYOUT_POPINPUTPASSWORD = 19;

  /**
   * The initial capacity of 19 matches the nineteen entries put in the static block below, so
   * filling the table does not force it to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Keys are resource ids and values are the constants above. R here is the imported
    // con.zmfzqipf.xspt.R, so the lines that spell out the full package name refer to the same
    // class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock, LAYOUT_ACTIVITYCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect_wifi, LAYOUT_ACTIVITYCONNECTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.zmfzqipf.xspt.R.layout.activity_marquee, LAYOUT_ACTIVITYMARQUEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marquee_edit, LAYOUT_ACTIVITYMARQUEEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.zmfzqipf.xspt.R.layout.activity_prevent, LAYOUT_ACTIVITYPREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.zmfzqipf.xspt.R.layout.activity_security_check, LAYOUT_ACTIVITYSECURITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.zmfzqipf.xspt.R.layout.activity_speed_history, LAYOUT_ACTIVITYSPEEDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.zmfzqipf.xspt.R.layout.activity_wifi_detection, LAYOUT_ACTIVITYWIFIDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.zmfzqipf.xspt.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.zmfzqipf.xspt.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.zmfzqipf.xspt.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.zmfzqipf.xspt.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.zmfzqipf.xspt.R.layout.layout_item_icon, LAYOUT_LAYOUTITEMICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.zmfzqipf.xspt.R.layout.layout_little_floating_window, LAYOUT_LAYOUTLITTLEFLOATINGWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.zmfzqipf.xspt.R.layout.layout_menu_floating_window, LAYOUT_LAYOUTMENUFLOATINGWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.zmfzqipf.xspt.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.zmfzqipf.xspt.R.layout.pop_input_password, LAYOUT_POPINPUTPASSWORD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added, and each call builds new instances of
    // them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    result.add(new com.brarefen.modulepay.DataBinderMapperImpl());
    result.add(new com.lorvadex.module_user.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in InnerBrLookup, so an unknown id gives null
    // rather than an exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: for R.layout.fra_main_02 the lookup gives 12 (LAYOUT_FRAMAIN02). For a layout from
    // another library it gives 0, and the method skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag fails hard here, before the switch, instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLOCK: {
          // Each case accepts only the exact tag of its own layout. A view whose tag does not
          // match the looked-up layout id reaches the throw below.
          if ("layout/activity_clock_0".equals(tag)) {
            return new ActivityClockBindingImpl(bindingComponent, view);
          }
          // The message carries the tag that was found, which differs from the expected string.
          throw new IllegalArgumentException("The tag for activity_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONNECTWIFI: {
          if ("layout/activity_connect_wifi_0".equals(tag)) {
            return new ActivityConnectWifiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_connect_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARQUEE: {
          if ("layout/activity_marquee_0".equals(tag)) {
            return new ActivityMarqueeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_marquee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARQUEEEDIT: {
          if ("layout/activity_marquee_edit_0".equals(tag)) {
            return new ActivityMarqueeEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_marquee_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVENT: {
          if ("layout/activity_prevent_0".equals(tag)) {
            return new ActivityPreventBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_prevent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYCHECK: {
          if ("layout/activity_security_check_0".equals(tag)) {
            return new ActivitySecurityCheckBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEEDHISTORY: {
          if ("layout/activity_speed_history_0".equals(tag)) {
            return new ActivitySpeedHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_speed_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFIDETECTION: {
          if ("layout/activity_wifi_detection_0".equals(tag)) {
            return new ActivityWifiDetectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_detection is invalid. Received: " + tag);
        }
        // The fra_main cases follow the same pattern. The _0 suffix is part of the compared
        // string, so a tag of "layout/fra_main_01" without it is rejected.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMICON: {
          if ("layout/layout_item_icon_0".equals(tag)) {
            return new LayoutItemIconBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLITTLEFLOATINGWINDOW: {
          if ("layout/layout_little_floating_window_0".equals(tag)) {
            return new LayoutLittleFloatingWindowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_little_floating_window is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUFLOATINGWINDOW: {
          if ("layout/layout_menu_floating_window_0".equals(tag)) {
            return new LayoutMenuFloatingWindowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_floating_window is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPINPUTPASSWORD: {
          if ("layout/pop_input_password_0".equals(tag)) {
            return new PopInputPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_input_password is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, or for an internal number without a
    // case; callers get null rather than an exception.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unlisted tag, and the null check keeps that null from being
    // unboxed into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check this overload returns null for every layout in
      // this module.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    /**
     * Binding-variable ids index into this array: 0 is _all and 1 to 3 are the listed names. The
     * capacity of 4 matches the four entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleColor");
      sKeys.put(3, "titleStr");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Each key is the layout name
     * wrapped as layout/<name>_0, the same string getDataBinder compares against, so the two
     * tables must be edited together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Example: getLayoutId("layout/activity_clock_0") returns R.layout.activity_clock, and
      // passing that id to getDataBinder reaches case LAYOUT_ACTIVITYCLOCK.
      sKeys.put("layout/activity_clock_0", R.layout.activity_clock);
      sKeys.put("layout/activity_connect_wifi_0", R.layout.activity_connect_wifi);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_marquee_0", con.zmfzqipf.xspt.R.layout.activity_marquee);
      sKeys.put("layout/activity_marquee_edit_0", R.layout.activity_marquee_edit);
      sKeys.put("layout/activity_prevent_0", con.zmfzqipf.xspt.R.layout.activity_prevent);
      sKeys.put("layout/activity_security_check_0", con.zmfzqipf.xspt.R.layout.activity_security_check);
      sKeys.put("layout/activity_speed_history_0", con.zmfzqipf.xspt.R.layout.activity_speed_history);
      sKeys.put("layout/activity_wifi_detection_0", con.zmfzqipf.xspt.R.layout.activity_wifi_detection);
      sKeys.put("layout/fra_main_01_0", con.zmfzqipf.xspt.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", con.zmfzqipf.xspt.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", con.zmfzqipf.xspt.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", con.zmfzqipf.xspt.R.layout.fra_main_my);
      sKeys.put("layout/layout_item_icon_0", con.zmfzqipf.xspt.R.layout.layout_item_icon);
      sKeys.put("layout/layout_little_floating_window_0", con.zmfzqipf.xspt.R.layout.layout_little_floating_window);
      sKeys.put("layout/layout_menu_floating_window_0", con.zmfzqipf.xspt.R.layout.layout_menu_floating_window);
      sKeys.put("layout/layout_title_bar_0", con.zmfzqipf.xspt.R.layout.layout_title_bar);
      sKeys.put("layout/pop_input_password_0", con.zmfzqipf.xspt.R.layout.pop_input_password);
    }
  }
}
