/*
 * Resolves data-binding objects for this module's 25 layouts. A layout resource id is first turned
 * into a private code from 1 to 25 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then
 * checked against the expected "layout/<name>_0" string before the matching binding class is
 * built. InnerLayoutIdLookup maps the same tag strings back to resource ids, and InnerBrLookup
 * maps binding variable ids to names. collectDependencies lists three further mappers for layouts
 * this table does not contain.
 */
package com.qg.day;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qg.day.databinding.ActivityAboutUsBindingImpl;
import com.qg.day.databinding.ActivityBmiBindingImpl;
import com.qg.day.databinding.ActivityContactUsBindingImpl;
import com.qg.day.databinding.ActivityFitness1BindingImpl;
import com.qg.day.databinding.ActivityGuideBindingImpl;
import com.qg.day.databinding.ActivityLeadBindingImpl;
import com.qg.day.databinding.ActivityLoginAccountBindingImpl;
import com.qg.day.databinding.ActivityLoginBindingImpl;
import com.qg.day.databinding.ActivityMainBindingImpl;
import com.qg.day.databinding.ActivitySportstartBindingImpl;
import com.qg.day.databinding.ActivitySuggestionBindingImpl;
import com.qg.day.databinding.ActivityWebviewBindingImpl;
import com.qg.day.databinding.AdapterItemPagerBindingImpl;
import com.qg.day.databinding.DialogArchiveBindingImpl;
import com.qg.day.databinding.DialogBmiBindingImpl;
import com.qg.day.databinding.DialogCalorieBindingImpl;
import com.qg.day.databinding.DialogInputBindingImpl;
import com.qg.day.databinding.DialogTipBindingImpl;
import com.qg.day.databinding.FragmentArchiveBindingImpl;
import com.qg.day.databinding.FragmentCheckinBindingImpl;
import com.qg.day.databinding.FragmentFitnessBindingImpl;
import com.qg.day.databinding.FragmentMineBindingImpl;
import com.qg.day.databinding.FragmentSportBindingImpl;
import com.qg.day.databinding.ListitemPermissionBindingImpl;
import com.qg.day.databinding.SavetmpBindingImpl;
import com.qg.mrydjk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The private codes run from 1 to 25 with no gaps. 0 is never used, because a SparseIntArray
   * lookup returns 0 for a missing key, and getDataBinder treats 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYBMI = 2;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 3;

  private static final int LAYOUT_ACTIVITYFITNESS1 = 4;

  private static final int LAYOUT_ACTIVITYGUIDE = 5;

  private static final int LAYOUT_ACTIVITYLEAD = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYSPORTSTART = 10;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 11;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 12;

  private static final int LAYOUT_ADAPTERITEMPAGER = 13;

  private static final int LAYOUT_DIALOGARCHIVE = 14;

  private static final int LAYOUT_DIALOGBMI = 15;

  private static final int LAYOUT_DIALOGCALORIE = 16;

  private static final int LAYOUT_DIALOGINPUT = 17;

  private static final int LAYOUT_DIALOGTIP = 18;

  private static final int LAYOUT_FRAGMENTARCHIVE = 19;

  private static final int LAYOUT_FRAGMENTCHECKIN = 20;

  private static final int LAYOUT_FRAGMENTFITNESS = 21;

  private static final int LAYOUT_FRAGMENTMINE = 22;

  private static final int LAYOUT_FRAGMENTSPORT = 23;

  private static final int LAYOUT_LISTITEMPERMISSION = 24;

  private static final int LAYOUT_SAVETMP = 25;

  /**
   * Keys are R.layout resource ids and values are the private codes above. The initial capacity of
   * 25 matches the number of entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each layout appears once. Adding a layout needs four matching pieces: a new code constant,
    // an entry here, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bmi, LAYOUT_ACTIVITYBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fitness1, LAYOUT_ACTIVITYFITNESS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sportstart, LAYOUT_ACTIVITYSPORTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_pager, LAYOUT_ADAPTERITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_archive, LAYOUT_DIALOGARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bmi, LAYOUT_DIALOGBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calorie, LAYOUT_DIALOGCALORIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_archive, LAYOUT_FRAGMENTARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkin, LAYOUT_FRAGMENTCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fitness, LAYOUT_FRAGMENTFITNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sport, LAYOUT_FRAGMENTSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.savetmp, LAYOUT_SAVETMP);
  }

  /**
   * Example: a view inflated from R.layout.dialog_bmi looks up code 15. Its tag must equal
   * "layout/dialog_bmi_0", and then a DialogBmiBindingImpl is returned for that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put in the static block yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is rejected for every known layout before the switch is reached, so each
      // case below only compares non-null tags.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It either returns the binding when the tag string matches
      // exactly, or throws with the received tag in the message. No case falls through to the next
      // one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // A tag of any other value or type, for example one left by a different layout, is
          // rejected rather than bound to the wrong class.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBMI: {
          if ("layout/activity_bmi_0".equals(tag)) {
            return new ActivityBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bmi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFITNESS1: {
          if ("layout/activity_fitness1_0".equals(tag)) {
            return new ActivityFitness1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fitness1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAD: {
          if ("layout/activity_lead_0".equals(tag)) {
            return new ActivityLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPORTSTART: {
          if ("layout/activity_sportstart_0".equals(tag)) {
            return new ActivitySportstartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sportstart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMPAGER: {
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGARCHIVE: {
          if ("layout/dialog_archive_0".equals(tag)) {
            return new DialogArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_archive is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBMI: {
          if ("layout/dialog_bmi_0".equals(tag)) {
            return new DialogBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bmi is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALORIE: {
          if ("layout/dialog_calorie_0".equals(tag)) {
            return new DialogCalorieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calorie is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUT: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARCHIVE: {
          if ("layout/fragment_archive_0".equals(tag)) {
            return new FragmentArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_archive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKIN: {
          if ("layout/fragment_checkin_0".equals(tag)) {
            return new FragmentCheckinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFITNESS: {
          if ("layout/fragment_fitness_0".equals(tag)) {
            return new FragmentFitnessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fitness is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPORT: {
          if ("layout/fragment_sport_0".equals(tag)) {
            return new FragmentSportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sport is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVETMP: {
          if ("layout/savetmp_0".equals(tag)) {
            return new SavetmpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for savetmp is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this table does not contain, leaving them to be resolved by
    // other mappers such as those in collectDependencies.
    return null;
  }

  /**
   * Multi-root variant of getDataBinder. The tag of the first view decides, and the other views
   * are not read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view method, a known layout whose first view has no tag throws before the
      // switch.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so no layout in this table is bound from several root views. A
      // known layout with a tag still ends in the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a tag string back into its layout resource id. For example, "layout/savetmp_0" gives
   * R.layout.savetmp. Both a null tag and an unknown tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The explicit null test above is needed because HashMap.get(null) would look up a null key
    // rather than fail.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id, for example 4 gives "mainViewModel".
   * SparseArray.get returns null for any id outside 0 to 4, and the result is passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list with three new mapper instances is built on every call. Its capacity of 3 matches
   * the three add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids 0 to 4 and their names. The capacity of 5 matches the five entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "guideViewModel");
      sKeys.put(2, "homeViewModel");
      // Ids 2 and 3 differ only in letter case, so "homeViewModel" and "homeviewmodel" are two
      // separate variables with two separate ids.
      sKeys.put(3, "homeviewmodel");
      sKeys.put(4, "mainViewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key here is exactly the string its case
   * compares against, so a tag edited in one place must be edited in the other.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      sKeys.put("layout/activity_about_us_0", com.qg.mrydjk.R.layout.activity_about_us);
      sKeys.put("layout/activity_bmi_0", com.qg.mrydjk.R.layout.activity_bmi);
      sKeys.put("layout/activity_contact_us_0", com.qg.mrydjk.R.layout.activity_contact_us);
      sKeys.put("layout/activity_fitness1_0", com.qg.mrydjk.R.layout.activity_fitness1);
      sKeys.put("layout/activity_guide_0", com.qg.mrydjk.R.layout.activity_guide);
      sKeys.put("layout/activity_lead_0", com.qg.mrydjk.R.layout.activity_lead);
      sKeys.put("layout/activity_login_0", com.qg.mrydjk.R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", com.qg.mrydjk.R.layout.activity_login_account);
      sKeys.put("layout/activity_main_0", com.qg.mrydjk.R.layout.activity_main);
      sKeys.put("layout/activity_sportstart_0", com.qg.mrydjk.R.layout.activity_sportstart);
      sKeys.put("layout/activity_suggestion_0", com.qg.mrydjk.R.layout.activity_suggestion);
      sKeys.put("layout/activity_webview_0", com.qg.mrydjk.R.layout.activity_webview);
      sKeys.put("layout/adapter_item_pager_0", com.qg.mrydjk.R.layout.adapter_item_pager);
      sKeys.put("layout/dialog_archive_0", com.qg.mrydjk.R.layout.dialog_archive);
      sKeys.put("layout/dialog_bmi_0", com.qg.mrydjk.R.layout.dialog_bmi);
      sKeys.put("layout/dialog_calorie_0", com.qg.mrydjk.R.layout.dialog_calorie);
      sKeys.put("layout/dialog_input_0", com.qg.mrydjk.R.layout.dialog_input);
      sKeys.put("layout/dialog_tip_0", com.qg.mrydjk.R.layout.dialog_tip);
      sKeys.put("layout/fragment_archive_0", com.qg.mrydjk.R.layout.fragment_archive);
      sKeys.put("layout/fragment_checkin_0", com.qg.mrydjk.R.layout.fragment_checkin);
      sKeys.put("layout/fragment_fitness_0", com.qg.mrydjk.R.layout.fragment_fitness);
      sKeys.put("layout/fragment_mine_0", com.qg.mrydjk.R.layout.fragment_mine);
      sKeys.put("layout/fragment_sport_0", com.qg.mrydjk.R.layout.fragment_sport);
      sKeys.put("layout/listitem_permission_0", com.qg.mrydjk.R.layout.listitem_permission);
      sKeys.put("layout/savetmp_0", com.qg.mrydjk.R.layout.savetmp);
    }
  }
}
