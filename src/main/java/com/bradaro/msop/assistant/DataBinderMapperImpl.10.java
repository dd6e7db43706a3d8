package com.bradaro.msop.assistant;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradaro.msop.assistant.databinding.SaleOrderDetailsGoodsItemBindingImpl;
import com.bradaro.msop.assistant.databinding.SaleOrderListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.SearchEmptyTipsViewBindingImpl;
import com.bradaro.msop.assistant.databinding.SearchHistoryItemBindingImpl;
import com.bradaro.msop.assistant.databinding.SearchItemTitleTipsViewBindingImpl;
import com.bradaro.msop.assistant.databinding.SelectMedicCardListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.ServiceDetailsEvaluationListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.ServiceEvaluationListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.StaffCostListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.TreatmentProcessItemBindingImpl;
import com.bradaro.msop.assistant.databinding.TreatmentProcessListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.UnpostDynamicListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.ValidUserListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.ValiduserSelectListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.ViewHolderResultBindingImpl;
import com.bradaro.msop.assistant.databinding.WaitDynamicListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.WaitfollowListfootviewBindingImpl;
import com.bradaro.msop.assistant.databinding.WaitingChargeOrderDetailsGoodsItemBindingImpl;
import com.bradaro.msop.assistant.databinding.WaitingChargeOrderListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.WaitingChargeOrderListSubItemBindingImpl;
import com.bradaro.msop.assistant.databinding.WriteEnvironmentDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class resolves a layout id to its binding class. Creation is split into one method per
 * block of 50 internal ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_THREE = 3;

  private static final int LAYOUT_FOUR = 4;

  private static final int LAYOUT_FIVE = 5;

  private static final int LAYOUT_SIX = 6;

  private static final int LAYOUT_SEVEN = 7;

  private static final int LAYOUT_EIGHT = 8;

  /**
   * This is keyed by the layoutId passed to getDataBinder, and its values are the internal ids 1
   * to 371 used by the block switch. The capacity 371 matches the highest internal id.
   */
  private static final SparseIntArray layoutIdByBrId = new SparseIntArray(371);

  // Handles the internal layout ids 351 to 400.
  private final ViewDataBinding createSaleToWriteBinding(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    switch(layoutId) {
      case 351: {
        // The tag must equal this string exactly. Any other tag throws rather than returning null,
        // so a layout and its tag must stay in step.
        if ("layout/sale_order_details_goods_item_0".equals(tag)) {
          return new SaleOrderDetailsGoodsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_order_details_goods_item is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/sale_order_list_item_0".equals(tag)) {
          return new SaleOrderListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_order_list_item is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/search_empty_tips_view_0".equals(tag)) {
          return new SearchEmptyTipsViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_empty_tips_view is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/search_history_item_0".equals(tag)) {
          return new SearchHistoryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_history_item is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/search_item_title_tips_view_0".equals(tag)) {
          return new SearchItemTitleTipsViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_item_title_tips_view is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/select_medic_card_list_item_0".equals(tag)) {
          return new SelectMedicCardListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_medic_card_list_item is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/service_details_evaluation_list_item_0".equals(tag)) {
          return new ServiceDetailsEvaluationListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_details_evaluation_list_item is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/service_evaluation_list_item_0".equals(tag)) {
          return new ServiceEvaluationListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_evaluation_list_item is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/staff_cost_list_item_0".equals(tag)) {
          return new StaffCostListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for staff_cost_list_item is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/treatment_process_item_0".equals(tag)) {
          return new TreatmentProcessItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for treatment_process_item is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/treatment_process_list_item_0".equals(tag)) {
          return new TreatmentProcessListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for treatment_process_list_item is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/unpost_dynamic_list_item_0".equals(tag)) {
          return new UnpostDynamicListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for unpost_dynamic_list_item is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/valid_user_list_item_0".equals(tag)) {
          return new ValidUserListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for valid_user_list_item is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/validuser_select_list_item_0".equals(tag)) {
          return new ValiduserSelectListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for validuser_select_list_item is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/view_holder_result_0".equals(tag)) {
          return new ViewHolderResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_result is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/wait_dynamic_list_item_0".equals(tag)) {
          return new WaitDynamicListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for wait_dynamic_list_item is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/waitfollow_listfootview_0".equals(tag)) {
          return new WaitfollowListfootviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for waitfollow_listfootview is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/waiting_charge_order_details_goods_item_0".equals(tag)) {
          return new WaitingChargeOrderDetailsGoodsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for waiting_charge_order_details_goods_item is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/waiting_charge_order_list_item_0".equals(tag)) {
          return new WaitingChargeOrderListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for waiting_charge_order_list_item is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/waiting_charge_order_list_sub_item_0".equals(tag)) {
          return new WaitingChargeOrderListSubItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for waiting_charge_order_list_sub_item is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/write_environment_dialog_layout_0".equals(tag)) {
          return new WriteEnvironmentDialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for write_environment_dialog_layout is invalid. Received: " + tag);
      }
    }
    // Block 7 covers internal ids 351 to 400, but only 351 to 371 have cases. Ids 372 to 400 fall
    // through to this null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // These mappers are returned alongside this one, so their layouts are resolved by them rather
    // than here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.appfragment.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BindingVariableLookup.variableNames.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIdByBrId.get(layoutId);
    // SparseIntArray.get returns 0 for an absent key, so internal ids start at 1. Zero means this
    // mapper does not know the layout, and null is returned.
    if(localizedLayoutId > 0) {
      // Every creation method matches the view's tag against a fixed "layout/<name>_0" string, so
      // a missing tag is rejected here before any dispatch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each creation method handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Blocks come from (localizedLayoutId - 1) / 50, so the subtraction keeps each multiple of
        // 50 in the block below it. For example, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1,
        // and id 351 gives 350 / 50 = 7, which goes to createSaleToWriteBinding.
        case 0: {
          return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBindingForLayout2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBindingForLayout3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return createLayoutBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return createLayoutBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          return createSaleToWriteBinding(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value used for an unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // A missing tag maps to 0 here. Returning the Integer directly would throw
    // NullPointerException on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdByBrId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is required to carry a tag. A null or empty array has already returned null
      // before the lookup.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class LayoutIdLookup {
    /**
     * The capacity matches the 371 internal layout ids.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<>(371);
  }
}
