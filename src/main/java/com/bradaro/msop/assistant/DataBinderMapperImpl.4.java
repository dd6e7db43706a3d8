package com.bradaro.msop.assistant;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradaro.msop.assistant.databinding.ActivityCosmeArrangeBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityCropImageViewBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityCustomerDetailsBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityCustomerFilterBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityCustomerListBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityCustomerRemarkBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityCustomerTrendBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityCustomerUpdateBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityDataDictionarySelectBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityDateFilterBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityDocListBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityDocReceiveBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityDoctorScheduleBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityDoctorScheduleFilterBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityDynamicDetailsBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityDynamicListBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityDynamicMessageBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityDynamicTypeBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityEditFollowUpRecordBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityEditHealthReportsBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityEmbedBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityFinishOrderDetailsBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityFollowUpOrderFilterBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityFollowUpOrderSearchBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityFollowUpRecordsBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityForgetPawBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityGeneralDoctorAchievementBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityGeneralDoctorDiagnosisDetailsBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityGeneralDoctorOrderDetailsBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityGeneralInfoBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityGeneralUserSelectBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityGoldCoinSystemBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityGoodsDetailBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityGoodsListBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityGoodsSearchBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityGoodsSearchSelectBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityGuideBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityHealthRecordListBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityHealthReportsBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityHistoryMessageBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityHomePageDetailsBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityImSystemBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityInformationListBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityInfusionArrangeBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityInfusionDetailBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityInterrogationListBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityInterrogationSearchBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityInvitationRegisterBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityKnowledgeBaseBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityLoadPdfBindingImpl;

/**
 * Maps a layout index, plus the tag found on the inflated root view, to the generated binding
 * class for that layout. This part covers the activity layouts at indices 51 through 100, and each
 * index stands for exactly one layout. The tag is checked before any binding is built, so a view
 * inflated from a different layout is rejected rather than bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // layoutId is the mapper's internal layout index, not a resource id
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The index picks the layout, and the tag then confirms that the view came from it. Both must
    // agree. A correct tag under the wrong index still throws, because each case compares against
    // one fixed string only.
    switch(layoutId) {
      // Each case accepts exactly one tag, of the form "layout/<name>_0". Any other suffix, or a
      // tag from a neighbouring layout, falls through to the throw below. A second variant of a
      // layout would need its own accepted tag in its case.
      case 51: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising a
        // NullPointerException. A view with no tag therefore ends in the IllegalArgumentException
        // below, with "Received: null" in its message.
        if ("layout/activity_cosme_arrange_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached here, so two calls
          // for the same view produce two separate bindings.
          return new ActivityCosmeArrangeBindingImpl(component, view);
        }
        // Reaching this line means the index was known but the tag did not match. The message
        // names the layout expected for the index and echoes the tag actually received. For
        // example, a view tagged "layout/activity_doc_list_0" that arrives under index 51 is
        // reported against activity_cosme_arrange.
        throw new IllegalArgumentException("The tag for activity_cosme_arrange is invalid. Received: " + tag);
      }
      // The indices run in alphabetical order of layout name, from activity_cosme_arrange at 51 to
      // activity_load_pdf at 100. The switch matches by value only, so the order of the cases in
      // the source has no effect on lookup. What matters is that each number pairs with the right
      // tag string.
      case 52: {
        if ("layout/activity_crop_image_view_0".equals(tag)) {
          return new ActivityCropImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_image_view is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_customer_details_0".equals(tag)) {
          return new ActivityCustomerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_details is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_customer_filter_0".equals(tag)) {
          return new ActivityCustomerFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_filter is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_customer_list_0".equals(tag)) {
          return new ActivityCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_list is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_customer_remark_0".equals(tag)) {
          return new ActivityCustomerRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_remark is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_customer_trend_0".equals(tag)) {
          return new ActivityCustomerTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_trend is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_customer_update_0".equals(tag)) {
          return new ActivityCustomerUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_update is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_data_dictionary_select_0".equals(tag)) {
          return new ActivityDataDictionarySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_dictionary_select is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_date_filter_0".equals(tag)) {
          return new ActivityDateFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_filter is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_doc_list_0".equals(tag)) {
          return new ActivityDocListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doc_list is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_doc_receive_0".equals(tag)) {
          return new ActivityDocReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doc_receive is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_doctor_schedule_0".equals(tag)) {
          return new ActivityDoctorScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_schedule is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_doctor_schedule_filter_0".equals(tag)) {
          return new ActivityDoctorScheduleFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_schedule_filter is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_dynamic_details_0".equals(tag)) {
          return new ActivityDynamicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_dynamic_list_0".equals(tag)) {
          return new ActivityDynamicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_list is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_dynamic_message_0".equals(tag)) {
          return new ActivityDynamicMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_message is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_dynamic_type_0".equals(tag)) {
          return new ActivityDynamicTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_type is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_edit_follow_up_record_0".equals(tag)) {
          return new ActivityEditFollowUpRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_follow_up_record is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_edit_health_reports_0".equals(tag)) {
          return new ActivityEditHealthReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_health_reports is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_embed_0".equals(tag)) {
          return new ActivityEmbedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_embed is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_finish_order_details_0".equals(tag)) {
          return new ActivityFinishOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finish_order_details is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_follow_up_order_filter_0".equals(tag)) {
          return new ActivityFollowUpOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_up_order_filter is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_follow_up_order_search_0".equals(tag)) {
          return new ActivityFollowUpOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_up_order_search is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_follow_up_records_0".equals(tag)) {
          return new ActivityFollowUpRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_up_records is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_forget_paw_0".equals(tag)) {
          return new ActivityForgetPawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_paw is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_general_doctor_achievement_0".equals(tag)) {
          return new ActivityGeneralDoctorAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_doctor_achievement is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_general_doctor_diagnosis_details_0".equals(tag)) {
          return new ActivityGeneralDoctorDiagnosisDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_doctor_diagnosis_details is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_general_doctor_order_details_0".equals(tag)) {
          return new ActivityGeneralDoctorOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_doctor_order_details is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_general_info_0".equals(tag)) {
          return new ActivityGeneralInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_info is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_general_user_select_0".equals(tag)) {
          return new ActivityGeneralUserSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_user_select is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_gold_coin_system_0".equals(tag)) {
          return new ActivityGoldCoinSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold_coin_system is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_goods_list_0".equals(tag)) {
          return new ActivityGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_goods_search_0".equals(tag)) {
          return new ActivityGoodsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_search is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_goods_search_select_0".equals(tag)) {
          return new ActivityGoodsSearchSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_search_select is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_health_record_list_0".equals(tag)) {
          return new ActivityHealthRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_record_list is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_health_reports_0".equals(tag)) {
          return new ActivityHealthReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_reports is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_history_message_0".equals(tag)) {
          return new ActivityHistoryMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_message is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_home_page_details_0".equals(tag)) {
          return new ActivityHomePageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_page_details is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_im_system_0".equals(tag)) {
          return new ActivityImSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_im_system is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_information_list_0".equals(tag)) {
          return new ActivityInformationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_list is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_infusion_arrange_0".equals(tag)) {
          return new ActivityInfusionArrangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_infusion_arrange is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_infusion_detail_0".equals(tag)) {
          return new ActivityInfusionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_infusion_detail is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_interrogation_list_0".equals(tag)) {
          return new ActivityInterrogationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interrogation_list is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_interrogation_search_0".equals(tag)) {
          return new ActivityInterrogationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interrogation_search is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_invitation_register_0".equals(tag)) {
          return new ActivityInvitationRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_register is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_knowledge_base_0".equals(tag)) {
          return new ActivityKnowledgeBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_base is invalid. Received: " + tag);
      }
      // Index 100 is the last one handled here. Any index above it, or below 51, leaves the switch
      // without a match.
      case 100: {
        if ("layout/activity_load_pdf_0".equals(tag)) {
          return new ActivityLoadPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_pdf is invalid. Received: " + tag);
      }
    }
    // An index with no case returns null instead of throwing, unlike a tag mismatch, which always
    // throws. Callers must treat null as "no binding for this index" and not as a failed tag
    // check.
    return null;
  }
}
