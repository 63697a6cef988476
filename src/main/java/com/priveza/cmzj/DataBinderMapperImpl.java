/*
 * Maps Android layout resource ids to data binding objects, so that the data binding library can
 * turn an inflated view tree into the matching ViewDataBinding subclass. A resource id is first
 * turned into a dense index from 1 to 77 through layoutIdToIndex. A switch on that index then
 * checks the root view's tag string and builds the binding class for that layout, throwing when
 * the tag is absent or differs. Tag strings map back to resource ids through InnerLayoutIdLookup,
 * and numeric binding-variable ids map to their names through InnerBrLookup. collectDependencies
 * hands the library further mapper instances, while the tables here cover only layouts of this
 * module's R class and are filled once in static initialisers.
 */
package com.priveza.cmzj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priveza.cmzj.databinding.BaseFragmentListBindingImpl;
import com.priveza.cmzj.databinding.BaseItemRecyclerBindingImpl;
import com.priveza.cmzj.databinding.CityItemBindingImpl;
import com.priveza.cmzj.databinding.DialogAdBindingImpl;
import com.priveza.cmzj.databinding.DialogAddListLayoutBindingImpl;
import com.priveza.cmzj.databinding.DialogAngleMeasureTipsBindingImpl;
import com.priveza.cmzj.databinding.DialogAreaLineLengthInputBindingImpl;
import com.priveza.cmzj.databinding.DialogBaseLayoutBindingImpl;
import com.priveza.cmzj.databinding.DialogDeviationTipsBindingImpl;
import com.priveza.cmzj.databinding.DialogFreeBindingImpl;
import com.priveza.cmzj.databinding.DialogHeightInputBindingImpl;
import com.priveza.cmzj.databinding.DialogHintLayoutBindingImpl;
import com.priveza.cmzj.databinding.DialogImgLayoutBindingImpl;
import com.priveza.cmzj.databinding.DialogMeasurementResultLayoutBindingImpl;
import com.priveza.cmzj.databinding.DialogMemberBindingImpl;
import com.priveza.cmzj.databinding.EmptyListLayoutBindingImpl;
import com.priveza.cmzj.databinding.FragmentAiBindingImpl;
import com.priveza.cmzj.databinding.FragmentAllCityWeatherBindingImpl;
import com.priveza.cmzj.databinding.FragmentAngleMeasureBindingImpl;
import com.priveza.cmzj.databinding.FragmentAreaMeasureBindingImpl;
import com.priveza.cmzj.databinding.FragmentAreaResultBindingImpl;
import com.priveza.cmzj.databinding.FragmentAreaTakePhotoBindingImpl;
import com.priveza.cmzj.databinding.FragmentCityAddTempBindingImpl;
import com.priveza.cmzj.databinding.FragmentCityManageTempBindingImpl;
import com.priveza.cmzj.databinding.FragmentCityManageWeatherBindingImpl;
import com.priveza.cmzj.databinding.FragmentCompassBindingImpl;
import com.priveza.cmzj.databinding.FragmentConversionWebPageBindingImpl;
import com.priveza.cmzj.databinding.FragmentDecibelMeasureBindingImpl;
import com.priveza.cmzj.databinding.FragmentDecisionBindingImpl;
import com.priveza.cmzj.databinding.FragmentDistanceMeasureBindingImpl;
import com.priveza.cmzj.databinding.FragmentDistanceResultBindingImpl;
import com.priveza.cmzj.databinding.FragmentDistanceTurorialBindingImpl;
import com.priveza.cmzj.databinding.FragmentFlashLightBindingImpl;
import com.priveza.cmzj.databinding.FragmentGuideBindingImpl;
import com.priveza.cmzj.databinding.FragmentHeightMeasureBindingImpl;
import com.priveza.cmzj.databinding.FragmentHeightResultBindingImpl;
import com.priveza.cmzj.databinding.FragmentHeightTutorialBindingImpl;
import com.priveza.cmzj.databinding.FragmentHomePageBindingImpl;
import com.priveza.cmzj.databinding.FragmentHomePageTabBindingImpl;
import com.priveza.cmzj.databinding.FragmentHuaweiMapBindingImpl;
import com.priveza.cmzj.databinding.FragmentLevelMeasureBindingImpl;
import com.priveza.cmzj.databinding.FragmentLightSensorBindingImpl;
import com.priveza.cmzj.databinding.FragmentMeasureBindingImpl;
import com.priveza.cmzj.databinding.FragmentMineBindingImpl;
import com.priveza.cmzj.databinding.FragmentPrepoCityWeatherBindingImpl;
import com.priveza.cmzj.databinding.FragmentRecordDetailsBindingImpl;
import com.priveza.cmzj.databinding.FragmentRulerMeasureBindingImpl;
import com.priveza.cmzj.databinding.FragmentSearchCityTempBindingImpl;
import com.priveza.cmzj.databinding.FragmentSearchCityWeatherBindingImpl;
import com.priveza.cmzj.databinding.FragmentTabHomeBindingImpl;
import com.priveza.cmzj.databinding.FragmentTedayBindingImpl;
import com.priveza.cmzj.databinding.FragmentTemperatureBindingImpl;
import com.priveza.cmzj.databinding.FragmentTestBindingImpl;
import com.priveza.cmzj.databinding.FragmentTestTab2BindingImpl;
import com.priveza.cmzj.databinding.FragmentTestTabBindingImpl;
import com.priveza.cmzj.databinding.FragmentTipBindingImpl;
import com.priveza.cmzj.databinding.FragmentToolBindingImpl;
import com.priveza.cmzj.databinding.FragmentVipBindingImpl;
import com.priveza.cmzj.databinding.FragmentWeatherBindingImpl;
import com.priveza.cmzj.databinding.FragmentWebBindingImpl;
import com.priveza.cmzj.databinding.HomeWater15ItemBindingImpl;
import com.priveza.cmzj.databinding.HomeWater24ItemBindingImpl;
import com.priveza.cmzj.databinding.ItemAdEmptyBindingImpl;
import com.priveza.cmzj.databinding.ItemDialogBindingImpl;
import com.priveza.cmzj.databinding.ItemGoodBindingImpl;
import com.priveza.cmzj.databinding.ItemImageBindingImpl;
import com.priveza.cmzj.databinding.ItemRecordBindingImpl;
import com.priveza.cmzj.databinding.ItemRecordPicBindingImpl;
import com.priveza.cmzj.databinding.ItemSearchBeanBindingImpl;
import com.priveza.cmzj.databinding.ItemTestBindingImpl;
import com.priveza.cmzj.databinding.MineItemBindingImpl;
import com.priveza.cmzj.databinding.RecordFragmentListBindingImpl;
import com.priveza.cmzj.databinding.SearchAddressFragmentListBindingImpl;
import com.priveza.cmzj.databinding.SearchItemBindingImpl;
import com.priveza.cmzj.databinding.TempItemCityManageBindingImpl;
import com.priveza.cmzj.databinding.TestFragmentListBindingImpl;
import com.priveza.cmzj.databinding.WeatherCityManageItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance fields, and every lookup reads the static tables below. Any number
 * of instances therefore behave identically, and creating a new one per call, as
 * collectDependencies does for other mappers, costs no shared state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indices start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it lacks,
     * and getDataBinder reads an index of 0 as a layout it does not know. The constants run from 1
     * to 77 with no gaps, assigned in character order of the layout names.
     */
    private static final int LAYOUT_BASEFRAGMENTLIST = 1;

    private static final int LAYOUT_BASEITEMRECYCLER = 2;

    private static final int LAYOUT_CITYITEM = 3;

    /**
     * Every constant is private and used only as a switch label and as a value in layoutIdToIndex.
     * Changing one number means changing only its declaration, provided no two constants end up
     * equal, since duplicate case labels would not compile.
     */
    private static final int LAYOUT_DIALOGAD = 4;

    private static final int LAYOUT_DIALOGADDLISTLAYOUT = 5;

    private static final int LAYOUT_DIALOGANGLEMEASURETIPS = 6;

    private static final int LAYOUT_DIALOGAREALINELENGTHINPUT = 7;

    private static final int LAYOUT_DIALOGBASELAYOUT = 8;

    private static final int LAYOUT_DIALOGDEVIATIONTIPS = 9;

    private static final int LAYOUT_DIALOGFREE = 10;

    private static final int LAYOUT_DIALOGHEIGHTINPUT = 11;

    private static final int LAYOUT_DIALOGHINTLAYOUT = 12;

    private static final int LAYOUT_DIALOGIMGLAYOUT = 13;

    private static final int LAYOUT_DIALOGMEASUREMENTRESULTLAYOUT = 14;

    private static final int LAYOUT_DIALOGMEMBER = 15;

    private static final int LAYOUT_EMPTYLISTLAYOUT = 16;

    private static final int LAYOUT_FRAGMENTAI = 17;

    private static final int LAYOUT_FRAGMENTALLCITYWEATHER = 18;

    private static final int LAYOUT_FRAGMENTANGLEMEASURE = 19;

    private static final int LAYOUT_FRAGMENTAREAMEASURE = 20;

    private static final int LAYOUT_FRAGMENTAREARESULT = 21;

    private static final int LAYOUT_FRAGMENTAREATAKEPHOTO = 22;

    private static final int LAYOUT_FRAGMENTCITYADDTEMP = 23;

    private static final int LAYOUT_FRAGMENTCITYMANAGETEMP = 24;

    private static final int LAYOUT_FRAGMENTCITYMANAGEWEATHER = 25;

    private static final int LAYOUT_FRAGMENTCOMPASS = 26;

    private static final int LAYOUT_FRAGMENTCONVERSIONWEBPAGE = 27;

    private static final int LAYOUT_FRAGMENTDECIBELMEASURE = 28;

    private static final int LAYOUT_FRAGMENTDECISION = 29;

    private static final int LAYOUT_FRAGMENTDISTANCEMEASURE = 30;

    private static final int LAYOUT_FRAGMENTDISTANCERESULT = 31;

    private static final int LAYOUT_FRAGMENTDISTANCETURORIAL = 32;

    private static final int LAYOUT_FRAGMENTFLASHLIGHT = 33;

    private static final int LAYOUT_FRAGMENTGUIDE = 34;

    private static final int LAYOUT_FRAGMENTHEIGHTMEASURE = 35;

    private static final int LAYOUT_FRAGMENTHEIGHTRESULT = 36;

    private static final int LAYOUT_FRAGMENTHEIGHTTUTORIAL = 37;

    private static final int LAYOUT_FRAGMENTHOMEPAGE = 38;

    private static final int LAYOUT_FRAGMENTHOMEPAGETAB = 39;

    private static final int LAYOUT_FRAGMENTHUAWEIMAP = 40;

    private static final int LAYOUT_FRAGMENTLEVELMEASURE = 41;

    private static final int LAYOUT_FRAGMENTLIGHTSENSOR = 42;

    private static final int LAYOUT_FRAGMENTMEASURE = 43;

    private static final int LAYOUT_FRAGMENTMINE = 44;

    private static final int LAYOUT_FRAGMENTPREPOCITYWEATHER = 45;

    private static final int LAYOUT_FRAGMENTRECORDDETAILS = 46;

    private static final int LAYOUT_FRAGMENTRULERMEASURE = 47;

    private static final int LAYOUT_FRAGMENTSEARCHCITYTEMP = 48;

    private static final int LAYOUT_FRAGMENTSEARCHCITYWEATHER = 49;

    /**
     * Index 50 is the last one handled by the first switch in the single-view getDataBinder, and
     * indices above 50 go to the second switch. A layout inserted into the name order before this
     * point shifts later numbers, so its case must be placed in whichever block covers its new
     * index.
     */
    private static final int LAYOUT_FRAGMENTTABHOME = 50;

    /**
     * This is the first index of the second dispatch block, whose guard tests localizedLayoutId >
     * 50; fragment_teday sorts right after fragment_tab_home, which is why it lands here.
     */
    private static final int LAYOUT_FRAGMENTTEDAY = 51;

    private static final int LAYOUT_FRAGMENTTEMPERATURE = 52;

    private static final int LAYOUT_FRAGMENTTEST = 53;

    private static final int LAYOUT_FRAGMENTTESTTAB = 54;

    private static final int LAYOUT_FRAGMENTTESTTAB2 = 55;

    private static final int LAYOUT_FRAGMENTTIP = 56;

    private static final int LAYOUT_FRAGMENTTOOL = 57;

    private static final int LAYOUT_FRAGMENTVIP = 58;

    private static final int LAYOUT_FRAGMENTWEATHER = 59;

    private static final int LAYOUT_FRAGMENTWEB = 60;

    private static final int LAYOUT_HOMEWATER15ITEM = 61;

    private static final int LAYOUT_HOMEWATER24ITEM = 62;

    private static final int LAYOUT_ITEMADEMPTY = 63;

    private static final int LAYOUT_ITEMDIALOG = 64;

    private static final int LAYOUT_ITEMGOOD = 65;

    private static final int LAYOUT_ITEMIMAGE = 66;

    private static final int LAYOUT_ITEMRECORD = 67;

    private static final int LAYOUT_ITEMRECORDPIC = 68;

    private static final int LAYOUT_ITEMSEARCHBEAN = 69;

    private static final int LAYOUT_ITEMTEST = 70;

    /**
     * mine_item is the one layout whose binding constructor takes a View array. Both getDataBinder
     * overloads handle it: the single-view one wraps its view, and the array overload passes the
     * array on.
     */
    private static final int LAYOUT_MINEITEM = 71;

    private static final int LAYOUT_RECORDFRAGMENTLIST = 72;

    private static final int LAYOUT_SEARCHADDRESSFRAGMENTLIST = 73;

    private static final int LAYOUT_SEARCHITEM = 74;

    private static final int LAYOUT_TEMPITEMCITYMANAGE = 75;

    private static final int LAYOUT_TESTFRAGMENTLIST = 76;

    /**
     * 77 is the highest index and equals the number of entries put in both layoutIdToIndex and
     * InnerLayoutIdLookup.sKeys, as well as the initial capacity each is created with.
     */
    private static final int LAYOUT_WEATHERCITYMANAGEITEM = 77;

  /**
   * Translates the large, sparse R.layout ids into the small indices above, so the switch
   * statements can branch on compact constants. SparseIntArray stores int keys and values without
   * boxing, and 77 is only its initial size, matching the puts below; further puts would make it
   * grow rather than fail.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(77);

  static {
    // Each put pairs a layout resource with its constant. A layout missing from here gets index 0
    // in getDataBinder and is answered with null rather than an exception, even if its switch case
    // exists, so a new layout needs both its put and its case.
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.city_item, LAYOUT_CITYITEM);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.dialog_ad, LAYOUT_DIALOGAD);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.dialog_add_list_layout, LAYOUT_DIALOGADDLISTLAYOUT);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.dialog_angle_measure_tips, LAYOUT_DIALOGANGLEMEASURETIPS);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.dialog_area_line_length_input, LAYOUT_DIALOGAREALINELENGTHINPUT);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.dialog_deviation_tips, LAYOUT_DIALOGDEVIATIONTIPS);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.dialog_free, LAYOUT_DIALOGFREE);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.dialog_height_input, LAYOUT_DIALOGHEIGHTINPUT);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.dialog_img_layout, LAYOUT_DIALOGIMGLAYOUT);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.dialog_measurement_result_layout, LAYOUT_DIALOGMEASUREMENTRESULTLAYOUT);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.dialog_member, LAYOUT_DIALOGMEMBER);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_ai, LAYOUT_FRAGMENTAI);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_all_city_weather, LAYOUT_FRAGMENTALLCITYWEATHER);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_angle_measure, LAYOUT_FRAGMENTANGLEMEASURE);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_area_measure, LAYOUT_FRAGMENTAREAMEASURE);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_area_result, LAYOUT_FRAGMENTAREARESULT);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_area_take_photo, LAYOUT_FRAGMENTAREATAKEPHOTO);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_city_add_temp, LAYOUT_FRAGMENTCITYADDTEMP);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_city_manage_temp, LAYOUT_FRAGMENTCITYMANAGETEMP);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_city_manage_weather, LAYOUT_FRAGMENTCITYMANAGEWEATHER);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_conversion_web_page, LAYOUT_FRAGMENTCONVERSIONWEBPAGE);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_decibel_measure, LAYOUT_FRAGMENTDECIBELMEASURE);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_decision, LAYOUT_FRAGMENTDECISION);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_distance_measure, LAYOUT_FRAGMENTDISTANCEMEASURE);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_distance_result, LAYOUT_FRAGMENTDISTANCERESULT);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_distance_turorial, LAYOUT_FRAGMENTDISTANCETURORIAL);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_flash_light, LAYOUT_FRAGMENTFLASHLIGHT);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_height_measure, LAYOUT_FRAGMENTHEIGHTMEASURE);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_height_result, LAYOUT_FRAGMENTHEIGHTRESULT);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_height_tutorial, LAYOUT_FRAGMENTHEIGHTTUTORIAL);
    // fragment_home_page and fragment_home_page_tab are separate resources with indices 38 and 39.
    // The longer name sorts after the shorter one because it extends it, and the same rule places
    // fragment_test_tab2 after fragment_test_tab.
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_home_page_tab, LAYOUT_FRAGMENTHOMEPAGETAB);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_huawei_map, LAYOUT_FRAGMENTHUAWEIMAP);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_level_measure, LAYOUT_FRAGMENTLEVELMEASURE);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_light_sensor, LAYOUT_FRAGMENTLIGHTSENSOR);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_measure, LAYOUT_FRAGMENTMEASURE);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_prepo_city_weather, LAYOUT_FRAGMENTPREPOCITYWEATHER);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_record_details, LAYOUT_FRAGMENTRECORDDETAILS);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_ruler_measure, LAYOUT_FRAGMENTRULERMEASURE);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_search_city_temp, LAYOUT_FRAGMENTSEARCHCITYTEMP);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_search_city_weather, LAYOUT_FRAGMENTSEARCHCITYWEATHER);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_teday, LAYOUT_FRAGMENTTEDAY);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_temperature, LAYOUT_FRAGMENTTEMPERATURE);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_test_tab2, LAYOUT_FRAGMENTTESTTAB2);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_tip, LAYOUT_FRAGMENTTIP);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_tool, LAYOUT_FRAGMENTTOOL);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    // Digits in a resource name carry into its tag string unchanged, as in
    // layout/home_water15_item_0. This table, the switch literal and the lookup key must all spell
    // a name identically for a layout to resolve both ways.
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.home_water15_item, LAYOUT_HOMEWATER15ITEM);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.home_water24_item, LAYOUT_HOMEWATER24ITEM);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.item_ad_empty, LAYOUT_ITEMADEMPTY);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.item_good, LAYOUT_ITEMGOOD);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.item_image, LAYOUT_ITEMIMAGE);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.item_record, LAYOUT_ITEMRECORD);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.item_record_pic, LAYOUT_ITEMRECORDPIC);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.item_search_bean, LAYOUT_ITEMSEARCHBEAN);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.item_test, LAYOUT_ITEMTEST);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.mine_item, LAYOUT_MINEITEM);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.record_fragment_list, LAYOUT_RECORDFRAGMENTLIST);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.search_address_fragment_list, LAYOUT_SEARCHADDRESSFRAGMENTLIST);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.search_item, LAYOUT_SEARCHITEM);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.temp_item_city_manage, LAYOUT_TEMPITEMCITYMANAGE);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
    layoutIdToIndex.put(com.priveza.cmzj.R.layout.weather_city_manage_item, LAYOUT_WEATHERCITYMANAGEITEM);
  }

  /**
   * Returns a new list of 14 mappers on every call: the data binding library's base adapters
   * mapper followed by 13 module mappers, created with no arguments in the order written. This
   * class keeps no reference to the list or its elements, so the caller owns both.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // 14 is the exact number of add calls below, so the ArrayList never needs to grow; adding a
    // dependency without raising the number still works and only costs one internal resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.dalviren.opencalculator.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout whose root is a single view. layoutId is translated to an
   * index, the root view's tag must be non-null, and the tag must equal the literal expected for
   * that layout. Otherwise the method throws RuntimeException for a missing tag or
   * IllegalArgumentException for a wrong one. Only an id absent from layoutIdToIndex gives null;
   * component is passed to the constructor without being inspected here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout never put in layoutIdToIndex this yields 0, the SparseIntArray default. It
    // cannot be negative, since every stored value lies between 1 and 77.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // This guard admits every known index from 1 to 77. For indices above 50 the switch below
    // finds no case, and control leaves the block without returning. For example,
    // R.layout.fragment_weather gives 59, passes here, misses every case, and is built by the
    // second switch.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a null tag throws here even for layouts handled only
      // by the second block; no binding constructor is ever reached with an untagged root view.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises RuntimeException, while a tag with the wrong value raises
        // IllegalArgumentException, so the two failures can be told apart from their types as well
        // as their messages.
        throw new RuntimeException("view must have a tag");
      }
      // Cases cover indices 1 through 50. Each case either returns a new binding or throws, so no
      // case falls through into the next, and no break statements are needed.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTLIST: {
          // equals is called on the string literal, so a tag of any type is compared without risk
          // of a null dereference. A non-String tag never matches and reaches the exception, and
          // because the match is exact and case-sensitive, layout/Base_fragment_list_0 is
          // rejected.
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          // The message concatenates the received tag, calling its toString, so a tag meant for
          // some other layout shows up in the exception text next to the expected layout's name.
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        // Each case body is wrapped in its own braces, which keeps the tag test local to its case.
        // The same three steps repeat for every layout: compare the tag, construct on match, throw
        // otherwise.
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYITEM: {
          if ("layout/city_item_0".equals(tag)) {
            return new CityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAD: {
          if ("layout/dialog_ad_0".equals(tag)) {
            return new DialogAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDLISTLAYOUT: {
          if ("layout/dialog_add_list_layout_0".equals(tag)) {
            return new DialogAddListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANGLEMEASURETIPS: {
          if ("layout/dialog_angle_measure_tips_0".equals(tag)) {
            return new DialogAngleMeasureTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_angle_measure_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAREALINELENGTHINPUT: {
          if ("layout/dialog_area_line_length_input_0".equals(tag)) {
            return new DialogAreaLineLengthInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_area_line_length_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEVIATIONTIPS: {
          if ("layout/dialog_deviation_tips_0".equals(tag)) {
            return new DialogDeviationTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deviation_tips is invalid. Received: " + tag);
        }
        // The test looks at the tag string alone, not at the view's class or children. A root view
        // from another layout that carries layout/dialog_free_0 would pass, and the constructor
        // would receive it.
        case  LAYOUT_DIALOGFREE: {
          if ("layout/dialog_free_0".equals(tag)) {
            return new DialogFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHEIGHTINPUT: {
          if ("layout/dialog_height_input_0".equals(tag)) {
            return new DialogHeightInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_height_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMGLAYOUT: {
          if ("layout/dialog_img_layout_0".equals(tag)) {
            return new DialogImgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_img_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEASUREMENTRESULTLAYOUT: {
          if ("layout/dialog_measurement_result_layout_0".equals(tag)) {
            return new DialogMeasurementResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_measurement_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEMBER: {
          if ("layout/dialog_member_0".equals(tag)) {
            return new DialogMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_member is invalid. Received: " + tag);
        }
        // Worked mismatch: if layoutId is R.layout.empty_list_layout but the root carries
        // layout/item_ad_empty_0, the index is 16 and this case runs. equals then fails, and the
        // exception names empty_list_layout along with the received tag.
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        // Every expected tag is the layout name with layout/ before it and _0 after it. Renaming a
        // layout file therefore means changing this literal, the put in layoutIdToIndex and the
        // key in InnerLayoutIdLookup together.
        case  LAYOUT_FRAGMENTAI: {
          if ("layout/fragment_ai_0".equals(tag)) {
            return new FragmentAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLCITYWEATHER: {
          if ("layout/fragment_all_city_weather_0".equals(tag)) {
            return new FragmentAllCityWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_city_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANGLEMEASURE: {
          if ("layout/fragment_angle_measure_0".equals(tag)) {
            return new FragmentAngleMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_angle_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREAMEASURE: {
          if ("layout/fragment_area_measure_0".equals(tag)) {
            return new FragmentAreaMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREARESULT: {
          if ("layout/fragment_area_result_0".equals(tag)) {
            return new FragmentAreaResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREATAKEPHOTO: {
          if ("layout/fragment_area_take_photo_0".equals(tag)) {
            return new FragmentAreaTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_take_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYADDTEMP: {
          if ("layout/fragment_city_add_temp_0".equals(tag)) {
            return new FragmentCityAddTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_add_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYMANAGETEMP: {
          if ("layout/fragment_city_manage_temp_0".equals(tag)) {
            return new FragmentCityManageTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_manage_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYMANAGEWEATHER: {
          if ("layout/fragment_city_manage_weather_0".equals(tag)) {
            return new FragmentCityManageWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_manage_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPASS: {
          if ("layout/fragment_compass_0".equals(tag)) {
            return new FragmentCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSIONWEBPAGE: {
          if ("layout/fragment_conversion_web_page_0".equals(tag)) {
            return new FragmentConversionWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversion_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECIBELMEASURE: {
          if ("layout/fragment_decibel_measure_0".equals(tag)) {
            return new FragmentDecibelMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decibel_measure is invalid. Received: " + tag);
        }
        // The new binding is returned directly and not cached. Two calls with the same view
        // produce two separate binding objects, and each call pays the full construction cost.
        case  LAYOUT_FRAGMENTDECISION: {
          if ("layout/fragment_decision_0".equals(tag)) {
            return new FragmentDecisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decision is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTANCEMEASURE: {
          if ("layout/fragment_distance_measure_0".equals(tag)) {
            return new FragmentDistanceMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distance_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTANCERESULT: {
          if ("layout/fragment_distance_result_0".equals(tag)) {
            return new FragmentDistanceResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distance_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTANCETURORIAL: {
          if ("layout/fragment_distance_turorial_0".equals(tag)) {
            return new FragmentDistanceTurorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distance_turorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHLIGHT: {
          if ("layout/fragment_flash_light_0".equals(tag)) {
            return new FragmentFlashLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_light is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEIGHTMEASURE: {
          if ("layout/fragment_height_measure_0".equals(tag)) {
            return new FragmentHeightMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEIGHTRESULT: {
          if ("layout/fragment_height_result_0".equals(tag)) {
            return new FragmentHeightResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEIGHTTUTORIAL: {
          if ("layout/fragment_height_tutorial_0".equals(tag)) {
            return new FragmentHeightTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height_tutorial is invalid. Received: " + tag);
        }
        // fragment_home_page sits at index 38 in this first block; its case, like the rest,
        // depends only on the constant matching the value put into layoutIdToIndex for
        // R.layout.fragment_home_page.
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGETAB: {
          if ("layout/fragment_home_page_tab_0".equals(tag)) {
            return new FragmentHomePageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUAWEIMAP: {
          if ("layout/fragment_huawei_map_0".equals(tag)) {
            return new FragmentHuaweiMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_huawei_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEVELMEASURE: {
          if ("layout/fragment_level_measure_0".equals(tag)) {
            return new FragmentLevelMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIGHTSENSOR: {
          if ("layout/fragment_light_sensor_0".equals(tag)) {
            return new FragmentLightSensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_light_sensor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEASURE: {
          if ("layout/fragment_measure_0".equals(tag)) {
            return new FragmentMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measure is invalid. Received: " + tag);
        }
        // fragment_mine, at index 44, and mine_item, at index 71, are different layouts handled in
        // different blocks. Only mine_item uses the View array constructor, while this one takes
        // the single view.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPOCITYWEATHER: {
          if ("layout/fragment_prepo_city_weather_0".equals(tag)) {
            return new FragmentPrepoCityWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepo_city_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDDETAILS: {
          if ("layout/fragment_record_details_0".equals(tag)) {
            return new FragmentRecordDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRULERMEASURE: {
          if ("layout/fragment_ruler_measure_0".equals(tag)) {
            return new FragmentRulerMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ruler_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCITYTEMP: {
          if ("layout/fragment_search_city_temp_0".equals(tag)) {
            return new FragmentSearchCityTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_city_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCITYWEATHER: {
          if ("layout/fragment_search_city_weather_0".equals(tag)) {
            return new FragmentSearchCityWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_city_weather is invalid. Received: " + tag);
        }
        // Index 50 is the last case of this switch. An index from 51 to 77 matches nothing here,
        // leaves the switch and the enclosing block, and reaches the guard below.
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
      }
    }
    // In practice only indices 51 to 77 reach this switch, since 1 to 50 have already returned or
    // thrown above and 0 fails the test. Example: R.layout.item_good maps to 65, skips the first
    // switch, passes here, and case LAYOUT_ITEMGOOD builds ItemGoodBindingImpl when the tag is
    // layout/item_good_0.
    if(localizedLayoutId > 50) {
      // The tag is read again for the same view. The first block has already thrown for a null
      // tag, so this check repeats a test that has passed.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases cover indices 51 through 77, and each of those 27 indices has one. An index that
      // gets this far therefore always returns or throws, and never falls to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTTEDAY: {
          if ("layout/fragment_teday_0".equals(tag)) {
            return new FragmentTedayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teday is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPERATURE: {
          if ("layout/fragment_temperature_0".equals(tag)) {
            return new FragmentTemperatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temperature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB: {
          if ("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        // fragment_test_tab2 sorts after fragment_test_tab, which gives it index 55 and the other
        // 54. The order of the cases follows the indices, but switch matching does not depend on
        // that order.
        case  LAYOUT_FRAGMENTTESTTAB2: {
          if ("layout/fragment_test_tab2_0".equals(tag)) {
            return new FragmentTestTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIP: {
          if ("layout/fragment_tip_0".equals(tag)) {
            return new FragmentTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOL: {
          if ("layout/fragment_tool_0".equals(tag)) {
            return new FragmentToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHER: {
          if ("layout/fragment_weather_0".equals(tag)) {
            return new FragmentWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        // Index 61 belongs to the second block; apart from that, construction and the tag test
        // follow the same pattern as the first block.
        case  LAYOUT_HOMEWATER15ITEM: {
          if ("layout/home_water15_item_0".equals(tag)) {
            return new HomeWater15ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_water15_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWATER24ITEM: {
          if ("layout/home_water24_item_0".equals(tag)) {
            return new HomeWater24ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_water24_item is invalid. Received: " + tag);
        }
        // item_ad_empty gets index 63 from the name order. As elsewhere, a root view tagged for
        // any other layout makes this case throw instead of building ItemAdEmptyBindingImpl.
        case  LAYOUT_ITEMADEMPTY: {
          if ("layout/item_ad_empty_0".equals(tag)) {
            return new ItemAdEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORD: {
          if ("layout/item_record_0".equals(tag)) {
            return new ItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDPIC: {
          if ("layout/item_record_pic_0".equals(tag)) {
            return new ItemRecordPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHBEAN: {
          if ("layout/item_search_bean_0".equals(tag)) {
            return new ItemSearchBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        // Index 71 is reachable here for a single root view and through the View array overload.
        // Both paths apply the same tag test and build the same binding class.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // MineItemBindingImpl takes a View array, so the single root view is wrapped in a new
            // one-element array; the other overload passes the caller's array as it is.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDFRAGMENTLIST: {
          if ("layout/record_fragment_list_0".equals(tag)) {
            return new RecordFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHADDRESSFRAGMENTLIST: {
          if ("layout/search_address_fragment_list_0".equals(tag)) {
            return new SearchAddressFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_address_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEM: {
          if ("layout/search_item_0".equals(tag)) {
            return new SearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPITEMCITYMANAGE: {
          if ("layout/temp_item_city_manage_0".equals(tag)) {
            return new TempItemCityManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temp_item_city_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTFRAGMENTLIST: {
          if ("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
        // This is the final case. Adding a layout after weather_city_manage_item in name order
        // would give it index 78. It would then need a case in this block plus entries in both
        // lookup tables, whose capacities of 77 are only initial sizes and would grow.
        case  LAYOUT_WEATHERCITYMANAGEITEM: {
          if ("layout/weather_city_manage_item_0".equals(tag)) {
            return new WeatherCityManageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_city_manage_item is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the index is 0, that is, when layoutId is not one of the 77
    // layouts put in layoutIdToIndex; every known index has already returned a binding or thrown.
    return null;
  }

  /**
   * Builds a binding for a layout inflated into several root views. Only mine_item is built here;
   * any other known layout gets null once its tag passes the null check, and so does an unknown id
   * or an empty input.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the views[0] access below
    // within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read and checked. Tags on the remaining views are not
      // examined by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The whole array goes to the constructor, so the number and order of root views are
            // whatever the caller inflated.
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Covers an unknown layout id and every known layout other than mine_item. For example,
    // R.layout.city_item gives index 3, passes the guard and the tag check when views[0] is
    // tagged, finds no case, and ends here with null.
    return null;
  }

  /**
   * The inverse of the tag strings: turns a tag such as layout/city_item_0 into
   * R.layout.city_item. 0 means no match, both for a null tag and for any string absent from the
   * table, such as layout/city_item without the suffix.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The early return keeps null out of the map lookup. It gives 0, the same value an unknown tag
    // gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test comes first because unboxing a null Integer would throw
    // NullPointerException; only a found value is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name, for example 25 into title and 28 into
   * viewModel. SparseArray.get returns null for an id outside 0 to 29, such as 30 or -1, and that
   * null is returned unchanged.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The statics of this nested class are initialised on its first access rather than with the
   * outer class. In the code shown, that first access is a getLayoutId call for a non-null tag.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Keys are the exact root-view tag strings that getDataBinder expects, and values are R.layout
     * ids. The 77 entries match layoutIdToIndex one for one, so a tag accepted by getDataBinder
     * maps back to the same layout here.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Every key is distinct, so no put replaces an earlier one. A repeated key would silently
      // keep only the last value, because HashMap.put overwrites.
      sKeys.put("layout/base_fragment_list_0", com.priveza.cmzj.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.priveza.cmzj.R.layout.base_item_recycler);
      sKeys.put("layout/city_item_0", com.priveza.cmzj.R.layout.city_item);
      sKeys.put("layout/dialog_ad_0", com.priveza.cmzj.R.layout.dialog_ad);
      sKeys.put("layout/dialog_add_list_layout_0", com.priveza.cmzj.R.layout.dialog_add_list_layout);
      sKeys.put("layout/dialog_angle_measure_tips_0", com.priveza.cmzj.R.layout.dialog_angle_measure_tips);
      sKeys.put("layout/dialog_area_line_length_input_0", com.priveza.cmzj.R.layout.dialog_area_line_length_input);
      sKeys.put("layout/dialog_base_layout_0", com.priveza.cmzj.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_deviation_tips_0", com.priveza.cmzj.R.layout.dialog_deviation_tips);
      sKeys.put("layout/dialog_free_0", com.priveza.cmzj.R.layout.dialog_free);
      sKeys.put("layout/dialog_height_input_0", com.priveza.cmzj.R.layout.dialog_height_input);
      sKeys.put("layout/dialog_hint_layout_0", com.priveza.cmzj.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_img_layout_0", com.priveza.cmzj.R.layout.dialog_img_layout);
      sKeys.put("layout/dialog_measurement_result_layout_0", com.priveza.cmzj.R.layout.dialog_measurement_result_layout);
      sKeys.put("layout/dialog_member_0", com.priveza.cmzj.R.layout.dialog_member);
      sKeys.put("layout/empty_list_layout_0", com.priveza.cmzj.R.layout.empty_list_layout);
      sKeys.put("layout/fragment_ai_0", com.priveza.cmzj.R.layout.fragment_ai);
      sKeys.put("layout/fragment_all_city_weather_0", com.priveza.cmzj.R.layout.fragment_all_city_weather);
      sKeys.put("layout/fragment_angle_measure_0", com.priveza.cmzj.R.layout.fragment_angle_measure);
      sKeys.put("layout/fragment_area_measure_0", com.priveza.cmzj.R.layout.fragment_area_measure);
      sKeys.put("layout/fragment_area_result_0", com.priveza.cmzj.R.layout.fragment_area_result);
      sKeys.put("layout/fragment_area_take_photo_0", com.priveza.cmzj.R.layout.fragment_area_take_photo);
      sKeys.put("layout/fragment_city_add_temp_0", com.priveza.cmzj.R.layout.fragment_city_add_temp);
      sKeys.put("layout/fragment_city_manage_temp_0", com.priveza.cmzj.R.layout.fragment_city_manage_temp);
      sKeys.put("layout/fragment_city_manage_weather_0", com.priveza.cmzj.R.layout.fragment_city_manage_weather);
      sKeys.put("layout/fragment_compass_0", com.priveza.cmzj.R.layout.fragment_compass);
      sKeys.put("layout/fragment_conversion_web_page_0", com.priveza.cmzj.R.layout.fragment_conversion_web_page);
      sKeys.put("layout/fragment_decibel_measure_0", com.priveza.cmzj.R.layout.fragment_decibel_measure);
      sKeys.put("layout/fragment_decision_0", com.priveza.cmzj.R.layout.fragment_decision);
      sKeys.put("layout/fragment_distance_measure_0", com.priveza.cmzj.R.layout.fragment_distance_measure);
      sKeys.put("layout/fragment_distance_result_0", com.priveza.cmzj.R.layout.fragment_distance_result);
      sKeys.put("layout/fragment_distance_turorial_0", com.priveza.cmzj.R.layout.fragment_distance_turorial);
      sKeys.put("layout/fragment_flash_light_0", com.priveza.cmzj.R.layout.fragment_flash_light);
      sKeys.put("layout/fragment_guide_0", com.priveza.cmzj.R.layout.fragment_guide);
      sKeys.put("layout/fragment_height_measure_0", com.priveza.cmzj.R.layout.fragment_height_measure);
      sKeys.put("layout/fragment_height_result_0", com.priveza.cmzj.R.layout.fragment_height_result);
      sKeys.put("layout/fragment_height_tutorial_0", com.priveza.cmzj.R.layout.fragment_height_tutorial);
      sKeys.put("layout/fragment_home_page_0", com.priveza.cmzj.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_page_tab_0", com.priveza.cmzj.R.layout.fragment_home_page_tab);
      sKeys.put("layout/fragment_huawei_map_0", com.priveza.cmzj.R.layout.fragment_huawei_map);
      sKeys.put("layout/fragment_level_measure_0", com.priveza.cmzj.R.layout.fragment_level_measure);
      sKeys.put("layout/fragment_light_sensor_0", com.priveza.cmzj.R.layout.fragment_light_sensor);
      sKeys.put("layout/fragment_measure_0", com.priveza.cmzj.R.layout.fragment_measure);
      sKeys.put("layout/fragment_mine_0", com.priveza.cmzj.R.layout.fragment_mine);
      sKeys.put("layout/fragment_prepo_city_weather_0", com.priveza.cmzj.R.layout.fragment_prepo_city_weather);
      sKeys.put("layout/fragment_record_details_0", com.priveza.cmzj.R.layout.fragment_record_details);
      sKeys.put("layout/fragment_ruler_measure_0", com.priveza.cmzj.R.layout.fragment_ruler_measure);
      sKeys.put("layout/fragment_search_city_temp_0", com.priveza.cmzj.R.layout.fragment_search_city_temp);
      sKeys.put("layout/fragment_search_city_weather_0", com.priveza.cmzj.R.layout.fragment_search_city_weather);
      sKeys.put("layout/fragment_tab_home_0", com.priveza.cmzj.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_teday_0", com.priveza.cmzj.R.layout.fragment_teday);
      sKeys.put("layout/fragment_temperature_0", com.priveza.cmzj.R.layout.fragment_temperature);
      sKeys.put("layout/fragment_test_0", com.priveza.cmzj.R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", com.priveza.cmzj.R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_test_tab2_0", com.priveza.cmzj.R.layout.fragment_test_tab2);
      sKeys.put("layout/fragment_tip_0", com.priveza.cmzj.R.layout.fragment_tip);
      sKeys.put("layout/fragment_tool_0", com.priveza.cmzj.R.layout.fragment_tool);
      sKeys.put("layout/fragment_vip_0", com.priveza.cmzj.R.layout.fragment_vip);
      sKeys.put("layout/fragment_weather_0", com.priveza.cmzj.R.layout.fragment_weather);
      sKeys.put("layout/fragment_web_0", com.priveza.cmzj.R.layout.fragment_web);
      sKeys.put("layout/home_water15_item_0", com.priveza.cmzj.R.layout.home_water15_item);
      sKeys.put("layout/home_water24_item_0", com.priveza.cmzj.R.layout.home_water24_item);
      sKeys.put("layout/item_ad_empty_0", com.priveza.cmzj.R.layout.item_ad_empty);
      sKeys.put("layout/item_dialog_0", com.priveza.cmzj.R.layout.item_dialog);
      sKeys.put("layout/item_good_0", com.priveza.cmzj.R.layout.item_good);
      sKeys.put("layout/item_image_0", com.priveza.cmzj.R.layout.item_image);
      sKeys.put("layout/item_record_0", com.priveza.cmzj.R.layout.item_record);
      sKeys.put("layout/item_record_pic_0", com.priveza.cmzj.R.layout.item_record_pic);
      sKeys.put("layout/item_search_bean_0", com.priveza.cmzj.R.layout.item_search_bean);
      sKeys.put("layout/item_test_0", com.priveza.cmzj.R.layout.item_test);
      // mine_item is entered like the single-root layouts. getLayoutId returns its id without
      // showing that its binding uses the View array constructor.
      sKeys.put("layout/mine_item_0", com.priveza.cmzj.R.layout.mine_item);
      sKeys.put("layout/record_fragment_list_0", com.priveza.cmzj.R.layout.record_fragment_list);
      sKeys.put("layout/search_address_fragment_list_0", com.priveza.cmzj.R.layout.search_address_fragment_list);
      sKeys.put("layout/search_item_0", com.priveza.cmzj.R.layout.search_item);
      sKeys.put("layout/temp_item_city_manage_0", com.priveza.cmzj.R.layout.temp_item_city_manage);
      sKeys.put("layout/test_fragment_list_0", com.priveza.cmzj.R.layout.test_fragment_list);
      sKeys.put("layout/weather_city_manage_item_0", com.priveza.cmzj.R.layout.weather_city_manage_item);
    }
  }

    /**
     * As with the layout table, these statics are set up on first access, which for the code shown
     * is the first convertBrIdToString call.
     */
    public static final class InnerBrLookup {
    /**
     * Ids run densely from 0 to 29, thirty entries, matching the initial capacity. SparseArray
     * keeps its keys sorted and finds them by binary search, so a lookup costs a logarithmic
     * number of comparisons.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Id 0 is the entry named _all. The names after it follow character-code order, so
      // onClickBack and the other capitalised onClick names come before onclickAdd, because
      // uppercase letters sort before lowercase.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "checked");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "loadMoreState");
      sKeys.put(12, "onClickBack");
      sKeys.put(13, "onClickCancel");
      sKeys.put(14, "onClickClose");
      sKeys.put(15, "onClickConfirm");
      sKeys.put(16, "onClickJump");
      sKeys.put(17, "onItemClick");
      sKeys.put(18, "onItemClickListener");
      sKeys.put(19, "onclickAdd");
      sKeys.put(20, "onclickAll");
      sKeys.put(21, "onclickScienceAll");
      sKeys.put(22, "page");
      sKeys.put(23, "position");
      sKeys.put(24, "selectNum");
      sKeys.put(25, "title");
      sKeys.put(26, "titleColor");
      sKeys.put(27, "url");
      // viewModel (28) and vm (29) are separate ids with separate names; a lookup for one never
      // yields the other, so code using these ids has to use the one its layout declares.
      sKeys.put(28, "viewModel");
      sKeys.put(29, "vm");
    }
  }
}
