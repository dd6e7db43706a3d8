package com.bradaro.msop.assistant;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradaro.msop.assistant.databinding.DynamicListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.DynamicMessageListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.DynamicPicItemBindingImpl;
import com.bradaro.msop.assistant.databinding.DynamicTypeListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.DynamiclistEmptyViewBindingImpl;
import com.bradaro.msop.assistant.databinding.EmptyTipsViewBindingImpl;
import com.bradaro.msop.assistant.databinding.ErrorTipsViewBindingImpl;
import com.bradaro.msop.assistant.databinding.FollowUpOrderListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.FollowUpRecordsItemBindingImpl;
import com.bradaro.msop.assistant.databinding.FragmentAllAppointRecordBindingImpl;
import com.bradaro.msop.assistant.databinding.FragmentAllInterrogationListBindingImpl;
import com.bradaro.msop.assistant.databinding.FragmentAllfollowBindingImpl;
import com.bradaro.msop.assistant.databinding.FragmentBannerImageBindingImpl;
import com.bradaro.msop.assistant.databinding.FragmentBannerVideoBindingImpl;
import com.bradaro.msop.assistant.databinding.FragmentChooseGoodsBindingImpl;
import com.bradaro.msop.assistant.databinding.FragmentChooseOrderBindingImpl;
import com.bradaro.msop.assistant.databinding.FragmentClassicHeaderWithListViewBindingImpl;
import com.bradaro.msop.assistant.databinding.FragmentConBindingImpl;
import com.bradaro.msop.assistant.databinding.FragmentCustomerBindingImpl;
import com.bradaro.msop.assistant.databinding.FragmentDoctorschedelsListBindingImpl;
import com.bradaro.msop.assistant.databinding.FragmentDynamicListBindingImpl;
import com.bradaro.msop.assistant.databinding.FragmentGoodsListBindingImpl;
import com.bradaro.msop.assistant.databinding.FragmentGoodsTypeBindingImpl;
import com.bradaro.msop.assistant.databinding.FragmentHistoryMessageBindingImpl;
import com.bradaro.msop.assistant.databinding.FragmentHomepageBindingImpl;
import com.bradaro.msop.assistant.databinding.FragmentInterrogationListBindingImpl;
import com.bradaro.msop.assistant.databinding.FragmentJobBindingImpl;
import com.bradaro.msop.assistant.databinding.FragmentLoginBindingImpl;
import com.bradaro.msop.assistant.databinding.FragmentMineBindingImpl;
import com.bradaro.msop.assistant.databinding.FragmentMyInvitationBindingImpl;
import com.bradaro.msop.assistant.databinding.FragmentMyorderBindingImpl;
import com.bradaro.msop.assistant.databinding.FragmentMyscheduleBindingImpl;
import com.bradaro.msop.assistant.databinding.FragmentOrderBindingImpl;
import com.bradaro.msop.assistant.databinding.FragmentRecommendDoctorBindingImpl;
import com.bradaro.msop.assistant.databinding.FragmentRecommendRecordBindingImpl;
import com.bradaro.msop.assistant.databinding.FragmentRegistBindingImpl;
import com.bradaro.msop.assistant.databinding.FragmentSaleOrderBindingImpl;
import com.bradaro.msop.assistant.databinding.FragmentUnpostDynamicListBindingImpl;
import com.bradaro.msop.assistant.databinding.FragmentWeekfollowBindingImpl;
import com.bradaro.msop.assistant.databinding.GeneralDoctorAchievementListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.GeneralDoctorOrderCancelDialogLayoutBindingImpl;
import com.bradaro.msop.assistant.databinding.GeneralDorctorAdviceListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.GeneralSelectListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.GoodsListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.GrabGoodsListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.HealthRecordGoodsItemBindingImpl;
import com.bradaro.msop.assistant.databinding.HealthRecordListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.HistoryMessageListItemBindingImpl;
import com.bradaro.msop.assistant.databinding.ImageGridItemBindingImpl;
import com.bradaro.msop.assistant.databinding.InformationListItemBindingImpl;

/**
 * Turns a layout id plus a root view's tag into the matching generated binding. The tag check
 * guards against building a binding class over a view inflated from a different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int SECTION_ID = 6;

  // Builds the binding for a layout id in the 251 to 300 range after checking the view's tag.
  private final ViewDataBinding createBinding251To300(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Each of the 50 cases pairs one id, one tag string and one binding class. All three must stay
    // in step when editing. If a case number is moved without its tag string, that id rejects
    // every tag and throws. Case blocks are braced and always exit by return or throw, so no case
    // falls through into the next one.
    switch(layoutId) {
      // Ids ascend here in the same order as the layout names sort alphabetically, from
      // dynamic_list_item at 251 to information_list_item at 300. That ordering makes a misplaced
      // case easy to spot.
      case 251: {
        // The literal is the receiver of equals, so a null tag returns false and falls through to
        // the exception below instead of raising a NullPointerException. A non-String tag also
        // compares false. Only this exact string is accepted, with the "_0" suffix included. Any
        // other value, even "layout/dynamic_list_item_1", is rejected.
        if ("layout/dynamic_list_item_0".equals(tag)) {
          return new DynamicListItemBindingImpl(bindingComponent, view);
        }
        // A mismatched tag fails here with the layout name and the received tag in the message.
        // String concatenation prints a null tag as "null", so the message is always built. For
        // example, id 251 with a null tag gives "The tag for dynamic_list_item is invalid.
        // Received: null".
        throw new IllegalArgumentException("The tag for dynamic_list_item is invalid. Received: " + tag);
      }
      case 252: {
        // The tag string, the exception text and the class name all derive from
        // dynamic_message_list_item. Renaming the layout means changing all three together, or
        // this id stops accepting its views.
        if ("layout/dynamic_message_list_item_0".equals(tag)) {
          return new DynamicMessageListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_message_list_item is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/dynamic_pic_item_0".equals(tag)) {
          return new DynamicPicItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_pic_item is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/dynamic_type_list_item_0".equals(tag)) {
          return new DynamicTypeListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_type_list_item is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/dynamiclist_empty_view_0".equals(tag)) {
          return new DynamiclistEmptyViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamiclist_empty_view is invalid. Received: " + tag);
      }
      case 256: {
        // Both the empty and error tips views follow the same rule: a tag that matches creates the
        // binding, and any other tag throws with that tag in the message.
        if ("layout/empty_tips_view_0".equals(tag)) {
          return new EmptyTipsViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_tips_view is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/error_tips_view_0".equals(tag)) {
          return new ErrorTipsViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for error_tips_view is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/follow_up_order_list_item_0".equals(tag)) {
          return new FollowUpOrderListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for follow_up_order_list_item is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/follow_up_records_item_0".equals(tag)) {
          return new FollowUpRecordsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for follow_up_records_item is invalid. Received: " + tag);
      }
      // From 260 to 289 the ids cover the fragment_ layouts in name order. A fragment layout id
      // with the wrong tag throws here, like any list item id. Fragment layouts get no looser
      // check.
      case 260: {
        if ("layout/fragment_all_appoint_record_0".equals(tag)) {
          return new FragmentAllAppointRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_appoint_record is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_all_interrogation_list_0".equals(tag)) {
          return new FragmentAllInterrogationListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_interrogation_list is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_allfollow_0".equals(tag)) {
          return new FragmentAllfollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_allfollow is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_banner_image_0".equals(tag)) {
          return new FragmentBannerImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner_image is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_banner_video_0".equals(tag)) {
          return new FragmentBannerVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner_video is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_choose_goods_0".equals(tag)) {
          return new FragmentChooseGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_goods is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/fragment_choose_order_0".equals(tag)) {
          return new FragmentChooseOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_order is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/fragment_classic_header_with_list_view_0".equals(tag)) {
          return new FragmentClassicHeaderWithListViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classic_header_with_list_view is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_con_0".equals(tag)) {
          return new FragmentConBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_con is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_customer_0".equals(tag)) {
          return new FragmentCustomerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_doctorschedels_list_0".equals(tag)) {
          return new FragmentDoctorschedelsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctorschedels_list is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_dynamic_list_0".equals(tag)) {
          return new FragmentDynamicListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_list is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_goods_list_0".equals(tag)) {
          return new FragmentGoodsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_goods_type_0".equals(tag)) {
          return new FragmentGoodsTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_type is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_history_message_0".equals(tag)) {
          return new FragmentHistoryMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_message is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_homepage_0".equals(tag)) {
          return new FragmentHomepageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/fragment_interrogation_list_0".equals(tag)) {
          return new FragmentInterrogationListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interrogation_list is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_job_0".equals(tag)) {
          return new FragmentJobBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/fragment_my_invitation_0".equals(tag)) {
          return new FragmentMyInvitationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_invitation is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/fragment_myorder_0".equals(tag)) {
          return new FragmentMyorderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myorder is invalid. Received: " + tag);
      }
      // Worked example: layoutId 253 with tag "layout/dynamic_pic_item_0" returns a new
      // DynamicPicItemBindingImpl. The same id with "layout/dynamic_type_list_item_0", the tag
      // that belongs to 254, throws. Each id accepts only its own tag.
      case 282: {
        if ("layout/fragment_myschedule_0".equals(tag)) {
          // The tag uses "dynamiclist" with no underscore between the words, unlike the "dynamic_"
          // layouts around it. Comparison is exact, so the spelling must not be normalised to
          // match the neighbours.
          return new FragmentMyscheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myschedule is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/fragment_recommend_doctor_0".equals(tag)) {
          return new FragmentRecommendDoctorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_doctor is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/fragment_recommend_record_0".equals(tag)) {
          return new FragmentRecommendRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_record is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/fragment_regist_0".equals(tag)) {
          return new FragmentRegistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_regist is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/fragment_sale_order_0".equals(tag)) {
          return new FragmentSaleOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_order is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/fragment_unpost_dynamic_list_0".equals(tag)) {
          return new FragmentUnpostDynamicListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unpost_dynamic_list is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/fragment_weekfollow_0".equals(tag)) {
          return new FragmentWeekfollowBindingImpl(bindingComponent, view);
        }
        // A new binding object is created on every matching call; nothing is cached or reused
        // between calls. Two calls with the same view therefore produce two separate bindings over
        // it.
        throw new IllegalArgumentException("The tag for fragment_weekfollow is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/general_doctor_achievement_list_item_0".equals(tag)) {
          return new GeneralDoctorAchievementListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for general_doctor_achievement_list_item is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/general_doctor_order_cancel_dialog_layout_0".equals(tag)) {
          return new GeneralDoctorOrderCancelDialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for general_doctor_order_cancel_dialog_layout is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/general_dorctor_advice_list_item_0".equals(tag)) {
          return new GeneralDorctorAdviceListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for general_dorctor_advice_list_item is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/general_select_list_item_0".equals(tag)) {
          return new GeneralSelectListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for general_select_list_item is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/goods_list_item_0".equals(tag)) {
          return new GoodsListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for goods_list_item is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/grab_goods_list_item_0".equals(tag)) {
          return new GrabGoodsListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for grab_goods_list_item is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/health_record_goods_item_0".equals(tag)) {
          return new HealthRecordGoodsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for health_record_goods_item is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/health_record_list_item_0".equals(tag)) {
          return new HealthRecordListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for health_record_list_item is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/history_message_list_item_0".equals(tag)) {
          return new HistoryMessageListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for history_message_list_item is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/image_grid_item_0".equals(tag)) {
          return new ImageGridItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for image_grid_item is invalid. Received: " + tag);
      }
      // Upper bound of this method's range. Id 301 or higher is not matched by any case and
      // reaches the null return below.
      case 300: {
        if ("layout/information_list_item_0".equals(tag)) {
          return new InformationListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for information_list_item is invalid. Received: " + tag);
      }
    }
    // Null is reached only when layoutId is outside 251 to 300, because every case either returns
    // or throws. Null therefore means "not an id this method knows", while a known id with a
    // mismatched tag always throws. Callers can tell the two outcomes apart, so keep them
    // distinct.
    return null;
  }

}
