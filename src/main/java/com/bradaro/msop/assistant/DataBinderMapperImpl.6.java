package com.bradaro.msop.assistant;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradaro.msop.assistant.databinding.ActivityReferrerReceiveBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityResetPawBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityRoomMsgBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivitySaleOrderBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivitySaleOrderDetailsBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivitySaleOrderFilterBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivitySaleOrderSearchBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivitySearchAllHealthReportBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivitySearchAllVisitOrderBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivitySearchBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivitySearchGotOrderBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivitySearchReferrerListBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivitySelectGoodsBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivitySelectGrabGoodsBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivitySelectMedicCardBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivitySelectProjectSortBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivitySendMessageBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityServiceBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityServiceEvaluationBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivitySettingBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivitySettingPawBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivitySettingPawByCodeBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityShareBoardBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityShareViewBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityShoosePlaceBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivitySplashBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityStatisticalReportBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityTestArrangeBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityTestSettingBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityTransferPatientListBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityTransferPatientSearchBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityTreatmentArrangeBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityUnPostDynamicBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityUnPostDynamicDetailsBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityUpLoadDataBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityUpdateGeneralDoctorOrderBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityUpdateOrderBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityValidUserBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityValidUserDetailsBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityValidUserSelectBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityVisitedOrderDetailsBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityWaitFollowBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityWaitGetOrderDetailsBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityWaitingChargeOrderBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityWaitingChargeOrderDetailsBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityWarnBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityWebViewBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityWriteFollowupRecordBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityWriteGeneralDoctorOrderBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityWriteHealthReportsBindingImpl;

/**
 * Turns a layout index and the tag found on the inflated root view into the matching
 * ViewDataBinding subclass. Each index accepts exactly one tag string and builds exactly one
 * binding type. An index, its tag literal and its constructor must therefore always be changed
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_GROUP_COUNT = 4;

  // Handles the mapper's internal layout indices 151 to 200.
  private final ViewDataBinding createBindingForLayout2(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // The switch has three outcomes. A known index with its exact tag yields a new binding built
    // from the given component and view. A known index with any other tag throws
    // IllegalArgumentException. An index with no case leaves the switch and returns null.
    // bindingComponent is passed to the constructor as received.
    switch(layoutId) {
      case 151: {
        // The literal is the receiver of equals, so a null tag yields false and reaches the throw
        // instead of raising a NullPointerException. Because tag is an Object, a tag that is not a
        // String never equals the literal, even if its text reads the same. The match is exact and
        // case-sensitive, so any other suffix than "_0" or another layout's name is rejected.
        // Every case below repeats this pattern.
        if ("layout/activity_referrer_receive_0".equals(tag)) {
          return new ActivityReferrerReceiveBindingImpl(bindingComponent, view);
        }
        // Concatenation renders a null tag as "null" and any other object through its toString, so
        // building the message cannot itself fail on the tag. Each case ends in a return or this
        // throw, so no case ever falls through into the next.
        throw new IllegalArgumentException("The tag for activity_referrer_receive is invalid. Received: " + tag);
      }
      // Indices rise by one per case with no gaps, and the layout names rise in plain character
      // order along with them. Two cases cannot share an index, since Java rejects duplicate case
      // labels at compile time.
      case 152: {
        if ("layout/activity_reset_paw_0".equals(tag)) {
          return new ActivityResetPawBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_paw is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/activity_room_msg_0".equals(tag)) {
          return new ActivityRoomMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_msg is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/activity_sale_order_0".equals(tag)) {
          return new ActivitySaleOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_order is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/activity_sale_order_details_0".equals(tag)) {
          return new ActivitySaleOrderDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_order_details is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/activity_sale_order_filter_0".equals(tag)) {
          return new ActivitySaleOrderFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_order_filter is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/activity_sale_order_search_0".equals(tag)) {
          return new ActivitySaleOrderSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_order_search is invalid. Received: " + tag);
      }
      // activity_search (158) sorts after activity_sale_order_search (157) and before
      // activity_search_all_health_report (159). A name that is a prefix of a longer one always
      // sorts first.
      case 158: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/activity_search_all_health_report_0".equals(tag)) {
          return new ActivitySearchAllHealthReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_all_health_report is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/activity_search_all_visit_order_0".equals(tag)) {
          return new ActivitySearchAllVisitOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_all_visit_order is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/activity_search_got_order_0".equals(tag)) {
          return new ActivitySearchGotOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_got_order is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/activity_search_referrer_list_0".equals(tag)) {
          return new ActivitySearchReferrerListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_referrer_list is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/activity_select_goods_0".equals(tag)) {
          return new ActivitySelectGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_goods is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/activity_select_grab_goods_0".equals(tag)) {
          return new ActivitySelectGrabGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_grab_goods is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/activity_select_medic_card_0".equals(tag)) {
          return new ActivitySelectMedicCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_medic_card is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/activity_select_project_sort_0".equals(tag)) {
          return new ActivitySelectProjectSortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_project_sort is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/activity_send_message_0".equals(tag)) {
          return new ActivitySendMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_message is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/activity_service_0".equals(tag)) {
          return new ActivityServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/activity_service_evaluation_0".equals(tag)) {
          return new ActivityServiceEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_evaluation is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/activity_setting_paw_0".equals(tag)) {
          return new ActivitySettingPawBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_paw is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/activity_setting_paw_by_code_0".equals(tag)) {
          return new ActivitySettingPawByCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_paw_by_code is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/activity_share_board_0".equals(tag)) {
          return new ActivityShareBoardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_board is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/activity_share_view_0".equals(tag)) {
          return new ActivityShareViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_view is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/activity_shoose_place_0".equals(tag)) {
          return new ActivityShoosePlaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shoose_place is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/activity_statistical_report_0".equals(tag)) {
          return new ActivityStatisticalReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistical_report is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/activity_test_arrange_0".equals(tag)) {
          return new ActivityTestArrangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_arrange is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/activity_test_setting_0".equals(tag)) {
          return new ActivityTestSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_setting is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/activity_transfer_patient_list_0".equals(tag)) {
          return new ActivityTransferPatientListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_patient_list is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/activity_transfer_patient_search_0".equals(tag)) {
          return new ActivityTransferPatientSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_patient_search is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/activity_treatment_arrange_0".equals(tag)) {
          return new ActivityTreatmentArrangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_treatment_arrange is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/activity_un_post_dynamic_0".equals(tag)) {
          return new ActivityUnPostDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_un_post_dynamic is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/activity_un_post_dynamic_details_0".equals(tag)) {
          return new ActivityUnPostDynamicDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_un_post_dynamic_details is invalid. Received: " + tag);
      }
      // Underscore comes before every lowercase letter in character order. That is why
      // activity_up_load_data (185) precedes activity_update_general_doctor_order (186): at the
      // third letter the names compare '_' (95) against 'd' (100).
      case 185: {
        if ("layout/activity_up_load_data_0".equals(tag)) {
          return new ActivityUpLoadDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_up_load_data is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/activity_update_general_doctor_order_0".equals(tag)) {
          return new ActivityUpdateGeneralDoctorOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_general_doctor_order is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/activity_update_order_0".equals(tag)) {
          return new ActivityUpdateOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_order is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/activity_valid_user_0".equals(tag)) {
          return new ActivityValidUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_valid_user is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/activity_valid_user_details_0".equals(tag)) {
          return new ActivityValidUserDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_valid_user_details is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/activity_valid_user_select_0".equals(tag)) {
          return new ActivityValidUserSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_valid_user_select is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/activity_visited_order_details_0".equals(tag)) {
          return new ActivityVisitedOrderDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_visited_order_details is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/activity_wait_follow_0".equals(tag)) {
          return new ActivityWaitFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wait_follow is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/activity_wait_get_order_details_0".equals(tag)) {
          return new ActivityWaitGetOrderDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wait_get_order_details is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/activity_waiting_charge_order_0".equals(tag)) {
          return new ActivityWaitingChargeOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_waiting_charge_order is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/activity_waiting_charge_order_details_0".equals(tag)) {
          return new ActivityWaitingChargeOrderDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_waiting_charge_order_details is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/activity_warn_0".equals(tag)) {
          return new ActivityWarnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_warn is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/activity_write_followup_record_0".equals(tag)) {
          return new ActivityWriteFollowupRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_followup_record is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/activity_write_general_doctor_order_0".equals(tag)) {
          return new ActivityWriteGeneralDoctorOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_general_doctor_order is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/activity_write_health_reports_0".equals(tag)) {
          return new ActivityWriteHealthReportsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_health_reports is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 151 to 200. An unknown index gives a null result
    // rather than an exception, unlike a known index with a wrong tag. A caller that uses the
    // result without checking for null fails later with a NullPointerException, not here.
    return null;
  }

}
