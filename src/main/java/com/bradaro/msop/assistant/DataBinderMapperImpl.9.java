package com.bradaro.msop.assistant;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradaro.msop.assistant.databinding.InspectionDoneItemBindingImpl;
import com.bradaro.msop.assistant.databinding.InspectionDoneListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.InterrogationListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.ItemNavationBindingImpl;
import com.bradaro.msop.assistant.databinding.ItemWaitfollowupBindingImpl;
import com.bradaro.msop.assistant.databinding.ListfootviewBindingImpl;
import com.bradaro.msop.assistant.databinding.LoadFinishTipsViewBindingImpl;
import com.bradaro.msop.assistant.databinding.MapSearchItemLayoutBindingImpl;
import com.bradaro.msop.assistant.databinding.MedicCardListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.MedicalDynamicListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.MedicalDynamicListSubItemBindingImpl;
import com.bradaro.msop.assistant.databinding.MorAfterDialogLayoutBindingImpl;
import com.bradaro.msop.assistant.databinding.MsgTipsListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.MyAchievementListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.MyInvitationListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.MyscheduleListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.NewChargeGoodsItemBindingImpl;
import com.bradaro.msop.assistant.databinding.NurseListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.NurseMultipleSelectListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.NurseSelectListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.OrderDetailsStaffcostsViewBindingImpl;
import com.bradaro.msop.assistant.databinding.OrderExamineLogListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.OrderListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.OrderListItemCancelBindingImpl;
import com.bradaro.msop.assistant.databinding.OrderListItemFinishBindingImpl;
import com.bradaro.msop.assistant.databinding.OrderListItemGotBindingImpl;
import com.bradaro.msop.assistant.databinding.OrderListItemWaitcommunicateBindingImpl;
import com.bradaro.msop.assistant.databinding.OrderListItemWaitfollowupBindingImpl;
import com.bradaro.msop.assistant.databinding.OrderListItemWaitrecordBindingImpl;
import com.bradaro.msop.assistant.databinding.OrderListItemWaitvisitBindingImpl;
import com.bradaro.msop.assistant.databinding.OrganListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.OrganSearchListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.OverInterrogationListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.PatientListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.PersonPayItemBindingImpl;
import com.bradaro.msop.assistant.databinding.PictureFourListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.PictureThreeListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.PopupwindowOrderClassItemBindingImpl;
import com.bradaro.msop.assistant.databinding.PopupwindowOrderTypeItemBindingImpl;
import com.bradaro.msop.assistant.databinding.PopupwindowSortListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.ProjectSortListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.ReceiveAchievementListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.RecommendAccountListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.RecommendDoctorListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.RecommendOrderListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.RelationDoctorItemBindingImpl;
import com.bradaro.msop.assistant.databinding.ReportAdmineditItemBindingImpl;
import com.bradaro.msop.assistant.databinding.ReportCommentItemBindingImpl;
import com.bradaro.msop.assistant.databinding.ReportCommentReplyItemBindingImpl;
import com.bradaro.msop.assistant.databinding.ReportReviewItemBindingImpl;

/**
 * Maps a layout number plus the tag on its root view to the matching binding class. There are two
 * distinct outcomes for bad input: a number outside the handled block gives null, and a known
 * number with a mismatched tag throws IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_RANGE_SIZE = 7;

  // Creates the binding for layout ids 301..350 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent _bindingComponent,
      View _root, int localizedLayoutId, Object tag) {
        // Each case pairs one number with exactly one tag and one binding class. A caller that
        // passes a number belonging to a different layout gets the exception from the tag check,
        // not a binding of the wrong type.
        switch (localizedLayoutId) {
    // Every case ends in either a return or a throw, so no break is needed and control never falls
    // into the next case.
    case  301: {
      // The literal is the receiver of equals, so a null tag compares false instead of throwing
      // NullPointerException. It then reaches the throw below and shows up as "Received: null".
      // The match is exact and case-sensitive, so both the "layout/" prefix and the "_0" suffix
      // must be present.
      if ("layout/inspection_done_item_0".equals(tag)) {
            return new InspectionDoneItemBindingImpl(_bindingComponent, _root);
      }
      // Throwing here, rather than returning null, keeps a view with the wrong tag distinct from a
      // number this method does not handle. The message names only the layout, without the
      // "layout/" prefix or "_0" suffix, and echoes the tag actually found.
      throw new IllegalArgumentException("The tag for inspection_done_item is invalid. Received: " + tag);
    }
    case  302: {
      if ("layout/inspection_done_list_item_0".equals(tag)) {
            return new InspectionDoneListItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for inspection_done_list_item is invalid. Received: " + tag);
    }
    case  303: {
      if ("layout/interrogation_list_item_0".equals(tag)) {
            return new InterrogationListItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for interrogation_list_item is invalid. Received: " + tag);
    }
    case  304: {
      if ("layout/item_navation_0".equals(tag)) {
            return new ItemNavationBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for item_navation is invalid. Received: " + tag);
    }
    case  305: {
      if ("layout/item_waitfollowup_0".equals(tag)) {
            return new ItemWaitfollowupBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for item_waitfollowup is invalid. Received: " + tag);
    }
    case  306: {
      if ("layout/listfootview_0".equals(tag)) {
            return new ListfootviewBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for listfootview is invalid. Received: " + tag);
    }
    case  307: {
      if ("layout/load_finish_tips_view_0".equals(tag)) {
            return new LoadFinishTipsViewBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for load_finish_tips_view is invalid. Received: " + tag);
    }
    case  308: {
      if ("layout/map_search_item_layout_0".equals(tag)) {
            return new MapSearchItemLayoutBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for map_search_item_layout is invalid. Received: " + tag);
    }
    case  309: {
      if ("layout/medic_card_list_item_0".equals(tag)) {
            return new MedicCardListItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for medic_card_list_item is invalid. Received: " + tag);
    }
    case  310: {
      if ("layout/medical_dynamic_list_item_0".equals(tag)) {
            return new MedicalDynamicListItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for medical_dynamic_list_item is invalid. Received: " + tag);
    }
    case  311: {
      if ("layout/medical_dynamic_list_sub_item_0".equals(tag)) {
            return new MedicalDynamicListSubItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for medical_dynamic_list_sub_item is invalid. Received: " + tag);
    }
    case  312: {
      if ("layout/mor_after_dialog_layout_0".equals(tag)) {
            return new MorAfterDialogLayoutBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for mor_after_dialog_layout is invalid. Received: " + tag);
    }
    case  313: {
      if ("layout/msg_tips_list_item_0".equals(tag)) {
            return new MsgTipsListItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for msg_tips_list_item is invalid. Received: " + tag);
    }
    case  314: {
      if ("layout/my_achievement_list_item_0".equals(tag)) {
            return new MyAchievementListItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for my_achievement_list_item is invalid. Received: " + tag);
    }
    case  315: {
      if ("layout/my_invitation_list_item_0".equals(tag)) {
            return new MyInvitationListItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for my_invitation_list_item is invalid. Received: " + tag);
    }
    case  316: {
      if ("layout/myschedule_list_item_0".equals(tag)) {
            return new MyscheduleListItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for myschedule_list_item is invalid. Received: " + tag);
    }
    case  317: {
      if ("layout/new_charge_goods_item_0".equals(tag)) {
            return new NewChargeGoodsItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for new_charge_goods_item is invalid. Received: " + tag);
    }
    case  318: {
      if ("layout/nurse_list_item_0".equals(tag)) {
            return new NurseListItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for nurse_list_item is invalid. Received: " + tag);
    }
    case  319: {
      if ("layout/nurse_multiple_select_list_item_0".equals(tag)) {
            return new NurseMultipleSelectListItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for nurse_multiple_select_list_item is invalid. Received: " + tag);
    }
    case  320: {
      if ("layout/nurse_select_list_item_0".equals(tag)) {
            return new NurseSelectListItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for nurse_select_list_item is invalid. Received: " + tag);
    }
    case  321: {
      if ("layout/order_details_staffcosts_view_0".equals(tag)) {
            return new OrderDetailsStaffcostsViewBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for order_details_staffcosts_view is invalid. Received: " + tag);
    }
    case  322: {
      if ("layout/order_examine_log_list_item_0".equals(tag)) {
            return new OrderExamineLogListItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for order_examine_log_list_item is invalid. Received: " + tag);
    }
    case  323: {
      if ("layout/order_list_item_0".equals(tag)) {
            return new OrderListItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
    }
    case  324: {
      if ("layout/order_list_item_cancel_0".equals(tag)) {
            return new OrderListItemCancelBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for order_list_item_cancel is invalid. Received: " + tag);
    }
    case  325: {
      if ("layout/order_list_item_finish_0".equals(tag)) {
            return new OrderListItemFinishBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for order_list_item_finish is invalid. Received: " + tag);
    }
    case  326: {
      if ("layout/order_list_item_got_0".equals(tag)) {
            return new OrderListItemGotBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for order_list_item_got is invalid. Received: " + tag);
    }
    case  327: {
      if ("layout/order_list_item_waitcommunicate_0".equals(tag)) {
            return new OrderListItemWaitcommunicateBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for order_list_item_waitcommunicate is invalid. Received: " + tag);
    }
    case  328: {
      if ("layout/order_list_item_waitfollowup_0".equals(tag)) {
            return new OrderListItemWaitfollowupBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for order_list_item_waitfollowup is invalid. Received: " + tag);
    }
    case  329: {
      if ("layout/order_list_item_waitrecord_0".equals(tag)) {
            return new OrderListItemWaitrecordBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for order_list_item_waitrecord is invalid. Received: " + tag);
    }
    case  330: {
      if ("layout/order_list_item_waitvisit_0".equals(tag)) {
            return new OrderListItemWaitvisitBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for order_list_item_waitvisit is invalid. Received: " + tag);
    }
    case  331: {
      if ("layout/organ_list_item_0".equals(tag)) {
            return new OrganListItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for organ_list_item is invalid. Received: " + tag);
    }
    case  332: {
      if ("layout/organ_search_list_item_0".equals(tag)) {
            return new OrganSearchListItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for organ_search_list_item is invalid. Received: " + tag);
    }
    case  333: {
      if ("layout/over_interrogation_list_item_0".equals(tag)) {
            return new OverInterrogationListItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for over_interrogation_list_item is invalid. Received: " + tag);
    }
    case  334: {
      if ("layout/patient_list_item_0".equals(tag)) {
            return new PatientListItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for patient_list_item is invalid. Received: " + tag);
    }
    case  335: {
      if ("layout/person_pay_item_0".equals(tag)) {
            return new PersonPayItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for person_pay_item is invalid. Received: " + tag);
    }
    case  336: {
      if ("layout/picture_four_list_item_0".equals(tag)) {
            return new PictureFourListItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for picture_four_list_item is invalid. Received: " + tag);
    }
    case  337: {
      if ("layout/picture_three_list_item_0".equals(tag)) {
            return new PictureThreeListItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for picture_three_list_item is invalid. Received: " + tag);
    }
    case  338: {
      if ("layout/popupwindow_order_class_item_0".equals(tag)) {
            return new PopupwindowOrderClassItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for popupwindow_order_class_item is invalid. Received: " + tag);
    }
    case  339: {
      if ("layout/popupwindow_order_type_item_0".equals(tag)) {
            return new PopupwindowOrderTypeItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for popupwindow_order_type_item is invalid. Received: " + tag);
    }
    case  340: {
      // This tag and the one in case 301 share the "layout/inspection_done_" prefix. Because
      // equals compares the whole string, a root tagged for one of these layouts never builds the
      // other's binding.
      if ("layout/popupwindow_sort_list_item_0".equals(tag)) {
            return new PopupwindowSortListItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for popupwindow_sort_list_item is invalid. Received: " + tag);
    }
    case  341: {
      if ("layout/project_sort_list_item_0".equals(tag)) {
            return new ProjectSortListItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for project_sort_list_item is invalid. Received: " + tag);
    }
    case  342: {
      if ("layout/receive_achievement_list_item_0".equals(tag)) {
            return new ReceiveAchievementListItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for receive_achievement_list_item is invalid. Received: " + tag);
    }
    case  343: {
      if ("layout/recommend_account_list_item_0".equals(tag)) {
            return new RecommendAccountListItemBindingImpl(_bindingComponent, _root);
      }
      // Cases 323 to 330 all start with "layout/order_list_item". Only the whole-string match
      // keeps the plain item (323) apart from its cancel, finish, got and wait variants.
      throw new IllegalArgumentException("The tag for recommend_account_list_item is invalid. Received: " + tag);
    }
    case  344: {
      if ("layout/recommend_doctor_list_item_0".equals(tag)) {
            return new RecommendDoctorListItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for recommend_doctor_list_item is invalid. Received: " + tag);
    }
    case  345: {
      if ("layout/recommend_order_list_item_0".equals(tag)) {
            return new RecommendOrderListItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for recommend_order_list_item is invalid. Received: " + tag);
    }
    case  346: {
      if ("layout/relation_doctor_item_0".equals(tag)) {
            return new RelationDoctorItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for relation_doctor_item is invalid. Received: " + tag);
    }
    case  347: {
      if ("layout/report_adminedit_item_0".equals(tag)) {
            return new ReportAdmineditItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for report_adminedit_item is invalid. Received: " + tag);
    }
    case  348: {
      if ("layout/report_comment_item_0".equals(tag)) {
            return new ReportCommentItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for report_comment_item is invalid. Received: " + tag);
    }
    case  349: {
      if ("layout/report_comment_reply_item_0".equals(tag)) {
            return new ReportCommentReplyItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for report_comment_reply_item is invalid. Received: " + tag);
    }
    // 350 is the highest number handled here. The next number up falls through to the null return
    // below rather than to any case.
    case  350: {
      if ("layout/report_review_item_0".equals(tag)) {
            return new ReportReviewItemBindingImpl(_bindingComponent, _root);
      }
      throw new IllegalArgumentException("The tag for report_review_item is invalid. Received: " + tag);
    }
  }
  // Reached for any number outside 301..350, including zero and negative values. It returns null
  // without throwing, so a caller must check for null before using the result.
  return null;
  }

}
