/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views, and
 * maps binding tags and variable ids back to layout ids and names. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 85. getDataBinder
 * then switches on that number, checks the root view's tag against the one tag string expected for
 * that layout, and constructs the matching binding. getLayoutId goes the other way, from tag
 * string to resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a variable id
 * into its name through InnerBrLookup. All tables are static and filled once in static
 * initializers, so every lookup afterwards only reads shared state.
 */
package com.evravan.qlllq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evravan.qlllq.databinding.Activity15daysBindingImpl;
import com.evravan.qlllq.databinding.ActivityAboutUsBindingImpl;
import com.evravan.qlllq.databinding.ActivityBiaozhunBindingImpl;
import com.evravan.qlllq.databinding.ActivityCal2BindingImpl;
import com.evravan.qlllq.databinding.ActivityCalculate1BindingImpl;
import com.evravan.qlllq.databinding.ActivityCalculate2BindingImpl;
import com.evravan.qlllq.databinding.ActivityCalculate3BindingImpl;
import com.evravan.qlllq.databinding.ActivityCalculate4BindingImpl;
import com.evravan.qlllq.databinding.ActivityCalculate5BindingImpl;
import com.evravan.qlllq.databinding.ActivityCalculate6BindingImpl;
import com.evravan.qlllq.databinding.ActivityCalendarBindingImpl;
import com.evravan.qlllq.databinding.ActivityContactUsBindingImpl;
import com.evravan.qlllq.databinding.ActivityConversionBindingImpl;
import com.evravan.qlllq.databinding.ActivityConvertBindingImpl;
import com.evravan.qlllq.databinding.ActivityDownloadListBindingImpl;
import com.evravan.qlllq.databinding.ActivityFileBindingImpl;
import com.evravan.qlllq.databinding.ActivityFileListBindingImpl;
import com.evravan.qlllq.databinding.ActivityGuideBindingImpl;
import com.evravan.qlllq.databinding.ActivityHistoryBindingImpl;
import com.evravan.qlllq.databinding.ActivityImagePreviewBindingImpl;
import com.evravan.qlllq.databinding.ActivityIncomeBindingImpl;
import com.evravan.qlllq.databinding.ActivityLoginAccountBindingImpl;
import com.evravan.qlllq.databinding.ActivityLoginBindingImpl;
import com.evravan.qlllq.databinding.ActivityMainBindingImpl;
import com.evravan.qlllq.databinding.ActivityManageBindingImpl;
import com.evravan.qlllq.databinding.ActivityNeedBindingImpl;
import com.evravan.qlllq.databinding.ActivityNoteBindingImpl;
import com.evravan.qlllq.databinding.ActivityProtractorruleBindingImpl;
import com.evravan.qlllq.databinding.ActivitySearchBindingImpl;
import com.evravan.qlllq.databinding.ActivitySocialSecurityBindingImpl;
import com.evravan.qlllq.databinding.ActivitySpecialBindingImpl;
import com.evravan.qlllq.databinding.ActivityStraightruleBindingImpl;
import com.evravan.qlllq.databinding.ActivitySuggestionBindingImpl;
import com.evravan.qlllq.databinding.ActivityThewindowBindingImpl;
import com.evravan.qlllq.databinding.ActivityTools3BindingImpl;
import com.evravan.qlllq.databinding.ActivityTools4BindingImpl;
import com.evravan.qlllq.databinding.ActivityTransBindingImpl;
import com.evravan.qlllq.databinding.ActivityWebviewBindingImpl;
import com.evravan.qlllq.databinding.AdapterCardBindingImpl;
import com.evravan.qlllq.databinding.AdapterCollectBindingImpl;
import com.evravan.qlllq.databinding.AdapterHotBindingImpl;
import com.evravan.qlllq.databinding.AdapterItemPagerBindingImpl;
import com.evravan.qlllq.databinding.AdapterRecordBindingImpl;
import com.evravan.qlllq.databinding.AdapterWebBookBindingImpl;
import com.evravan.qlllq.databinding.DialogAddTodoBindingImpl;
import com.evravan.qlllq.databinding.DialogAddWebBindingImpl;
import com.evravan.qlllq.databinding.DialogCalendarBindingImpl;
import com.evravan.qlllq.databinding.DialogChooseBindingImpl;
import com.evravan.qlllq.databinding.DialogClearBindingImpl;
import com.evravan.qlllq.databinding.DialogDeleteBindingImpl;
import com.evravan.qlllq.databinding.DialogEditNameBindingImpl;
import com.evravan.qlllq.databinding.DialogFinishTodoBindingImpl;
import com.evravan.qlllq.databinding.DialogFullPsdBindingImpl;
import com.evravan.qlllq.databinding.DialogMoreOprBindingImpl;
import com.evravan.qlllq.databinding.DialogPermissionBindingImpl;
import com.evravan.qlllq.databinding.DialogRewardBindingImpl;
import com.evravan.qlllq.databinding.DialogSwitchBindingImpl;
import com.evravan.qlllq.databinding.DialogTipBindingImpl;
import com.evravan.qlllq.databinding.Fragment3BindingImpl;
import com.evravan.qlllq.databinding.FragmentCompassBindingImpl;
import com.evravan.qlllq.databinding.FragmentHomeBindingImpl;
import com.evravan.qlllq.databinding.FragmentHomeWeatherBindingImpl;
import com.evravan.qlllq.databinding.FragmentImageBindingImpl;
import com.evravan.qlllq.databinding.FragmentLuckyBindingImpl;
import com.evravan.qlllq.databinding.FragmentMineBindingImpl;
import com.evravan.qlllq.databinding.FragmentSearchWebBindingImpl;
import com.evravan.qlllq.databinding.FragmentWeatherBindingImpl;
import com.evravan.qlllq.databinding.FragmentWebviewBindingImpl;
import com.evravan.qlllq.databinding.ItemCalculatorBindingImpl;
import com.evravan.qlllq.databinding.ItemDownFinishBindingImpl;
import com.evravan.qlllq.databinding.ItemDownloadBindingImpl;
import com.evravan.qlllq.databinding.ItemHome1BindingImpl;
import com.evravan.qlllq.databinding.ItemHomeBindingImpl;
import com.evravan.qlllq.databinding.ItemPopBindingImpl;
import com.evravan.qlllq.databinding.ItemTabViewBindingImpl;
import com.evravan.qlllq.databinding.ItemTools3BindingImpl;
import com.evravan.qlllq.databinding.Layout15Item2BindingImpl;
import com.evravan.qlllq.databinding.Layout15ItemBindingImpl;
import com.evravan.qlllq.databinding.LayoutAirBindingImpl;
import com.evravan.qlllq.databinding.LayoutForecastBindingImpl;
import com.evravan.qlllq.databinding.LayoutManageItemBindingImpl;
import com.evravan.qlllq.databinding.LayoutPlaceItemBindingImpl;
import com.evravan.qlllq.databinding.LayoutPopOptionBindingImpl;
import com.evravan.qlllq.databinding.LayoutSetBindingImpl;
import com.evravan.qlllq.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding library can ask it, by layout id or
 * tag, for a binding or an id. Every answer comes from the three static tables and the switch
 * statements below. Unknown inputs give null or 0 rather than an exception; exceptions are thrown
 * only when a layout this class knows comes with a missing or mismatching tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 85 without gaps, one per layout this class can bind,
   * numbered in alphabetical order of the layout file names. Zero is never used because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats 0 as an
   * unknown layout. The numbers are the switch labels in getDataBinder, so each must stay unique.
   * A new layout needs a constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the right switch
   * and an InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_ACTIVITY15DAYS = 1;

  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYBIAOZHUN = 3;

  private static final int LAYOUT_ACTIVITYCAL2 = 4;

  private static final int LAYOUT_ACTIVITYCALCULATE1 = 5;

  private static final int LAYOUT_ACTIVITYCALCULATE2 = 6;

  private static final int LAYOUT_ACTIVITYCALCULATE3 = 7;

  private static final int LAYOUT_ACTIVITYCALCULATE4 = 8;

  private static final int LAYOUT_ACTIVITYCALCULATE5 = 9;

  private static final int LAYOUT_ACTIVITYCALCULATE6 = 10;

  private static final int LAYOUT_ACTIVITYCALENDAR = 11;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 12;

  private static final int LAYOUT_ACTIVITYCONVERSION = 13;

  private static final int LAYOUT_ACTIVITYCONVERT = 14;

  private static final int LAYOUT_ACTIVITYDOWNLOADLIST = 15;

  private static final int LAYOUT_ACTIVITYFILE = 16;

  private static final int LAYOUT_ACTIVITYFILELIST = 17;

  private static final int LAYOUT_ACTIVITYGUIDE = 18;

  private static final int LAYOUT_ACTIVITYHISTORY = 19;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 20;

  private static final int LAYOUT_ACTIVITYINCOME = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 23;

  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYMANAGE = 25;

  private static final int LAYOUT_ACTIVITYNEED = 26;

  private static final int LAYOUT_ACTIVITYNOTE = 27;

  private static final int LAYOUT_ACTIVITYPROTRACTORRULE = 28;

  private static final int LAYOUT_ACTIVITYSEARCH = 29;

  private static final int LAYOUT_ACTIVITYSOCIALSECURITY = 30;

  private static final int LAYOUT_ACTIVITYSPECIAL = 31;

  private static final int LAYOUT_ACTIVITYSTRAIGHTRULE = 32;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 33;

  private static final int LAYOUT_ACTIVITYTHEWINDOW = 34;

  private static final int LAYOUT_ACTIVITYTOOLS3 = 35;

  private static final int LAYOUT_ACTIVITYTOOLS4 = 36;

  private static final int LAYOUT_ACTIVITYTRANS = 37;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 38;

  /**
   * The adapter_* layouts take 39 to 44, directly after the activity_* layouts, keeping the
   * alphabetical order of the file names.
   */
  private static final int LAYOUT_ADAPTERCARD = 39;

  private static final int LAYOUT_ADAPTERCOLLECT = 40;

  private static final int LAYOUT_ADAPTERHOT = 41;

  private static final int LAYOUT_ADAPTERITEMPAGER = 42;

  private static final int LAYOUT_ADAPTERRECORD = 43;

  private static final int LAYOUT_ADAPTERWEBBOOK = 44;

  /**
   * The dialog_* layouts take 45 to 58, which puts them on both sides of the split at 50 that
   * getDataBinder uses between its two switch blocks.
   */
  private static final int LAYOUT_DIALOGADDTODO = 45;

  private static final int LAYOUT_DIALOGADDWEB = 46;

  private static final int LAYOUT_DIALOGCALENDAR = 47;

  private static final int LAYOUT_DIALOGCHOOSE = 48;

  private static final int LAYOUT_DIALOGCLEAR = 49;

  /**
   * Number 50 is the last one handled by the first switch in getDataBinder. Moving a constant
   * across 50 means moving its case into the other switch block, or the case will never be
   * reached.
   */
  private static final int LAYOUT_DIALOGDELETE = 50;

  /**
   * Numbers from 51, starting here, up to 85 are handled only inside the second switch, which is
   * entered through the localizedLayoutId > 50 check.
   */
  private static final int LAYOUT_DIALOGEDITNAME = 51;

  private static final int LAYOUT_DIALOGFINISHTODO = 52;

  private static final int LAYOUT_DIALOGFULLPSD = 53;

  private static final int LAYOUT_DIALOGMOREOPR = 54;

  private static final int LAYOUT_DIALOGPERMISSION = 55;

  private static final int LAYOUT_DIALOGREWARD = 56;

  private static final int LAYOUT_DIALOGSWITCH = 57;

  private static final int LAYOUT_DIALOGTIP = 58;

  /**
   * The fragment_* layouts take 59 to 68. fragment_3 sorts first because a digit sorts before any
   * letter.
   */
  private static final int LAYOUT_FRAGMENT3 = 59;

  private static final int LAYOUT_FRAGMENTCOMPASS = 60;

  private static final int LAYOUT_FRAGMENTHOME = 61;

  private static final int LAYOUT_FRAGMENTHOMEWEATHER = 62;

  private static final int LAYOUT_FRAGMENTIMAGE = 63;

  private static final int LAYOUT_FRAGMENTLUCKY = 64;

  private static final int LAYOUT_FRAGMENTMINE = 65;

  private static final int LAYOUT_FRAGMENTSEARCHWEB = 66;

  private static final int LAYOUT_FRAGMENTWEATHER = 67;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 68;

  private static final int LAYOUT_ITEMCALCULATOR = 69;

  private static final int LAYOUT_ITEMDOWNFINISH = 70;

  private static final int LAYOUT_ITEMDOWNLOAD = 71;

  /**
   * item_home gets 72 and item_home_1 gets 73, because the shorter name sorts first. Each one
   * keeps its own tag and binding class.
   */
  private static final int LAYOUT_ITEMHOME = 72;

  private static final int LAYOUT_ITEMHOME1 = 73;

  private static final int LAYOUT_ITEMPOP = 74;

  private static final int LAYOUT_ITEMTABVIEW = 75;

  private static final int LAYOUT_ITEMTOOLS3 = 76;

  private static final int LAYOUT_LAYOUT15ITEM = 77;

  private static final int LAYOUT_LAYOUT15ITEM2 = 78;

  private static final int LAYOUT_LAYOUTAIR = 79;

  private static final int LAYOUT_LAYOUTFORECAST = 80;

  private static final int LAYOUT_LAYOUTMANAGEITEM = 81;

  private static final int LAYOUT_LAYOUTPLACEITEM = 82;

  private static final int LAYOUT_LAYOUTPOPOPTION = 83;

  private static final int LAYOUT_LAYOUTSET = 84;

  /**
   * 85 is the highest local number. It equals the number of entries put into
   * INTERNAL_LAYOUT_ID_LOOKUP and into InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LISTITEMPERMISSION = 85;

  /**
   * Translates an R.layout resource id of this module into the local number above. getDataBinder
   * uses whatever number this table yields to pick its case. The initial capacity of 85 is sized
   * for the 85 put calls in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Filled once when the class is first loaded, before any method can run a lookup. Each
    // R.layout value is a key and its LAYOUT_* constant is the value. If a layout is left out
    // here, getDataBinder returns null for it even when a case for it exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_15days, LAYOUT_ACTIVITY15DAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_biaozhun, LAYOUT_ACTIVITYBIAOZHUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cal2, LAYOUT_ACTIVITYCAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculate1, LAYOUT_ACTIVITYCALCULATE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculate2, LAYOUT_ACTIVITYCALCULATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculate3, LAYOUT_ACTIVITYCALCULATE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculate4, LAYOUT_ACTIVITYCALCULATE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculate5, LAYOUT_ACTIVITYCALCULATE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculate6, LAYOUT_ACTIVITYCALCULATE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversion, LAYOUT_ACTIVITYCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_convert, LAYOUT_ACTIVITYCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_list, LAYOUT_ACTIVITYDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file, LAYOUT_ACTIVITYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_list, LAYOUT_ACTIVITYFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income, LAYOUT_ACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage, LAYOUT_ACTIVITYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_need, LAYOUT_ACTIVITYNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note, LAYOUT_ACTIVITYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protractorrule, LAYOUT_ACTIVITYPROTRACTORRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_security, LAYOUT_ACTIVITYSOCIALSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special, LAYOUT_ACTIVITYSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_straightrule, LAYOUT_ACTIVITYSTRAIGHTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thewindow, LAYOUT_ACTIVITYTHEWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tools3, LAYOUT_ACTIVITYTOOLS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tools4, LAYOUT_ACTIVITYTOOLS4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans, LAYOUT_ACTIVITYTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_card, LAYOUT_ADAPTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_collect, LAYOUT_ADAPTERCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hot, LAYOUT_ADAPTERHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_pager, LAYOUT_ADAPTERITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_record, LAYOUT_ADAPTERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_web_book, LAYOUT_ADAPTERWEBBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_todo, LAYOUT_DIALOGADDTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_web, LAYOUT_DIALOGADDWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar, LAYOUT_DIALOGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose, LAYOUT_DIALOGCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clear, LAYOUT_DIALOGCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_name, LAYOUT_DIALOGEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finish_todo, LAYOUT_DIALOGFINISHTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_full_psd, LAYOUT_DIALOGFULLPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_opr, LAYOUT_DIALOGMOREOPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_switch, LAYOUT_DIALOGSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_3, LAYOUT_FRAGMENT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_weather, LAYOUT_FRAGMENTHOMEWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lucky, LAYOUT_FRAGMENTLUCKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_web, LAYOUT_FRAGMENTSEARCHWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calculator, LAYOUT_ITEMCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_finish, LAYOUT_ITEMDOWNFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_1, LAYOUT_ITEMHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop, LAYOUT_ITEMPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_view, LAYOUT_ITEMTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools3, LAYOUT_ITEMTOOLS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_15_item, LAYOUT_LAYOUT15ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_15_item2, LAYOUT_LAYOUT15ITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_air, LAYOUT_LAYOUTAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_forecast, LAYOUT_LAYOUTFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_manage_item, LAYOUT_LAYOUTMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_place_item, LAYOUT_LAYOUTPLACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_option, LAYOUT_LAYOUTPOPOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set, LAYOUT_LAYOUTSET);
    // This is the last entry. The order of the puts does not affect lookups, because
    // SparseIntArray keeps its keys sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
  }

  /**
   * Returns a new list on each call, naming the mappers of four other modules: the androidx base
   * adapters and three library packages. The data binding library can then consult them together
   * with this mapper. Because the list is built fresh each time, a caller that changes it does not
   * change what later calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four add calls. The returned list keeps the order in which the
    // mappers are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.calsalix.basemvvm.DataBinderMapperImpl());
    result.add(new com.wpf.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. The resource id is first narrowed to a
   * local number. An id this module does not know yields 0 and ends in the final null. For a known
   * layout, the view's tag must be present and must equal that layout's exact string, or an
   * exception is thrown, so a known id with a wrong tag never quietly returns null. Each match
   * constructs a new binding around the given view and component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an id not in the table, such as a layout resource belonging
    // to another module. That 0 skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers pass this check, and every real entry lies between 1 and 85.
    if(localizedLayoutId > 0) {
      // The tag is read once, before a case is chosen, because every case compares against it.
      // Each case expects a string of the form "layout/<name>_0" on the root view.
      final Object tag = view.getTag();
      // A missing tag fails for every known layout before any case runs. It is not turned into a
      // null result.
      if(tag == null) {
        // This is a plain RuntimeException, unlike the IllegalArgumentException thrown for a wrong
        // tag, so a caller that catches only the latter will not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // Each case for numbers 1 to 50 either returns a binding or throws. Control therefore leaves
      // this switch only when the number is 51 or higher and no label here matches.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_15days maps to 1. A view tagged "layout/activity_15days_0"
        // yields an Activity15daysBindingImpl. The same view tagged "layout/activity_main_0"
        // throws an IllegalArgumentException that names activity_15days and echoes the tag it
        // received.
        case  LAYOUT_ACTIVITY15DAYS: {
          // The string literal is the receiver of equals, so the comparison accepts a tag of any
          // type. A non-String tag simply never matches and leads to the throw below.
          if ("layout/activity_15days_0".equals(tag)) {
            return new Activity15daysBindingImpl(component, view);
          }
          // The message names the expected layout and the tag actually found, so a view bound
          // under the wrong layout id shows both values in the stack trace.
          throw new IllegalArgumentException("The tag for activity_15days is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIAOZHUN: {
          if ("layout/activity_biaozhun_0".equals(tag)) {
            return new ActivityBiaozhunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_biaozhun is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAL2: {
          if ("layout/activity_cal2_0".equals(tag)) {
            return new ActivityCal2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cal2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCULATE1: {
          if ("layout/activity_calculate1_0".equals(tag)) {
            return new ActivityCalculate1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculate1 is invalid. Received: " + tag);
        }
        // The six activity_calculate layouts each have their own number, 5 to 10, and their own
        // tag. A view inflated from one of them cannot be bound under another's id.
        case  LAYOUT_ACTIVITYCALCULATE2: {
          if ("layout/activity_calculate2_0".equals(tag)) {
            return new ActivityCalculate2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculate2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCULATE3: {
          if ("layout/activity_calculate3_0".equals(tag)) {
            return new ActivityCalculate3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculate3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCULATE4: {
          if ("layout/activity_calculate4_0".equals(tag)) {
            return new ActivityCalculate4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculate4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCULATE5: {
          if ("layout/activity_calculate5_0".equals(tag)) {
            return new ActivityCalculate5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculate5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCULATE6: {
          if ("layout/activity_calculate6_0".equals(tag)) {
            return new ActivityCalculate6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculate6 is invalid. Received: " + tag);
        }
        // activity_calendar (11) and dialog_calendar (47) are separate layouts with different tags
        // and different binding classes.
        case  LAYOUT_ACTIVITYCALENDAR: {
          if ("layout/activity_calendar_0".equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        // activity_conversion (13) and activity_convert (14) share a prefix. The exact equals
        // check keeps their tags from being confused.
        case  LAYOUT_ACTIVITYCONVERSION: {
          if ("layout/activity_conversion_0".equals(tag)) {
            return new ActivityConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERT: {
          if ("layout/activity_convert_0".equals(tag)) {
            return new ActivityConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_convert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADLIST: {
          if ("layout/activity_download_list_0".equals(tag)) {
            return new ActivityDownloadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILE: {
          if ("layout/activity_file_0".equals(tag)) {
            return new ActivityFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILELIST: {
          if ("layout/activity_file_list_0".equals(tag)) {
            return new ActivityFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
          if ("layout/activity_image_preview_0".equals(tag)) {
            return new ActivityImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOME: {
          if ("layout/activity_income_0".equals(tag)) {
            return new ActivityIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_login (22) and activity_login_account (23) are separate cases. Because the
        // check is exact equality, "layout/activity_login_0" never satisfies this case even though
        // it shares a prefix.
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
        case  LAYOUT_ACTIVITYMANAGE: {
          if ("layout/activity_manage_0".equals(tag)) {
            return new ActivityManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEED: {
          if ("layout/activity_need_0".equals(tag)) {
            return new ActivityNeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_need is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTE: {
          if ("layout/activity_note_0".equals(tag)) {
            return new ActivityNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTRACTORRULE: {
          if ("layout/activity_protractorrule_0".equals(tag)) {
            return new ActivityProtractorruleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protractorrule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALSECURITY: {
          if ("layout/activity_social_security_0".equals(tag)) {
            return new ActivitySocialSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIAL: {
          if ("layout/activity_special_0".equals(tag)) {
            return new ActivitySpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTRAIGHTRULE: {
          if ("layout/activity_straightrule_0".equals(tag)) {
            return new ActivityStraightruleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_straightrule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEWINDOW: {
          if ("layout/activity_thewindow_0".equals(tag)) {
            return new ActivityThewindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thewindow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOOLS3: {
          if ("layout/activity_tools3_0".equals(tag)) {
            return new ActivityTools3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tools3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOOLS4: {
          if ("layout/activity_tools4_0".equals(tag)) {
            return new ActivityTools4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tools4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANS: {
          if ("layout/activity_trans_0".equals(tag)) {
            return new ActivityTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trans is invalid. Received: " + tag);
        }
        // activity_webview (38) is distinct from fragment_webview (68). Each is matched only by
        // its own tag.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // The adapter_* cases, 39 to 44, follow the same return-or-throw pattern as the activity
        // cases above.
        case  LAYOUT_ADAPTERCARD: {
          if ("layout/adapter_card_0".equals(tag)) {
            return new AdapterCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOLLECT: {
          if ("layout/adapter_collect_0".equals(tag)) {
            return new AdapterCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOT: {
          if ("layout/adapter_hot_0".equals(tag)) {
            return new AdapterHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMPAGER: {
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRECORD: {
          if ("layout/adapter_record_0".equals(tag)) {
            return new AdapterRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWEBBOOK: {
          if ("layout/adapter_web_book_0".equals(tag)) {
            return new AdapterWebBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_web_book is invalid. Received: " + tag);
        }
        // The dialogs numbered 45 to 50 are handled in this first switch. dialog_edit_name and the
        // later dialogs continue in the second block.
        case  LAYOUT_DIALOGADDTODO: {
          if ("layout/dialog_add_todo_0".equals(tag)) {
            return new DialogAddTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDWEB: {
          if ("layout/dialog_add_web_0".equals(tag)) {
            return new DialogAddWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALENDAR: {
          if ("layout/dialog_calendar_0".equals(tag)) {
            return new DialogCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSE: {
          if ("layout/dialog_choose_0".equals(tag)) {
            return new DialogChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLEAR: {
          if ("layout/dialog_clear_0".equals(tag)) {
            return new DialogClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clear is invalid. Received: " + tag);
        }
        // Number 50 is the last case in the first switch. A number above 50 matches nothing here
        // and falls through to the check below.
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
      }
      // Reached only for local numbers that no case above claimed. Numbers 1 to 50 all return or
      // throw earlier, so this test passes for 51 to 85. Example: R.layout.dialog_edit_name maps
      // to 51, goes through the first switch unmatched, passes this test and is handled by the
      // first case below.
      if(localizedLayoutId > 50) {
        // Uses the same return-or-throw pattern as the first switch for numbers 51 to 85. A number
        // outside every label would match no case and fall through to the final null.
        switch(localizedLayoutId) {
          case  LAYOUT_DIALOGEDITNAME: {
            if ("layout/dialog_edit_name_0".equals(tag)) {
              return new DialogEditNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_edit_name is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGFINISHTODO: {
            if ("layout/dialog_finish_todo_0".equals(tag)) {
              return new DialogFinishTodoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_finish_todo is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGFULLPSD: {
            if ("layout/dialog_full_psd_0".equals(tag)) {
              return new DialogFullPsdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_full_psd is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGMOREOPR: {
            if ("layout/dialog_more_opr_0".equals(tag)) {
              return new DialogMoreOprBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_more_opr is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGPERMISSION: {
            if ("layout/dialog_permission_0".equals(tag)) {
              return new DialogPermissionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGREWARD: {
            if ("layout/dialog_reward_0".equals(tag)) {
              return new DialogRewardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSWITCH: {
            if ("layout/dialog_switch_0".equals(tag)) {
              return new DialogSwitchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_switch is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGTIP: {
            if ("layout/dialog_tip_0".equals(tag)) {
              return new DialogTipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
          }
          // fragment_3 (59) is matched only by "layout/fragment_3_0". Its binding is constructed
          // from the component and the single root view, like every other case.
          case  LAYOUT_FRAGMENT3: {
            if ("layout/fragment_3_0".equals(tag)) {
              return new Fragment3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_3 is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOMPASS: {
            if ("layout/fragment_compass_0".equals(tag)) {
              return new FragmentCompassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOME: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new FragmentHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          // fragment_home (61) and fragment_home_weather (62) have separate tags. The exact check
          // keeps the shorter name from matching the longer one.
          case  LAYOUT_FRAGMENTHOMEWEATHER: {
            if ("layout/fragment_home_weather_0".equals(tag)) {
              return new FragmentHomeWeatherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_weather is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTIMAGE: {
            if ("layout/fragment_image_0".equals(tag)) {
              return new FragmentImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLUCKY: {
            if ("layout/fragment_lucky_0".equals(tag)) {
              return new FragmentLuckyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_lucky is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMINE: {
            if ("layout/fragment_mine_0".equals(tag)) {
              return new FragmentMineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSEARCHWEB: {
            if ("layout/fragment_search_web_0".equals(tag)) {
              return new FragmentSearchWebBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_web is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWEATHER: {
            if ("layout/fragment_weather_0".equals(tag)) {
              return new FragmentWeatherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWEBVIEW: {
            if ("layout/fragment_webview_0".equals(tag)) {
              return new FragmentWebviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCALCULATOR: {
            if ("layout/item_calculator_0".equals(tag)) {
              return new ItemCalculatorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_calculator is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDOWNFINISH: {
            if ("layout/item_down_finish_0".equals(tag)) {
              return new ItemDownFinishBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_down_finish is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDOWNLOAD: {
            if ("layout/item_download_0".equals(tag)) {
              return new ItemDownloadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOME: {
            if ("layout/item_home_0".equals(tag)) {
              return new ItemHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
          }
          // item_home_1 is matched by "layout/item_home_1_0". That tag differs from item_home's
          // "layout/item_home_0" by more than a suffix, so neither case can accept the other's
          // view.
          case  LAYOUT_ITEMHOME1: {
            if ("layout/item_home_1_0".equals(tag)) {
              return new ItemHome1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_1 is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPOP: {
            if ("layout/item_pop_0".equals(tag)) {
              return new ItemPopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pop is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTABVIEW: {
            if ("layout/item_tab_view_0".equals(tag)) {
              return new ItemTabViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tab_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTOOLS3: {
            if ("layout/item_tools3_0".equals(tag)) {
              return new ItemTools3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tools3 is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUT15ITEM: {
            if ("layout/layout_15_item_0".equals(tag)) {
              return new Layout15ItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_15_item is invalid. Received: " + tag);
          }
          // layout_15_item2 (78) and layout_15_item (77) are distinct. Each accepts only its own
          // tag and builds its own binding class.
          case  LAYOUT_LAYOUT15ITEM2: {
            if ("layout/layout_15_item2_0".equals(tag)) {
              return new Layout15Item2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_15_item2 is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTAIR: {
            if ("layout/layout_air_0".equals(tag)) {
              return new LayoutAirBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_air is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTFORECAST: {
            if ("layout/layout_forecast_0".equals(tag)) {
              return new LayoutForecastBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_forecast is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTMANAGEITEM: {
            if ("layout/layout_manage_item_0".equals(tag)) {
              return new LayoutManageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_manage_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTPLACEITEM: {
            if ("layout/layout_place_item_0".equals(tag)) {
              return new LayoutPlaceItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_place_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTPOPOPTION: {
            if ("layout/layout_pop_option_0".equals(tag)) {
              return new LayoutPopOptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_pop_option is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSET: {
            if ("layout/layout_set_0".equals(tag)) {
              return new LayoutSetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_set is invalid. Received: " + tag);
          }
          // Number 85 is the last case. A layout added after it needs a new constant above 85, an
          // entry in INTERNAL_LAYOUT_ID_LOOKUP and a case in this second switch.
          case  LAYOUT_LISTITEMPERMISSION: {
            if ("layout/listitem_permission_0".equals(tag)) {
              return new ListitemPermissionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. An unknown id is answered
    // with null, not an exception.
    return null;
  }

  /**
   * Handles a layout inflated into several root views. A null or empty array returns null. For a
   * layout this module knows, only the first view's tag is checked, and a null tag throws. No case
   * here constructs a binding, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below never indexes a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method. An unknown id gives 0 and skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Turns a tag string back into this module's R.layout id, the reverse of the tag check in
   * getDataBinder. A null tag and an unknown tag both give 0, so a caller cannot tell the two
   * apart from the result. Example: "layout/dialog_tip_0" gives R.layout.dialog_tip, while
   * "layout/dialog_tip_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered directly with 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The lookup returns a boxed Integer, so a missing key shows up as null rather than as a
    // possible resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only when an entry was found, so a missing tag cannot cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a variable id used in binding expressions. Ids outside 0 to 23 give null,
   * because SparseArray.get returns null for a missing key. Example: 12 gives "mainViewModel", and
   * 24 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default value is passed to get, so the null for an unknown id reaches the caller
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the fixed id-to-name table used by convertBrIdToString. As a nested static class, its
   * table is built on the first use of InnerBrLookup, not when DataBinderMapperImpl itself is
   * loaded.
   */
  public static class InnerBrLookup {
    /**
     * Sized for 24 entries, ids 0 through 23, with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 maps to "_all". Counting "_all", all 24 names are stored in ascending alphabetical
      // order of their ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseViewModel");
      sKeys.put(2, "cal2ViewModel");
      sKeys.put(3, "calculateViewModel");
      sKeys.put(4, "calendarViewModel");
      sKeys.put(5, "compassViewModel");
      sKeys.put(6, "convertViewModel");
      sKeys.put(7, "downloadViewModel");
      sKeys.put(8, "guideViewModel");
      sKeys.put(9, "historyViewModel");
      sKeys.put(10, "homeViewModel");
      sKeys.put(11, "luckyViewModel");
      sKeys.put(12, "mainViewModel");
      sKeys.put(13, "mineViewModel");
      sKeys.put(14, "needViewModel");
      sKeys.put(15, "socialSecurityViewModel");
      sKeys.put(16, "specialDetailViewModel");
      sKeys.put(17, "tab2ViewModel");
      sKeys.put(18, "tools3ViewModel");
      sKeys.put(19, "tools4ViewModel");
      sKeys.put(20, "transViewModel");
      sKeys.put(21, "weatherViewModel");
      // "webview" is the only name without the ViewModel suffix. It is returned exactly as stored.
      sKeys.put(22, "webview");
      sKeys.put(23, "windowViewModel");
    }
  }

  /**
   * The reverse table, from tag string to R.layout id, used only by getLayoutId. Its keys are the
   * same tag strings getDataBinder compares against, so a tag accepted there maps back to the same
   * resource id here. Its 85 entries correspond one for one to INTERNAL_LAYOUT_ID_LOOKUP. Like
   * InnerBrLookup, it is built on first use of this nested class.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Constructed with 85, the number of entries put in its static block.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Values come from com.evravan.qlllq.R, the same class referred to as R in
      // INTERNAL_LAYOUT_ID_LOOKUP. Both tables therefore hold identical resource ids for a given
      // layout.
      sKeys.put("layout/activity_15days_0", com.evravan.qlllq.R.layout.activity_15days);
      // Each key has the form "layout/<name>_0", and each value is the matching R.layout constant.
      // A key must stay identical to the literal in the corresponding getDataBinder case, or
      // getLayoutId and getDataBinder will disagree about which tag belongs to a layout.
      sKeys.put("layout/activity_about_us_0", com.evravan.qlllq.R.layout.activity_about_us);
      sKeys.put("layout/activity_biaozhun_0", com.evravan.qlllq.R.layout.activity_biaozhun);
      sKeys.put("layout/activity_cal2_0", com.evravan.qlllq.R.layout.activity_cal2);
      sKeys.put("layout/activity_calculate1_0", com.evravan.qlllq.R.layout.activity_calculate1);
      sKeys.put("layout/activity_calculate2_0", com.evravan.qlllq.R.layout.activity_calculate2);
      sKeys.put("layout/activity_calculate3_0", com.evravan.qlllq.R.layout.activity_calculate3);
      sKeys.put("layout/activity_calculate4_0", com.evravan.qlllq.R.layout.activity_calculate4);
      sKeys.put("layout/activity_calculate5_0", com.evravan.qlllq.R.layout.activity_calculate5);
      sKeys.put("layout/activity_calculate6_0", com.evravan.qlllq.R.layout.activity_calculate6);
      sKeys.put("layout/activity_calendar_0", com.evravan.qlllq.R.layout.activity_calendar);
      sKeys.put("layout/activity_contact_us_0", com.evravan.qlllq.R.layout.activity_contact_us);
      sKeys.put("layout/activity_conversion_0", com.evravan.qlllq.R.layout.activity_conversion);
      sKeys.put("layout/activity_convert_0", com.evravan.qlllq.R.layout.activity_convert);
      sKeys.put("layout/activity_download_list_0", com.evravan.qlllq.R.layout.activity_download_list);
      sKeys.put("layout/activity_file_0", com.evravan.qlllq.R.layout.activity_file);
      sKeys.put("layout/activity_file_list_0", com.evravan.qlllq.R.layout.activity_file_list);
      sKeys.put("layout/activity_guide_0", com.evravan.qlllq.R.layout.activity_guide);
      sKeys.put("layout/activity_history_0", com.evravan.qlllq.R.layout.activity_history);
      sKeys.put("layout/activity_image_preview_0", com.evravan.qlllq.R.layout.activity_image_preview);
      sKeys.put("layout/activity_income_0", com.evravan.qlllq.R.layout.activity_income);
      sKeys.put("layout/activity_login_0", com.evravan.qlllq.R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", com.evravan.qlllq.R.layout.activity_login_account);
      sKeys.put("layout/activity_main_0", com.evravan.qlllq.R.layout.activity_main);
      sKeys.put("layout/activity_manage_0", com.evravan.qlllq.R.layout.activity_manage);
      sKeys.put("layout/activity_need_0", com.evravan.qlllq.R.layout.activity_need);
      sKeys.put("layout/activity_note_0", com.evravan.qlllq.R.layout.activity_note);
      sKeys.put("layout/activity_protractorrule_0", com.evravan.qlllq.R.layout.activity_protractorrule);
      sKeys.put("layout/activity_search_0", com.evravan.qlllq.R.layout.activity_search);
      sKeys.put("layout/activity_social_security_0", com.evravan.qlllq.R.layout.activity_social_security);
      sKeys.put("layout/activity_special_0", com.evravan.qlllq.R.layout.activity_special);
      sKeys.put("layout/activity_straightrule_0", com.evravan.qlllq.R.layout.activity_straightrule);
      sKeys.put("layout/activity_suggestion_0", com.evravan.qlllq.R.layout.activity_suggestion);
      sKeys.put("layout/activity_thewindow_0", com.evravan.qlllq.R.layout.activity_thewindow);
      sKeys.put("layout/activity_tools3_0", com.evravan.qlllq.R.layout.activity_tools3);
      sKeys.put("layout/activity_tools4_0", com.evravan.qlllq.R.layout.activity_tools4);
      sKeys.put("layout/activity_trans_0", com.evravan.qlllq.R.layout.activity_trans);
      sKeys.put("layout/activity_webview_0", com.evravan.qlllq.R.layout.activity_webview);
      sKeys.put("layout/adapter_card_0", com.evravan.qlllq.R.layout.adapter_card);
      sKeys.put("layout/adapter_collect_0", com.evravan.qlllq.R.layout.adapter_collect);
      sKeys.put("layout/adapter_hot_0", com.evravan.qlllq.R.layout.adapter_hot);
      sKeys.put("layout/adapter_item_pager_0", com.evravan.qlllq.R.layout.adapter_item_pager);
      sKeys.put("layout/adapter_record_0", com.evravan.qlllq.R.layout.adapter_record);
      sKeys.put("layout/adapter_web_book_0", com.evravan.qlllq.R.layout.adapter_web_book);
      sKeys.put("layout/dialog_add_todo_0", com.evravan.qlllq.R.layout.dialog_add_todo);
      sKeys.put("layout/dialog_add_web_0", com.evravan.qlllq.R.layout.dialog_add_web);
      sKeys.put("layout/dialog_calendar_0", com.evravan.qlllq.R.layout.dialog_calendar);
      sKeys.put("layout/dialog_choose_0", com.evravan.qlllq.R.layout.dialog_choose);
      sKeys.put("layout/dialog_clear_0", com.evravan.qlllq.R.layout.dialog_clear);
      sKeys.put("layout/dialog_delete_0", com.evravan.qlllq.R.layout.dialog_delete);
      sKeys.put("layout/dialog_edit_name_0", com.evravan.qlllq.R.layout.dialog_edit_name);
      sKeys.put("layout/dialog_finish_todo_0", com.evravan.qlllq.R.layout.dialog_finish_todo);
      sKeys.put("layout/dialog_full_psd_0", com.evravan.qlllq.R.layout.dialog_full_psd);
      sKeys.put("layout/dialog_more_opr_0", com.evravan.qlllq.R.layout.dialog_more_opr);
      sKeys.put("layout/dialog_permission_0", com.evravan.qlllq.R.layout.dialog_permission);
      sKeys.put("layout/dialog_reward_0", com.evravan.qlllq.R.layout.dialog_reward);
      sKeys.put("layout/dialog_switch_0", com.evravan.qlllq.R.layout.dialog_switch);
      sKeys.put("layout/dialog_tip_0", com.evravan.qlllq.R.layout.dialog_tip);
      sKeys.put("layout/fragment_3_0", com.evravan.qlllq.R.layout.fragment_3);
      sKeys.put("layout/fragment_compass_0", com.evravan.qlllq.R.layout.fragment_compass);
      sKeys.put("layout/fragment_home_0", com.evravan.qlllq.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_weather_0", com.evravan.qlllq.R.layout.fragment_home_weather);
      sKeys.put("layout/fragment_image_0", com.evravan.qlllq.R.layout.fragment_image);
      sKeys.put("layout/fragment_lucky_0", com.evravan.qlllq.R.layout.fragment_lucky);
      sKeys.put("layout/fragment_mine_0", com.evravan.qlllq.R.layout.fragment_mine);
      sKeys.put("layout/fragment_search_web_0", com.evravan.qlllq.R.layout.fragment_search_web);
      sKeys.put("layout/fragment_weather_0", com.evravan.qlllq.R.layout.fragment_weather);
      sKeys.put("layout/fragment_webview_0", com.evravan.qlllq.R.layout.fragment_webview);
      sKeys.put("layout/item_calculator_0", com.evravan.qlllq.R.layout.item_calculator);
      sKeys.put("layout/item_down_finish_0", com.evravan.qlllq.R.layout.item_down_finish);
      sKeys.put("layout/item_download_0", com.evravan.qlllq.R.layout.item_download);
      sKeys.put("layout/item_home_0", com.evravan.qlllq.R.layout.item_home);
      sKeys.put("layout/item_home_1_0", com.evravan.qlllq.R.layout.item_home_1);
      sKeys.put("layout/item_pop_0", com.evravan.qlllq.R.layout.item_pop);
      sKeys.put("layout/item_tab_view_0", com.evravan.qlllq.R.layout.item_tab_view);
      sKeys.put("layout/item_tools3_0", com.evravan.qlllq.R.layout.item_tools3);
      sKeys.put("layout/layout_15_item_0", com.evravan.qlllq.R.layout.layout_15_item);
      sKeys.put("layout/layout_15_item2_0", com.evravan.qlllq.R.layout.layout_15_item2);
      sKeys.put("layout/layout_air_0", com.evravan.qlllq.R.layout.layout_air);
      sKeys.put("layout/layout_forecast_0", com.evravan.qlllq.R.layout.layout_forecast);
      sKeys.put("layout/layout_manage_item_0", com.evravan.qlllq.R.layout.layout_manage_item);
      sKeys.put("layout/layout_place_item_0", com.evravan.qlllq.R.layout.layout_place_item);
      sKeys.put("layout/layout_pop_option_0", com.evravan.qlllq.R.layout.layout_pop_option);
      sKeys.put("layout/layout_set_0", com.evravan.qlllq.R.layout.layout_set);
      // This is the last of the 85 entries. HashMap keys are unique, so a repeated tag string here
      // would overwrite the earlier id instead of adding a second entry.
      sKeys.put("layout/listitem_permission_0", com.evravan.qlllq.R.layout.listitem_permission);
    }
  }
}
