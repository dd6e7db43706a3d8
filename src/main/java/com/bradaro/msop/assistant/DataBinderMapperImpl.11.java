package com.bradaro.msop.assistant;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Static lookup tables: layout tags to layout resource ids, and binding variable ids to their names.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The value 44 is the 1-based position of "layout/activity_choose_organ_0" in the table below.
   * Counting achievement_detail_list_item as 1, it is the 44th put. Inserting or removing any
   * entry that sorts before it moves that position, while this number stays 44.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEORGAN = 44;

  /**
   * Holder class. The JVM initializes it, and so builds the map, on the first access to layoutIds,
   * and runs the static block once under the class-initialization lock. Any thread that then reads
   * the map sees all 371 entries. The static block is the only writer in this class. A put made
   * later from elsewhere would not get that guarantee, since HashMap itself is not synchronized.
   */
  private static class LayoutIdLookup {
    /**
     * Capacity 371 equals the number of entries below. HashMap rounds it up to a table of 512
     * buckets, whose resize threshold at the default 0.75 load factor is 384, so all 371 puts fit
     * without a rehash. Adding up to 13 more layouts still fits, but the 14th extra entry makes
     * 385, which passes 384 and costs one resize during the static block. Raising this number
     * avoids that. Values are boxed Integer, and get() on an unknown tag returns null, so unboxing
     * the result straight into an int throws NullPointerException.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<>(371);

    static {
      // Each key is "layout/" plus the layout resource name plus "_0", so a lookup must pass the
      // whole tag text. Neither "activity_main" nor "layout/activity_main" finds anything. Entries
      // run in ASCII order of the name, which puts '_' (95) before lowercase letters. That is why
      // "activity_all_visit_order" comes before "activity_allorderselect", and
      // "all_follow_up_order_list_item" before "allhealth_list_item". The map does not depend on
      // this order; only positional numbers such as the constant above do.
      layoutIds.put("layout/achievement_detail_list_item_0", R.layout.achievement_detail_list_item);
      layoutIds.put("layout/activity_account_edit_0", R.layout.activity_account_edit);
      layoutIds.put("layout/activity_account_setting_0", R.layout.activity_account_setting);
      layoutIds.put("layout/activity_achievement_detail_0", R.layout.activity_achievement_detail);
      layoutIds.put("layout/activity_achievement_order_detail_0", R.layout.activity_achievement_order_detail);
      layoutIds.put("layout/activity_add_collection_details_0", R.layout.activity_add_collection_details);
      layoutIds.put("layout/activity_add_dynamic_0", R.layout.activity_add_dynamic);
      layoutIds.put("layout/activity_add_goods_0", R.layout.activity_add_goods);
      layoutIds.put("layout/activity_add_medic_card_0", R.layout.activity_add_medic_card);
      layoutIds.put("layout/activity_admin_edit_follow_up_record_0", R.layout.activity_admin_edit_follow_up_record);
      layoutIds.put("layout/activity_admin_look_follow_up_records_0", R.layout.activity_admin_look_follow_up_records);
      layoutIds.put("layout/activity_all_achievement_0", R.layout.activity_all_achievement);
      layoutIds.put("layout/activity_all_appoint_record_0", R.layout.activity_all_appoint_record);
      layoutIds.put("layout/activity_all_collection_record_0", R.layout.activity_all_collection_record);
      layoutIds.put("layout/activity_all_health_report_0", R.layout.activity_all_health_report);
      layoutIds.put("layout/activity_all_interrogation_list_0", R.layout.activity_all_interrogation_list);
      layoutIds.put("layout/activity_all_interrogation_search_0", R.layout.activity_all_interrogation_search);
      layoutIds.put("layout/activity_all_order_details_0", R.layout.activity_all_order_details);
      layoutIds.put("layout/activity_all_visit_order_0", R.layout.activity_all_visit_order);
      layoutIds.put("layout/activity_allorderselect_0", R.layout.activity_allorderselect);
      layoutIds.put("layout/activity_appoint_record_list_0", R.layout.activity_appoint_record_list);
      layoutIds.put("layout/activity_appointment_record_list_0", R.layout.activity_appointment_record_list);
      layoutIds.put("layout/activity_assist_doctor_0", R.layout.activity_assist_doctor);
      layoutIds.put("layout/activity_assistant_achievement_0", R.layout.activity_assistant_achievement);
      layoutIds.put("layout/activity_audit_details_0", R.layout.activity_audit_details);
      layoutIds.put("layout/activity_audit_history_0", R.layout.activity_audit_history);
      layoutIds.put("layout/activity_auth_0", R.layout.activity_auth);
      layoutIds.put("layout/activity_authing_0", R.layout.activity_authing);
      layoutIds.put("layout/activity_authing_fial_0", R.layout.activity_authing_fial);
      layoutIds.put("layout/activity_before_msg_0", R.layout.activity_before_msg);
      layoutIds.put("layout/activity_camera_0", R.layout.activity_camera);
      layoutIds.put("layout/activity_cancel_0", R.layout.activity_cancel);
      layoutIds.put("layout/activity_cancel_comfir_0", R.layout.activity_cancel_comfir);
      layoutIds.put("layout/activity_cancel_success_0", R.layout.activity_cancel_success);
      layoutIds.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      layoutIds.put("layout/activity_charge_counter_receivables_0", R.layout.activity_charge_counter_receivables);
      layoutIds.put("layout/activity_choose_doc_list_0", R.layout.activity_choose_doc_list);
      layoutIds.put("layout/activity_choose_doctor_0", R.layout.activity_choose_doctor);
      layoutIds.put("layout/activity_choose_general_doctor_0", R.layout.activity_choose_general_doctor);
      layoutIds.put("layout/activity_choose_goods_0", R.layout.activity_choose_goods);
      layoutIds.put("layout/activity_choose_goods_search_0", R.layout.activity_choose_goods_search);
      layoutIds.put("layout/activity_choose_order_0", R.layout.activity_choose_order);
      layoutIds.put("layout/activity_choose_order_search_0", R.layout.activity_choose_order_search);
      // This is entry 44, the one LAYOUT_ACTIVITYCHOOSEORGAN counts to. An entry added or removed
      // above this line shifts it off that number.
      layoutIds.put("layout/activity_choose_organ_0", R.layout.activity_choose_organ);
      layoutIds.put("layout/activity_choose_patient_0", R.layout.activity_choose_patient);
      layoutIds.put("layout/activity_choose_referrer_0", R.layout.activity_choose_referrer);
      layoutIds.put("layout/activity_choose_room_0", R.layout.activity_choose_room);
      layoutIds.put("layout/activity_collection_details_0", R.layout.activity_collection_details);
      layoutIds.put("layout/activity_collection_record_0", R.layout.activity_collection_record);
      layoutIds.put("layout/activity_common_web_0", R.layout.activity_common_web);
      layoutIds.put("layout/activity_cosme_arrange_0", R.layout.activity_cosme_arrange);
      layoutIds.put("layout/activity_crop_image_view_0", R.layout.activity_crop_image_view);
      layoutIds.put("layout/activity_customer_details_0", R.layout.activity_customer_details);
      layoutIds.put("layout/activity_customer_filter_0", R.layout.activity_customer_filter);
      layoutIds.put("layout/activity_customer_list_0", R.layout.activity_customer_list);
      layoutIds.put("layout/activity_customer_remark_0", R.layout.activity_customer_remark);
      layoutIds.put("layout/activity_customer_trend_0", R.layout.activity_customer_trend);
      layoutIds.put("layout/activity_customer_update_0", R.layout.activity_customer_update);
      layoutIds.put("layout/activity_data_dictionary_select_0", R.layout.activity_data_dictionary_select);
      layoutIds.put("layout/activity_date_filter_0", R.layout.activity_date_filter);
      layoutIds.put("layout/activity_doc_list_0", R.layout.activity_doc_list);
      layoutIds.put("layout/activity_doc_receive_0", R.layout.activity_doc_receive);
      layoutIds.put("layout/activity_doctor_schedule_0", R.layout.activity_doctor_schedule);
      layoutIds.put("layout/activity_doctor_schedule_filter_0", R.layout.activity_doctor_schedule_filter);
      layoutIds.put("layout/activity_dynamic_details_0", R.layout.activity_dynamic_details);
      layoutIds.put("layout/activity_dynamic_list_0", R.layout.activity_dynamic_list);
      layoutIds.put("layout/activity_dynamic_message_0", R.layout.activity_dynamic_message);
      layoutIds.put("layout/activity_dynamic_type_0", R.layout.activity_dynamic_type);
      layoutIds.put("layout/activity_edit_follow_up_record_0", R.layout.activity_edit_follow_up_record);
      layoutIds.put("layout/activity_edit_health_reports_0", R.layout.activity_edit_health_reports);
      layoutIds.put("layout/activity_embed_0", R.layout.activity_embed);
      layoutIds.put("layout/activity_finish_order_details_0", R.layout.activity_finish_order_details);
      layoutIds.put("layout/activity_follow_up_order_filter_0", R.layout.activity_follow_up_order_filter);
      layoutIds.put("layout/activity_follow_up_order_search_0", R.layout.activity_follow_up_order_search);
      layoutIds.put("layout/activity_follow_up_records_0", R.layout.activity_follow_up_records);
      layoutIds.put("layout/activity_forget_paw_0", R.layout.activity_forget_paw);
      layoutIds.put("layout/activity_general_doctor_achievement_0", R.layout.activity_general_doctor_achievement);
      layoutIds.put("layout/activity_general_doctor_diagnosis_details_0", R.layout.activity_general_doctor_diagnosis_details);
      layoutIds.put("layout/activity_general_doctor_order_details_0", R.layout.activity_general_doctor_order_details);
      layoutIds.put("layout/activity_general_info_0", R.layout.activity_general_info);
      layoutIds.put("layout/activity_general_user_select_0", R.layout.activity_general_user_select);
      layoutIds.put("layout/activity_gold_coin_system_0", R.layout.activity_gold_coin_system);
      layoutIds.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      layoutIds.put("layout/activity_goods_list_0", R.layout.activity_goods_list);
      layoutIds.put("layout/activity_goods_search_0", R.layout.activity_goods_search);
      layoutIds.put("layout/activity_goods_search_select_0", R.layout.activity_goods_search_select);
      layoutIds.put("layout/activity_guide_0", R.layout.activity_guide);
      layoutIds.put("layout/activity_health_record_list_0", R.layout.activity_health_record_list);
      layoutIds.put("layout/activity_health_reports_0", R.layout.activity_health_reports);
      layoutIds.put("layout/activity_history_message_0", R.layout.activity_history_message);
      layoutIds.put("layout/activity_home_page_details_0", R.layout.activity_home_page_details);
      layoutIds.put("layout/activity_im_system_0", R.layout.activity_im_system);
      layoutIds.put("layout/activity_information_list_0", R.layout.activity_information_list);
      layoutIds.put("layout/activity_infusion_arrange_0", R.layout.activity_infusion_arrange);
      layoutIds.put("layout/activity_infusion_detail_0", R.layout.activity_infusion_detail);
      layoutIds.put("layout/activity_interrogation_list_0", R.layout.activity_interrogation_list);
      layoutIds.put("layout/activity_interrogation_search_0", R.layout.activity_interrogation_search);
      layoutIds.put("layout/activity_invitation_register_0", R.layout.activity_invitation_register);
      layoutIds.put("layout/activity_knowledge_base_0", R.layout.activity_knowledge_base);
      layoutIds.put("layout/activity_load_pdf_0", R.layout.activity_load_pdf);
      layoutIds.put("layout/activity_location_0", R.layout.activity_location);
      layoutIds.put("layout/activity_login_0", R.layout.activity_login);
      layoutIds.put("layout/activity_look_before_msg_0", R.layout.activity_look_before_msg);
      layoutIds.put("layout/activity_look_follow_up_records_0", R.layout.activity_look_follow_up_records);
      layoutIds.put("layout/activity_look_health_report_0", R.layout.activity_look_health_report);
      layoutIds.put("layout/activity_look_preoperative_summary_0", R.layout.activity_look_preoperative_summary);
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/activity_map_0", R.layout.activity_map);
      layoutIds.put("layout/activity_medic_card_details_0", R.layout.activity_medic_card_details);
      layoutIds.put("layout/activity_medic_plan_0", R.layout.activity_medic_plan);
      layoutIds.put("layout/activity_message_details_0", R.layout.activity_message_details);
      layoutIds.put("layout/activity_msg_tips_list_0", R.layout.activity_msg_tips_list);
      layoutIds.put("layout/activity_my_achievement_0", R.layout.activity_my_achievement);
      layoutIds.put("layout/activity_my_home_page_0", R.layout.activity_my_home_page);
      layoutIds.put("layout/activity_my_invitation_0", R.layout.activity_my_invitation);
      layoutIds.put("layout/activity_my_orders_0", R.layout.activity_my_orders);
      layoutIds.put("layout/activity_my_schedule_0", R.layout.activity_my_schedule);
      layoutIds.put("layout/activity_new_calculator_0", R.layout.activity_new_calculator);
      layoutIds.put("layout/activity_new_charge_0", R.layout.activity_new_charge);
      layoutIds.put("layout/activity_new_follow_up_order_0", R.layout.activity_new_follow_up_order);
      layoutIds.put("layout/activity_new_order_details_0", R.layout.activity_new_order_details);
      layoutIds.put("layout/activity_newexpense_detail_0", R.layout.activity_newexpense_detail);
      layoutIds.put("layout/activity_newexpense_item_0", R.layout.activity_newexpense_item);
      layoutIds.put("layout/activity_newexpense_list_0", R.layout.activity_newexpense_list);
      layoutIds.put("layout/activity_newexpense_receivable_0", R.layout.activity_newexpense_receivable);
      layoutIds.put("layout/activity_newexpense_receivable_item_0", R.layout.activity_newexpense_receivable_item);
      layoutIds.put("layout/activity_nurse_0", R.layout.activity_nurse);
      layoutIds.put("layout/activity_nurse_details_0", R.layout.activity_nurse_details);
      layoutIds.put("layout/activity_nurse_select_0", R.layout.activity_nurse_select);
      layoutIds.put("layout/activity_operation_arrange_0", R.layout.activity_operation_arrange);
      layoutIds.put("layout/activity_operation_report_0", R.layout.activity_operation_report);
      layoutIds.put("layout/activity_order_0", R.layout.activity_order);
      layoutIds.put("layout/activity_order_centre_0", R.layout.activity_order_centre);
      layoutIds.put("layout/activity_order_details_0", R.layout.activity_order_details);
      layoutIds.put("layout/activity_order_list_0", R.layout.activity_order_list);
      layoutIds.put("layout/activity_order_pdf_0", R.layout.activity_order_pdf);
      layoutIds.put("layout/activity_order_plan_0", R.layout.activity_order_plan);
      layoutIds.put("layout/activity_order_type_0", R.layout.activity_order_type);
      layoutIds.put("layout/activity_order_type_choose_0", R.layout.activity_order_type_choose);
      layoutIds.put("layout/activity_orderdetail_writeorder_consume_0", R.layout.activity_orderdetail_writeorder_consume);
      layoutIds.put("layout/activity_organ_search_0", R.layout.activity_organ_search);
      layoutIds.put("layout/activity_over_interrogation_list_0", R.layout.activity_over_interrogation_list);
      layoutIds.put("layout/activity_patient_list_0", R.layout.activity_patient_list);
      layoutIds.put("layout/activity_pending_audit_0", R.layout.activity_pending_audit);
      layoutIds.put("layout/activity_personpay_list_0", R.layout.activity_personpay_list);
      layoutIds.put("layout/activity_played_expense_0", R.layout.activity_played_expense);
      layoutIds.put("layout/activity_recommend_doctor_0", R.layout.activity_recommend_doctor);
      layoutIds.put("layout/activity_recommend_doctor_search_0", R.layout.activity_recommend_doctor_search);
      layoutIds.put("layout/activity_recommend_record_0", R.layout.activity_recommend_record);
      layoutIds.put("layout/activity_referrer_list_0", R.layout.activity_referrer_list);
      layoutIds.put("layout/activity_referrer_receive_0", R.layout.activity_referrer_receive);
      layoutIds.put("layout/activity_reset_paw_0", R.layout.activity_reset_paw);
      layoutIds.put("layout/activity_room_msg_0", R.layout.activity_room_msg);
      layoutIds.put("layout/activity_sale_order_0", R.layout.activity_sale_order);
      layoutIds.put("layout/activity_sale_order_details_0", R.layout.activity_sale_order_details);
      layoutIds.put("layout/activity_sale_order_filter_0", R.layout.activity_sale_order_filter);
      layoutIds.put("layout/activity_sale_order_search_0", R.layout.activity_sale_order_search);
      layoutIds.put("layout/activity_search_0", R.layout.activity_search);
      layoutIds.put("layout/activity_search_all_health_report_0", R.layout.activity_search_all_health_report);
      layoutIds.put("layout/activity_search_all_visit_order_0", R.layout.activity_search_all_visit_order);
      layoutIds.put("layout/activity_search_got_order_0", R.layout.activity_search_got_order);
      layoutIds.put("layout/activity_search_referrer_list_0", R.layout.activity_search_referrer_list);
      layoutIds.put("layout/activity_select_goods_0", R.layout.activity_select_goods);
      layoutIds.put("layout/activity_select_grab_goods_0", R.layout.activity_select_grab_goods);
      layoutIds.put("layout/activity_select_medic_card_0", R.layout.activity_select_medic_card);
      layoutIds.put("layout/activity_select_project_sort_0", R.layout.activity_select_project_sort);
      layoutIds.put("layout/activity_send_message_0", R.layout.activity_send_message);
      layoutIds.put("layout/activity_service_0", R.layout.activity_service);
      layoutIds.put("layout/activity_service_evaluation_0", R.layout.activity_service_evaluation);
      layoutIds.put("layout/activity_setting_0", R.layout.activity_setting);
      layoutIds.put("layout/activity_setting_paw_0", R.layout.activity_setting_paw);
      layoutIds.put("layout/activity_setting_paw_by_code_0", R.layout.activity_setting_paw_by_code);
      layoutIds.put("layout/activity_share_board_0", R.layout.activity_share_board);
      layoutIds.put("layout/activity_share_view_0", R.layout.activity_share_view);
      layoutIds.put("layout/activity_shoose_place_0", R.layout.activity_shoose_place);
      layoutIds.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIds.put("layout/activity_statistical_report_0", R.layout.activity_statistical_report);
      layoutIds.put("layout/activity_test_arrange_0", R.layout.activity_test_arrange);
      layoutIds.put("layout/activity_test_setting_0", R.layout.activity_test_setting);
      layoutIds.put("layout/activity_transfer_patient_list_0", R.layout.activity_transfer_patient_list);
      layoutIds.put("layout/activity_transfer_patient_search_0", R.layout.activity_transfer_patient_search);
      layoutIds.put("layout/activity_treatment_arrange_0", R.layout.activity_treatment_arrange);
      layoutIds.put("layout/activity_un_post_dynamic_0", R.layout.activity_un_post_dynamic);
      layoutIds.put("layout/activity_un_post_dynamic_details_0", R.layout.activity_un_post_dynamic_details);
      layoutIds.put("layout/activity_up_load_data_0", R.layout.activity_up_load_data);
      layoutIds.put("layout/activity_update_general_doctor_order_0", R.layout.activity_update_general_doctor_order);
      layoutIds.put("layout/activity_update_order_0", R.layout.activity_update_order);
      layoutIds.put("layout/activity_valid_user_0", R.layout.activity_valid_user);
      layoutIds.put("layout/activity_valid_user_details_0", R.layout.activity_valid_user_details);
      layoutIds.put("layout/activity_valid_user_select_0", R.layout.activity_valid_user_select);
      layoutIds.put("layout/activity_visited_order_details_0", R.layout.activity_visited_order_details);
      layoutIds.put("layout/activity_wait_follow_0", R.layout.activity_wait_follow);
      layoutIds.put("layout/activity_wait_get_order_details_0", R.layout.activity_wait_get_order_details);
      layoutIds.put("layout/activity_waiting_charge_order_0", R.layout.activity_waiting_charge_order);
      layoutIds.put("layout/activity_waiting_charge_order_details_0", R.layout.activity_waiting_charge_order_details);
      layoutIds.put("layout/activity_warn_0", R.layout.activity_warn);
      layoutIds.put("layout/activity_web_view_0", R.layout.activity_web_view);
      layoutIds.put("layout/activity_write_followup_record_0", R.layout.activity_write_followup_record);
      layoutIds.put("layout/activity_write_general_doctor_order_0", R.layout.activity_write_general_doctor_order);
      layoutIds.put("layout/activity_write_health_reports_0", R.layout.activity_write_health_reports);
      layoutIds.put("layout/activity_write_order_0", R.layout.activity_write_order);
      layoutIds.put("layout/activity_write_order_newexpense_item_0", R.layout.activity_write_order_newexpense_item);
      layoutIds.put("layout/activity_write_order_paidexpense_item_0", R.layout.activity_write_order_paidexpense_item);
      layoutIds.put("layout/activity_write_preoperative_summary_0", R.layout.activity_write_preoperative_summary);
      layoutIds.put("layout/all_collection_record_list_item_0", R.layout.all_collection_record_list_item);
      layoutIds.put("layout/all_follow_up_order_list_item_0", R.layout.all_follow_up_order_list_item);
      layoutIds.put("layout/allhealth_list_item_0", R.layout.allhealth_list_item);
      layoutIds.put("layout/allhealth_list_item_search_0", R.layout.allhealth_list_item_search);
      layoutIds.put("layout/allorlderdetail_list_item_consumable_0", R.layout.allorlderdetail_list_item_consumable);
      layoutIds.put("layout/allorlderdetail_list_item_staffcosts_0", R.layout.allorlderdetail_list_item_staffcosts);
      layoutIds.put("layout/allvisit_list_item_0", R.layout.allvisit_list_item);
      layoutIds.put("layout/allvisit_list_item_search_0", R.layout.allvisit_list_item_search);
      layoutIds.put("layout/appoint_list_item_0", R.layout.appoint_list_item);
      layoutIds.put("layout/appointment_record_list_item_0", R.layout.appointment_record_list_item);
      layoutIds.put("layout/appointment_search_list_item_0", R.layout.appointment_search_list_item);
      layoutIds.put("layout/assistant_achievement_list_item_0", R.layout.assistant_achievement_list_item);
      layoutIds.put("layout/choose_dorctor_list_item_0", R.layout.choose_dorctor_list_item);
      layoutIds.put("layout/choose_general_dorctor_list_item_0", R.layout.choose_general_dorctor_list_item);
      layoutIds.put("layout/choose_goods_list_item_0", R.layout.choose_goods_list_item);
      layoutIds.put("layout/choose_order_list_item_0", R.layout.choose_order_list_item);
      layoutIds.put("layout/choose_patient_list_item_0", R.layout.choose_patient_list_item);
      layoutIds.put("layout/choose_referrer_list_item_0", R.layout.choose_referrer_list_item);
      layoutIds.put("layout/collection_list_item_0", R.layout.collection_list_item);
      layoutIds.put("layout/collection_list_title_0", R.layout.collection_list_title);
      layoutIds.put("layout/collection_record_list_item_0", R.layout.collection_record_list_item);
      layoutIds.put("layout/comment_reply_list_item_0", R.layout.comment_reply_list_item);
      layoutIds.put("layout/customer_list_item_0", R.layout.customer_list_item);
      layoutIds.put("layout/customer_remark_list_item_0", R.layout.customer_remark_list_item);
      layoutIds.put("layout/customer_trend_list_item_0", R.layout.customer_trend_list_item);
      // The digit in details_plan_type1 through type6 is part of the layout name. The trailing
      // "_0" is the same suffix every key carries, so these six keys differ only in that digit.
      layoutIds.put("layout/details_plan_type1_0", R.layout.details_plan_type1);
      layoutIds.put("layout/details_plan_type2_0", R.layout.details_plan_type2);
      layoutIds.put("layout/details_plan_type3_0", R.layout.details_plan_type3);
      layoutIds.put("layout/details_plan_type4_0", R.layout.details_plan_type4);
      layoutIds.put("layout/details_plan_type5_0", R.layout.details_plan_type5);
      layoutIds.put("layout/details_plan_type6_0", R.layout.details_plan_type6);
      layoutIds.put("layout/diagnosis_doctor_list_item_0", R.layout.diagnosis_doctor_list_item);
      layoutIds.put("layout/diagnostic_basis_item_0", R.layout.diagnostic_basis_item);
      layoutIds.put("layout/diagnostic_basis_list_item_0", R.layout.diagnostic_basis_list_item);
      layoutIds.put("layout/dictionarys_list_item_0", R.layout.dictionarys_list_item);
      layoutIds.put("layout/disease_development_item_0", R.layout.disease_development_item);
      layoutIds.put("layout/disease_development_list_item_0", R.layout.disease_development_list_item);
      layoutIds.put("layout/doc_list_item_0", R.layout.doc_list_item);
      layoutIds.put("layout/doc_multiple_select_list_item_0", R.layout.doc_multiple_select_list_item);
      layoutIds.put("layout/doctor_assist_item_0", R.layout.doctor_assist_item);
      layoutIds.put("layout/doctor_details_share_dialog_layout_0", R.layout.doctor_details_share_dialog_layout);
      layoutIds.put("layout/doctor_office_list_item_0", R.layout.doctor_office_list_item);
      layoutIds.put("layout/doctorschedule_list_item_0", R.layout.doctorschedule_list_item);
      layoutIds.put("layout/dynamic_comment_list_item_0", R.layout.dynamic_comment_list_item);
      layoutIds.put("layout/dynamic_contrast_list_item_0", R.layout.dynamic_contrast_list_item);
      layoutIds.put("layout/dynamic_doc_list_item_0", R.layout.dynamic_doc_list_item);
      layoutIds.put("layout/dynamic_list_item_0", R.layout.dynamic_list_item);
      layoutIds.put("layout/dynamic_message_list_item_0", R.layout.dynamic_message_list_item);
      layoutIds.put("layout/dynamic_pic_item_0", R.layout.dynamic_pic_item);
      layoutIds.put("layout/dynamic_type_list_item_0", R.layout.dynamic_type_list_item);
      layoutIds.put("layout/dynamiclist_empty_view_0", R.layout.dynamiclist_empty_view);
      layoutIds.put("layout/empty_tips_view_0", R.layout.empty_tips_view);
      layoutIds.put("layout/error_tips_view_0", R.layout.error_tips_view);
      layoutIds.put("layout/follow_up_order_list_item_0", R.layout.follow_up_order_list_item);
      layoutIds.put("layout/follow_up_records_item_0", R.layout.follow_up_records_item);
      layoutIds.put("layout/fragment_all_appoint_record_0", R.layout.fragment_all_appoint_record);
      layoutIds.put("layout/fragment_all_interrogation_list_0", R.layout.fragment_all_interrogation_list);
      layoutIds.put("layout/fragment_allfollow_0", R.layout.fragment_allfollow);
      layoutIds.put("layout/fragment_banner_image_0", R.layout.fragment_banner_image);
      layoutIds.put("layout/fragment_banner_video_0", R.layout.fragment_banner_video);
      layoutIds.put("layout/fragment_choose_goods_0", R.layout.fragment_choose_goods);
      layoutIds.put("layout/fragment_choose_order_0", R.layout.fragment_choose_order);
      layoutIds.put("layout/fragment_classic_header_with_list_view_0", R.layout.fragment_classic_header_with_list_view);
      layoutIds.put("layout/fragment_con_0", R.layout.fragment_con);
      layoutIds.put("layout/fragment_customer_0", R.layout.fragment_customer);
      layoutIds.put("layout/fragment_doctorschedels_list_0", R.layout.fragment_doctorschedels_list);
      layoutIds.put("layout/fragment_dynamic_list_0", R.layout.fragment_dynamic_list);
      layoutIds.put("layout/fragment_goods_list_0", R.layout.fragment_goods_list);
      layoutIds.put("layout/fragment_goods_type_0", R.layout.fragment_goods_type);
      layoutIds.put("layout/fragment_history_message_0", R.layout.fragment_history_message);
      layoutIds.put("layout/fragment_homepage_0", R.layout.fragment_homepage);
      layoutIds.put("layout/fragment_interrogation_list_0", R.layout.fragment_interrogation_list);
      layoutIds.put("layout/fragment_job_0", R.layout.fragment_job);
      layoutIds.put("layout/fragment_login_0", R.layout.fragment_login);
      layoutIds.put("layout/fragment_mine_0", R.layout.fragment_mine);
      layoutIds.put("layout/fragment_my_invitation_0", R.layout.fragment_my_invitation);
      layoutIds.put("layout/fragment_myorder_0", R.layout.fragment_myorder);
      layoutIds.put("layout/fragment_myschedule_0", R.layout.fragment_myschedule);
      layoutIds.put("layout/fragment_order_0", R.layout.fragment_order);
      layoutIds.put("layout/fragment_recommend_doctor_0", R.layout.fragment_recommend_doctor);
      layoutIds.put("layout/fragment_recommend_record_0", R.layout.fragment_recommend_record);
      layoutIds.put("layout/fragment_regist_0", R.layout.fragment_regist);
      layoutIds.put("layout/fragment_sale_order_0", R.layout.fragment_sale_order);
      layoutIds.put("layout/fragment_unpost_dynamic_list_0", R.layout.fragment_unpost_dynamic_list);
      layoutIds.put("layout/fragment_weekfollow_0", R.layout.fragment_weekfollow);
      layoutIds.put("layout/general_doctor_achievement_list_item_0", R.layout.general_doctor_achievement_list_item);
      layoutIds.put("layout/general_doctor_order_cancel_dialog_layout_0", R.layout.general_doctor_order_cancel_dialog_layout);
      layoutIds.put("layout/general_dorctor_advice_list_item_0", R.layout.general_dorctor_advice_list_item);
      layoutIds.put("layout/general_select_list_item_0", R.layout.general_select_list_item);
      layoutIds.put("layout/goods_list_item_0", R.layout.goods_list_item);
      layoutIds.put("layout/grab_goods_list_item_0", R.layout.grab_goods_list_item);
      layoutIds.put("layout/health_record_goods_item_0", R.layout.health_record_goods_item);
      layoutIds.put("layout/health_record_list_item_0", R.layout.health_record_list_item);
      layoutIds.put("layout/history_message_list_item_0", R.layout.history_message_list_item);
      layoutIds.put("layout/image_grid_item_0", R.layout.image_grid_item);
      layoutIds.put("layout/information_list_item_0", R.layout.information_list_item);
      layoutIds.put("layout/inspection_done_item_0", R.layout.inspection_done_item);
      layoutIds.put("layout/inspection_done_list_item_0", R.layout.inspection_done_list_item);
      layoutIds.put("layout/interrogation_list_item_0", R.layout.interrogation_list_item);
      layoutIds.put("layout/item_navation_0", R.layout.item_navation);
      layoutIds.put("layout/item_waitfollowup_0", R.layout.item_waitfollowup);
      layoutIds.put("layout/listfootview_0", R.layout.listfootview);
      layoutIds.put("layout/load_finish_tips_view_0", R.layout.load_finish_tips_view);
      layoutIds.put("layout/map_search_item_layout_0", R.layout.map_search_item_layout);
      layoutIds.put("layout/medic_card_list_item_0", R.layout.medic_card_list_item);
      layoutIds.put("layout/medical_dynamic_list_item_0", R.layout.medical_dynamic_list_item);
      layoutIds.put("layout/medical_dynamic_list_sub_item_0", R.layout.medical_dynamic_list_sub_item);
      layoutIds.put("layout/mor_after_dialog_layout_0", R.layout.mor_after_dialog_layout);
      layoutIds.put("layout/msg_tips_list_item_0", R.layout.msg_tips_list_item);
      layoutIds.put("layout/my_achievement_list_item_0", R.layout.my_achievement_list_item);
      layoutIds.put("layout/my_invitation_list_item_0", R.layout.my_invitation_list_item);
      layoutIds.put("layout/myschedule_list_item_0", R.layout.myschedule_list_item);
      layoutIds.put("layout/new_charge_goods_item_0", R.layout.new_charge_goods_item);
      layoutIds.put("layout/nurse_list_item_0", R.layout.nurse_list_item);
      layoutIds.put("layout/nurse_multiple_select_list_item_0", R.layout.nurse_multiple_select_list_item);
      layoutIds.put("layout/nurse_select_list_item_0", R.layout.nurse_select_list_item);
      layoutIds.put("layout/order_details_staffcosts_view_0", R.layout.order_details_staffcosts_view);
      layoutIds.put("layout/order_examine_log_list_item_0", R.layout.order_examine_log_list_item);
      layoutIds.put("layout/order_list_item_0", R.layout.order_list_item);
      layoutIds.put("layout/order_list_item_cancel_0", R.layout.order_list_item_cancel);
      layoutIds.put("layout/order_list_item_finish_0", R.layout.order_list_item_finish);
      layoutIds.put("layout/order_list_item_got_0", R.layout.order_list_item_got);
      layoutIds.put("layout/order_list_item_waitcommunicate_0", R.layout.order_list_item_waitcommunicate);
      layoutIds.put("layout/order_list_item_waitfollowup_0", R.layout.order_list_item_waitfollowup);
      layoutIds.put("layout/order_list_item_waitrecord_0", R.layout.order_list_item_waitrecord);
      layoutIds.put("layout/order_list_item_waitvisit_0", R.layout.order_list_item_waitvisit);
      layoutIds.put("layout/organ_list_item_0", R.layout.organ_list_item);
      layoutIds.put("layout/organ_search_list_item_0", R.layout.organ_search_list_item);
      layoutIds.put("layout/over_interrogation_list_item_0", R.layout.over_interrogation_list_item);
      layoutIds.put("layout/patient_list_item_0", R.layout.patient_list_item);
      layoutIds.put("layout/person_pay_item_0", R.layout.person_pay_item);
      layoutIds.put("layout/picture_four_list_item_0", R.layout.picture_four_list_item);
      layoutIds.put("layout/picture_three_list_item_0", R.layout.picture_three_list_item);
      layoutIds.put("layout/popupwindow_order_class_item_0", R.layout.popupwindow_order_class_item);
      layoutIds.put("layout/popupwindow_order_type_item_0", R.layout.popupwindow_order_type_item);
      layoutIds.put("layout/popupwindow_sort_list_item_0", R.layout.popupwindow_sort_list_item);
      layoutIds.put("layout/project_sort_list_item_0", R.layout.project_sort_list_item);
      layoutIds.put("layout/receive_achievement_list_item_0", R.layout.receive_achievement_list_item);
      layoutIds.put("layout/recommend_account_list_item_0", R.layout.recommend_account_list_item);
      layoutIds.put("layout/recommend_doctor_list_item_0", R.layout.recommend_doctor_list_item);
      layoutIds.put("layout/recommend_order_list_item_0", R.layout.recommend_order_list_item);
      layoutIds.put("layout/relation_doctor_item_0", R.layout.relation_doctor_item);
      layoutIds.put("layout/report_adminedit_item_0", R.layout.report_adminedit_item);
      layoutIds.put("layout/report_comment_item_0", R.layout.report_comment_item);
      layoutIds.put("layout/report_comment_reply_item_0", R.layout.report_comment_reply_item);
      layoutIds.put("layout/report_review_item_0", R.layout.report_review_item);
      layoutIds.put("layout/sale_order_details_goods_item_0", R.layout.sale_order_details_goods_item);
      layoutIds.put("layout/sale_order_list_item_0", R.layout.sale_order_list_item);
      layoutIds.put("layout/search_empty_tips_view_0", R.layout.search_empty_tips_view);
      layoutIds.put("layout/search_history_item_0", R.layout.search_history_item);
      layoutIds.put("layout/search_item_title_tips_view_0", R.layout.search_item_title_tips_view);
      layoutIds.put("layout/select_medic_card_list_item_0", R.layout.select_medic_card_list_item);
      layoutIds.put("layout/service_details_evaluation_list_item_0", R.layout.service_details_evaluation_list_item);
      layoutIds.put("layout/service_evaluation_list_item_0", R.layout.service_evaluation_list_item);
      layoutIds.put("layout/staff_cost_list_item_0", R.layout.staff_cost_list_item);
      layoutIds.put("layout/treatment_process_item_0", R.layout.treatment_process_item);
      layoutIds.put("layout/treatment_process_list_item_0", R.layout.treatment_process_list_item);
      layoutIds.put("layout/unpost_dynamic_list_item_0", R.layout.unpost_dynamic_list_item);
      layoutIds.put("layout/valid_user_list_item_0", R.layout.valid_user_list_item);
      layoutIds.put("layout/validuser_select_list_item_0", R.layout.validuser_select_list_item);
      layoutIds.put("layout/view_holder_result_0", R.layout.view_holder_result);
      layoutIds.put("layout/wait_dynamic_list_item_0", R.layout.wait_dynamic_list_item);
      layoutIds.put("layout/waitfollow_listfootview_0", R.layout.waitfollow_listfootview);
      layoutIds.put("layout/waiting_charge_order_details_goods_item_0", R.layout.waiting_charge_order_details_goods_item);
      layoutIds.put("layout/waiting_charge_order_list_item_0", R.layout.waiting_charge_order_list_item);
      layoutIds.put("layout/waiting_charge_order_list_sub_item_0", R.layout.waiting_charge_order_list_sub_item);
      // This is the last of the 371 entries the map capacity is sized for. Putting a key that is
      // already present replaces its value instead of adding one. A duplicated key line would
      // leave the map at 370 entries, with the earlier resource id for that tag unreachable.
      layoutIds.put("layout/write_environment_dialog_layout_0", R.layout.write_environment_dialog_layout);
    }
  }

  /**
   * Second holder class, initialized independently of LayoutIdLookup. Touching variableNames does
   * not build the 371-entry layout map, and touching layoutIds does not build this one. Each
   * static block runs once, on first access to its own field.
   */
  private static class BindingVariableLookup {
    /**
     * SparseArray keeps int keys unboxed in a sorted array and finds them by binary search.
     * Capacity 19 matches ids 0 through 18, so no put below grows the arrays. get() on an id
     * outside 0..18 returns null, and callers must handle that null rather than assume every int
     * has a name.
     */
    static final SparseArray<String> variableNames = new SparseArray<>(19);

    static {
      // Id 0 is "_all", the name data binding reserves for a change that refers to every property
      // of a binding at once rather than to one variable.
      variableNames.put(0, "_all");
      // Ids 0 to 18 follow ASCII order of the names. '_' (95) sorts before 'a' (97), which puts
      // "_all" at 0, and uppercase sorts before lowercase, so "allOrderDetailBean" ('O' is 79)
      // takes 1 and "allorderdetailbean" ('o' is 111) takes 2. Because keys are put in ascending
      // order, each SparseArray put lands after the last key and shifts no earlier entry.
      variableNames.put(1, "allOrderDetailBean");
      // This differs from id 1 only in letter case. The two are distinct names with distinct ids,
      // and a lookup by id returns exactly one spelling, so the case of the name must match the id
      // used.
      variableNames.put(2, "allorderdetailbean");
      variableNames.put(3, "dynamicBean");
      variableNames.put(4, "filterBean");
      variableNames.put(5, "frag");
      variableNames.put(6, "handler");
      variableNames.put(7, "item");
      variableNames.put(8, "loginBean");
      variableNames.put(9, "medicCardBean");
      variableNames.put(10, "orderBean");
      variableNames.put(11, "payOrder");
      variableNames.put(12, "preMedicineInfoBean");
      variableNames.put(13, "recipientInfo");
      variableNames.put(14, "serviceSheetStatisticsStaffCostBean");
      variableNames.put(15, "statisticalReportBean");
      variableNames.put(16, "statisticsDetailBean");
      variableNames.put(17, "text");
      // This is the highest id, 18, making 19 entries, the capacity given above. Adding an id past
      // 18 would make the arrays grow once on its put.
      variableNames.put(18, "type");
    }
  }
}
