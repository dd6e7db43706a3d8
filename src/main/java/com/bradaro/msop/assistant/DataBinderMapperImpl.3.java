package com.bradaro.msop.assistant;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.databinding.AchievementDetailListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityAccountEditBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityAccountSettingBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityAchievementDetailBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityAchievementOrderDetailBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityAddCollectionDetailsBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityAddDynamicBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityAddGoodsBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityAddMedicCardBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityAdminEditFollowUpRecordBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityAdminLookFollowUpRecordsBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityAllAchievementBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityAllAppointRecordBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityAllCollectionRecordBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityAllHealthReportBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityAllInterrogationListBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityAllInterrogationSearchBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityAllOrderDetailsBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityAllVisitOrderBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityAllorderselectBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityAppointRecordListBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityAppointmentRecordListBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityAssistDoctorBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityAssistantAchievementBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityAuditDetailsBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityAuditHistoryBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityAuthBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityAuthingBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityAuthingFialBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityBeforeMsgBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityCameraBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityCancelBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityCancelComfirBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityCancelSuccessBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityChangePhoneBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityChargeCounterReceivablesBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityChooseDocListBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityChooseDoctorBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityChooseGeneralDoctorBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityChooseGoodsBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityChooseGoodsSearchBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityChooseOrderBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityChooseOrderSearchBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityChooseOrganBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityChoosePatientBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityChooseReferrerBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityChooseRoomBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityCollectionDetailsBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityCollectionRecordBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityCommonWebBindingImpl;

/**
 * Maps a numeric layout id and the root view's tag to the matching binding class for 50 layouts.
 * The numbers 1 to 50 follow the alphabetical order of the layout names, from
 * achievement_detail_list_item to activity_common_web. Any caller that passes layoutId must use
 * this same numbering.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layouts 1..50 after checking the view's tag.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next.
    // Each call builds a new binding object, and nothing in this method keeps or reuses one.
    switch (layoutId) {
      case 1: {
        // The literal sits on the left of equals, so a null tag or a tag that is not a String
        // simply fails the match instead of raising a NullPointerException. The match must be
        // exact, including the "layout/" prefix and the "_0" suffix. For example, layoutId 2 with
        // tag "layout/activity_account_edit_0" yields ActivityAccountEditBindingImpl, but the tag
        // "layout/activity_account_edit" is rejected.
        if ("layout/achievement_detail_list_item_0".equals(tag)) {
          return new AchievementDetailListItemBindingImpl(bindingComponent, view);
        }
        // A known id with the wrong tag is a hard error rather than a null result. This stops a
        // binding class from being attached to a view inflated from a different layout. The
        // message names the expected layout and echoes the received tag, which prints as "null"
        // when the view has no tag.
        throw new IllegalArgumentException("The tag for achievement_detail_list_item is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_account_edit_0".equals(tag)) {
          return new ActivityAccountEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_edit is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_account_setting_0".equals(tag)) {
          return new ActivityAccountSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_achievement_detail_0".equals(tag)) {
          return new ActivityAchievementDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_achievement_detail is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_achievement_order_detail_0".equals(tag)) {
          return new ActivityAchievementOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_achievement_order_detail is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_add_collection_details_0".equals(tag)) {
          return new ActivityAddCollectionDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_collection_details is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_add_dynamic_0".equals(tag)) {
          return new ActivityAddDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_dynamic is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_add_goods_0".equals(tag)) {
          return new ActivityAddGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_goods is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_add_medic_card_0".equals(tag)) {
          return new ActivityAddMedicCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_medic_card is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_admin_edit_follow_up_record_0".equals(tag)) {
          return new ActivityAdminEditFollowUpRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_edit_follow_up_record is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_admin_look_follow_up_records_0".equals(tag)) {
          return new ActivityAdminLookFollowUpRecordsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_look_follow_up_records is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_all_achievement_0".equals(tag)) {
          return new ActivityAllAchievementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_achievement is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_all_appoint_record_0".equals(tag)) {
          return new ActivityAllAppointRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_appoint_record is invalid. Received: " + tag);
      }
      case 14: {
        // activity_all_collection_record (14) and activity_collection_record (49) are different
        // layouts. A binding for one cannot be produced from the other's tag.
        if ("layout/activity_all_collection_record_0".equals(tag)) {
          return new ActivityAllCollectionRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_collection_record is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_all_health_report_0".equals(tag)) {
          return new ActivityAllHealthReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_health_report is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_all_interrogation_list_0".equals(tag)) {
          return new ActivityAllInterrogationListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_interrogation_list is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_all_interrogation_search_0".equals(tag)) {
          return new ActivityAllInterrogationSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_interrogation_search is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_all_order_details_0".equals(tag)) {
          return new ActivityAllOrderDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_order_details is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_all_visit_order_0".equals(tag)) {
          return new ActivityAllVisitOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_visit_order is invalid. Received: " + tag);
      }
      case 20: {
        // This layout name has no underscores inside "allorderselect". The tag must be written
        // exactly that way to match.
        if ("layout/activity_allorderselect_0".equals(tag)) {
          return new ActivityAllorderselectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_allorderselect is invalid. Received: " + tag);
      }
      // activity_appoint_record_list (21) and activity_appointment_record_list (22) are separate
      // layouts with separate binding classes. Neither tag may be swapped for the other.
      case 21: {
        if ("layout/activity_appoint_record_list_0".equals(tag)) {
          return new ActivityAppointRecordListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_appoint_record_list is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_appointment_record_list_0".equals(tag)) {
          return new ActivityAppointmentRecordListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_record_list is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_assist_doctor_0".equals(tag)) {
          return new ActivityAssistDoctorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_assist_doctor is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_assistant_achievement_0".equals(tag)) {
          return new ActivityAssistantAchievementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_assistant_achievement is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_audit_details_0".equals(tag)) {
          return new ActivityAuditDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_details is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_audit_history_0".equals(tag)) {
          return new ActivityAuditHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_history is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_authing_0".equals(tag)) {
          return new ActivityAuthingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_authing is invalid. Received: " + tag);
      }
      case 29: {
        // The tag text must match the layout name character for character, including "fial". If
        // the spelling is changed here alone, every view of this layout will fail with
        // IllegalArgumentException.
        if ("layout/activity_authing_fial_0".equals(tag)) {
          return new ActivityAuthingFialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_authing_fial is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_before_msg_0".equals(tag)) {
          return new ActivityBeforeMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_before_msg is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_cancel_0".equals(tag)) {
          return new ActivityCancelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel is invalid. Received: " + tag);
      }
      case 33: {
        // As with case 29, "comfir" must match the layout name exactly. activity_cancel (32),
        // activity_cancel_comfir (33) and activity_cancel_success (34) are three distinct layouts
        // and tags.
        if ("layout/activity_cancel_comfir_0".equals(tag)) {
          return new ActivityCancelComfirBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_comfir is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_cancel_success_0".equals(tag)) {
          return new ActivityCancelSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_success is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_charge_counter_receivables_0".equals(tag)) {
          return new ActivityChargeCounterReceivablesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_counter_receivables is invalid. Received: " + tag);
      }
      case 37: {
        // activity_choose_doc_list (37), activity_choose_doctor (38) and
        // activity_choose_general_doctor (39) are distinct layouts. Their cases differ only by id
        // and tag, so a wrong number here would silently select a different binding class.
        if ("layout/activity_choose_doc_list_0".equals(tag)) {
          return new ActivityChooseDocListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_doc_list is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_choose_doctor_0".equals(tag)) {
          return new ActivityChooseDoctorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_doctor is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_choose_general_doctor_0".equals(tag)) {
          return new ActivityChooseGeneralDoctorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_general_doctor is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_choose_goods_0".equals(tag)) {
          return new ActivityChooseGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_goods is invalid. Received: " + tag);
      }
      case 41: {
        // A search variant has its own id and tag, apart from the plain layout in the case before
        // it. The same holds for 42 and 43 and for 16 and 17.
        if ("layout/activity_choose_goods_search_0".equals(tag)) {
          return new ActivityChooseGoodsSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_goods_search is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_choose_order_0".equals(tag)) {
          return new ActivityChooseOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_order is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_choose_order_search_0".equals(tag)) {
          return new ActivityChooseOrderSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_order_search is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_choose_organ_0".equals(tag)) {
          return new ActivityChooseOrganBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_organ is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_choose_patient_0".equals(tag)) {
          return new ActivityChoosePatientBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_patient is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_choose_referrer_0".equals(tag)) {
          return new ActivityChooseReferrerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_referrer is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_choose_room_0".equals(tag)) {
          return new ActivityChooseRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_room is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_collection_details_0".equals(tag)) {
          return new ActivityCollectionDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_details is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_collection_record_0".equals(tag)) {
          return new ActivityCollectionRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_record is invalid. Received: " + tag);
      }
      case 50: {
        // This is the highest id in the switch. If a layout is added after it, it needs a new case
        // here with its own tag check, or its id will fall through to the null return.
        if ("layout/activity_common_web_0".equals(tag)) {
          return new ActivityCommonWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
      }
    }
    // Only a layoutId outside 1 to 50 reaches this line, and the result is null rather than an
    // exception. Callers must therefore tell an unknown id (null) apart from a known id with a bad
    // tag (IllegalArgumentException).
    return null;
  }

}
