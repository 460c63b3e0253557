/*
 * Turns an Android layout resource id plus an inflated root view into the matching generated
 * binding object for the 29 layouts of this module, and answers the reverse lookups the data
 * binding library asks of a mapper. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small internal number from 1 to 29. That number selects a
 * switch case, which checks the view's tag string before constructing the binding. getLayoutId
 * goes the other way, from such a tag string to the layout id, and convertBrIdToString maps
 * binding variable ids to names. The static tables are filled once at class initialisation and
 * only read afterwards, and the two holder classes are initialised on first use of their sKeys.
 */
package com.ixvelia.product;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvelia.product.databinding.CarActivityCarIntroduce2BindingImpl;
import com.ixvelia.product.databinding.CarActivityCarIntroduceBindingImpl;
import com.ixvelia.product.databinding.CarActivityCarModelsDetailBindingImpl;
import com.ixvelia.product.databinding.CarActivityCarSeriesDetailBindingImpl;
import com.ixvelia.product.databinding.CarActivityCarSeriesListBindingImpl;
import com.ixvelia.product.databinding.CarActivityChooseCarFilterBindingImpl;
import com.ixvelia.product.databinding.CarActivityParameterConfigurationBindingImpl;
import com.ixvelia.product.databinding.CarDiaologFragmentChoosecarFilterLevelBindingImpl;
import com.ixvelia.product.databinding.CarFragmentCarModelConfigBindingImpl;
import com.ixvelia.product.databinding.CarFragmentCarSeriesArticleListBindingImpl;
import com.ixvelia.product.databinding.CarFragmentCarSeriesImageListBindingImpl;
import com.ixvelia.product.databinding.CarFragmentCarSeriesModelListBindingImpl;
import com.ixvelia.product.databinding.CarFragmentCarSeriesVideoListBindingImpl;
import com.ixvelia.product.databinding.CarFragmentProductStoreBindingImpl;
import com.ixvelia.product.databinding.CarItemViewCarModelConfigBindingImpl;
import com.ixvelia.product.databinding.CarItemViewCarSeriesArticleOneImgBindingImpl;
import com.ixvelia.product.databinding.CarItemViewCarSeriesArticleThreeImgBindingImpl;
import com.ixvelia.product.databinding.CarItemViewCarSeriesImageGroupViewBindingImpl;
import com.ixvelia.product.databinding.CarItemViewCarSeriesListBindingImpl;
import com.ixvelia.product.databinding.CarItemViewCarSeriesModelBindingImpl;
import com.ixvelia.product.databinding.CarItemViewCarSeriesTopCarTypeBindingImpl;
import com.ixvelia.product.databinding.CarItemViewCarSeriesVideoBindingImpl;
import com.ixvelia.product.databinding.CarItemViewChildFilterBindingImpl;
import com.ixvelia.product.databinding.CarItemViewChooseCarFilterBindingImpl;
import com.ixvelia.product.databinding.CarItemViewHomeCarBrandBindingImpl;
import com.ixvelia.product.databinding.CarItemViewHomeFilterChooseCarBindingImpl;
import com.ixvelia.product.databinding.CarItemViewHomeGuessLikeCarBindingImpl;
import com.ixvelia.product.databinding.CarItemViewHomeHotCarSeriesBindingImpl;
import com.ixvelia.product.databinding.CarViewHeaderCarModelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinder 映射实现
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 29 and none is 0, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder treats 0 as a layout not handled here. A new layout needs
   * a fresh positive number here, an entry in the static block and a matching switch case.
   */
  private static final int LAYOUT_CARACTIVITYCARINTRODUCE = 1;

  private static final int LAYOUT_CARACTIVITYCARINTRODUCE2 = 2;

  private static final int LAYOUT_CARACTIVITYCARMODELSDETAIL = 3;

  private static final int LAYOUT_CARACTIVITYCARSERIESDETAIL = 4;

  private static final int LAYOUT_CARACTIVITYCARSERIESLIST = 5;

  private static final int LAYOUT_CARACTIVITYCHOOSECARFILTER = 6;

  private static final int LAYOUT_CARACTIVITYPARAMETERCONFIGURATION = 7;

  private static final int LAYOUT_CARDIAOLOGFRAGMENTCHOOSECARFILTERLEVEL = 8;

  private static final int LAYOUT_CARFRAGMENTCARMODELCONFIG = 9;

  private static final int LAYOUT_CARFRAGMENTCARSERIESARTICLELIST = 10;

  private static final int LAYOUT_CARFRAGMENTCARSERIESIMAGELIST = 11;

  private static final int LAYOUT_CARFRAGMENTCARSERIESMODELLIST = 12;

  private static final int LAYOUT_CARFRAGMENTCARSERIESVIDEOLIST = 13;

  private static final int LAYOUT_CARFRAGMENTPRODUCTSTORE = 14;

  private static final int LAYOUT_CARITEMVIEWCARMODELCONFIG = 15;

  private static final int LAYOUT_CARITEMVIEWCARSERIESARTICLEONEIMG = 16;

  private static final int LAYOUT_CARITEMVIEWCARSERIESARTICLETHREEIMG = 17;

  private static final int LAYOUT_CARITEMVIEWCARSERIESIMAGEGROUPVIEW = 18;

  private static final int LAYOUT_CARITEMVIEWCARSERIESLIST = 19;

  private static final int LAYOUT_CARITEMVIEWCARSERIESMODEL = 20;

  private static final int LAYOUT_CARITEMVIEWCARSERIESTOPCARTYPE = 21;

  private static final int LAYOUT_CARITEMVIEWCARSERIESVIDEO = 22;

  private static final int LAYOUT_CARITEMVIEWCHILDFILTER = 23;

  private static final int LAYOUT_CARITEMVIEWCHOOSECARFILTER = 24;

  private static final int LAYOUT_CARITEMVIEWHOMECARBRAND = 25;

  private static final int LAYOUT_CARITEMVIEWHOMEFILTERCHOOSECAR = 26;

  private static final int LAYOUT_CARITEMVIEWHOMEGUESSLIKECAR = 27;

  private static final int LAYOUT_CARITEMVIEWHOMEHOTCARSERIES = 28;

  private static final int LAYOUT_CARVIEWHEADERCARMODEL = 29;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above; the initial capacity
   * of 29 is sized for the 29 put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call reads it. Each layout appears exactly once, and a layout missing here makes
    // getDataBinder return null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_car_introduce, LAYOUT_CARACTIVITYCARINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_car_introduce2, LAYOUT_CARACTIVITYCARINTRODUCE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_car_models_detail, LAYOUT_CARACTIVITYCARMODELSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_car_series_detail, LAYOUT_CARACTIVITYCARSERIESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_car_series_list, LAYOUT_CARACTIVITYCARSERIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_choose_car_filter, LAYOUT_CARACTIVITYCHOOSECARFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_parameter_configuration, LAYOUT_CARACTIVITYPARAMETERCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_diaolog_fragment_choosecar_filter_level, LAYOUT_CARDIAOLOGFRAGMENTCHOOSECARFILTERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_fragment_car_model_config, LAYOUT_CARFRAGMENTCARMODELCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_fragment_car_series_article_list, LAYOUT_CARFRAGMENTCARSERIESARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_fragment_car_series_image_list, LAYOUT_CARFRAGMENTCARSERIESIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_fragment_car_series_model_list, LAYOUT_CARFRAGMENTCARSERIESMODELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_fragment_car_series_video_list, LAYOUT_CARFRAGMENTCARSERIESVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_fragment_product_store, LAYOUT_CARFRAGMENTPRODUCTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_item_view_car_model_config, LAYOUT_CARITEMVIEWCARMODELCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_item_view_car_series_article_one_img, LAYOUT_CARITEMVIEWCARSERIESARTICLEONEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_item_view_car_series_article_three_img, LAYOUT_CARITEMVIEWCARSERIESARTICLETHREEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_item_view_car_series_image_group_view, LAYOUT_CARITEMVIEWCARSERIESIMAGEGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_item_view_car_series_list, LAYOUT_CARITEMVIEWCARSERIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_item_view_car_series_model, LAYOUT_CARITEMVIEWCARSERIESMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_item_view_car_series_top_car_type, LAYOUT_CARITEMVIEWCARSERIESTOPCARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_item_view_car_series_video, LAYOUT_CARITEMVIEWCARSERIESVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_item_view_child_filter, LAYOUT_CARITEMVIEWCHILDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_item_view_choose_car_filter, LAYOUT_CARITEMVIEWCHOOSECARFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_item_view_home_car_brand, LAYOUT_CARITEMVIEWHOMECARBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_item_view_home_filter_choose_car, LAYOUT_CARITEMVIEWHOMEFILTERCHOOSECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_item_view_home_guess_like_car, LAYOUT_CARITEMVIEWHOMEGUESSLIKECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_item_view_home_hot_car_series, LAYOUT_CARITEMVIEWHOMEHOTCARSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_view_header_car_model, LAYOUT_CARVIEWHEADERCARMODEL);
  }

  /**
   * Looks up the internal number for layoutId, requires the root view to carry a non-null tag, and
   * builds the binding class whose case matches. Example: R.layout.car_fragment_product_store
   * gives 14, and the case for 14 expects the tag "layout/car_fragment_product_store_0". With that
   * tag a new CarFragmentProductStoreBindingImpl is returned; any other tag raises an
   * IllegalArgumentException naming the layout and the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not in the table, so the tag is never read and the method
    // falls through to return null. A null view with a known layout fails at getTag with a
    // NullPointerException.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every case compares against the tag, so a missing tag is rejected here before the switch
      // rather than being reported as a mismatched tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case tests "literal".equals(tag), so a tag that is not a String, or a String with
      // another layout name or suffix, fails the test and throws. Every value 1 to 29 in the table
      // has a case, so for a known layout the switch always either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_CARACTIVITYCARINTRODUCE: {
          // The match is exact and case-sensitive, covering the "layout/" prefix, the layout name
          // and the "_0" suffix.
          if ("layout/car_activity_car_introduce_0".equals(tag)) {
            return new CarActivityCarIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_car_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_CARACTIVITYCARINTRODUCE2: {
          if ("layout/car_activity_car_introduce2_0".equals(tag)) {
            return new CarActivityCarIntroduce2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_car_introduce2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARACTIVITYCARMODELSDETAIL: {
          if ("layout/car_activity_car_models_detail_0".equals(tag)) {
            return new CarActivityCarModelsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_car_models_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CARACTIVITYCARSERIESDETAIL: {
          if ("layout/car_activity_car_series_detail_0".equals(tag)) {
            return new CarActivityCarSeriesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_car_series_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CARACTIVITYCARSERIESLIST: {
          if ("layout/car_activity_car_series_list_0".equals(tag)) {
            return new CarActivityCarSeriesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_car_series_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CARACTIVITYCHOOSECARFILTER: {
          if ("layout/car_activity_choose_car_filter_0".equals(tag)) {
            return new CarActivityChooseCarFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_choose_car_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_CARACTIVITYPARAMETERCONFIGURATION: {
          if ("layout/car_activity_parameter_configuration_0".equals(tag)) {
            return new CarActivityParameterConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_parameter_configuration is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDIAOLOGFRAGMENTCHOOSECARFILTERLEVEL: {
          if ("layout/car_diaolog_fragment_choosecar_filter_level_0".equals(tag)) {
            return new CarDiaologFragmentChoosecarFilterLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_diaolog_fragment_choosecar_filter_level is invalid. Received: " + tag);
        }
        case  LAYOUT_CARFRAGMENTCARMODELCONFIG: {
          if ("layout/car_fragment_car_model_config_0".equals(tag)) {
            return new CarFragmentCarModelConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_fragment_car_model_config is invalid. Received: " + tag);
        }
        case  LAYOUT_CARFRAGMENTCARSERIESARTICLELIST: {
          if ("layout/car_fragment_car_series_article_list_0".equals(tag)) {
            return new CarFragmentCarSeriesArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_fragment_car_series_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CARFRAGMENTCARSERIESIMAGELIST: {
          if ("layout/car_fragment_car_series_image_list_0".equals(tag)) {
            return new CarFragmentCarSeriesImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_fragment_car_series_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CARFRAGMENTCARSERIESMODELLIST: {
          if ("layout/car_fragment_car_series_model_list_0".equals(tag)) {
            return new CarFragmentCarSeriesModelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_fragment_car_series_model_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CARFRAGMENTCARSERIESVIDEOLIST: {
          if ("layout/car_fragment_car_series_video_list_0".equals(tag)) {
            return new CarFragmentCarSeriesVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_fragment_car_series_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CARFRAGMENTPRODUCTSTORE: {
          if ("layout/car_fragment_product_store_0".equals(tag)) {
            return new CarFragmentProductStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_fragment_product_store is invalid. Received: " + tag);
        }
        case  LAYOUT_CARITEMVIEWCARMODELCONFIG: {
          if ("layout/car_item_view_car_model_config_0".equals(tag)) {
            return new CarItemViewCarModelConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_item_view_car_model_config is invalid. Received: " + tag);
        }
        case  LAYOUT_CARITEMVIEWCARSERIESARTICLEONEIMG: {
          if ("layout/car_item_view_car_series_article_one_img_0".equals(tag)) {
            return new CarItemViewCarSeriesArticleOneImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_item_view_car_series_article_one_img is invalid. Received: " + tag);
        }
        case  LAYOUT_CARITEMVIEWCARSERIESARTICLETHREEIMG: {
          if ("layout/car_item_view_car_series_article_three_img_0".equals(tag)) {
            return new CarItemViewCarSeriesArticleThreeImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_item_view_car_series_article_three_img is invalid. Received: " + tag);
        }
        case  LAYOUT_CARITEMVIEWCARSERIESIMAGEGROUPVIEW: {
          if ("layout/car_item_view_car_series_image_group_view_0".equals(tag)) {
            return new CarItemViewCarSeriesImageGroupViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_item_view_car_series_image_group_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CARITEMVIEWCARSERIESLIST: {
          if ("layout/car_item_view_car_series_list_0".equals(tag)) {
            return new CarItemViewCarSeriesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_item_view_car_series_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CARITEMVIEWCARSERIESMODEL: {
          if ("layout/car_item_view_car_series_model_0".equals(tag)) {
            return new CarItemViewCarSeriesModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_item_view_car_series_model is invalid. Received: " + tag);
        }
        case  LAYOUT_CARITEMVIEWCARSERIESTOPCARTYPE: {
          if ("layout/car_item_view_car_series_top_car_type_0".equals(tag)) {
            return new CarItemViewCarSeriesTopCarTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_item_view_car_series_top_car_type is invalid. Received: " + tag);
        }
        case  LAYOUT_CARITEMVIEWCARSERIESVIDEO: {
          if ("layout/car_item_view_car_series_video_0".equals(tag)) {
            return new CarItemViewCarSeriesVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_item_view_car_series_video is invalid. Received: " + tag);
        }
        case  LAYOUT_CARITEMVIEWCHILDFILTER: {
          if ("layout/car_item_view_child_filter_0".equals(tag)) {
            return new CarItemViewChildFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_item_view_child_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_CARITEMVIEWCHOOSECARFILTER: {
          if ("layout/car_item_view_choose_car_filter_0".equals(tag)) {
            return new CarItemViewChooseCarFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_item_view_choose_car_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_CARITEMVIEWHOMECARBRAND: {
          if ("layout/car_item_view_home_car_brand_0".equals(tag)) {
            return new CarItemViewHomeCarBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_item_view_home_car_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_CARITEMVIEWHOMEFILTERCHOOSECAR: {
          if ("layout/car_item_view_home_filter_choose_car_0".equals(tag)) {
            return new CarItemViewHomeFilterChooseCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_item_view_home_filter_choose_car is invalid. Received: " + tag);
        }
        case  LAYOUT_CARITEMVIEWHOMEGUESSLIKECAR: {
          if ("layout/car_item_view_home_guess_like_car_0".equals(tag)) {
            return new CarItemViewHomeGuessLikeCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_item_view_home_guess_like_car is invalid. Received: " + tag);
        }
        case  LAYOUT_CARITEMVIEWHOMEHOTCARSERIES: {
          if ("layout/car_item_view_home_hot_car_series_0".equals(tag)) {
            return new CarItemViewHomeHotCarSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_item_view_home_hot_car_series is invalid. Received: " + tag);
        }
        // Last case, number 29. A new layout's case follows the same pattern: an exact tag check,
        // then construction, otherwise an exception.
        case  LAYOUT_CARVIEWHEADERCARMODEL: {
          if ("layout/car_view_header_car_model_0".equals(tag)) {
            return new CarViewHeaderCarModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_view_header_car_model is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is, for a layout id the table does not
    // contain.
    return null;
  }

  /**
   * Variant for layouts that inflate to several root views. Because its switch lists no layouts,
   * it returns null in every case that does not throw, so none of this module's layouts is built
   * through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before the lookup so that a null or empty array returns null and views[0]
    // below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; an unknown layout gives 0 and returns null
    // without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and views after index 0 are not inspected; a null tag
      // throws just as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string of the form checked in getDataBinder back to its R.layout id, or 0 when the
   * tag is null or unknown. Example: "layout/car_view_header_car_model_0" yields
   * R.layout.car_view_header_car_model, which INTERNAL_LAYOUT_ID_LOOKUP turns into 29, the case
   * that accepts that same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without consulting the map.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map yields a null Integer for an unknown tag; checking before unboxing returns 0 instead
    // of throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for an id from 0 to 11; for example, 3 gives "car".
   * SparseArray.get returns null for any other id, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * These mappers are consulted for layouts and variables this class does not know. Both the
   * library base adapters and the com.ixvelia.base module are listed.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are created on every call. The capacity of 2 matches the
    // two entries, with the androidx base adapters mapper first and the com.ixvelia.base mapper
    // second.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvelia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, it is initialised and its table filled only when sKeys is first
   * accessed, which here happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the twelve ids 0 to 11 put below; the ids are dense, so each entry's index and id
     * are the same number.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 holds the name "_all", and ids 1 to 11 hold the variable names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "article");
      sKeys.put(2, "brand");
      sKeys.put(3, "car");
      sKeys.put(4, "carInfo");
      sKeys.put(5, "config");
      sKeys.put(6, "filter");
      sKeys.put(7, "model");
      sKeys.put(8, "name");
      sKeys.put(9, "story");
      sKeys.put(10, "title");
      sKeys.put(11, "video");
    }
  }

  /**
   * Holder class initialised on first access to sKeys, which here happens in getLayoutId. Its keys
   * must stay identical to the tag strings compared in getDataBinder, or a tag resolved here would
   * not be accepted by the matching case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 29 equals the number of entries, and each value is an R.layout id
     * that also appears as a key of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Every key has the form "layout/" plus the layout name plus "_0", the same form
      // getDataBinder checks.
      sKeys.put("layout/car_activity_car_introduce_0", R.layout.car_activity_car_introduce);
      sKeys.put("layout/car_activity_car_introduce2_0", R.layout.car_activity_car_introduce2);
      sKeys.put("layout/car_activity_car_models_detail_0", R.layout.car_activity_car_models_detail);
      sKeys.put("layout/car_activity_car_series_detail_0", R.layout.car_activity_car_series_detail);
      sKeys.put("layout/car_activity_car_series_list_0", R.layout.car_activity_car_series_list);
      sKeys.put("layout/car_activity_choose_car_filter_0", R.layout.car_activity_choose_car_filter);
      sKeys.put("layout/car_activity_parameter_configuration_0", R.layout.car_activity_parameter_configuration);
      sKeys.put("layout/car_diaolog_fragment_choosecar_filter_level_0", R.layout.car_diaolog_fragment_choosecar_filter_level);
      sKeys.put("layout/car_fragment_car_model_config_0", R.layout.car_fragment_car_model_config);
      sKeys.put("layout/car_fragment_car_series_article_list_0", R.layout.car_fragment_car_series_article_list);
      sKeys.put("layout/car_fragment_car_series_image_list_0", R.layout.car_fragment_car_series_image_list);
      sKeys.put("layout/car_fragment_car_series_model_list_0", R.layout.car_fragment_car_series_model_list);
      sKeys.put("layout/car_fragment_car_series_video_list_0", R.layout.car_fragment_car_series_video_list);
      sKeys.put("layout/car_fragment_product_store_0", R.layout.car_fragment_product_store);
      sKeys.put("layout/car_item_view_car_model_config_0", R.layout.car_item_view_car_model_config);
      sKeys.put("layout/car_item_view_car_series_article_one_img_0", R.layout.car_item_view_car_series_article_one_img);
      sKeys.put("layout/car_item_view_car_series_article_three_img_0", R.layout.car_item_view_car_series_article_three_img);
      sKeys.put("layout/car_item_view_car_series_image_group_view_0", R.layout.car_item_view_car_series_image_group_view);
      sKeys.put("layout/car_item_view_car_series_list_0", R.layout.car_item_view_car_series_list);
      sKeys.put("layout/car_item_view_car_series_model_0", R.layout.car_item_view_car_series_model);
      sKeys.put("layout/car_item_view_car_series_top_car_type_0", R.layout.car_item_view_car_series_top_car_type);
      sKeys.put("layout/car_item_view_car_series_video_0", R.layout.car_item_view_car_series_video);
      sKeys.put("layout/car_item_view_child_filter_0", R.layout.car_item_view_child_filter);
      sKeys.put("layout/car_item_view_choose_car_filter_0", R.layout.car_item_view_choose_car_filter);
      sKeys.put("layout/car_item_view_home_car_brand_0", R.layout.car_item_view_home_car_brand);
      sKeys.put("layout/car_item_view_home_filter_choose_car_0", R.layout.car_item_view_home_filter_choose_car);
      sKeys.put("layout/car_item_view_home_guess_like_car_0", R.layout.car_item_view_home_guess_like_car);
      sKeys.put("layout/car_item_view_home_hot_car_series_0", R.layout.car_item_view_home_hot_car_series);
      sKeys.put("layout/car_view_header_car_model_0", R.layout.car_view_header_car_model);
    }
  }
}
