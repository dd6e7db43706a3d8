package com.bradaro.msop.assistant;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradaro.msop.assistant.databinding.ActivityWriteOrderBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityWriteOrderNewexpenseItemBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityWriteOrderPaidexpenseItemBindingImpl;
import com.bradaro.msop.assistant.databinding.ActivityWritePreoperativeSummaryBindingImpl;
import com.bradaro.msop.assistant.databinding.AllCollectionRecordListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.AllFollowUpOrderListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.AllhealthListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.AllhealthListItemSearchBindingImpl;
import com.bradaro.msop.assistant.databinding.AllorlderdetailListItemConsumableBindingImpl;
import com.bradaro.msop.assistant.databinding.AllorlderdetailListItemStaffcostsBindingImpl;
import com.bradaro.msop.assistant.databinding.AllvisitListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.AllvisitListItemSearchBindingImpl;
import com.bradaro.msop.assistant.databinding.AppointListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.AppointmentRecordListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.AppointmentSearchListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.AssistantAchievementListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.ChooseDorctorListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.ChooseGeneralDorctorListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.ChooseGoodsListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.ChooseOrderListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.ChoosePatientListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.ChooseReferrerListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.CollectionListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.CollectionListTitleBindingImpl;
import com.bradaro.msop.assistant.databinding.CollectionRecordListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.CommentReplyListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.CustomerListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.CustomerRemarkListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.CustomerTrendListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.DetailsPlanType1BindingImpl;
import com.bradaro.msop.assistant.databinding.DetailsPlanType2BindingImpl;
import com.bradaro.msop.assistant.databinding.DetailsPlanType3BindingImpl;
import com.bradaro.msop.assistant.databinding.DetailsPlanType4BindingImpl;
import com.bradaro.msop.assistant.databinding.DetailsPlanType5BindingImpl;
import com.bradaro.msop.assistant.databinding.DetailsPlanType6BindingImpl;
import com.bradaro.msop.assistant.databinding.DiagnosisDoctorListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.DiagnosticBasisItemBindingImpl;
import com.bradaro.msop.assistant.databinding.DiagnosticBasisListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.DictionarysListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.DiseaseDevelopmentItemBindingImpl;
import com.bradaro.msop.assistant.databinding.DiseaseDevelopmentListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.DocListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.DocMultipleSelectListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.DoctorAssistItemBindingImpl;
import com.bradaro.msop.assistant.databinding.DoctorDetailsShareDialogLayoutBindingImpl;
import com.bradaro.msop.assistant.databinding.DoctorOfficeListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.DoctorscheduleListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.DynamicCommentListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.DynamicContrastListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.DynamicDocListItemBindingImpl;

/**
 * Maps a layout id plus the root view's tag to the matching generated binding class. This part
 * covers one contiguous block of ids. Each id is paired with exactly one layout name and one
 * BindingImpl type, and the two must stay in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int FIFTH_LAYOUT = 5;

  /**
   * The ids run from 201 to 250 with no gaps, one per imported binding class. Each value must be
   * distinct, because a switch cannot hold two equal case constants. Each must also equal the id
   * the caller passes for the same layout, or that layout gets null or the wrong tag check.
   */
  private static final int LAYOUT_ACTIVITYWRITEORDER = 201;

  private static final int LAYOUT_ACTIVITYWRITEORDERNEWEXPENSEITEM = 202;

  private static final int LAYOUT_ACTIVITYWRITEORDERPAIDEXPENSEITEM = 203;

  private static final int LAYOUT_ACTIVITYWRITEPREOPERATIVESUMMARY = 204;

  private static final int LAYOUT_ALLCOLLECTIONRECORDLISTITEM = 205;

  private static final int LAYOUT_ALLFOLLOWUPORDERLISTITEM = 206;

  private static final int LAYOUT_ALLHEALTHLISTITEM = 207;

  private static final int LAYOUT_ALLHEALTHLISTITEMSEARCH = 208;

  private static final int LAYOUT_ALLORLDERDETAILLISTITEMCONSUMABLE = 209;

  private static final int LAYOUT_ALLORLDERDETAILLISTITEMSTAFFCOSTS = 210;

  private static final int LAYOUT_ALLVISITLISTITEM = 211;

  private static final int LAYOUT_ALLVISITLISTITEMSEARCH = 212;

  private static final int LAYOUT_APPOINTLISTITEM = 213;

  private static final int LAYOUT_APPOINTMENTRECORDLISTITEM = 214;

  private static final int LAYOUT_APPOINTMENTSEARCHLISTITEM = 215;

  private static final int LAYOUT_ASSISTANTACHIEVEMENTLISTITEM = 216;

  private static final int LAYOUT_CHOOSEDORCTORLISTITEM = 217;

  private static final int LAYOUT_CHOOSEGENERALDORCTORLISTITEM = 218;

  private static final int LAYOUT_CHOOSEGOODSLISTITEM = 219;

  private static final int LAYOUT_CHOOSEORDERLISTITEM = 220;

  private static final int LAYOUT_CHOOSEPATIENTLISTITEM = 221;

  private static final int LAYOUT_CHOOSEREFERRERLISTITEM = 222;

  private static final int LAYOUT_COLLECTIONLISTITEM = 223;

  private static final int LAYOUT_COLLECTIONLISTTITLE = 224;

  private static final int LAYOUT_COLLECTIONRECORDLISTITEM = 225;

  private static final int LAYOUT_COMMENTREPLYLISTITEM = 226;

  private static final int LAYOUT_CUSTOMERLISTITEM = 227;

  private static final int LAYOUT_CUSTOMERREMARKLISTITEM = 228;

  private static final int LAYOUT_CUSTOMERTRENDLISTITEM = 229;

  /**
   * The six DETAILSPLANTYPE ids fill 230 to 235 in order, so type N maps to 229 + N. For example,
   * type 4 is 233 and its view must carry "layout/details_plan_type4_0".
   */
  private static final int LAYOUT_DETAILSPLANTYPE1 = 230;

  private static final int LAYOUT_DETAILSPLANTYPE2 = 231;

  private static final int LAYOUT_DETAILSPLANTYPE3 = 232;

  private static final int LAYOUT_DETAILSPLANTYPE4 = 233;

  private static final int LAYOUT_DETAILSPLANTYPE5 = 234;

  private static final int LAYOUT_DETAILSPLANTYPE6 = 235;

  private static final int LAYOUT_DIAGNOSISDOCTORLISTITEM = 236;

  private static final int LAYOUT_DIAGNOSTICBASISITEM = 237;

  private static final int LAYOUT_DIAGNOSTICBASISLISTITEM = 238;

  private static final int LAYOUT_DICTIONARYSLISTITEM = 239;

  private static final int LAYOUT_DISEASEDEVELOPMENTITEM = 240;

  private static final int LAYOUT_DISEASEDEVELOPMENTLISTITEM = 241;

  private static final int LAYOUT_DOCLISTITEM = 242;

  private static final int LAYOUT_DOCMULTIPLESELECTLISTITEM = 243;

  private static final int LAYOUT_DOCTORASSISTITEM = 244;

  private static final int LAYOUT_DOCTORDETAILSSHAREDIALOGLAYOUT = 245;

  private static final int LAYOUT_DOCTOROFFICELISTITEM = 246;

  private static final int LAYOUT_DOCTORSCHEDULELISTITEM = 247;

  private static final int LAYOUT_DYNAMICCOMMENTLISTITEM = 248;

  private static final int LAYOUT_DYNAMICCONTRASTLISTITEM = 249;

  /**
   * 250 is the highest id this method handles. A layout numbered after it needs its own constant,
   * import and case here, or the lookup returns null for it.
   */
  private static final int LAYOUT_DYNAMICDOCLISTITEM = 250;

  // Builds the binding for layouts 201 to 250 after checking the view's layout tag.
  private final ViewDataBinding createBindingForLayout3(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Every case is a braced block that either returns or throws, so control never falls into the
    // next case. A new case must keep that shape. Otherwise execution would run into the following
    // layout's tag check, fail it, and throw with the wrong layout name in the message.
    switch(layoutId) {
      case LAYOUT_ACTIVITYWRITEORDER: {
        // The literal is the receiver of equals, so a null or non-String tag just fails the match
        // instead of raising NullPointerException. Only the exact tag with the "_0" suffix is
        // accepted; any other suffix throws.
        if ("layout/activity_write_order_0".equals(tag)) {
          // A new binding is created on each call from the given view and the caller's
          // bindingComponent. Nothing is cached or reused here, so calling twice for one view
          // yields two separate binding objects.
          return new ActivityWriteOrderBindingImpl(bindingComponent, view);
        }
        // A tag mismatch throws instead of returning null. That keeps "wrong view for this id"
        // apart from "id not handled here". A null tag also ends up here, because the equals check
        // is false for null, and the message then reads "Received: null".
        throw new IllegalArgumentException("The tag for activity_write_order is invalid. Received: " + tag);
      }
      // For example, layoutId 202 with tag "layout/activity_write_order_newexpense_item_0" builds
      // ActivityWriteOrderNewexpenseItemBindingImpl. Passing that same view with 201 throws,
      // because each id accepts only its own tag, not any valid tag.
      case  LAYOUT_ACTIVITYWRITEORDERNEWEXPENSEITEM: {
        if ("layout/activity_write_order_newexpense_item_0".equals(tag)) {
          return new ActivityWriteOrderNewexpenseItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_order_newexpense_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEORDERPAIDEXPENSEITEM: {
        if ("layout/activity_write_order_paidexpense_item_0".equals(tag)) {
          return new ActivityWriteOrderPaidexpenseItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_order_paidexpense_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEPREOPERATIVESUMMARY: {
        if ("layout/activity_write_preoperative_summary_0".equals(tag)) {
          return new ActivityWritePreoperativeSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_preoperative_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLCOLLECTIONRECORDLISTITEM: {
        if ("layout/all_collection_record_list_item_0".equals(tag)) {
          return new AllCollectionRecordListItemBindingImpl(bindingComponent, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix. Only the
        // received tag is printed in full, which makes a mismatched id and view easy to spot in
        // the exception text.
        throw new IllegalArgumentException("The tag for all_collection_record_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLFOLLOWUPORDERLISTITEM: {
        if ("layout/all_follow_up_order_list_item_0".equals(tag)) {
          return new AllFollowUpOrderListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for all_follow_up_order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLHEALTHLISTITEM: {
        if ("layout/allhealth_list_item_0".equals(tag)) {
          return new AllhealthListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for allhealth_list_item is invalid. Received: " + tag);
      }
      // allhealth_list_item (207) and allhealth_list_item_search (208) are separate layouts with
      // separate ids. Although one name is a prefix of the other, the match is exact, so neither
      // tag is accepted by the other's case.
      case  LAYOUT_ALLHEALTHLISTITEMSEARCH: {
        if ("layout/allhealth_list_item_search_0".equals(tag)) {
          return new AllhealthListItemSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for allhealth_list_item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLORLDERDETAILLISTITEMCONSUMABLE: {
        if ("layout/allorlderdetail_list_item_consumable_0".equals(tag)) {
          return new AllorlderdetailListItemConsumableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for allorlderdetail_list_item_consumable is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLORLDERDETAILLISTITEMSTAFFCOSTS: {
        if ("layout/allorlderdetail_list_item_staffcosts_0".equals(tag)) {
          return new AllorlderdetailListItemStaffcostsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for allorlderdetail_list_item_staffcosts is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLVISITLISTITEM: {
        if ("layout/allvisit_list_item_0".equals(tag)) {
          return new AllvisitListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for allvisit_list_item is invalid. Received: " + tag);
      }
      // The same exact-match rule separates allvisit_list_item (211) from
      // allvisit_list_item_search (212). A search-row view passed with 211 throws instead of
      // binding as a plain row.
      case  LAYOUT_ALLVISITLISTITEMSEARCH: {
        if ("layout/allvisit_list_item_search_0".equals(tag)) {
          return new AllvisitListItemSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for allvisit_list_item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOINTLISTITEM: {
        if ("layout/appoint_list_item_0".equals(tag)) {
          return new AppointListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for appoint_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOINTMENTRECORDLISTITEM: {
        if ("layout/appointment_record_list_item_0".equals(tag)) {
          return new AppointmentRecordListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for appointment_record_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOINTMENTSEARCHLISTITEM: {
        if ("layout/appointment_search_list_item_0".equals(tag)) {
          return new AppointmentSearchListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for appointment_search_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSISTANTACHIEVEMENTLISTITEM: {
        if ("layout/assistant_achievement_list_item_0".equals(tag)) {
          return new AssistantAchievementListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for assistant_achievement_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEDORCTORLISTITEM: {
        if ("layout/choose_dorctor_list_item_0".equals(tag)) {
          return new ChooseDorctorListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for choose_dorctor_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEGENERALDORCTORLISTITEM: {
        if ("layout/choose_general_dorctor_list_item_0".equals(tag)) {
          return new ChooseGeneralDorctorListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for choose_general_dorctor_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEGOODSLISTITEM: {
        if ("layout/choose_goods_list_item_0".equals(tag)) {
          return new ChooseGoodsListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for choose_goods_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEORDERLISTITEM: {
        if ("layout/choose_order_list_item_0".equals(tag)) {
          return new ChooseOrderListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for choose_order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEPATIENTLISTITEM: {
        if ("layout/choose_patient_list_item_0".equals(tag)) {
          return new ChoosePatientListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for choose_patient_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEREFERRERLISTITEM: {
        if ("layout/choose_referrer_list_item_0".equals(tag)) {
          return new ChooseReferrerListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for choose_referrer_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTIONLISTITEM: {
        if ("layout/collection_list_item_0".equals(tag)) {
          return new CollectionListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for collection_list_item is invalid. Received: " + tag);
      }
      // collection_list_title (224) sits between two list-item layouts in the numbering. Its id is
      // assigned by name order like the rest, not grouped with other title layouts.
      case  LAYOUT_COLLECTIONLISTTITLE: {
        if ("layout/collection_list_title_0".equals(tag)) {
          return new CollectionListTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for collection_list_title is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTIONRECORDLISTITEM: {
        if ("layout/collection_record_list_item_0".equals(tag)) {
          return new CollectionRecordListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for collection_record_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTREPLYLISTITEM: {
        if ("layout/comment_reply_list_item_0".equals(tag)) {
          return new CommentReplyListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for comment_reply_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERLISTITEM: {
        if ("layout/customer_list_item_0".equals(tag)) {
          return new CustomerListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for customer_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERREMARKLISTITEM: {
        if ("layout/customer_remark_list_item_0".equals(tag)) {
          return new CustomerRemarkListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for customer_remark_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERTRENDLISTITEM: {
        if ("layout/customer_trend_list_item_0".equals(tag)) {
          return new CustomerTrendListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for customer_trend_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSPLANTYPE1: {
        if ("layout/details_plan_type1_0".equals(tag)) {
          return new DetailsPlanType1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for details_plan_type1 is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSPLANTYPE2: {
        if ("layout/details_plan_type2_0".equals(tag)) {
          return new DetailsPlanType2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for details_plan_type2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSPLANTYPE3: {
        if ("layout/details_plan_type3_0".equals(tag)) {
          return new DetailsPlanType3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for details_plan_type3 is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSPLANTYPE4: {
        if ("layout/details_plan_type4_0".equals(tag)) {
          return new DetailsPlanType4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for details_plan_type4 is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSPLANTYPE5: {
        if ("layout/details_plan_type5_0".equals(tag)) {
          return new DetailsPlanType5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for details_plan_type5 is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSPLANTYPE6: {
        if ("layout/details_plan_type6_0".equals(tag)) {
          return new DetailsPlanType6BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for details_plan_type6 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIAGNOSISDOCTORLISTITEM: {
        if ("layout/diagnosis_doctor_list_item_0".equals(tag)) {
          return new DiagnosisDoctorListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diagnosis_doctor_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIAGNOSTICBASISITEM: {
        if ("layout/diagnostic_basis_item_0".equals(tag)) {
          return new DiagnosticBasisItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diagnostic_basis_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIAGNOSTICBASISLISTITEM: {
        if ("layout/diagnostic_basis_list_item_0".equals(tag)) {
          return new DiagnosticBasisListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diagnostic_basis_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DICTIONARYSLISTITEM: {
        if ("layout/dictionarys_list_item_0".equals(tag)) {
          return new DictionarysListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dictionarys_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DISEASEDEVELOPMENTITEM: {
        if ("layout/disease_development_item_0".equals(tag)) {
          return new DiseaseDevelopmentItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for disease_development_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DISEASEDEVELOPMENTLISTITEM: {
        if ("layout/disease_development_list_item_0".equals(tag)) {
          return new DiseaseDevelopmentListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for disease_development_list_item is invalid. Received: " + tag);
      }
      // doc_list_item (242) and dynamic_doc_list_item (250) share a name suffix but have different
      // ids and tags. A view from one cannot be bound under the other's id.
      case  LAYOUT_DOCLISTITEM: {
        if ("layout/doc_list_item_0".equals(tag)) {
          return new DocListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for doc_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCMULTIPLESELECTLISTITEM: {
        if ("layout/doc_multiple_select_list_item_0".equals(tag)) {
          return new DocMultipleSelectListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for doc_multiple_select_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCTORASSISTITEM: {
        if ("layout/doctor_assist_item_0".equals(tag)) {
          return new DoctorAssistItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for doctor_assist_item is invalid. Received: " + tag);
      }
      // doctor_details_share_dialog_layout (245) goes through the same tag check as the list rows.
      // A dialog root view must carry its "_0" tag too, or construction throws here.
      case  LAYOUT_DOCTORDETAILSSHAREDIALOGLAYOUT: {
        if ("layout/doctor_details_share_dialog_layout_0".equals(tag)) {
          return new DoctorDetailsShareDialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for doctor_details_share_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCTOROFFICELISTITEM: {
        if ("layout/doctor_office_list_item_0".equals(tag)) {
          return new DoctorOfficeListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for doctor_office_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCTORSCHEDULELISTITEM: {
        if ("layout/doctorschedule_list_item_0".equals(tag)) {
          return new DoctorscheduleListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for doctorschedule_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCOMMENTLISTITEM: {
        if ("layout/dynamic_comment_list_item_0".equals(tag)) {
          return new DynamicCommentListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_comment_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCONTRASTLISTITEM: {
        if ("layout/dynamic_contrast_list_item_0".equals(tag)) {
          return new DynamicContrastListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_contrast_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICDOCLISTITEM: {
        if ("layout/dynamic_doc_list_item_0".equals(tag)) {
          return new DynamicDocListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_doc_list_item is invalid. Received: " + tag);
      }
    }
    // Any layoutId outside 201 to 250 skips every case and ends up here. A null result therefore
    // means the id is not handled by this method, not that binding failed. A caller must check for
    // null before using the result as a binding.
    return null;
  }

}
