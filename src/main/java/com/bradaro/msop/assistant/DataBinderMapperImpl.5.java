package com.bradaro.msop.assistant;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradaro.msop.assistant.databinding.ActivityLocationBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityLoginBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityLookBeforeMsgBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityLookFollowUpRecordsBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityLookHealthReportBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityLookPreoperativeSummaryBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityMainBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityMapBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityMedicCardDetailsBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityMedicPlanBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityMessageDetailsBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityMsgTipsListBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityMyAchievementBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityMyHomePageBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityMyInvitationBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityMyOrdersBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityMyScheduleBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityNewCalculatorBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityNewChargeBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityNewFollowUpOrderBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityNewOrderDetailsBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityNewexpenseDetailBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityNewexpenseItemBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityNewexpenseListBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityNewexpenseReceivableBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityNewexpenseReceivableItemBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityNurseBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityNurseDetailsBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityNurseSelectBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityOperationArrangeBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityOperationReportBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityOrderBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityOrderCentreBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityOrderDetailsBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityOrderListBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityOrderPdfBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityOrderPlanBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityOrderTypeBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityOrderTypeChooseBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityOrderdetailWriteorderConsumeBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityOrganSearchBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityOverInterrogationListBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityPatientListBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityPendingAuditBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityPersonpayListBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityPlayedExpenseBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityRecommendDoctorBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityRecommendDoctorSearchBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityRecommendRecordBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityReferrerListBindingImpl;

/**
 * Maps layout ids to the binding classes imported above, one class per id, after confirming that
 * the view's tag belongs to the same layout. A view whose tag does not match its id is refused
 * rather than bound to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SLOT_THREE = 3;

  // Creates the binding for layout ids 101 to 150 after checking the root view's tag.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one. Each case body is wrapped in braces to keep its scope separate. The ids run
    // contiguously from 101 to 150 with exactly one layout per id. An id and its tag string must
    // always change together, or every view of that layout will fail the tag check.
    switch (layoutId) {
      // A new instance is built on every call, with the given component and view passed straight
      // to the constructor. Nothing is cached here, so two calls with the same view produce two
      // separate bindings.
      case 101: {
        // The literal is the receiver of equals, so a null tag yields false and reaches the
        // exception below instead of a NullPointerException. A tag that is not a String, or a
        // String that differs in case or suffix, is rejected the same way. For example, id 101
        // with the tag "layout/activity_location_1" throws, because the "_0" ending is part of the
        // required text.
        if ("layout/activity_location_0".equals(tag)) {
          return new ActivityLocationBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag by string
        // concatenation. A null tag therefore prints as "null", which tells a missing tag apart
        // from a tag meant for another layout. Validation happens before the constructor runs, so
        // no binding object is created for a mismatched view.
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_look_before_msg_0".equals(tag)) {
          return new ActivityLookBeforeMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_before_msg is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_look_follow_up_records_0".equals(tag)) {
          return new ActivityLookFollowUpRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_follow_up_records is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_look_health_report_0".equals(tag)) {
          return new ActivityLookHealthReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_health_report is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_look_preoperative_summary_0".equals(tag)) {
          return new ActivityLookPreoperativeSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_preoperative_summary is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_medic_card_details_0".equals(tag)) {
          return new ActivityMedicCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medic_card_details is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_medic_plan_0".equals(tag)) {
          return new ActivityMedicPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medic_plan is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_message_details_0".equals(tag)) {
          return new ActivityMessageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_details is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_msg_tips_list_0".equals(tag)) {
          return new ActivityMsgTipsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_tips_list is invalid. Received: " + tag);
      }
      case 113: {
        // Because the comparison is exact, the tag "layout/activity_order_type_0" from case 138
        // never matches here even though it shares a prefix with this layout's name. The same
        // holds for 147 and 148, and for 125 and 126.
        if ("layout/activity_my_achievement_0".equals(tag)) {
          // The binding class name joins the words of the layout name exactly as they are spelled.
          // Renaming either the layout or the class means editing both the tag literal and the
          // constructor in this case together.
          return new ActivityMyAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_achievement is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_my_home_page_0".equals(tag)) {
          return new ActivityMyHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_home_page is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_my_invitation_0".equals(tag)) {
          return new ActivityMyInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_invitation is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_my_orders_0".equals(tag)) {
          return new ActivityMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_my_schedule_0".equals(tag)) {
          return new ActivityMyScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_schedule is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_new_calculator_0".equals(tag)) {
          return new ActivityNewCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_calculator is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_new_charge_0".equals(tag)) {
          return new ActivityNewChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_charge is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_new_follow_up_order_0".equals(tag)) {
          return new ActivityNewFollowUpOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_follow_up_order is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_new_order_details_0".equals(tag)) {
          return new ActivityNewOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_order_details is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_newexpense_detail_0".equals(tag)) {
          return new ActivityNewexpenseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newexpense_detail is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_newexpense_item_0".equals(tag)) {
          return new ActivityNewexpenseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newexpense_item is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_newexpense_list_0".equals(tag)) {
          return new ActivityNewexpenseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newexpense_list is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_newexpense_receivable_0".equals(tag)) {
          return new ActivityNewexpenseReceivableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newexpense_receivable is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_newexpense_receivable_item_0".equals(tag)) {
          return new ActivityNewexpenseReceivableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newexpense_receivable_item is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_nurse_0".equals(tag)) {
          return new ActivityNurseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nurse is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_nurse_details_0".equals(tag)) {
          return new ActivityNurseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nurse_details is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_nurse_select_0".equals(tag)) {
          return new ActivityNurseSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nurse_select is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_operation_arrange_0".equals(tag)) {
          return new ActivityOperationArrangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operation_arrange is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_operation_report_0".equals(tag)) {
          return new ActivityOperationReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operation_report is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/activity_order_centre_0".equals(tag)) {
          return new ActivityOrderCentreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_centre is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_order_pdf_0".equals(tag)) {
          return new ActivityOrderPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pdf is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/activity_order_plan_0".equals(tag)) {
          return new ActivityOrderPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_plan is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/activity_order_type_0".equals(tag)) {
          return new ActivityOrderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_type is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/activity_order_type_choose_0".equals(tag)) {
          return new ActivityOrderTypeChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_type_choose is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/activity_orderdetail_writeorder_consume_0".equals(tag)) {
          return new ActivityOrderdetailWriteorderConsumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orderdetail_writeorder_consume is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/activity_organ_search_0".equals(tag)) {
          return new ActivityOrganSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organ_search is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/activity_over_interrogation_list_0".equals(tag)) {
          return new ActivityOverInterrogationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_over_interrogation_list is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/activity_patient_list_0".equals(tag)) {
          return new ActivityPatientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_list is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/activity_pending_audit_0".equals(tag)) {
          return new ActivityPendingAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_audit is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/activity_personpay_list_0".equals(tag)) {
          return new ActivityPersonpayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personpay_list is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/activity_played_expense_0".equals(tag)) {
          return new ActivityPlayedExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_played_expense is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/activity_recommend_doctor_0".equals(tag)) {
          return new ActivityRecommendDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_doctor is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/activity_recommend_doctor_search_0".equals(tag)) {
          return new ActivityRecommendDoctorSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_doctor_search is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/activity_recommend_record_0".equals(tag)) {
          return new ActivityRecommendRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_record is invalid. Received: " + tag);
      }
      // This is the highest id handled here. An id added after it needs its own case with a
      // matching tag and class, or lookups for it fall through to the null return.
      case 150: {
        if ("layout/activity_referrer_list_0".equals(tag)) {
          return new ActivityReferrerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referrer_list is invalid. Received: " + tag);
      }
    }
    // Only an id with no case above reaches this line, for example 100 or 151. It returns null
    // rather than throwing, so an id this switch does not know stays distinct from a known id
    // whose view carries the wrong tag. Callers must check for null before using the result.
    return null;
  }

}
