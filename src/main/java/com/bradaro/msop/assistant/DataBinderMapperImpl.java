/*
 * Turns a layout resource id and an inflated root view into the generated binding object for that
 * layout, in two steps. A static SparseIntArray first maps each R.layout id to an internal index
 * from 1 to 371. getDataBinder then splits that index into blocks of fifty and passes it to one of
 * eight creation methods. Each of those is a switch that checks the root view's tag against one
 * exact string before it builds the binding. getLayoutId turns a tag string back into its R.layout
 * id, convertBrIdToString turns a binding variable id into its name, and collectDependencies names
 * two more mappers.
 */
package com.bradaro.msop.assistant;

import android.util.SparseArray;
import android.util.SparseIntArray;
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

// Internal layout ID constants and the lookup table for them.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indices start at 1 because getDataBinder reads a result of 0 as "no such layout".
   * SparseIntArray.get returns 0 for a key it does not hold, so an index of 0 could not be told
   * apart from a missing entry. This first index gives (1 - 1) / 50 = 0, which sends it to
   * createBinding1To50. That method's case for it only accepts the tag
   * "layout/achievement_detail_list_item_0".
   */
  private static final int LAYOUT_ACHIEVEMENTDETAILLISTITEM = 1;

  /**
   * Each index has to agree in three places. It is the value stored next to its R.layout id in the
   * static block, it is a case label in the creation method for its block of fifty, and that case
   * compares one tag string. For index 2 these are R.layout.activity_account_edit, a case in
   * createBinding1To50, and "layout/activity_account_edit_0". If any one of them drifts, the view
   * either fails its tag check or gets no binding at all.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTEDIT = 2;

  /**
   * Routing depends only on the value: getDataBinder computes (index - 1) / 50 and calls the
   * method for that block. Index 3 gives 2 / 50 = 0 in integer division. Changing a constant's
   * value can therefore move the case it needs into a different creation method.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 3;

  /**
   * Index 4 maps R.layout.activity_achievement_detail, and index 5 maps the longer name
   * activity_achievement_order_detail. The two are never confused, because both the SparseIntArray
   * key and the tag comparison are exact matches, not prefix matches.
   */
  private static final int LAYOUT_ACTIVITYACHIEVEMENTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYACHIEVEMENTORDERDETAIL = 5;

  private static final int LAYOUT_ACTIVITYADDCOLLECTIONDETAILS = 6;

  private static final int LAYOUT_ACTIVITYADDDYNAMIC = 7;

  private static final int LAYOUT_ACTIVITYADDGOODS = 8;

  private static final int LAYOUT_ACTIVITYADDMEDICCARD = 9;

  /**
   * Value 10 is reached through R.layout.activity_admin_edit_follow_up_record. Its case builds
   * ActivityAdminEditFollowUpRecordBindingImpl only when the root view carries the tag
   * "layout/activity_admin_edit_follow_up_record_0"; any other tag reaching index 10 ends in an
   * IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYADMINEDITFOLLOWUPRECORD = 10;

  private static final int LAYOUT_ACTIVITYADMINLOOKFOLLOWUPRECORDS = 11;

  private static final int LAYOUT_ACTIVITYALLACHIEVEMENT = 12;

  private static final int LAYOUT_ACTIVITYALLAPPOINTRECORD = 13;

  private static final int LAYOUT_ACTIVITYALLCOLLECTIONRECORD = 14;

  private static final int LAYOUT_ACTIVITYALLHEALTHREPORT = 15;

  private static final int LAYOUT_ACTIVITYALLINTERROGATIONLIST = 16;

  private static final int LAYOUT_ACTIVITYALLINTERROGATIONSEARCH = 17;

  private static final int LAYOUT_ACTIVITYALLORDERDETAILS = 18;

  private static final int LAYOUT_ACTIVITYALLVISITORDER = 19;

  /**
   * The indices follow the layout file names in sorted order, and '_' sorts before lowercase
   * letters. That is why activity_all_visit_order takes 19 and activity_allorderselect takes 20:
   * at the fourth character after "activity_all", '_' comes before 'o'. Adding a layout in its
   * sorted place would shift every later value, and with them the block boundaries used by
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYALLORDERSELECT = 20;

  private static final int LAYOUT_ACTIVITYAPPOINTRECORDLIST = 21;

  /**
   * Indices 21 and 22 differ by one word in their layout names, activity_appoint_record_list and
   * activity_appointment_record_list. The tags compared are
   * "layout/activity_appoint_record_list_0" and "layout/activity_appointment_record_list_0". Since
   * String.equals needs the whole text to match, a view from one layout can never pass the other's
   * check.
   */
  private static final int LAYOUT_ACTIVITYAPPOINTMENTRECORDLIST = 22;

  private static final int LAYOUT_ACTIVITYASSISTDOCTOR = 23;

  private static final int LAYOUT_ACTIVITYASSISTANTACHIEVEMENT = 24;

  private static final int LAYOUT_ACTIVITYAUDITDETAILS = 25;

  private static final int LAYOUT_ACTIVITYAUDITHISTORY = 26;

  private static final int LAYOUT_ACTIVITYAUTH = 27;

  private static final int LAYOUT_ACTIVITYAUTHING = 28;

  /**
   * The tag compared for index 29 is "layout/activity_authing_fial_0". It is spelled exactly like
   * the layout file, because the check is a plain String.equals. Renaming would have to change the
   * layout file, the R.layout reference, the tag literal, the layoutIds key and the exception text
   * together.
   */
  private static final int LAYOUT_ACTIVITYAUTHINGFIAL = 29;

  private static final int LAYOUT_ACTIVITYBEFOREMSG = 30;

  private static final int LAYOUT_ACTIVITYCAMERA = 31;

  private static final int LAYOUT_ACTIVITYCANCEL = 32;

  /**
   * Index 33 uses the spelling of its layout file, activity_cancel_comfir. The tag literal in
   * createBinding1To50 and the key in LayoutIdLookup both repeat that spelling, and each has to
   * match the layout resource name character for character.
   */
  private static final int LAYOUT_ACTIVITYCANCELCOMFIR = 33;

  private static final int LAYOUT_ACTIVITYCANCELSUCCESS = 34;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 35;

  private static final int LAYOUT_ACTIVITYCHARGECOUNTERRECEIVABLES = 36;

  private static final int LAYOUT_ACTIVITYCHOOSEDOCLIST = 37;

  private static final int LAYOUT_ACTIVITYCHOOSEDOCTOR = 38;

  private static final int LAYOUT_ACTIVITYCHOOSEGENERALDOCTOR = 39;

  private static final int LAYOUT_ACTIVITYCHOOSEGOODS = 40;

  private static final int LAYOUT_ACTIVITYCHOOSEGOODSSEARCH = 41;

  private static final int LAYOUT_ACTIVITYCHOOSEORDER = 42;

  private static final int LAYOUT_ACTIVITYCHOOSEORDERSEARCH = 43;

  /**
   * Holds 44, the same value as LAYOUT_ACTIVITYCHOOSEORGAN further down the class. The static
   * block stores 44 as a literal for R.layout.activity_choose_organ, and createBinding1To50 labels
   * case 44 with the other name. A switch may carry a given value only once, so at most one of the
   * two names can label a case in the same switch.
   */
  private static final int LAYOUT_ACTIVITYTEMPSENSORLAYOUT = 44;

  private static final int LAYOUT_ACTIVITYCHOOSEPATIENT = 45;

  private static final int LAYOUT_ACTIVITYCHOOSEREFERRER = 46;

  private static final int LAYOUT_ACTIVITYCHOOSEROOM = 47;

  private static final int LAYOUT_ACTIVITYCOLLECTIONDETAILS = 48;

  private static final int LAYOUT_ACTIVITYCOLLECTIONRECORD = 49;

  /**
   * Value 50 is the last index of block 0, since (50 - 1) / 50 = 0 keeps it in createBinding1To50.
   * Value 51 gives (51 - 1) / 50 = 1 and already belongs to createBinding51To100, so a case for 50
   * placed in the second method would never be reached.
   */
  private static final int LAYOUT_ACTIVITYCOMMONWEB = 50;

  /**
   * First index of block 1: (51 - 1) / 50 = 1, so getDataBinder calls createBinding51To100 for it.
   * The case there checks "layout/activity_cosme_arrange_0" before building
   * ActivityCosmeArrangeBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYCOSMEARRANGE = 51;

  private static final int LAYOUT_ACTIVITYCROPIMAGEVIEW = 52;

  private static final int LAYOUT_ACTIVITYCUSTOMERDETAILS = 53;

  private static final int LAYOUT_ACTIVITYCUSTOMERFILTER = 54;

  private static final int LAYOUT_ACTIVITYCUSTOMERLIST = 55;

  private static final int LAYOUT_ACTIVITYCUSTOMERREMARK = 56;

  private static final int LAYOUT_ACTIVITYCUSTOMERTREND = 57;

  private static final int LAYOUT_ACTIVITYCUSTOMERUPDATE = 58;

  private static final int LAYOUT_ACTIVITYDATADICTIONARYSELECT = 59;

  private static final int LAYOUT_ACTIVITYDATEFILTER = 60;

  private static final int LAYOUT_ACTIVITYDOCLIST = 61;

  private static final int LAYOUT_ACTIVITYDOCRECEIVE = 62;

  private static final int LAYOUT_ACTIVITYDOCTORSCHEDULE = 63;

  private static final int LAYOUT_ACTIVITYDOCTORSCHEDULEFILTER = 64;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 65;

  private static final int LAYOUT_ACTIVITYDYNAMICLIST = 66;

  private static final int LAYOUT_ACTIVITYDYNAMICMESSAGE = 67;

  private static final int LAYOUT_ACTIVITYDYNAMICTYPE = 68;

  private static final int LAYOUT_ACTIVITYEDITFOLLOWUPRECORD = 69;

  private static final int LAYOUT_ACTIVITYEDITHEALTHREPORTS = 70;

  private static final int LAYOUT_ACTIVITYEMBED = 71;

  private static final int LAYOUT_ACTIVITYFINISHORDERDETAILS = 72;

  private static final int LAYOUT_ACTIVITYFOLLOWUPORDERFILTER = 73;

  private static final int LAYOUT_ACTIVITYFOLLOWUPORDERSEARCH = 74;

  private static final int LAYOUT_ACTIVITYFOLLOWUPRECORDS = 75;

  /**
   * Index 76 is routed to createBinding51To100, because 75 / 50 = 1. The tag it needs is
   * "layout/activity_forget_paw_0", spelled like its resource name, and the same spelling is used
   * as the key in LayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYFORGETPAW = 76;

  private static final int LAYOUT_ACTIVITYGENERALDOCTORACHIEVEMENT = 77;

  private static final int LAYOUT_ACTIVITYGENERALDOCTORDIAGNOSISDETAILS = 78;

  private static final int LAYOUT_ACTIVITYGENERALDOCTORORDERDETAILS = 79;

  private static final int LAYOUT_ACTIVITYGENERALINFO = 80;

  private static final int LAYOUT_ACTIVITYGENERALUSERSELECT = 81;

  private static final int LAYOUT_ACTIVITYGOLDCOINSYSTEM = 82;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 83;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 84;

  private static final int LAYOUT_ACTIVITYGOODSSEARCH = 85;

  private static final int LAYOUT_ACTIVITYGOODSSEARCHSELECT = 86;

  private static final int LAYOUT_ACTIVITYGUIDE = 87;

  private static final int LAYOUT_ACTIVITYHEALTHRECORDLIST = 88;

  private static final int LAYOUT_ACTIVITYHEALTHREPORTS = 89;

  private static final int LAYOUT_ACTIVITYHISTORYMESSAGE = 90;

  private static final int LAYOUT_ACTIVITYHOMEPAGEDETAILS = 91;

  private static final int LAYOUT_ACTIVITYIMSYSTEM = 92;

  private static final int LAYOUT_ACTIVITYINFORMATIONLIST = 93;

  private static final int LAYOUT_ACTIVITYINFUSIONARRANGE = 94;

  private static final int LAYOUT_ACTIVITYINFUSIONDETAIL = 95;

  private static final int LAYOUT_ACTIVITYINTERROGATIONLIST = 96;

  private static final int LAYOUT_ACTIVITYINTERROGATIONSEARCH = 97;

  private static final int LAYOUT_ACTIVITYINVITATIONREGISTER = 98;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEBASE = 99;

  /**
   * Value 100 is the top of block 1: 99 / 50 = 1, so its case sits last in createBinding51To100.
   * Value 101 moves on to block 2.
   */
  private static final int LAYOUT_ACTIVITYLOADPDF = 100;

  /**
   * First index of block 2: (101 - 1) / 50 = 2, which selects createBinding101To150. It pairs with
   * R.layout.activity_location and the tag "layout/activity_location_0".
   */
  private static final int LAYOUT_ACTIVITYLOCATION = 101;

  private static final int LAYOUT_ACTIVITYLOGIN = 102;

  private static final int LAYOUT_ACTIVITYLOOKBEFOREMSG = 103;

  private static final int LAYOUT_ACTIVITYLOOKFOLLOWUPRECORDS = 104;

  private static final int LAYOUT_ACTIVITYLOOKHEALTHREPORT = 105;

  private static final int LAYOUT_ACTIVITYLOOKPREOPERATIVESUMMARY = 106;

  /**
   * R.layout.activity_main maps to 107. getDataBinder computes 106 / 50 = 2 and calls
   * createBinding101To150, which builds ActivityMainBindingImpl only if the root view's tag is
   * "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 107;

  private static final int LAYOUT_ACTIVITYMAP = 108;

  private static final int LAYOUT_ACTIVITYMEDICCARDDETAILS = 109;

  private static final int LAYOUT_ACTIVITYMEDICPLAN = 110;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 111;

  private static final int LAYOUT_ACTIVITYMSGTIPSLIST = 112;

  private static final int LAYOUT_ACTIVITYMYACHIEVEMENT = 113;

  private static final int LAYOUT_ACTIVITYMYHOMEPAGE = 114;

  private static final int LAYOUT_ACTIVITYMYINVITATION = 115;

  private static final int LAYOUT_ACTIVITYMYORDERS = 116;

  private static final int LAYOUT_ACTIVITYMYSCHEDULE = 117;

  private static final int LAYOUT_ACTIVITYNEWCALCULATOR = 118;

  private static final int LAYOUT_ACTIVITYNEWCHARGE = 119;

  private static final int LAYOUT_ACTIVITYNEWFOLLOWUPORDER = 120;

  private static final int LAYOUT_ACTIVITYNEWORDERDETAILS = 121;

  private static final int LAYOUT_ACTIVITYNEWEXPENSEDETAIL = 122;

  private static final int LAYOUT_ACTIVITYNEWEXPENSEITEM = 123;

  private static final int LAYOUT_ACTIVITYNEWEXPENSELIST = 124;

  private static final int LAYOUT_ACTIVITYNEWEXPENSERECEIVABLE = 125;

  private static final int LAYOUT_ACTIVITYNEWEXPENSERECEIVABLEITEM = 126;

  private static final int LAYOUT_ACTIVITYNURSE = 127;

  private static final int LAYOUT_ACTIVITYNURSEDETAILS = 128;

  private static final int LAYOUT_ACTIVITYNURSESELECT = 129;

  private static final int LAYOUT_ACTIVITYOPERATIONARRANGE = 130;

  private static final int LAYOUT_ACTIVITYOPERATIONREPORT = 131;

  private static final int LAYOUT_ACTIVITYORDER = 132;

  private static final int LAYOUT_ACTIVITYORDERCENTRE = 133;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 134;

  private static final int LAYOUT_ACTIVITYORDERLIST = 135;

  private static final int LAYOUT_ACTIVITYORDERPDF = 136;

  private static final int LAYOUT_ACTIVITYORDERPLAN = 137;

  private static final int LAYOUT_ACTIVITYORDERTYPE = 138;

  private static final int LAYOUT_ACTIVITYORDERTYPECHOOSE = 139;

  private static final int LAYOUT_ACTIVITYORDERDETAILWRITEORDERCONSUME = 140;

  private static final int LAYOUT_ACTIVITYORGANSEARCH = 141;

  private static final int LAYOUT_ACTIVITYOVERINTERROGATIONLIST = 142;

  private static final int LAYOUT_ACTIVITYPATIENTLIST = 143;

  private static final int LAYOUT_ACTIVITYPENDINGAUDIT = 144;

  private static final int LAYOUT_ACTIVITYPERSONPAYLIST = 145;

  private static final int LAYOUT_ACTIVITYPLAYEDEXPENSE = 146;

  private static final int LAYOUT_ACTIVITYRECOMMENDDOCTOR = 147;

  private static final int LAYOUT_ACTIVITYRECOMMENDDOCTORSEARCH = 148;

  private static final int LAYOUT_ACTIVITYRECOMMENDRECORD = 149;

  /**
   * Value 150 ends block 2: 149 / 50 = 2, so its case is the last one in createBinding101To150.
   * The next value, 151, gives 150 / 50 = 3.
   */
  private static final int LAYOUT_ACTIVITYREFERRERLIST = 150;

  /**
   * First index of block 3: 150 / 50 = 3 selects createBinding151To200. Its case checks
   * "layout/activity_referrer_receive_0".
   */
  private static final int LAYOUT_ACTIVITYREFERRERRECEIVE = 151;

  /**
   * Index 152 is served by createBinding151To200, since 151 / 50 = 3. Its tag literal
   * "layout/activity_reset_paw_0" has to stay in step with the resource name activity_reset_paw.
   */
  private static final int LAYOUT_ACTIVITYRESETPAW = 152;

  private static final int LAYOUT_ACTIVITYROOMMSG = 153;

  private static final int LAYOUT_ACTIVITYSALEORDER = 154;

  private static final int LAYOUT_ACTIVITYSALEORDERDETAILS = 155;

  private static final int LAYOUT_ACTIVITYSALEORDERFILTER = 156;

  private static final int LAYOUT_ACTIVITYSALEORDERSEARCH = 157;

  /**
   * activity_search takes 158, and four longer names beginning with activity_search_ take 159 to
   * 162. None of them can stand in for another, because the SparseIntArray key is an exact
   * resource id and the tag check is an exact String.equals.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 158;

  private static final int LAYOUT_ACTIVITYSEARCHALLHEALTHREPORT = 159;

  private static final int LAYOUT_ACTIVITYSEARCHALLVISITORDER = 160;

  private static final int LAYOUT_ACTIVITYSEARCHGOTORDER = 161;

  private static final int LAYOUT_ACTIVITYSEARCHREFERRERLIST = 162;

  private static final int LAYOUT_ACTIVITYSELECTGOODS = 163;

  private static final int LAYOUT_ACTIVITYSELECTGRABGOODS = 164;

  private static final int LAYOUT_ACTIVITYSELECTMEDICCARD = 165;

  private static final int LAYOUT_ACTIVITYSELECTPROJECTSORT = 166;

  /**
   * Values 167 to 169 follow directly on 162 to 166. The next group starts at 170, so nothing in
   * between is free for a new constant.
   */
  private static final int LAYOUT_ACTIVITYSENDMESSAGE = 167;

  private static final int LAYOUT_ACTIVITYSERVICE = 168;

  private static final int LAYOUT_ACTIVITYSERVICEEVALUATION = 169;

  /**
   * Value 170 still falls in block 3: (170 - 1) / 50 = 3, so getDataBinder calls
   * createBinding151To200 for it. The method chosen depends only on this arithmetic, not on how
   * the constants are grouped in the source.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 170;

  private static final int LAYOUT_ACTIVITYSETTINGPAW = 171;

  private static final int LAYOUT_ACTIVITYSETTINGPAWBYCODE = 172;

  private static final int LAYOUT_ACTIVITYSHAREBOARD = 173;

  private static final int LAYOUT_ACTIVITYSHAREVIEW = 174;

  /**
   * Index 175 pairs with R.layout.activity_shoose_place and with the tag
   * "layout/activity_shoose_place_0". That spelling comes from the layout file and must match in
   * the tag literal, the exception text and the LayoutIdLookup key.
   */
  private static final int LAYOUT_ACTIVITYSHOOSEPLACE = 175;

  private static final int LAYOUT_ACTIVITYSPLASH = 176;

  private static final int LAYOUT_ACTIVITYSTATISTICALREPORT = 177;

  private static final int LAYOUT_ACTIVITYTESTARRANGE = 178;

  private static final int LAYOUT_ACTIVITYTESTSETTING = 179;

  private static final int LAYOUT_ACTIVITYTRANSFERPATIENTLIST = 180;

  private static final int LAYOUT_ACTIVITYTRANSFERPATIENTSEARCH = 181;

  private static final int LAYOUT_ACTIVITYTREATMENTARRANGE = 182;

  private static final int LAYOUT_ACTIVITYUNPOSTDYNAMIC = 183;

  private static final int LAYOUT_ACTIVITYUNPOSTDYNAMICDETAILS = 184;

  private static final int LAYOUT_ACTIVITYUPLOADDATA = 185;

  private static final int LAYOUT_ACTIVITYUPDATEGENERALDOCTORORDER = 186;

  private static final int LAYOUT_ACTIVITYUPDATEORDER = 187;

  private static final int LAYOUT_ACTIVITYVALIDUSER = 188;

  private static final int LAYOUT_ACTIVITYVALIDUSERDETAILS = 189;

  private static final int LAYOUT_ACTIVITYVALIDUSERSELECT = 190;

  private static final int LAYOUT_ACTIVITYVISITEDORDERDETAILS = 191;

  private static final int LAYOUT_ACTIVITYWAITFOLLOW = 192;

  private static final int LAYOUT_ACTIVITYWAITGETORDERDETAILS = 193;

  private static final int LAYOUT_ACTIVITYWAITINGCHARGEORDER = 194;

  private static final int LAYOUT_ACTIVITYWAITINGCHARGEORDERDETAILS = 195;

  private static final int LAYOUT_ACTIVITYWARN = 196;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 197;

  private static final int LAYOUT_ACTIVITYWRITEFOLLOWUPRECORD = 198;

  private static final int LAYOUT_ACTIVITYWRITEGENERALDOCTORORDER = 199;

  /**
   * Value 200 is the top of block 3: 199 / 50 = 3, so its case is the last in
   * createBinding151To200. Any value from 201 gives (value - 1) / 50 = 4 or more.
   */
  private static final int LAYOUT_ACTIVITYWRITEHEALTHREPORTS = 200;

  /**
   * Holds 201, the same value as LAYOUT_ACTIVITYWRITEORDER declared further down. Every name from
   * here to LAYOUT_TOPICDRAWERLAYOUT repeats one of the values 201 to 250, matching one for one
   * the names from LAYOUT_ACTIVITYWRITEORDER to LAYOUT_DYNAMICDOCLISTITEM. Two fields may hold the
   * same value, but a switch may label each value only once, and createBinding201To250 uses the
   * later set.
   */
  private static final int LAYOUT_INQUIRYROUTELAYOUT = 201;

  private static final int LAYOUT_ITEMALLLINKBEENLAYOUT = 202;

  private static final int LAYOUT_ITEMALLLINKGETLAYOUT = 203;

  private static final int LAYOUT_ITEMALLPROCESSBEENLAYOUT = 204;

  private static final int LAYOUT_ITEMALLPROCESSGETLAYOUT = 205;

  private static final int LAYOUT_ITEMCASCADINGADVANCEDLAYOUT = 206;

  private static final int LAYOUT_ITEMCASCADINGTITLELAYOUT = 207;

  private static final int LAYOUT_ITEMCOMPETELAYOUT = 208;

  private static final int LAYOUT_ITEMCPUFULLLAYOUT = 209;

  private static final int LAYOUT_ITEMCPUPURGELAYOUT = 210;

  private static final int LAYOUT_ITEMSUBSECTIONLAYOUT = 211;

  private static final int LAYOUT_ITEMTEXTALLONLAYOUT = 212;

  private static final int LAYOUT_ITEMTEXTALLTWOLAYOUT = 213;

  private static final int LAYOUT_ITEMTOPICFRAGMENTLAYOUT = 214;

  private static final int LAYOUT_ITEMTOPICINALOOTLAYOUT = 215;

  private static final int LAYOUT_ITEMUIFRAGMENTLAYOUT = 216;

  private static final int LAYOUT_ITEMUSECANCELLAYOUT = 217;

  private static final int LAYOUT_ITEMUSEUSELAYOUT = 218;

  private static final int LAYOUT_LINKSERVERLAYOUT = 219;

  private static final int LAYOUT_NETWORKCONTROLLAYOUT = 220;

  private static final int LAYOUT_NETWORKLAYOUT = 221;

  private static final int LAYOUT_NETWORKONONONECONTROLLAYOUT = 222;

  private static final int LAYOUT_NETWORKSETLAYOUT = 223;

  private static final int LAYOUT_NOFRAMELAYOUT = 224;

  private static final int LAYOUT_ONLYNIMAGELAYOUT = 225;

  private static final int LAYOUT_ONLYORDERLAYOUT = 226;

  private static final int LAYOUT_PINGACTIVITY = 227;

  private static final int LAYOUT_PROJECTLAYOUT = 228;

  private static final int LAYOUT_PROJECTSETLAYOUT = 229;

  private static final int LAYOUT_PROTOCOLLAYOUT = 230;

  private static final int LAYOUT_PROTOCOLSETLAYOUT = 231;

  /**
   * Holds 232, which is also the value of LAYOUT_DETAILSPLANTYPE3. Whatever a case labelled 232
   * does applies to both names, because a case label compares the number and nothing else.
   */
  private static final int LAYOUT_RAWFLOW64LAYOUT = 232;

  private static final int LAYOUT_RAWFLOWCOPECPUALLLAYOUT = 233;

  private static final int LAYOUT_RAWFLOWCOPECPUONELAYOUT = 234;

  private static final int LAYOUT_RAWFLOWFFASTLAYOUT = 235;

  private static final int LAYOUT_RAWFLOWLAYOUT = 236;

  private static final int LAYOUT_RAWFLOWSLAYOUTLAYOUT = 237;

  private static final int LAYOUT_RAWFLOWSLAYOUTTWOLAYOUT = 238;

  private static final int LAYOUT_RELATIONACTIVITY = 239;

  private static final int LAYOUT_ROUTEANYLAYOUT = 240;

  private static final int LAYOUT_ROUTECOUNTLAYOUT = 241;

  private static final int LAYOUT_SCANSERVERLAYOUT = 242;

  private static final int LAYOUT_SEARCHSETLAYOUT = 243;

  private static final int LAYOUT_SIDOWCOMEPRARELAYOUT = 244;

  private static final int LAYOUT_STRBINDLAYOUT = 245;

  private static final int LAYOUT_TCLICKCOUNTNEWLAYOUT = 246;

  private static final int LAYOUT_TESTIMAGEACTIVITY = 247;

  private static final int LAYOUT_THREADLAYOUT = 248;

  private static final int LAYOUT_TOPICALLLAYOUT = 249;

  /**
   * Holds 250, the same value as LAYOUT_DYNAMICDOCLISTITEM. 249 / 50 = 4 routes it to
   * createBinding201To250, where case 250 is labelled with the other name and checks
   * "layout/dynamic_doc_list_item_0".
   */
  private static final int LAYOUT_TOPICDRAWERLAYOUT = 250;

  /**
   * First index of block 5: (251 - 1) / 50 = 5 selects createBinding251To300. From this value on,
   * every internal index has a single name again.
   */
  private static final int LAYOUT_DYNAMICLISTITEM = 251;

  private static final int LAYOUT_DYNAMICMESSAGELISTITEM = 252;

  private static final int LAYOUT_DYNAMICPICITEM = 253;

  private static final int LAYOUT_DYNAMICTYPELISTITEM = 254;

  private static final int LAYOUT_DYNAMICLISTEMPTYVIEW = 255;

  /**
   * Index 256 pairs with R.layout.empty_tips_view. Like every other entry, its binding is only
   * built when the inflated root view's tag is exactly "layout/empty_tips_view_0".
   */
  private static final int LAYOUT_EMPTYTIPSVIEW = 256;

  private static final int LAYOUT_ERRORTIPSVIEW = 257;

  private static final int LAYOUT_FOLLOWUPORDERLISTITEM = 258;

  private static final int LAYOUT_FOLLOWUPRECORDSITEM = 259;

  private static final int LAYOUT_FRAGMENTALLAPPOINTRECORD = 260;

  private static final int LAYOUT_FRAGMENTALLINTERROGATIONLIST = 261;

  private static final int LAYOUT_FRAGMENTALLFOLLOW = 262;

  private static final int LAYOUT_FRAGMENTBANNERIMAGE = 263;

  private static final int LAYOUT_FRAGMENTBANNERVIDEO = 264;

  private static final int LAYOUT_FRAGMENTCHOOSEGOODS = 265;

  private static final int LAYOUT_FRAGMENTCHOOSEORDER = 266;

  private static final int LAYOUT_FRAGMENTCLASSICHEADERWITHLISTVIEW = 267;

  private static final int LAYOUT_FRAGMENTCON = 268;

  private static final int LAYOUT_FRAGMENTCUSTOMER = 269;

  private static final int LAYOUT_FRAGMENTDOCTORSCHEDELSLIST = 270;

  private static final int LAYOUT_FRAGMENTDYNAMICLIST = 271;

  private static final int LAYOUT_FRAGMENTGOODSLIST = 272;

  private static final int LAYOUT_FRAGMENTGOODSTYPE = 273;

  private static final int LAYOUT_FRAGMENTHISTORYMESSAGE = 274;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 275;

  private static final int LAYOUT_FRAGMENTINTERROGATIONLIST = 276;

  private static final int LAYOUT_FRAGMENTJOB = 277;

  private static final int LAYOUT_FRAGMENTLOGIN = 278;

  private static final int LAYOUT_FRAGMENTMINE = 279;

  private static final int LAYOUT_FRAGMENTMYINVITATION = 280;

  private static final int LAYOUT_FRAGMENTMYORDER = 281;

  private static final int LAYOUT_FRAGMENTMYSCHEDULE = 282;

  private static final int LAYOUT_FRAGMENTORDER = 283;

  private static final int LAYOUT_FRAGMENTRECOMMENDDOCTOR = 284;

  private static final int LAYOUT_FRAGMENTRECOMMENDRECORD = 285;

  private static final int LAYOUT_FRAGMENTREGIST = 286;

  private static final int LAYOUT_FRAGMENTSALEORDER = 287;

  private static final int LAYOUT_FRAGMENTUNPOSTDYNAMICLIST = 288;

  private static final int LAYOUT_FRAGMENTWEEKFOLLOW = 289;

  private static final int LAYOUT_GENERALDOCTORACHIEVEMENTLISTITEM = 290;

  private static final int LAYOUT_GENERALDOCTORORDERCANCELDIALOGLAYOUT = 291;

  private static final int LAYOUT_GENERALDORCTORADVICELISTITEM = 292;

  private static final int LAYOUT_GENERALSELECTLISTITEM = 293;

  private static final int LAYOUT_GOODSLISTITEM = 294;

  private static final int LAYOUT_GRABGOODSLISTITEM = 295;

  private static final int LAYOUT_HEALTHRECORDGOODSITEM = 296;

  private static final int LAYOUT_HEALTHRECORDLISTITEM = 297;

  private static final int LAYOUT_HISTORYMESSAGELISTITEM = 298;

  private static final int LAYOUT_IMAGEGRIDITEM = 299;

  /**
   * Value 300 ends block 5: 299 / 50 = 5 keeps it in createBinding251To300, whose last case checks
   * "layout/information_list_item_0".
   */
  private static final int LAYOUT_INFORMATIONLISTITEM = 300;

  /**
   * First index of block 6: 300 / 50 = 6 selects createBinding301To350. That method writes its
   * case labels as plain numbers from 301 to 350, not with these names. Changing one of these
   * constants does not move the matching case there, and the static block entry that uses the
   * constant would then point at a different number.
   */
  private static final int LAYOUT_INSPECTIONDONEITEM = 301;

  private static final int LAYOUT_INSPECTIONDONELISTITEM = 302;

  private static final int LAYOUT_INTERROGATIONLISTITEM = 303;

  /**
   * Value 304 is matched in createBinding301To350 by the literal case 304, which checks
   * "layout/item_navation_0". The tag spelling follows the layout file item_navation.
   */
  private static final int LAYOUT_ITEMNAVATION = 304;

  private static final int LAYOUT_ITEMWAITFOLLOWUP = 305;

  private static final int LAYOUT_LISTFOOTVIEW = 306;

  private static final int LAYOUT_LOADFINISHTIPSVIEW = 307;

  private static final int LAYOUT_MAPSEARCHITEMLAYOUT = 308;

  private static final int LAYOUT_MEDICCARDLISTITEM = 309;

  private static final int LAYOUT_MEDICALDYNAMICLISTITEM = 310;

  private static final int LAYOUT_MEDICALDYNAMICLISTSUBITEM = 311;

  private static final int LAYOUT_MORAFTERDIALOGLAYOUT = 312;

  private static final int LAYOUT_MSGTIPSLISTITEM = 313;

  private static final int LAYOUT_MYACHIEVEMENTLISTITEM = 314;

  private static final int LAYOUT_MYINVITATIONLISTITEM = 315;

  private static final int LAYOUT_MYSCHEDULELISTITEM = 316;

  private static final int LAYOUT_NEWCHARGEGOODSITEM = 317;

  private static final int LAYOUT_NURSELISTITEM = 318;

  private static final int LAYOUT_NURSEMULTIPLESELECTLISTITEM = 319;

  private static final int LAYOUT_NURSESELECTLISTITEM = 320;

  private static final int LAYOUT_ORDERDETAILSSTAFFCOSTSVIEW = 321;

  private static final int LAYOUT_ORDEREXAMINELOGLISTITEM = 322;

  /**
   * Index 323 belongs to the plain order_list_item layout, and 324 to 330 to its seven variants
   * with suffixes such as _cancel or _waitvisit. Each variant has its own tag, for example
   * "layout/order_list_item_got_0", so a view inflated from one variant cannot be bound with
   * another variant's class.
   */
  private static final int LAYOUT_ORDERLISTITEM = 323;

  private static final int LAYOUT_ORDERLISTITEMCANCEL = 324;

  private static final int LAYOUT_ORDERLISTITEMFINISH = 325;

  private static final int LAYOUT_ORDERLISTITEMGOT = 326;

  private static final int LAYOUT_ORDERLISTITEMWAITCOMMUNICATE = 327;

  private static final int LAYOUT_ORDERLISTITEMWAITFOLLOWUP = 328;

  private static final int LAYOUT_ORDERLISTITEMWAITRECORD = 329;

  private static final int LAYOUT_ORDERLISTITEMWAITVISIT = 330;

  private static final int LAYOUT_ORGANLISTITEM = 331;

  private static final int LAYOUT_ORGANSEARCHLISTITEM = 332;

  private static final int LAYOUT_OVERINTERROGATIONLISTITEM = 333;

  private static final int LAYOUT_PATIENTLISTITEM = 334;

  private static final int LAYOUT_PERSONPAYITEM = 335;

  private static final int LAYOUT_PICTUREFOURLISTITEM = 336;

  private static final int LAYOUT_PICTURETHREELISTITEM = 337;

  private static final int LAYOUT_POPUPWINDOWORDERCLASSITEM = 338;

  private static final int LAYOUT_POPUPWINDOWORDERTYPEITEM = 339;

  private static final int LAYOUT_POPUPWINDOWSORTLISTITEM = 340;

  private static final int LAYOUT_PROJECTSORTLISTITEM = 341;

  private static final int LAYOUT_RECEIVEACHIEVEMENTLISTITEM = 342;

  private static final int LAYOUT_RECOMMENDACCOUNTLISTITEM = 343;

  private static final int LAYOUT_RECOMMENDDOCTORLISTITEM = 344;

  private static final int LAYOUT_RECOMMENDORDERLISTITEM = 345;

  private static final int LAYOUT_RELATIONDOCTORITEM = 346;

  private static final int LAYOUT_REPORTADMINEDITITEM = 347;

  private static final int LAYOUT_REPORTCOMMENTITEM = 348;

  private static final int LAYOUT_REPORTCOMMENTREPLYITEM = 349;

  /**
   * Value 350 ends block 6: 349 / 50 = 6, and its literal case 350 is the last one in
   * createBinding301To350.
   */
  private static final int LAYOUT_REPORTREVIEWITEM = 350;

  /**
   * First index of block 7: 350 / 50 = 7 selects createSaleToWriteBinding, the last creation
   * method. It uses named constants as case labels, like the first six methods.
   */
  private static final int LAYOUT_SALEORDERDETAILSGOODSITEM = 351;

  private static final int LAYOUT_SALEORDERLISTITEM = 352;

  private static final int LAYOUT_SEARCHEMPTYTIPSVIEW = 353;

  private static final int LAYOUT_SEARCHHISTORYITEM = 354;

  private static final int LAYOUT_SEARCHITEMTITLETIPSVIEW = 355;

  private static final int LAYOUT_SELECTMEDICCARDLISTITEM = 356;

  private static final int LAYOUT_SERVICEDETAILSEVALUATIONLISTITEM = 357;

  private static final int LAYOUT_SERVICEEVALUATIONLISTITEM = 358;

  private static final int LAYOUT_STAFFCOSTLISTITEM = 359;

  private static final int LAYOUT_TREATMENTPROCESSITEM = 360;

  private static final int LAYOUT_TREATMENTPROCESSLISTITEM = 361;

  private static final int LAYOUT_UNPOSTDYNAMICLISTITEM = 362;

  private static final int LAYOUT_VALIDUSERLISTITEM = 363;

  private static final int LAYOUT_VALIDUSERSELECTLISTITEM = 364;

  /**
   * Index 365 pairs R.layout.view_holder_result with the tag "layout/view_holder_result_0". It is
   * served by createSaleToWriteBinding, since 364 / 50 = 7.
   */
  private static final int LAYOUT_VIEWHOLDERRESULT = 365;

  private static final int LAYOUT_WAITDYNAMICLISTITEM = 366;

  private static final int LAYOUT_WAITFOLLOWLISTFOOTVIEW = 367;

  private static final int LAYOUT_WAITINGCHARGEORDERDETAILSGOODSITEM = 368;

  private static final int LAYOUT_WAITINGCHARGEORDERLISTITEM = 369;

  /**
   * 370 and 371 are the last two values, so the next free number is 372.
   */
  private static final int LAYOUT_WAITINGCHARGEORDERLISTSUBITEM = 370;

  /**
   * The highest index. 370 / 50 = 7 sends it to createSaleToWriteBinding. An index of 401 or more
   * would give 8, and getDataBinder has no case 8, so such a layout would get null back.
   */
  private static final int LAYOUT_WRITEENVIRONMENTDIALOGLAYOUT = 371;

  /*
   * Holds one static table, filled once while the class initializes. The JVM runs the static block
   * exactly once, before any other thread can use the class, so later reads see every entry without
   * extra locking. No code shown here writes to the table after that. Because SparseIntArray is not
   * synchronized, any later writes would need their own guarding.
   */
  // Lookup table from layout resource ids to internal layout codes.
  private static final SparseIntArray internalIdByLayoutId = new SparseIntArray(371);

  static {
    // Each put uses an R.layout id as the key and the internal index as the value. SparseIntArray
    // keeps its keys sorted and finds them by binary search, and a second put with the same key
    // would replace the first. There is one entry per layout, 371 in all, written in ascending
    // index order; that count matches the capacity passed to the constructor.
    internalIdByLayoutId.put(R.layout.achievement_detail_list_item, LAYOUT_ACHIEVEMENTDETAILLISTITEM);
    internalIdByLayoutId.put(R.layout.activity_account_edit, LAYOUT_ACTIVITYACCOUNTEDIT);
    internalIdByLayoutId.put(R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
    internalIdByLayoutId.put(R.layout.activity_achievement_detail, LAYOUT_ACTIVITYACHIEVEMENTDETAIL);
    internalIdByLayoutId.put(R.layout.activity_achievement_order_detail, LAYOUT_ACTIVITYACHIEVEMENTORDERDETAIL);
    internalIdByLayoutId.put(R.layout.activity_add_collection_details, LAYOUT_ACTIVITYADDCOLLECTIONDETAILS);
    internalIdByLayoutId.put(R.layout.activity_add_dynamic, LAYOUT_ACTIVITYADDDYNAMIC);
    internalIdByLayoutId.put(R.layout.activity_add_goods, LAYOUT_ACTIVITYADDGOODS);
    internalIdByLayoutId.put(R.layout.activity_add_medic_card, LAYOUT_ACTIVITYADDMEDICCARD);
    internalIdByLayoutId.put(R.layout.activity_admin_edit_follow_up_record, LAYOUT_ACTIVITYADMINEDITFOLLOWUPRECORD);
    internalIdByLayoutId.put(R.layout.activity_admin_look_follow_up_records, LAYOUT_ACTIVITYADMINLOOKFOLLOWUPRECORDS);
    internalIdByLayoutId.put(R.layout.activity_all_achievement, LAYOUT_ACTIVITYALLACHIEVEMENT);
    internalIdByLayoutId.put(R.layout.activity_all_appoint_record, LAYOUT_ACTIVITYALLAPPOINTRECORD);
    internalIdByLayoutId.put(R.layout.activity_all_collection_record, LAYOUT_ACTIVITYALLCOLLECTIONRECORD);
    internalIdByLayoutId.put(R.layout.activity_all_health_report, LAYOUT_ACTIVITYALLHEALTHREPORT);
    internalIdByLayoutId.put(R.layout.activity_all_interrogation_list, LAYOUT_ACTIVITYALLINTERROGATIONLIST);
    internalIdByLayoutId.put(R.layout.activity_all_interrogation_search, LAYOUT_ACTIVITYALLINTERROGATIONSEARCH);
    internalIdByLayoutId.put(R.layout.activity_all_order_details, LAYOUT_ACTIVITYALLORDERDETAILS);
    internalIdByLayoutId.put(R.layout.activity_all_visit_order, LAYOUT_ACTIVITYALLVISITORDER);
    internalIdByLayoutId.put(R.layout.activity_allorderselect, LAYOUT_ACTIVITYALLORDERSELECT);
    internalIdByLayoutId.put(R.layout.activity_appoint_record_list, LAYOUT_ACTIVITYAPPOINTRECORDLIST);
    internalIdByLayoutId.put(R.layout.activity_appointment_record_list, LAYOUT_ACTIVITYAPPOINTMENTRECORDLIST);
    internalIdByLayoutId.put(R.layout.activity_assist_doctor, LAYOUT_ACTIVITYASSISTDOCTOR);
    internalIdByLayoutId.put(R.layout.activity_assistant_achievement, LAYOUT_ACTIVITYASSISTANTACHIEVEMENT);
    internalIdByLayoutId.put(R.layout.activity_audit_details, LAYOUT_ACTIVITYAUDITDETAILS);
    internalIdByLayoutId.put(R.layout.activity_audit_history, LAYOUT_ACTIVITYAUDITHISTORY);
    internalIdByLayoutId.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    internalIdByLayoutId.put(R.layout.activity_authing, LAYOUT_ACTIVITYAUTHING);
    internalIdByLayoutId.put(R.layout.activity_authing_fial, LAYOUT_ACTIVITYAUTHINGFIAL);
    internalIdByLayoutId.put(R.layout.activity_before_msg, LAYOUT_ACTIVITYBEFOREMSG);
    internalIdByLayoutId.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    internalIdByLayoutId.put(R.layout.activity_cancel, LAYOUT_ACTIVITYCANCEL);
    internalIdByLayoutId.put(R.layout.activity_cancel_comfir, LAYOUT_ACTIVITYCANCELCOMFIR);
    internalIdByLayoutId.put(R.layout.activity_cancel_success, LAYOUT_ACTIVITYCANCELSUCCESS);
    internalIdByLayoutId.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    internalIdByLayoutId.put(R.layout.activity_charge_counter_receivables, LAYOUT_ACTIVITYCHARGECOUNTERRECEIVABLES);
    internalIdByLayoutId.put(R.layout.activity_choose_doc_list, LAYOUT_ACTIVITYCHOOSEDOCLIST);
    internalIdByLayoutId.put(R.layout.activity_choose_doctor, LAYOUT_ACTIVITYCHOOSEDOCTOR);
    internalIdByLayoutId.put(R.layout.activity_choose_general_doctor, LAYOUT_ACTIVITYCHOOSEGENERALDOCTOR);
    internalIdByLayoutId.put(R.layout.activity_choose_goods, LAYOUT_ACTIVITYCHOOSEGOODS);
    internalIdByLayoutId.put(R.layout.activity_choose_goods_search, LAYOUT_ACTIVITYCHOOSEGOODSSEARCH);
    internalIdByLayoutId.put(R.layout.activity_choose_order, LAYOUT_ACTIVITYCHOOSEORDER);
    internalIdByLayoutId.put(R.layout.activity_choose_order_search, LAYOUT_ACTIVITYCHOOSEORDERSEARCH);
    // 44 is written as a number here because LAYOUT_ACTIVITYCHOOSEORGAN is declared below this
    // block. A static initializer may not read a static field declared later by its simple name.
    // This literal must stay equal to the value of that constant, which labels the matching case
    // in createBinding1To50.
    internalIdByLayoutId.put(R.layout.activity_choose_organ, 44);
    internalIdByLayoutId.put(R.layout.activity_choose_patient, LAYOUT_ACTIVITYCHOOSEPATIENT);
    internalIdByLayoutId.put(R.layout.activity_choose_referrer, LAYOUT_ACTIVITYCHOOSEREFERRER);
    internalIdByLayoutId.put(R.layout.activity_choose_room, LAYOUT_ACTIVITYCHOOSEROOM);
    internalIdByLayoutId.put(R.layout.activity_collection_details, LAYOUT_ACTIVITYCOLLECTIONDETAILS);
    internalIdByLayoutId.put(R.layout.activity_collection_record, LAYOUT_ACTIVITYCOLLECTIONRECORD);
    internalIdByLayoutId.put(R.layout.activity_common_web, LAYOUT_ACTIVITYCOMMONWEB);
    internalIdByLayoutId.put(R.layout.activity_cosme_arrange, LAYOUT_ACTIVITYCOSMEARRANGE);
    internalIdByLayoutId.put(R.layout.activity_crop_image_view, LAYOUT_ACTIVITYCROPIMAGEVIEW);
    internalIdByLayoutId.put(R.layout.activity_customer_details, LAYOUT_ACTIVITYCUSTOMERDETAILS);
    internalIdByLayoutId.put(R.layout.activity_customer_filter, LAYOUT_ACTIVITYCUSTOMERFILTER);
    internalIdByLayoutId.put(R.layout.activity_customer_list, LAYOUT_ACTIVITYCUSTOMERLIST);
    internalIdByLayoutId.put(R.layout.activity_customer_remark, LAYOUT_ACTIVITYCUSTOMERREMARK);
    internalIdByLayoutId.put(R.layout.activity_customer_trend, LAYOUT_ACTIVITYCUSTOMERTREND);
    internalIdByLayoutId.put(R.layout.activity_customer_update, LAYOUT_ACTIVITYCUSTOMERUPDATE);
    internalIdByLayoutId.put(R.layout.activity_data_dictionary_select, LAYOUT_ACTIVITYDATADICTIONARYSELECT);
    internalIdByLayoutId.put(R.layout.activity_date_filter, LAYOUT_ACTIVITYDATEFILTER);
    internalIdByLayoutId.put(R.layout.activity_doc_list, LAYOUT_ACTIVITYDOCLIST);
    internalIdByLayoutId.put(R.layout.activity_doc_receive, LAYOUT_ACTIVITYDOCRECEIVE);
    internalIdByLayoutId.put(R.layout.activity_doctor_schedule, LAYOUT_ACTIVITYDOCTORSCHEDULE);
    internalIdByLayoutId.put(R.layout.activity_doctor_schedule_filter, LAYOUT_ACTIVITYDOCTORSCHEDULEFILTER);
    internalIdByLayoutId.put(R.layout.activity_dynamic_details, LAYOUT_ACTIVITYDYNAMICDETAILS);
    internalIdByLayoutId.put(R.layout.activity_dynamic_list, LAYOUT_ACTIVITYDYNAMICLIST);
    internalIdByLayoutId.put(R.layout.activity_dynamic_message, LAYOUT_ACTIVITYDYNAMICMESSAGE);
    internalIdByLayoutId.put(R.layout.activity_dynamic_type, LAYOUT_ACTIVITYDYNAMICTYPE);
    internalIdByLayoutId.put(R.layout.activity_edit_follow_up_record, LAYOUT_ACTIVITYEDITFOLLOWUPRECORD);
    internalIdByLayoutId.put(R.layout.activity_edit_health_reports, LAYOUT_ACTIVITYEDITHEALTHREPORTS);
    internalIdByLayoutId.put(R.layout.activity_embed, LAYOUT_ACTIVITYEMBED);
    internalIdByLayoutId.put(R.layout.activity_finish_order_details, LAYOUT_ACTIVITYFINISHORDERDETAILS);
    internalIdByLayoutId.put(R.layout.activity_follow_up_order_filter, LAYOUT_ACTIVITYFOLLOWUPORDERFILTER);
    internalIdByLayoutId.put(R.layout.activity_follow_up_order_search, LAYOUT_ACTIVITYFOLLOWUPORDERSEARCH);
    internalIdByLayoutId.put(R.layout.activity_follow_up_records, LAYOUT_ACTIVITYFOLLOWUPRECORDS);
    internalIdByLayoutId.put(R.layout.activity_forget_paw, LAYOUT_ACTIVITYFORGETPAW);
    internalIdByLayoutId.put(R.layout.activity_general_doctor_achievement, LAYOUT_ACTIVITYGENERALDOCTORACHIEVEMENT);
    internalIdByLayoutId.put(R.layout.activity_general_doctor_diagnosis_details, LAYOUT_ACTIVITYGENERALDOCTORDIAGNOSISDETAILS);
    internalIdByLayoutId.put(R.layout.activity_general_doctor_order_details, LAYOUT_ACTIVITYGENERALDOCTORORDERDETAILS);
    // R.layout.activity_general_info maps to 80. getDataBinder computes 79 / 50 = 1 and calls
    // createBinding51To100, whose case 80 checks "layout/activity_general_info_0".
    internalIdByLayoutId.put(R.layout.activity_general_info, LAYOUT_ACTIVITYGENERALINFO);
    internalIdByLayoutId.put(R.layout.activity_general_user_select, LAYOUT_ACTIVITYGENERALUSERSELECT);
    internalIdByLayoutId.put(R.layout.activity_gold_coin_system, LAYOUT_ACTIVITYGOLDCOINSYSTEM);
    internalIdByLayoutId.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    internalIdByLayoutId.put(R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    internalIdByLayoutId.put(R.layout.activity_goods_search, LAYOUT_ACTIVITYGOODSSEARCH);
    internalIdByLayoutId.put(R.layout.activity_goods_search_select, LAYOUT_ACTIVITYGOODSSEARCHSELECT);
    internalIdByLayoutId.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    internalIdByLayoutId.put(R.layout.activity_health_record_list, LAYOUT_ACTIVITYHEALTHRECORDLIST);
    internalIdByLayoutId.put(R.layout.activity_health_reports, LAYOUT_ACTIVITYHEALTHREPORTS);
    internalIdByLayoutId.put(R.layout.activity_history_message, LAYOUT_ACTIVITYHISTORYMESSAGE);
    internalIdByLayoutId.put(R.layout.activity_home_page_details, LAYOUT_ACTIVITYHOMEPAGEDETAILS);
    internalIdByLayoutId.put(R.layout.activity_im_system, LAYOUT_ACTIVITYIMSYSTEM);
    internalIdByLayoutId.put(R.layout.activity_information_list, LAYOUT_ACTIVITYINFORMATIONLIST);
    internalIdByLayoutId.put(R.layout.activity_infusion_arrange, LAYOUT_ACTIVITYINFUSIONARRANGE);
    internalIdByLayoutId.put(R.layout.activity_infusion_detail, LAYOUT_ACTIVITYINFUSIONDETAIL);
    internalIdByLayoutId.put(R.layout.activity_interrogation_list, LAYOUT_ACTIVITYINTERROGATIONLIST);
    internalIdByLayoutId.put(R.layout.activity_interrogation_search, LAYOUT_ACTIVITYINTERROGATIONSEARCH);
    internalIdByLayoutId.put(R.layout.activity_invitation_register, LAYOUT_ACTIVITYINVITATIONREGISTER);
    internalIdByLayoutId.put(R.layout.activity_knowledge_base, LAYOUT_ACTIVITYKNOWLEDGEBASE);
    internalIdByLayoutId.put(R.layout.activity_load_pdf, LAYOUT_ACTIVITYLOADPDF);
    internalIdByLayoutId.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    internalIdByLayoutId.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    internalIdByLayoutId.put(R.layout.activity_look_before_msg, LAYOUT_ACTIVITYLOOKBEFOREMSG);
    internalIdByLayoutId.put(R.layout.activity_look_follow_up_records, LAYOUT_ACTIVITYLOOKFOLLOWUPRECORDS);
    internalIdByLayoutId.put(R.layout.activity_look_health_report, LAYOUT_ACTIVITYLOOKHEALTHREPORT);
    internalIdByLayoutId.put(R.layout.activity_look_preoperative_summary, LAYOUT_ACTIVITYLOOKPREOPERATIVESUMMARY);
    // Example lookup: passing R.layout.activity_main to getDataBinder yields 107 here. That gives
    // block 106 / 50 = 2 and the call to createBinding101To150.
    internalIdByLayoutId.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    internalIdByLayoutId.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    internalIdByLayoutId.put(R.layout.activity_medic_card_details, LAYOUT_ACTIVITYMEDICCARDDETAILS);
    internalIdByLayoutId.put(R.layout.activity_medic_plan, LAYOUT_ACTIVITYMEDICPLAN);
    internalIdByLayoutId.put(R.layout.activity_message_details, LAYOUT_ACTIVITYMESSAGEDETAILS);
    internalIdByLayoutId.put(R.layout.activity_msg_tips_list, LAYOUT_ACTIVITYMSGTIPSLIST);
    internalIdByLayoutId.put(R.layout.activity_my_achievement, LAYOUT_ACTIVITYMYACHIEVEMENT);
    internalIdByLayoutId.put(R.layout.activity_my_home_page, LAYOUT_ACTIVITYMYHOMEPAGE);
    internalIdByLayoutId.put(R.layout.activity_my_invitation, LAYOUT_ACTIVITYMYINVITATION);
    internalIdByLayoutId.put(R.layout.activity_my_orders, LAYOUT_ACTIVITYMYORDERS);
    internalIdByLayoutId.put(R.layout.activity_my_schedule, LAYOUT_ACTIVITYMYSCHEDULE);
    internalIdByLayoutId.put(R.layout.activity_new_calculator, LAYOUT_ACTIVITYNEWCALCULATOR);
    internalIdByLayoutId.put(R.layout.activity_new_charge, LAYOUT_ACTIVITYNEWCHARGE);
    internalIdByLayoutId.put(R.layout.activity_new_follow_up_order, LAYOUT_ACTIVITYNEWFOLLOWUPORDER);
    internalIdByLayoutId.put(R.layout.activity_new_order_details, LAYOUT_ACTIVITYNEWORDERDETAILS);
    internalIdByLayoutId.put(R.layout.activity_newexpense_detail, LAYOUT_ACTIVITYNEWEXPENSEDETAIL);
    internalIdByLayoutId.put(R.layout.activity_newexpense_item, LAYOUT_ACTIVITYNEWEXPENSEITEM);
    internalIdByLayoutId.put(R.layout.activity_newexpense_list, LAYOUT_ACTIVITYNEWEXPENSELIST);
    internalIdByLayoutId.put(R.layout.activity_newexpense_receivable, LAYOUT_ACTIVITYNEWEXPENSERECEIVABLE);
    internalIdByLayoutId.put(R.layout.activity_newexpense_receivable_item, LAYOUT_ACTIVITYNEWEXPENSERECEIVABLEITEM);
    internalIdByLayoutId.put(R.layout.activity_nurse, LAYOUT_ACTIVITYNURSE);
    internalIdByLayoutId.put(R.layout.activity_nurse_details, LAYOUT_ACTIVITYNURSEDETAILS);
    internalIdByLayoutId.put(R.layout.activity_nurse_select, LAYOUT_ACTIVITYNURSESELECT);
    internalIdByLayoutId.put(R.layout.activity_operation_arrange, LAYOUT_ACTIVITYOPERATIONARRANGE);
    internalIdByLayoutId.put(R.layout.activity_operation_report, LAYOUT_ACTIVITYOPERATIONREPORT);
    internalIdByLayoutId.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    internalIdByLayoutId.put(R.layout.activity_order_centre, LAYOUT_ACTIVITYORDERCENTRE);
    internalIdByLayoutId.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    internalIdByLayoutId.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    internalIdByLayoutId.put(R.layout.activity_order_pdf, LAYOUT_ACTIVITYORDERPDF);
    internalIdByLayoutId.put(R.layout.activity_order_plan, LAYOUT_ACTIVITYORDERPLAN);
    internalIdByLayoutId.put(R.layout.activity_order_type, LAYOUT_ACTIVITYORDERTYPE);
    internalIdByLayoutId.put(R.layout.activity_order_type_choose, LAYOUT_ACTIVITYORDERTYPECHOOSE);
    internalIdByLayoutId.put(R.layout.activity_orderdetail_writeorder_consume, LAYOUT_ACTIVITYORDERDETAILWRITEORDERCONSUME);
    internalIdByLayoutId.put(R.layout.activity_organ_search, LAYOUT_ACTIVITYORGANSEARCH);
    internalIdByLayoutId.put(R.layout.activity_over_interrogation_list, LAYOUT_ACTIVITYOVERINTERROGATIONLIST);
    internalIdByLayoutId.put(R.layout.activity_patient_list, LAYOUT_ACTIVITYPATIENTLIST);
    internalIdByLayoutId.put(R.layout.activity_pending_audit, LAYOUT_ACTIVITYPENDINGAUDIT);
    internalIdByLayoutId.put(R.layout.activity_personpay_list, LAYOUT_ACTIVITYPERSONPAYLIST);
    internalIdByLayoutId.put(R.layout.activity_played_expense, LAYOUT_ACTIVITYPLAYEDEXPENSE);
    internalIdByLayoutId.put(R.layout.activity_recommend_doctor, LAYOUT_ACTIVITYRECOMMENDDOCTOR);
    internalIdByLayoutId.put(R.layout.activity_recommend_doctor_search, LAYOUT_ACTIVITYRECOMMENDDOCTORSEARCH);
    internalIdByLayoutId.put(R.layout.activity_recommend_record, LAYOUT_ACTIVITYRECOMMENDRECORD);
    internalIdByLayoutId.put(R.layout.activity_referrer_list, LAYOUT_ACTIVITYREFERRERLIST);
    internalIdByLayoutId.put(R.layout.activity_referrer_receive, LAYOUT_ACTIVITYREFERRERRECEIVE);
    internalIdByLayoutId.put(R.layout.activity_reset_paw, LAYOUT_ACTIVITYRESETPAW);
    internalIdByLayoutId.put(R.layout.activity_room_msg, LAYOUT_ACTIVITYROOMMSG);
    internalIdByLayoutId.put(R.layout.activity_sale_order, LAYOUT_ACTIVITYSALEORDER);
    internalIdByLayoutId.put(R.layout.activity_sale_order_details, LAYOUT_ACTIVITYSALEORDERDETAILS);
    internalIdByLayoutId.put(R.layout.activity_sale_order_filter, LAYOUT_ACTIVITYSALEORDERFILTER);
    internalIdByLayoutId.put(R.layout.activity_sale_order_search, LAYOUT_ACTIVITYSALEORDERSEARCH);
    // activity_search and activity_search_all_health_report have different resource ids, so they
    // are separate keys. The SparseIntArray compares ids numerically, and the shared prefix of the
    // names plays no part.
    internalIdByLayoutId.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    internalIdByLayoutId.put(R.layout.activity_search_all_health_report, LAYOUT_ACTIVITYSEARCHALLHEALTHREPORT);
    internalIdByLayoutId.put(R.layout.activity_search_all_visit_order, LAYOUT_ACTIVITYSEARCHALLVISITORDER);
    internalIdByLayoutId.put(R.layout.activity_search_got_order, LAYOUT_ACTIVITYSEARCHGOTORDER);
    internalIdByLayoutId.put(R.layout.activity_search_referrer_list, LAYOUT_ACTIVITYSEARCHREFERRERLIST);
    internalIdByLayoutId.put(R.layout.activity_select_goods, LAYOUT_ACTIVITYSELECTGOODS);
    internalIdByLayoutId.put(R.layout.activity_select_grab_goods, LAYOUT_ACTIVITYSELECTGRABGOODS);
    internalIdByLayoutId.put(R.layout.activity_select_medic_card, LAYOUT_ACTIVITYSELECTMEDICCARD);
    internalIdByLayoutId.put(R.layout.activity_select_project_sort, LAYOUT_ACTIVITYSELECTPROJECTSORT);
    internalIdByLayoutId.put(R.layout.activity_send_message, LAYOUT_ACTIVITYSENDMESSAGE);
    internalIdByLayoutId.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    internalIdByLayoutId.put(R.layout.activity_service_evaluation, LAYOUT_ACTIVITYSERVICEEVALUATION);
    internalIdByLayoutId.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    internalIdByLayoutId.put(R.layout.activity_setting_paw, LAYOUT_ACTIVITYSETTINGPAW);
    internalIdByLayoutId.put(R.layout.activity_setting_paw_by_code, LAYOUT_ACTIVITYSETTINGPAWBYCODE);
    internalIdByLayoutId.put(R.layout.activity_share_board, LAYOUT_ACTIVITYSHAREBOARD);
    internalIdByLayoutId.put(R.layout.activity_share_view, LAYOUT_ACTIVITYSHAREVIEW);
    internalIdByLayoutId.put(R.layout.activity_shoose_place, LAYOUT_ACTIVITYSHOOSEPLACE);
    internalIdByLayoutId.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    internalIdByLayoutId.put(R.layout.activity_statistical_report, LAYOUT_ACTIVITYSTATISTICALREPORT);
    internalIdByLayoutId.put(R.layout.activity_test_arrange, LAYOUT_ACTIVITYTESTARRANGE);
    internalIdByLayoutId.put(R.layout.activity_test_setting, LAYOUT_ACTIVITYTESTSETTING);
    internalIdByLayoutId.put(R.layout.activity_transfer_patient_list, LAYOUT_ACTIVITYTRANSFERPATIENTLIST);
    internalIdByLayoutId.put(R.layout.activity_transfer_patient_search, LAYOUT_ACTIVITYTRANSFERPATIENTSEARCH);
    internalIdByLayoutId.put(R.layout.activity_treatment_arrange, LAYOUT_ACTIVITYTREATMENTARRANGE);
    internalIdByLayoutId.put(R.layout.activity_un_post_dynamic, LAYOUT_ACTIVITYUNPOSTDYNAMIC);
    internalIdByLayoutId.put(R.layout.activity_un_post_dynamic_details, LAYOUT_ACTIVITYUNPOSTDYNAMICDETAILS);
    internalIdByLayoutId.put(R.layout.activity_up_load_data, LAYOUT_ACTIVITYUPLOADDATA);
    internalIdByLayoutId.put(R.layout.activity_update_general_doctor_order, LAYOUT_ACTIVITYUPDATEGENERALDOCTORORDER);
    internalIdByLayoutId.put(R.layout.activity_update_order, LAYOUT_ACTIVITYUPDATEORDER);
    internalIdByLayoutId.put(R.layout.activity_valid_user, LAYOUT_ACTIVITYVALIDUSER);
    internalIdByLayoutId.put(R.layout.activity_valid_user_details, LAYOUT_ACTIVITYVALIDUSERDETAILS);
    internalIdByLayoutId.put(R.layout.activity_valid_user_select, LAYOUT_ACTIVITYVALIDUSERSELECT);
    internalIdByLayoutId.put(R.layout.activity_visited_order_details, LAYOUT_ACTIVITYVISITEDORDERDETAILS);
    internalIdByLayoutId.put(R.layout.activity_wait_follow, LAYOUT_ACTIVITYWAITFOLLOW);
    internalIdByLayoutId.put(R.layout.activity_wait_get_order_details, LAYOUT_ACTIVITYWAITGETORDERDETAILS);
    internalIdByLayoutId.put(R.layout.activity_waiting_charge_order, LAYOUT_ACTIVITYWAITINGCHARGEORDER);
    internalIdByLayoutId.put(R.layout.activity_waiting_charge_order_details, LAYOUT_ACTIVITYWAITINGCHARGEORDERDETAILS);
    internalIdByLayoutId.put(R.layout.activity_warn, LAYOUT_ACTIVITYWARN);
    internalIdByLayoutId.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    internalIdByLayoutId.put(R.layout.activity_write_followup_record, LAYOUT_ACTIVITYWRITEFOLLOWUPRECORD);
    internalIdByLayoutId.put(R.layout.activity_write_general_doctor_order, LAYOUT_ACTIVITYWRITEGENERALDOCTORORDER);
    internalIdByLayoutId.put(R.layout.activity_write_health_reports, LAYOUT_ACTIVITYWRITEHEALTHREPORTS);
    // From here to R.layout.dynamic_doc_list_item, the indices 201 to 250 are written as numbers.
    // The names createBinding201To250 uses for these values are declared after this block and so
    // cannot be read here by simple name. Each literal must be kept equal by hand to the value of
    // the case label for the same layout.
    internalIdByLayoutId.put(R.layout.activity_write_order, 201);
    internalIdByLayoutId.put(R.layout.activity_write_order_newexpense_item, 202);
    internalIdByLayoutId.put(R.layout.activity_write_order_paidexpense_item, 203);
    internalIdByLayoutId.put(R.layout.activity_write_preoperative_summary, 204);
    internalIdByLayoutId.put(R.layout.all_collection_record_list_item, 205);
    internalIdByLayoutId.put(R.layout.all_follow_up_order_list_item, 206);
    internalIdByLayoutId.put(R.layout.allhealth_list_item, 207);
    internalIdByLayoutId.put(R.layout.allhealth_list_item_search, 208);
    internalIdByLayoutId.put(R.layout.allorlderdetail_list_item_consumable, 209);
    internalIdByLayoutId.put(R.layout.allorlderdetail_list_item_staffcosts, 210);
    internalIdByLayoutId.put(R.layout.allvisit_list_item, 211);
    internalIdByLayoutId.put(R.layout.allvisit_list_item_search, 212);
    internalIdByLayoutId.put(R.layout.appoint_list_item, 213);
    internalIdByLayoutId.put(R.layout.appointment_record_list_item, 214);
    internalIdByLayoutId.put(R.layout.appointment_search_list_item, 215);
    internalIdByLayoutId.put(R.layout.assistant_achievement_list_item, 216);
    internalIdByLayoutId.put(R.layout.choose_dorctor_list_item, 217);
    internalIdByLayoutId.put(R.layout.choose_general_dorctor_list_item, 218);
    internalIdByLayoutId.put(R.layout.choose_goods_list_item, 219);
    internalIdByLayoutId.put(R.layout.choose_order_list_item, 220);
    internalIdByLayoutId.put(R.layout.choose_patient_list_item, 221);
    internalIdByLayoutId.put(R.layout.choose_referrer_list_item, 222);
    internalIdByLayoutId.put(R.layout.collection_list_item, 223);
    internalIdByLayoutId.put(R.layout.collection_list_title, 224);
    internalIdByLayoutId.put(R.layout.collection_record_list_item, 225);
    internalIdByLayoutId.put(R.layout.comment_reply_list_item, 226);
    internalIdByLayoutId.put(R.layout.customer_list_item, 227);
    internalIdByLayoutId.put(R.layout.customer_remark_list_item, 228);
    internalIdByLayoutId.put(R.layout.customer_trend_list_item, 229);
    // details_plan_type1 to details_plan_type6 take 230 to 235 in order. The digit is part of each
    // layout name, and the tags end "type1_0" to "type6_0"; the final _0 is the suffix every tag
    // in this class carries.
    internalIdByLayoutId.put(R.layout.details_plan_type1, 230);
    internalIdByLayoutId.put(R.layout.details_plan_type2, 231);
    internalIdByLayoutId.put(R.layout.details_plan_type3, 232);
    internalIdByLayoutId.put(R.layout.details_plan_type4, 233);
    internalIdByLayoutId.put(R.layout.details_plan_type5, 234);
    internalIdByLayoutId.put(R.layout.details_plan_type6, 235);
    internalIdByLayoutId.put(R.layout.diagnosis_doctor_list_item, 236);
    internalIdByLayoutId.put(R.layout.diagnostic_basis_item, 237);
    internalIdByLayoutId.put(R.layout.diagnostic_basis_list_item, 238);
    internalIdByLayoutId.put(R.layout.dictionarys_list_item, 239);
    internalIdByLayoutId.put(R.layout.disease_development_item, 240);
    internalIdByLayoutId.put(R.layout.disease_development_list_item, 241);
    internalIdByLayoutId.put(R.layout.doc_list_item, 242);
    internalIdByLayoutId.put(R.layout.doc_multiple_select_list_item, 243);
    internalIdByLayoutId.put(R.layout.doctor_assist_item, 244);
    internalIdByLayoutId.put(R.layout.doctor_details_share_dialog_layout, 245);
    internalIdByLayoutId.put(R.layout.doctor_office_list_item, 246);
    internalIdByLayoutId.put(R.layout.doctorschedule_list_item, 247);
    internalIdByLayoutId.put(R.layout.dynamic_comment_list_item, 248);
    internalIdByLayoutId.put(R.layout.dynamic_contrast_list_item, 249);
    // 250 is the last number written as a literal. It pairs with LAYOUT_DYNAMICDOCLISTITEM, the
    // label of the final case in createBinding201To250.
    internalIdByLayoutId.put(R.layout.dynamic_doc_list_item, 250);
    // Named constants return from 251 on. LAYOUT_DYNAMICLISTITEM and the constants after it are
    // declared above this block, so reading them here is allowed.
    internalIdByLayoutId.put(R.layout.dynamic_list_item, LAYOUT_DYNAMICLISTITEM);
    internalIdByLayoutId.put(R.layout.dynamic_message_list_item, LAYOUT_DYNAMICMESSAGELISTITEM);
    internalIdByLayoutId.put(R.layout.dynamic_pic_item, LAYOUT_DYNAMICPICITEM);
    internalIdByLayoutId.put(R.layout.dynamic_type_list_item, LAYOUT_DYNAMICTYPELISTITEM);
    internalIdByLayoutId.put(R.layout.dynamiclist_empty_view, LAYOUT_DYNAMICLISTEMPTYVIEW);
    internalIdByLayoutId.put(R.layout.empty_tips_view, LAYOUT_EMPTYTIPSVIEW);
    internalIdByLayoutId.put(R.layout.error_tips_view, LAYOUT_ERRORTIPSVIEW);
    internalIdByLayoutId.put(R.layout.follow_up_order_list_item, LAYOUT_FOLLOWUPORDERLISTITEM);
    internalIdByLayoutId.put(R.layout.follow_up_records_item, LAYOUT_FOLLOWUPRECORDSITEM);
    internalIdByLayoutId.put(R.layout.fragment_all_appoint_record, LAYOUT_FRAGMENTALLAPPOINTRECORD);
    internalIdByLayoutId.put(R.layout.fragment_all_interrogation_list, LAYOUT_FRAGMENTALLINTERROGATIONLIST);
    internalIdByLayoutId.put(R.layout.fragment_allfollow, LAYOUT_FRAGMENTALLFOLLOW);
    internalIdByLayoutId.put(R.layout.fragment_banner_image, LAYOUT_FRAGMENTBANNERIMAGE);
    internalIdByLayoutId.put(R.layout.fragment_banner_video, LAYOUT_FRAGMENTBANNERVIDEO);
    internalIdByLayoutId.put(R.layout.fragment_choose_goods, LAYOUT_FRAGMENTCHOOSEGOODS);
    internalIdByLayoutId.put(R.layout.fragment_choose_order, LAYOUT_FRAGMENTCHOOSEORDER);
    internalIdByLayoutId.put(R.layout.fragment_classic_header_with_list_view, LAYOUT_FRAGMENTCLASSICHEADERWITHLISTVIEW);
    internalIdByLayoutId.put(R.layout.fragment_con, LAYOUT_FRAGMENTCON);
    internalIdByLayoutId.put(R.layout.fragment_customer, LAYOUT_FRAGMENTCUSTOMER);
    internalIdByLayoutId.put(R.layout.fragment_doctorschedels_list, LAYOUT_FRAGMENTDOCTORSCHEDELSLIST);
    internalIdByLayoutId.put(R.layout.fragment_dynamic_list, LAYOUT_FRAGMENTDYNAMICLIST);
    internalIdByLayoutId.put(R.layout.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
    internalIdByLayoutId.put(R.layout.fragment_goods_type, LAYOUT_FRAGMENTGOODSTYPE);
    internalIdByLayoutId.put(R.layout.fragment_history_message, LAYOUT_FRAGMENTHISTORYMESSAGE);
    internalIdByLayoutId.put(R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    internalIdByLayoutId.put(R.layout.fragment_interrogation_list, LAYOUT_FRAGMENTINTERROGATIONLIST);
    internalIdByLayoutId.put(R.layout.fragment_job, LAYOUT_FRAGMENTJOB);
    internalIdByLayoutId.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    internalIdByLayoutId.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    internalIdByLayoutId.put(R.layout.fragment_my_invitation, LAYOUT_FRAGMENTMYINVITATION);
    internalIdByLayoutId.put(R.layout.fragment_myorder, LAYOUT_FRAGMENTMYORDER);
    internalIdByLayoutId.put(R.layout.fragment_myschedule, LAYOUT_FRAGMENTMYSCHEDULE);
    internalIdByLayoutId.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    internalIdByLayoutId.put(R.layout.fragment_recommend_doctor, LAYOUT_FRAGMENTRECOMMENDDOCTOR);
    internalIdByLayoutId.put(R.layout.fragment_recommend_record, LAYOUT_FRAGMENTRECOMMENDRECORD);
    internalIdByLayoutId.put(R.layout.fragment_regist, LAYOUT_FRAGMENTREGIST);
    internalIdByLayoutId.put(R.layout.fragment_sale_order, LAYOUT_FRAGMENTSALEORDER);
    internalIdByLayoutId.put(R.layout.fragment_unpost_dynamic_list, LAYOUT_FRAGMENTUNPOSTDYNAMICLIST);
    internalIdByLayoutId.put(R.layout.fragment_weekfollow, LAYOUT_FRAGMENTWEEKFOLLOW);
    internalIdByLayoutId.put(R.layout.general_doctor_achievement_list_item, LAYOUT_GENERALDOCTORACHIEVEMENTLISTITEM);
    internalIdByLayoutId.put(R.layout.general_doctor_order_cancel_dialog_layout, LAYOUT_GENERALDOCTORORDERCANCELDIALOGLAYOUT);
    internalIdByLayoutId.put(R.layout.general_dorctor_advice_list_item, LAYOUT_GENERALDORCTORADVICELISTITEM);
    internalIdByLayoutId.put(R.layout.general_select_list_item, LAYOUT_GENERALSELECTLISTITEM);
    internalIdByLayoutId.put(R.layout.goods_list_item, LAYOUT_GOODSLISTITEM);
    internalIdByLayoutId.put(R.layout.grab_goods_list_item, LAYOUT_GRABGOODSLISTITEM);
    internalIdByLayoutId.put(R.layout.health_record_goods_item, LAYOUT_HEALTHRECORDGOODSITEM);
    internalIdByLayoutId.put(R.layout.health_record_list_item, LAYOUT_HEALTHRECORDLISTITEM);
    internalIdByLayoutId.put(R.layout.history_message_list_item, LAYOUT_HISTORYMESSAGELISTITEM);
    internalIdByLayoutId.put(R.layout.image_grid_item, LAYOUT_IMAGEGRIDITEM);
    internalIdByLayoutId.put(R.layout.information_list_item, LAYOUT_INFORMATIONLISTITEM);
    internalIdByLayoutId.put(R.layout.inspection_done_item, LAYOUT_INSPECTIONDONEITEM);
    internalIdByLayoutId.put(R.layout.inspection_done_list_item, LAYOUT_INSPECTIONDONELISTITEM);
    internalIdByLayoutId.put(R.layout.interrogation_list_item, LAYOUT_INTERROGATIONLISTITEM);
    // R.layout.item_navation maps to 304 through LAYOUT_ITEMNAVATION. In createBinding301To350
    // that index is matched by the literal case 304, so the constant and that literal have to
    // agree.
    internalIdByLayoutId.put(R.layout.item_navation, LAYOUT_ITEMNAVATION);
    internalIdByLayoutId.put(R.layout.item_waitfollowup, LAYOUT_ITEMWAITFOLLOWUP);
    // listfootview maps to 306 and waitfollow_listfootview, further down, to 367. They land in
    // different creation methods, because 305 / 50 = 6 and 366 / 50 = 7.
    internalIdByLayoutId.put(R.layout.listfootview, LAYOUT_LISTFOOTVIEW);
    internalIdByLayoutId.put(R.layout.load_finish_tips_view, LAYOUT_LOADFINISHTIPSVIEW);
    internalIdByLayoutId.put(R.layout.map_search_item_layout, LAYOUT_MAPSEARCHITEMLAYOUT);
    internalIdByLayoutId.put(R.layout.medic_card_list_item, LAYOUT_MEDICCARDLISTITEM);
    internalIdByLayoutId.put(R.layout.medical_dynamic_list_item, LAYOUT_MEDICALDYNAMICLISTITEM);
    internalIdByLayoutId.put(R.layout.medical_dynamic_list_sub_item, LAYOUT_MEDICALDYNAMICLISTSUBITEM);
    internalIdByLayoutId.put(R.layout.mor_after_dialog_layout, LAYOUT_MORAFTERDIALOGLAYOUT);
    internalIdByLayoutId.put(R.layout.msg_tips_list_item, LAYOUT_MSGTIPSLISTITEM);
    internalIdByLayoutId.put(R.layout.my_achievement_list_item, LAYOUT_MYACHIEVEMENTLISTITEM);
    internalIdByLayoutId.put(R.layout.my_invitation_list_item, LAYOUT_MYINVITATIONLISTITEM);
    internalIdByLayoutId.put(R.layout.myschedule_list_item, LAYOUT_MYSCHEDULELISTITEM);
    internalIdByLayoutId.put(R.layout.new_charge_goods_item, LAYOUT_NEWCHARGEGOODSITEM);
    internalIdByLayoutId.put(R.layout.nurse_list_item, LAYOUT_NURSELISTITEM);
    internalIdByLayoutId.put(R.layout.nurse_multiple_select_list_item, LAYOUT_NURSEMULTIPLESELECTLISTITEM);
    internalIdByLayoutId.put(R.layout.nurse_select_list_item, LAYOUT_NURSESELECTLISTITEM);
    internalIdByLayoutId.put(R.layout.order_details_staffcosts_view, LAYOUT_ORDERDETAILSSTAFFCOSTSVIEW);
    internalIdByLayoutId.put(R.layout.order_examine_log_list_item, LAYOUT_ORDEREXAMINELOGLISTITEM);
    internalIdByLayoutId.put(R.layout.order_list_item, LAYOUT_ORDERLISTITEM);
    internalIdByLayoutId.put(R.layout.order_list_item_cancel, LAYOUT_ORDERLISTITEMCANCEL);
    internalIdByLayoutId.put(R.layout.order_list_item_finish, LAYOUT_ORDERLISTITEMFINISH);
    internalIdByLayoutId.put(R.layout.order_list_item_got, LAYOUT_ORDERLISTITEMGOT);
    internalIdByLayoutId.put(R.layout.order_list_item_waitcommunicate, LAYOUT_ORDERLISTITEMWAITCOMMUNICATE);
    internalIdByLayoutId.put(R.layout.order_list_item_waitfollowup, LAYOUT_ORDERLISTITEMWAITFOLLOWUP);
    internalIdByLayoutId.put(R.layout.order_list_item_waitrecord, LAYOUT_ORDERLISTITEMWAITRECORD);
    internalIdByLayoutId.put(R.layout.order_list_item_waitvisit, LAYOUT_ORDERLISTITEMWAITVISIT);
    internalIdByLayoutId.put(R.layout.organ_list_item, LAYOUT_ORGANLISTITEM);
    internalIdByLayoutId.put(R.layout.organ_search_list_item, LAYOUT_ORGANSEARCHLISTITEM);
    internalIdByLayoutId.put(R.layout.over_interrogation_list_item, LAYOUT_OVERINTERROGATIONLISTITEM);
    internalIdByLayoutId.put(R.layout.patient_list_item, LAYOUT_PATIENTLISTITEM);
    internalIdByLayoutId.put(R.layout.person_pay_item, LAYOUT_PERSONPAYITEM);
    internalIdByLayoutId.put(R.layout.picture_four_list_item, LAYOUT_PICTUREFOURLISTITEM);
    internalIdByLayoutId.put(R.layout.picture_three_list_item, LAYOUT_PICTURETHREELISTITEM);
    internalIdByLayoutId.put(R.layout.popupwindow_order_class_item, LAYOUT_POPUPWINDOWORDERCLASSITEM);
    internalIdByLayoutId.put(R.layout.popupwindow_order_type_item, LAYOUT_POPUPWINDOWORDERTYPEITEM);
    internalIdByLayoutId.put(R.layout.popupwindow_sort_list_item, LAYOUT_POPUPWINDOWSORTLISTITEM);
    internalIdByLayoutId.put(R.layout.project_sort_list_item, LAYOUT_PROJECTSORTLISTITEM);
    internalIdByLayoutId.put(R.layout.receive_achievement_list_item, LAYOUT_RECEIVEACHIEVEMENTLISTITEM);
    internalIdByLayoutId.put(R.layout.recommend_account_list_item, LAYOUT_RECOMMENDACCOUNTLISTITEM);
    internalIdByLayoutId.put(R.layout.recommend_doctor_list_item, LAYOUT_RECOMMENDDOCTORLISTITEM);
    internalIdByLayoutId.put(R.layout.recommend_order_list_item, LAYOUT_RECOMMENDORDERLISTITEM);
    internalIdByLayoutId.put(R.layout.relation_doctor_item, LAYOUT_RELATIONDOCTORITEM);
    internalIdByLayoutId.put(R.layout.report_adminedit_item, LAYOUT_REPORTADMINEDITITEM);
    internalIdByLayoutId.put(R.layout.report_comment_item, LAYOUT_REPORTCOMMENTITEM);
    internalIdByLayoutId.put(R.layout.report_comment_reply_item, LAYOUT_REPORTCOMMENTREPLYITEM);
    internalIdByLayoutId.put(R.layout.report_review_item, LAYOUT_REPORTREVIEWITEM);
    internalIdByLayoutId.put(R.layout.sale_order_details_goods_item, LAYOUT_SALEORDERDETAILSGOODSITEM);
    internalIdByLayoutId.put(R.layout.sale_order_list_item, LAYOUT_SALEORDERLISTITEM);
    internalIdByLayoutId.put(R.layout.search_empty_tips_view, LAYOUT_SEARCHEMPTYTIPSVIEW);
    internalIdByLayoutId.put(R.layout.search_history_item, LAYOUT_SEARCHHISTORYITEM);
    internalIdByLayoutId.put(R.layout.search_item_title_tips_view, LAYOUT_SEARCHITEMTITLETIPSVIEW);
    internalIdByLayoutId.put(R.layout.select_medic_card_list_item, LAYOUT_SELECTMEDICCARDLISTITEM);
    internalIdByLayoutId.put(R.layout.service_details_evaluation_list_item, LAYOUT_SERVICEDETAILSEVALUATIONLISTITEM);
    internalIdByLayoutId.put(R.layout.service_evaluation_list_item, LAYOUT_SERVICEEVALUATIONLISTITEM);
    internalIdByLayoutId.put(R.layout.staff_cost_list_item, LAYOUT_STAFFCOSTLISTITEM);
    internalIdByLayoutId.put(R.layout.treatment_process_item, LAYOUT_TREATMENTPROCESSITEM);
    internalIdByLayoutId.put(R.layout.treatment_process_list_item, LAYOUT_TREATMENTPROCESSLISTITEM);
    internalIdByLayoutId.put(R.layout.unpost_dynamic_list_item, LAYOUT_UNPOSTDYNAMICLISTITEM);
    internalIdByLayoutId.put(R.layout.valid_user_list_item, LAYOUT_VALIDUSERLISTITEM);
    internalIdByLayoutId.put(R.layout.validuser_select_list_item, LAYOUT_VALIDUSERSELECTLISTITEM);
    // view_holder_result maps to 365, inside block 7.
    internalIdByLayoutId.put(R.layout.view_holder_result, LAYOUT_VIEWHOLDERRESULT);
    internalIdByLayoutId.put(R.layout.wait_dynamic_list_item, LAYOUT_WAITDYNAMICLISTITEM);
    internalIdByLayoutId.put(R.layout.waitfollow_listfootview, LAYOUT_WAITFOLLOWLISTFOOTVIEW);
    internalIdByLayoutId.put(R.layout.waiting_charge_order_details_goods_item, LAYOUT_WAITINGCHARGEORDERDETAILSGOODSITEM);
    internalIdByLayoutId.put(R.layout.waiting_charge_order_list_item, LAYOUT_WAITINGCHARGEORDERLISTITEM);
    internalIdByLayoutId.put(R.layout.waiting_charge_order_list_sub_item, LAYOUT_WAITINGCHARGEORDERLISTSUBITEM);
    // Last entry, index 371. After this block ends the table is complete, and no code shown here
    // writes to it again.
    internalIdByLayoutId.put(R.layout.write_environment_dialog_layout, LAYOUT_WRITEENVIRONMENTDIALOGLAYOUT);
  }


  // Creates the binding for layouts 1..50 after checking the view's tag.
  private final ViewDataBinding createBinding1To50(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Every case follows the same pattern: compare the tag, build the binding if it matches,
    // otherwise throw. No case falls through to the next one. getDataBinder only calls this method
    // for indices 1 to 50.
    switch (layoutId) {
      case LAYOUT_ACHIEVEMENTDETAILLISTITEM: {
        // String.equals returns false for a tag that is not a String, or that differs from this
        // text by even one character, including a different trailing number. Such a view goes to
        // the throw below instead of being bound. Example: a root view tagged
        // "layout/activity_account_edit_0" that arrives with index 1 fails this check, because the
        // view came from another layout than the resource id the caller passed.
        if ("layout/achievement_detail_list_item_0".equals(tag)) {
          // The binding constructor gets the same DataBindingComponent and root view that
          // getDataBinder received. This method keeps no reference to either and returns the new
          // object straight away.
          return new AchievementDetailListItemBindingImpl(bindingComponent, view);
        }
        // IllegalArgumentException is unchecked, so it passes up through getDataBinder to whoever
        // asked for the binding. The message names the expected layout and adds the received tag
        // by string concatenation, which uses the tag's toString.
        throw new IllegalArgumentException("The tag for achievement_detail_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYACCOUNTEDIT: {
        if ("layout/activity_account_edit_0".equals(tag)) {
          return new ActivityAccountEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_edit is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYACCOUNTSETTING: {
        if ("layout/activity_account_setting_0".equals(tag)) {
          return new ActivityAccountSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYACHIEVEMENTDETAIL: {
        if ("layout/activity_achievement_detail_0".equals(tag)) {
          return new ActivityAchievementDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_achievement_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYACHIEVEMENTORDERDETAIL: {
        if ("layout/activity_achievement_order_detail_0".equals(tag)) {
          return new ActivityAchievementOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_achievement_order_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDCOLLECTIONDETAILS: {
        if ("layout/activity_add_collection_details_0".equals(tag)) {
          return new ActivityAddCollectionDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_collection_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDDYNAMIC: {
        if ("layout/activity_add_dynamic_0".equals(tag)) {
          return new ActivityAddDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_dynamic is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDGOODS: {
        if ("layout/activity_add_goods_0".equals(tag)) {
          return new ActivityAddGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDMEDICCARD: {
        if ("layout/activity_add_medic_card_0".equals(tag)) {
          return new ActivityAddMedicCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_medic_card is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADMINEDITFOLLOWUPRECORD: {
        if ("layout/activity_admin_edit_follow_up_record_0".equals(tag)) {
          return new ActivityAdminEditFollowUpRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_edit_follow_up_record is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADMINLOOKFOLLOWUPRECORDS: {
        if ("layout/activity_admin_look_follow_up_records_0".equals(tag)) {
          return new ActivityAdminLookFollowUpRecordsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_look_follow_up_records is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYALLACHIEVEMENT: {
        if ("layout/activity_all_achievement_0".equals(tag)) {
          return new ActivityAllAchievementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_achievement is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYALLAPPOINTRECORD: {
        if ("layout/activity_all_appoint_record_0".equals(tag)) {
          return new ActivityAllAppointRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_appoint_record is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYALLCOLLECTIONRECORD: {
        if ("layout/activity_all_collection_record_0".equals(tag)) {
          return new ActivityAllCollectionRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_collection_record is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYALLHEALTHREPORT: {
        if ("layout/activity_all_health_report_0".equals(tag)) {
          return new ActivityAllHealthReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_health_report is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYALLINTERROGATIONLIST: {
        if ("layout/activity_all_interrogation_list_0".equals(tag)) {
          return new ActivityAllInterrogationListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_interrogation_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYALLINTERROGATIONSEARCH: {
        if ("layout/activity_all_interrogation_search_0".equals(tag)) {
          return new ActivityAllInterrogationSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_interrogation_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYALLORDERDETAILS: {
        if ("layout/activity_all_order_details_0".equals(tag)) {
          return new ActivityAllOrderDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_order_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYALLVISITORDER: {
        if ("layout/activity_all_visit_order_0".equals(tag)) {
          return new ActivityAllVisitOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_visit_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYALLORDERSELECT: {
        if ("layout/activity_allorderselect_0".equals(tag)) {
          return new ActivityAllorderselectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_allorderselect is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAPPOINTRECORDLIST: {
        if ("layout/activity_appoint_record_list_0".equals(tag)) {
          return new ActivityAppointRecordListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_appoint_record_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAPPOINTMENTRECORDLIST: {
        if ("layout/activity_appointment_record_list_0".equals(tag)) {
          return new ActivityAppointmentRecordListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_record_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYASSISTDOCTOR: {
        if ("layout/activity_assist_doctor_0".equals(tag)) {
          return new ActivityAssistDoctorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_assist_doctor is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYASSISTANTACHIEVEMENT: {
        if ("layout/activity_assistant_achievement_0".equals(tag)) {
          return new ActivityAssistantAchievementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_assistant_achievement is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAUDITDETAILS: {
        if ("layout/activity_audit_details_0".equals(tag)) {
          return new ActivityAuditDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAUDITHISTORY: {
        if ("layout/activity_audit_history_0".equals(tag)) {
          return new ActivityAuditHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_history is invalid. Received: " + tag);
      }
      // Index 27 compares against "layout/activity_auth_0". A view from activity_authing carries
      // "layout/activity_authing_0", which is not equal, so that view fails this check even though
      // one name starts with the other.
      case LAYOUT_ACTIVITYAUTH: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAUTHING: {
        if ("layout/activity_authing_0".equals(tag)) {
          return new ActivityAuthingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_authing is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAUTHINGFIAL: {
        if ("layout/activity_authing_fial_0".equals(tag)) {
          return new ActivityAuthingFialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_authing_fial is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBEFOREMSG: {
        if ("layout/activity_before_msg_0".equals(tag)) {
          return new ActivityBeforeMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_before_msg is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCAMERA: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCANCEL: {
        if ("layout/activity_cancel_0".equals(tag)) {
          return new ActivityCancelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCANCELCOMFIR: {
        if ("layout/activity_cancel_comfir_0".equals(tag)) {
          return new ActivityCancelComfirBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_comfir is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCANCELSUCCESS: {
        if ("layout/activity_cancel_success_0".equals(tag)) {
          return new ActivityCancelSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_success is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHARGECOUNTERRECEIVABLES: {
        if ("layout/activity_charge_counter_receivables_0".equals(tag)) {
          return new ActivityChargeCounterReceivablesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_counter_receivables is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHOOSEDOCLIST: {
        if ("layout/activity_choose_doc_list_0".equals(tag)) {
          return new ActivityChooseDocListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_doc_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHOOSEDOCTOR: {
        if ("layout/activity_choose_doctor_0".equals(tag)) {
          return new ActivityChooseDoctorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_doctor is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHOOSEGENERALDOCTOR: {
        if ("layout/activity_choose_general_doctor_0".equals(tag)) {
          return new ActivityChooseGeneralDoctorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_general_doctor is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHOOSEGOODS: {
        if ("layout/activity_choose_goods_0".equals(tag)) {
          return new ActivityChooseGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHOOSEGOODSSEARCH: {
        if ("layout/activity_choose_goods_search_0".equals(tag)) {
          return new ActivityChooseGoodsSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_goods_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHOOSEORDER: {
        if ("layout/activity_choose_order_0".equals(tag)) {
          return new ActivityChooseOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHOOSEORDERSEARCH: {
        if ("layout/activity_choose_order_search_0".equals(tag)) {
          return new ActivityChooseOrderSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_order_search is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYCHOOSEORGAN is declared near the end of the class. A method body may refer
      // to a later field, and as a constant set to 44 it is a valid case label. The literal 44
      // stored for R.layout.activity_choose_organ in the static block is what brings that layout
      // here.
      case LAYOUT_ACTIVITYCHOOSEORGAN: {
        if ("layout/activity_choose_organ_0".equals(tag)) {
          return new ActivityChooseOrganBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_organ is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHOOSEPATIENT: {
        if ("layout/activity_choose_patient_0".equals(tag)) {
          return new ActivityChoosePatientBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_patient is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHOOSEREFERRER: {
        if ("layout/activity_choose_referrer_0".equals(tag)) {
          return new ActivityChooseReferrerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_referrer is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHOOSEROOM: {
        if ("layout/activity_choose_room_0".equals(tag)) {
          return new ActivityChooseRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_room is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOLLECTIONDETAILS: {
        if ("layout/activity_collection_details_0".equals(tag)) {
          return new ActivityCollectionDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOLLECTIONRECORD: {
        if ("layout/activity_collection_record_0".equals(tag)) {
          return new ActivityCollectionRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_record is invalid. Received: " + tag);
      }
      // Case 50 is the last one this method can receive, since getDataBinder sends 51 and above
      // elsewhere.
      case LAYOUT_ACTIVITYCOMMONWEB: {
        if ("layout/activity_common_web_0".equals(tag)) {
          return new ActivityCommonWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
      }
    }
    // Reached only when the index matches no case in this switch. The null goes back unchanged
    // through getDataBinder to its caller.
    return null;
  }

  /*
   * Maps a layout index, plus the tag found on the inflated root view, to the generated binding
   * class for that layout. This part covers the activity layouts at indices 51 through 100, and each
   * index stands for exactly one layout. The tag is checked before any binding is built, so a view
   * inflated from a different layout is rejected rather than bound with the wrong class.
   */
  // layoutId is the mapper's internal layout index, not a resource id
  private final ViewDataBinding createBinding51To100(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Indices 51 to 100 come here, since (index - 1) / 50 equals 1 for each of them. The structure
    // matches createBinding1To50; only the parameter is named component here, and it is passed on
    // to each binding constructor unchanged.
    switch(layoutId) {
      case LAYOUT_ACTIVITYCOSMEARRANGE: {
        // Example: a view inflated from activity_cosme_arrange carries
        // "layout/activity_cosme_arrange_0". If getDataBinder resolves
        // R.layout.activity_cosme_arrange to 51, the check passes and
        // ActivityCosmeArrangeBindingImpl is built.
        if ("layout/activity_cosme_arrange_0".equals(tag)) {
          return new ActivityCosmeArrangeBindingImpl(component, view);
        }
        // The view was already confirmed to have a non-null tag before this method runs, so this
        // throw covers a wrong tag, never a missing one.
        throw new IllegalArgumentException("The tag for activity_cosme_arrange is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCROPIMAGEVIEW: {
        if ("layout/activity_crop_image_view_0".equals(tag)) {
          return new ActivityCropImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_image_view is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCUSTOMERDETAILS: {
        if ("layout/activity_customer_details_0".equals(tag)) {
          return new ActivityCustomerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCUSTOMERFILTER: {
        if ("layout/activity_customer_filter_0".equals(tag)) {
          return new ActivityCustomerFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_filter is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCUSTOMERLIST: {
        if ("layout/activity_customer_list_0".equals(tag)) {
          return new ActivityCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCUSTOMERREMARK: {
        if ("layout/activity_customer_remark_0".equals(tag)) {
          return new ActivityCustomerRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_remark is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCUSTOMERTREND: {
        if ("layout/activity_customer_trend_0".equals(tag)) {
          return new ActivityCustomerTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_trend is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCUSTOMERUPDATE: {
        if ("layout/activity_customer_update_0".equals(tag)) {
          return new ActivityCustomerUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_update is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDATADICTIONARYSELECT: {
        if ("layout/activity_data_dictionary_select_0".equals(tag)) {
          return new ActivityDataDictionarySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_dictionary_select is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDATEFILTER: {
        if ("layout/activity_date_filter_0".equals(tag)) {
          return new ActivityDateFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_filter is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDOCLIST: {
        if ("layout/activity_doc_list_0".equals(tag)) {
          return new ActivityDocListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doc_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDOCRECEIVE: {
        if ("layout/activity_doc_receive_0".equals(tag)) {
          return new ActivityDocReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doc_receive is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDOCTORSCHEDULE: {
        if ("layout/activity_doctor_schedule_0".equals(tag)) {
          return new ActivityDoctorScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_schedule is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDOCTORSCHEDULEFILTER: {
        if ("layout/activity_doctor_schedule_filter_0".equals(tag)) {
          return new ActivityDoctorScheduleFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_schedule_filter is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDYNAMICDETAILS: {
        if ("layout/activity_dynamic_details_0".equals(tag)) {
          return new ActivityDynamicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDYNAMICLIST: {
        if ("layout/activity_dynamic_list_0".equals(tag)) {
          return new ActivityDynamicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDYNAMICMESSAGE: {
        if ("layout/activity_dynamic_message_0".equals(tag)) {
          return new ActivityDynamicMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_message is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDYNAMICTYPE: {
        if ("layout/activity_dynamic_type_0".equals(tag)) {
          return new ActivityDynamicTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_type is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEDITFOLLOWUPRECORD: {
        if ("layout/activity_edit_follow_up_record_0".equals(tag)) {
          return new ActivityEditFollowUpRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_follow_up_record is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEDITHEALTHREPORTS: {
        if ("layout/activity_edit_health_reports_0".equals(tag)) {
          return new ActivityEditHealthReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_health_reports is invalid. Received: " + tag);
      }
      // Index 71 accepts only "layout/activity_embed_0"; the same string is the key in
      // LayoutIdLookup that getLayoutId turns back into R.layout.activity_embed.
      case LAYOUT_ACTIVITYEMBED: {
        if ("layout/activity_embed_0".equals(tag)) {
          return new ActivityEmbedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_embed is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFINISHORDERDETAILS: {
        if ("layout/activity_finish_order_details_0".equals(tag)) {
          return new ActivityFinishOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finish_order_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFOLLOWUPORDERFILTER: {
        if ("layout/activity_follow_up_order_filter_0".equals(tag)) {
          return new ActivityFollowUpOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_up_order_filter is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFOLLOWUPORDERSEARCH: {
        if ("layout/activity_follow_up_order_search_0".equals(tag)) {
          return new ActivityFollowUpOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_up_order_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFOLLOWUPRECORDS: {
        if ("layout/activity_follow_up_records_0".equals(tag)) {
          return new ActivityFollowUpRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_up_records is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFORGETPAW: {
        if ("layout/activity_forget_paw_0".equals(tag)) {
          return new ActivityForgetPawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_paw is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGENERALDOCTORACHIEVEMENT: {
        if ("layout/activity_general_doctor_achievement_0".equals(tag)) {
          return new ActivityGeneralDoctorAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_doctor_achievement is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGENERALDOCTORDIAGNOSISDETAILS: {
        if ("layout/activity_general_doctor_diagnosis_details_0".equals(tag)) {
          return new ActivityGeneralDoctorDiagnosisDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_doctor_diagnosis_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGENERALDOCTORORDERDETAILS: {
        if ("layout/activity_general_doctor_order_details_0".equals(tag)) {
          return new ActivityGeneralDoctorOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_doctor_order_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGENERALINFO: {
        if ("layout/activity_general_info_0".equals(tag)) {
          return new ActivityGeneralInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGENERALUSERSELECT: {
        if ("layout/activity_general_user_select_0".equals(tag)) {
          return new ActivityGeneralUserSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_user_select is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOLDCOINSYSTEM: {
        if ("layout/activity_gold_coin_system_0".equals(tag)) {
          return new ActivityGoldCoinSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold_coin_system is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOODSLIST: {
        if ("layout/activity_goods_list_0".equals(tag)) {
          return new ActivityGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOODSSEARCH: {
        if ("layout/activity_goods_search_0".equals(tag)) {
          return new ActivityGoodsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOODSSEARCHSELECT: {
        if ("layout/activity_goods_search_select_0".equals(tag)) {
          return new ActivityGoodsSearchSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_search_select is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHEALTHRECORDLIST: {
        if ("layout/activity_health_record_list_0".equals(tag)) {
          return new ActivityHealthRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_record_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHEALTHREPORTS: {
        if ("layout/activity_health_reports_0".equals(tag)) {
          return new ActivityHealthReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_reports is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHISTORYMESSAGE: {
        if ("layout/activity_history_message_0".equals(tag)) {
          return new ActivityHistoryMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_message is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHOMEPAGEDETAILS: {
        if ("layout/activity_home_page_details_0".equals(tag)) {
          return new ActivityHomePageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_page_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYIMSYSTEM: {
        if ("layout/activity_im_system_0".equals(tag)) {
          return new ActivityImSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_im_system is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINFORMATIONLIST: {
        if ("layout/activity_information_list_0".equals(tag)) {
          return new ActivityInformationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINFUSIONARRANGE: {
        if ("layout/activity_infusion_arrange_0".equals(tag)) {
          return new ActivityInfusionArrangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_infusion_arrange is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINFUSIONDETAIL: {
        if ("layout/activity_infusion_detail_0".equals(tag)) {
          return new ActivityInfusionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_infusion_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINTERROGATIONLIST: {
        if ("layout/activity_interrogation_list_0".equals(tag)) {
          return new ActivityInterrogationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interrogation_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINTERROGATIONSEARCH: {
        if ("layout/activity_interrogation_search_0".equals(tag)) {
          return new ActivityInterrogationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interrogation_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINVITATIONREGISTER: {
        if ("layout/activity_invitation_register_0".equals(tag)) {
          return new ActivityInvitationRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_register is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYKNOWLEDGEBASE: {
        if ("layout/activity_knowledge_base_0".equals(tag)) {
          return new ActivityKnowledgeBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_base is invalid. Received: " + tag);
      }
      // Case 100 closes this block. 99 / 50 = 1 routes it here, and 101 moves on to
      // createBinding101To150.
      case LAYOUT_ACTIVITYLOADPDF: {
        if ("layout/activity_load_pdf_0".equals(tag)) {
          return new ActivityLoadPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_pdf is invalid. Received: " + tag);
      }
    }
    // Reached only when no case in 51..100 matches the index; the null then comes back out of
    // getDataBinder.
    return null;
  }

  private static final int LAYOUT_SLOT_THREE = 3;

  // Creates the binding for layout ids 101 to 150 after checking the root view's tag.
  private final ViewDataBinding createBinding101To150(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Indices 101 to 150 arrive here, since (index - 1) / 50 is 2 for each of them. As in the
    // other creation methods, a wrong tag throws instead of returning null.
    switch (layoutId) {
      case LAYOUT_ACTIVITYLOCATION: {
        if ("layout/activity_location_0".equals(tag)) {
          return new ActivityLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOOKBEFOREMSG: {
        if ("layout/activity_look_before_msg_0".equals(tag)) {
          return new ActivityLookBeforeMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_before_msg is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOOKFOLLOWUPRECORDS: {
        if ("layout/activity_look_follow_up_records_0".equals(tag)) {
          return new ActivityLookFollowUpRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_follow_up_records is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOOKHEALTHREPORT: {
        if ("layout/activity_look_health_report_0".equals(tag)) {
          return new ActivityLookHealthReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_health_report is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOOKPREOPERATIVESUMMARY: {
        if ("layout/activity_look_preoperative_summary_0".equals(tag)) {
          return new ActivityLookPreoperativeSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_preoperative_summary is invalid. Received: " + tag);
      }
      // Worked path: getDataBinder receives R.layout.activity_main and reads 107 from
      // internalIdByLayoutId. It computes 106 / 50 = 2 and lands on this case, where
      // "layout/activity_main_0" must equal the root view's tag.
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMEDICCARDDETAILS: {
        if ("layout/activity_medic_card_details_0".equals(tag)) {
          return new ActivityMedicCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medic_card_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMEDICPLAN: {
        if ("layout/activity_medic_plan_0".equals(tag)) {
          return new ActivityMedicPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medic_plan is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMESSAGEDETAILS: {
        if ("layout/activity_message_details_0".equals(tag)) {
          return new ActivityMessageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMSGTIPSLIST: {
        if ("layout/activity_msg_tips_list_0".equals(tag)) {
          return new ActivityMsgTipsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_tips_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYACHIEVEMENT: {
        if ("layout/activity_my_achievement_0".equals(tag)) {
          return new ActivityMyAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_achievement is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYHOMEPAGE: {
        if ("layout/activity_my_home_page_0".equals(tag)) {
          return new ActivityMyHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_home_page is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYINVITATION: {
        if ("layout/activity_my_invitation_0".equals(tag)) {
          return new ActivityMyInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_invitation is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYORDERS: {
        if ("layout/activity_my_orders_0".equals(tag)) {
          return new ActivityMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYSCHEDULE: {
        if ("layout/activity_my_schedule_0".equals(tag)) {
          return new ActivityMyScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_schedule is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWCALCULATOR: {
        if ("layout/activity_new_calculator_0".equals(tag)) {
          return new ActivityNewCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_calculator is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWCHARGE: {
        if ("layout/activity_new_charge_0".equals(tag)) {
          return new ActivityNewChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_charge is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWFOLLOWUPORDER: {
        if ("layout/activity_new_follow_up_order_0".equals(tag)) {
          return new ActivityNewFollowUpOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_follow_up_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWORDERDETAILS: {
        if ("layout/activity_new_order_details_0".equals(tag)) {
          return new ActivityNewOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_order_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWEXPENSEDETAIL: {
        if ("layout/activity_newexpense_detail_0".equals(tag)) {
          return new ActivityNewexpenseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newexpense_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWEXPENSEITEM: {
        if ("layout/activity_newexpense_item_0".equals(tag)) {
          return new ActivityNewexpenseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newexpense_item is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWEXPENSELIST: {
        if ("layout/activity_newexpense_list_0".equals(tag)) {
          return new ActivityNewexpenseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newexpense_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWEXPENSERECEIVABLE: {
        if ("layout/activity_newexpense_receivable_0".equals(tag)) {
          return new ActivityNewexpenseReceivableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newexpense_receivable is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWEXPENSERECEIVABLEITEM: {
        if ("layout/activity_newexpense_receivable_item_0".equals(tag)) {
          return new ActivityNewexpenseReceivableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newexpense_receivable_item is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNURSE: {
        if ("layout/activity_nurse_0".equals(tag)) {
          return new ActivityNurseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nurse is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNURSEDETAILS: {
        if ("layout/activity_nurse_details_0".equals(tag)) {
          return new ActivityNurseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nurse_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNURSESELECT: {
        if ("layout/activity_nurse_select_0".equals(tag)) {
          return new ActivityNurseSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nurse_select is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYOPERATIONARRANGE: {
        if ("layout/activity_operation_arrange_0".equals(tag)) {
          return new ActivityOperationArrangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operation_arrange is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYOPERATIONREPORT: {
        if ("layout/activity_operation_report_0".equals(tag)) {
          return new ActivityOperationReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operation_report is invalid. Received: " + tag);
      }
      // Index 132 uses the short layout name activity_order, while 133 to 140 are longer names
      // starting with activity_order. The exact equals keeps their tags apart.
      case LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERCENTRE: {
        if ("layout/activity_order_centre_0".equals(tag)) {
          return new ActivityOrderCentreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_centre is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERPDF: {
        if ("layout/activity_order_pdf_0".equals(tag)) {
          return new ActivityOrderPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pdf is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERPLAN: {
        if ("layout/activity_order_plan_0".equals(tag)) {
          return new ActivityOrderPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_plan is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERTYPE: {
        if ("layout/activity_order_type_0".equals(tag)) {
          return new ActivityOrderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_type is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERTYPECHOOSE: {
        if ("layout/activity_order_type_choose_0".equals(tag)) {
          return new ActivityOrderTypeChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_type_choose is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERDETAILWRITEORDERCONSUME: {
        if ("layout/activity_orderdetail_writeorder_consume_0".equals(tag)) {
          return new ActivityOrderdetailWriteorderConsumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orderdetail_writeorder_consume is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORGANSEARCH: {
        if ("layout/activity_organ_search_0".equals(tag)) {
          return new ActivityOrganSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organ_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYOVERINTERROGATIONLIST: {
        if ("layout/activity_over_interrogation_list_0".equals(tag)) {
          return new ActivityOverInterrogationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_over_interrogation_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPATIENTLIST: {
        if ("layout/activity_patient_list_0".equals(tag)) {
          return new ActivityPatientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPENDINGAUDIT: {
        if ("layout/activity_pending_audit_0".equals(tag)) {
          return new ActivityPendingAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_audit is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPERSONPAYLIST: {
        if ("layout/activity_personpay_list_0".equals(tag)) {
          return new ActivityPersonpayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personpay_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPLAYEDEXPENSE: {
        if ("layout/activity_played_expense_0".equals(tag)) {
          return new ActivityPlayedExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_played_expense is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECOMMENDDOCTOR: {
        if ("layout/activity_recommend_doctor_0".equals(tag)) {
          return new ActivityRecommendDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_doctor is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECOMMENDDOCTORSEARCH: {
        if ("layout/activity_recommend_doctor_search_0".equals(tag)) {
          return new ActivityRecommendDoctorSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_doctor_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECOMMENDRECORD: {
        if ("layout/activity_recommend_record_0".equals(tag)) {
          return new ActivityRecommendRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_record is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREFERRERLIST: {
        if ("layout/activity_referrer_list_0".equals(tag)) {
          return new ActivityReferrerListBindingImpl(component, view);
        }
        // Case 150 is the last index routed here; 149 / 50 = 2.
        throw new IllegalArgumentException("The tag for activity_referrer_list is invalid. Received: " + tag);
      }
    }
    // Null is only returned for an index with no case here. A tag mismatch on a known case throws
    // instead.
    return null;
  }

  private static final int LAYOUT_GROUP_COUNT = 4;

  // Handles the mapper's internal layout indices 151 to 200.
  private final ViewDataBinding createBinding151To200(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Handles indices 151 to 200, for which (index - 1) / 50 is 3. The cases run in ascending
    // index order, but switch lookup does not depend on that order.
    switch(layoutId) {
      case LAYOUT_ACTIVITYREFERRERRECEIVE: {
        if ("layout/activity_referrer_receive_0".equals(tag)) {
          return new ActivityReferrerReceiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_referrer_receive is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRESETPAW: {
        if ("layout/activity_reset_paw_0".equals(tag)) {
          return new ActivityResetPawBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_paw is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYROOMMSG: {
        if ("layout/activity_room_msg_0".equals(tag)) {
          return new ActivityRoomMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_msg is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSALEORDER: {
        if ("layout/activity_sale_order_0".equals(tag)) {
          return new ActivitySaleOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSALEORDERDETAILS: {
        if ("layout/activity_sale_order_details_0".equals(tag)) {
          return new ActivitySaleOrderDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_order_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSALEORDERFILTER: {
        if ("layout/activity_sale_order_filter_0".equals(tag)) {
          return new ActivitySaleOrderFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_order_filter is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSALEORDERSEARCH: {
        if ("layout/activity_sale_order_search_0".equals(tag)) {
          return new ActivitySaleOrderSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_order_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSEARCHALLHEALTHREPORT: {
        if ("layout/activity_search_all_health_report_0".equals(tag)) {
          return new ActivitySearchAllHealthReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_all_health_report is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSEARCHALLVISITORDER: {
        if ("layout/activity_search_all_visit_order_0".equals(tag)) {
          return new ActivitySearchAllVisitOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_all_visit_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSEARCHGOTORDER: {
        if ("layout/activity_search_got_order_0".equals(tag)) {
          return new ActivitySearchGotOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_got_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSEARCHREFERRERLIST: {
        if ("layout/activity_search_referrer_list_0".equals(tag)) {
          return new ActivitySearchReferrerListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_referrer_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTGOODS: {
        if ("layout/activity_select_goods_0".equals(tag)) {
          return new ActivitySelectGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTGRABGOODS: {
        if ("layout/activity_select_grab_goods_0".equals(tag)) {
          return new ActivitySelectGrabGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_grab_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTMEDICCARD: {
        if ("layout/activity_select_medic_card_0".equals(tag)) {
          return new ActivitySelectMedicCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_medic_card is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTPROJECTSORT: {
        if ("layout/activity_select_project_sort_0".equals(tag)) {
          return new ActivitySelectProjectSortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_project_sort is invalid. Received: " + tag);
      }
      // Index 167 follows 166 in both the constants and the static block. Its case needs
      // "layout/activity_send_message_0".
      case LAYOUT_ACTIVITYSENDMESSAGE: {
        if ("layout/activity_send_message_0".equals(tag)) {
          return new ActivitySendMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_message is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSERVICE: {
        if ("layout/activity_service_0".equals(tag)) {
          return new ActivityServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSERVICEEVALUATION: {
        if ("layout/activity_service_evaluation_0".equals(tag)) {
          return new ActivityServiceEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_evaluation is invalid. Received: " + tag);
      }
      // Case 170 sits in this method because (170 - 1) / 50 = 3. The creation method is fixed by
      // that arithmetic, not by how the constants are grouped where they are declared.
      case LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETTINGPAW: {
        if ("layout/activity_setting_paw_0".equals(tag)) {
          return new ActivitySettingPawBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_paw is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETTINGPAWBYCODE: {
        if ("layout/activity_setting_paw_by_code_0".equals(tag)) {
          return new ActivitySettingPawByCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_paw_by_code is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSHAREBOARD: {
        if ("layout/activity_share_board_0".equals(tag)) {
          return new ActivityShareBoardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_board is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSHAREVIEW: {
        if ("layout/activity_share_view_0".equals(tag)) {
          return new ActivityShareViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_view is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSHOOSEPLACE: {
        if ("layout/activity_shoose_place_0".equals(tag)) {
          return new ActivityShoosePlaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shoose_place is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSTATISTICALREPORT: {
        if ("layout/activity_statistical_report_0".equals(tag)) {
          return new ActivityStatisticalReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistical_report is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTESTARRANGE: {
        if ("layout/activity_test_arrange_0".equals(tag)) {
          return new ActivityTestArrangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_arrange is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTESTSETTING: {
        if ("layout/activity_test_setting_0".equals(tag)) {
          return new ActivityTestSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTRANSFERPATIENTLIST: {
        if ("layout/activity_transfer_patient_list_0".equals(tag)) {
          return new ActivityTransferPatientListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_patient_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTRANSFERPATIENTSEARCH: {
        if ("layout/activity_transfer_patient_search_0".equals(tag)) {
          return new ActivityTransferPatientSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_patient_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTREATMENTARRANGE: {
        if ("layout/activity_treatment_arrange_0".equals(tag)) {
          return new ActivityTreatmentArrangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_treatment_arrange is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUNPOSTDYNAMIC: {
        if ("layout/activity_un_post_dynamic_0".equals(tag)) {
          return new ActivityUnPostDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_un_post_dynamic is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUNPOSTDYNAMICDETAILS: {
        if ("layout/activity_un_post_dynamic_details_0".equals(tag)) {
          return new ActivityUnPostDynamicDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_un_post_dynamic_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUPLOADDATA: {
        if ("layout/activity_up_load_data_0".equals(tag)) {
          return new ActivityUpLoadDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_up_load_data is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUPDATEGENERALDOCTORORDER: {
        if ("layout/activity_update_general_doctor_order_0".equals(tag)) {
          return new ActivityUpdateGeneralDoctorOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_general_doctor_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUPDATEORDER: {
        if ("layout/activity_update_order_0".equals(tag)) {
          return new ActivityUpdateOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVALIDUSER: {
        if ("layout/activity_valid_user_0".equals(tag)) {
          return new ActivityValidUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_valid_user is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVALIDUSERDETAILS: {
        if ("layout/activity_valid_user_details_0".equals(tag)) {
          return new ActivityValidUserDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_valid_user_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVALIDUSERSELECT: {
        if ("layout/activity_valid_user_select_0".equals(tag)) {
          return new ActivityValidUserSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_valid_user_select is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVISITEDORDERDETAILS: {
        if ("layout/activity_visited_order_details_0".equals(tag)) {
          return new ActivityVisitedOrderDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_visited_order_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWAITFOLLOW: {
        if ("layout/activity_wait_follow_0".equals(tag)) {
          return new ActivityWaitFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wait_follow is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWAITGETORDERDETAILS: {
        if ("layout/activity_wait_get_order_details_0".equals(tag)) {
          return new ActivityWaitGetOrderDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wait_get_order_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWAITINGCHARGEORDER: {
        if ("layout/activity_waiting_charge_order_0".equals(tag)) {
          return new ActivityWaitingChargeOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_waiting_charge_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWAITINGCHARGEORDERDETAILS: {
        if ("layout/activity_waiting_charge_order_details_0".equals(tag)) {
          return new ActivityWaitingChargeOrderDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_waiting_charge_order_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWARN: {
        if ("layout/activity_warn_0".equals(tag)) {
          return new ActivityWarnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_warn is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWRITEFOLLOWUPRECORD: {
        if ("layout/activity_write_followup_record_0".equals(tag)) {
          return new ActivityWriteFollowupRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_followup_record is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWRITEGENERALDOCTORORDER: {
        if ("layout/activity_write_general_doctor_order_0".equals(tag)) {
          return new ActivityWriteGeneralDoctorOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_general_doctor_order is invalid. Received: " + tag);
      }
      // Case 200 is the highest index this method can receive, since 199 / 50 = 3.
      case LAYOUT_ACTIVITYWRITEHEALTHREPORTS: {
        if ("layout/activity_write_health_reports_0".equals(tag)) {
          return new ActivityWriteHealthReportsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_health_reports is invalid. Received: " + tag);
      }
    }
    // Reached only for an index in 151..200 that has no case above.
    return null;
  }

  private static final int FIFTH_LAYOUT = 5;

  /**
   * Holds 201, the same value as LAYOUT_INQUIRYROUTELAYOUT declared earlier. The names from here
   * to LAYOUT_DYNAMICDOCLISTITEM cover 201 to 250 one for one and label the cases in
   * createBinding201To250. The static block writes these numbers as literals because these fields
   * are declared after it.
   */
  private static final int LAYOUT_ACTIVITYWRITEORDER = 201;

  private static final int LAYOUT_ACTIVITYWRITEORDERNEWEXPENSEITEM = 202;

  private static final int LAYOUT_ACTIVITYWRITEORDERPAIDEXPENSEITEM = 203;

  private static final int LAYOUT_ACTIVITYWRITEPREOPERATIVESUMMARY = 204;

  private static final int LAYOUT_ALLCOLLECTIONRECORDLISTITEM = 205;

  private static final int LAYOUT_ALLFOLLOWUPORDERLISTITEM = 206;

  private static final int LAYOUT_ALLHEALTHLISTITEM = 207;

  private static final int LAYOUT_ALLHEALTHLISTITEMSEARCH = 208;

  /**
   * Holds 209, reached from R.layout.allorlderdetail_list_item_consumable. The constant, tag
   * literal and LayoutIdLookup key all use the layout file's spelling.
   */
  private static final int LAYOUT_ALLORLDERDETAILLISTITEMCONSUMABLE = 209;

  private static final int LAYOUT_ALLORLDERDETAILLISTITEMSTAFFCOSTS = 210;

  private static final int LAYOUT_ALLVISITLISTITEM = 211;

  private static final int LAYOUT_ALLVISITLISTITEMSEARCH = 212;

  private static final int LAYOUT_APPOINTLISTITEM = 213;

  private static final int LAYOUT_APPOINTMENTRECORDLISTITEM = 214;

  private static final int LAYOUT_APPOINTMENTSEARCHLISTITEM = 215;

  private static final int LAYOUT_ASSISTANTACHIEVEMENTLISTITEM = 216;

  /**
   * Holds 217 for the layout choose_dorctor_list_item; the tag compared is
   * "layout/choose_dorctor_list_item_0", spelled exactly as in the resource name.
   */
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
   * Holds 230, the first of six consecutive plan layouts ending at 235. All six fall in block 4,
   * because (230 - 1) / 50 through (235 - 1) / 50 all equal 4.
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
   * Holds 250, the last index of block 4 and the same value as LAYOUT_TOPICDRAWERLAYOUT.
   */
  private static final int LAYOUT_DYNAMICDOCLISTITEM = 250;

  // Builds the binding for layouts 201 to 250 after checking the view's layout tag.
  private final ViewDataBinding createBinding201To250(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Indices 201 to 250 arrive here, since (index - 1) / 50 is 4. The case labels use the names
    // declared just above, and each must equal the number written as a literal for the same layout
    // in the static block.
    switch(layoutId) {
      // Example: R.layout.activity_write_order is stored with the literal 201, getDataBinder
      // computes 200 / 50 = 4 and calls this method, and this case labelled 201 checks
      // "layout/activity_write_order_0".
      case LAYOUT_ACTIVITYWRITEORDER: {
        if ("layout/activity_write_order_0".equals(tag)) {
          return new ActivityWriteOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_order is invalid. Received: " + tag);
      }
      // The extra space after "case" in these labels has no effect; each label is still the
      // constant expression that follows.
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
      // The tag ends "details_plan_type1_0". The first digit belongs to the layout name and the
      // final _0 is the suffix shared by every tag in this class. Only an exact match builds
      // DetailsPlanType1BindingImpl.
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
      // Case 250 closes this method. Its label equals the literal 250 stored for
      // R.layout.dynamic_doc_list_item.
      case  LAYOUT_DYNAMICDOCLISTITEM: {
        if ("layout/dynamic_doc_list_item_0".equals(tag)) {
          return new DynamicDocListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_doc_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an index in 201..250 with no case above.
    return null;
  }


  private static final int SECTION_ID = 6;

  // Builds the binding for a layout id in the 251 to 300 range after checking the view's tag.
  private final ViewDataBinding createBinding251To300(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Indices 251 to 300 arrive here, since (index - 1) / 50 is 5. From this method on, every case
    // label is the only name for its value.
    switch(layoutId) {
      // Example: R.layout.dynamic_list_item resolves to 251 and 250 / 50 = 5 selects this method.
      // The root view then needs the tag "layout/dynamic_list_item_0" for
      // DynamicListItemBindingImpl to be built.
      case LAYOUT_DYNAMICLISTITEM: {
        if ("layout/dynamic_list_item_0".equals(tag)) {
          return new DynamicListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_DYNAMICMESSAGELISTITEM: {
        if ("layout/dynamic_message_list_item_0".equals(tag)) {
          return new DynamicMessageListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_message_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_DYNAMICPICITEM: {
        if ("layout/dynamic_pic_item_0".equals(tag)) {
          return new DynamicPicItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_pic_item is invalid. Received: " + tag);
      }
      case LAYOUT_DYNAMICTYPELISTITEM: {
        if ("layout/dynamic_type_list_item_0".equals(tag)) {
          return new DynamicTypeListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_type_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_DYNAMICLISTEMPTYVIEW: {
        if ("layout/dynamiclist_empty_view_0".equals(tag)) {
          return new DynamiclistEmptyViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamiclist_empty_view is invalid. Received: " + tag);
      }
      // Index 256, for empty_tips_view, accepts only "layout/empty_tips_view_0". A view whose tag
      // is not a String fails the equals and reaches the throw, which prints that object's
      // toString.
      case LAYOUT_EMPTYTIPSVIEW: {
        if ("layout/empty_tips_view_0".equals(tag)) {
          return new EmptyTipsViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_tips_view is invalid. Received: " + tag);
      }
      case LAYOUT_ERRORTIPSVIEW: {
        if ("layout/error_tips_view_0".equals(tag)) {
          return new ErrorTipsViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for error_tips_view is invalid. Received: " + tag);
      }
      case LAYOUT_FOLLOWUPORDERLISTITEM: {
        if ("layout/follow_up_order_list_item_0".equals(tag)) {
          return new FollowUpOrderListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for follow_up_order_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_FOLLOWUPRECORDSITEM: {
        if ("layout/follow_up_records_item_0".equals(tag)) {
          return new FollowUpRecordsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for follow_up_records_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTALLAPPOINTRECORD: {
        if ("layout/fragment_all_appoint_record_0".equals(tag)) {
          return new FragmentAllAppointRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_appoint_record is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTALLINTERROGATIONLIST: {
        if ("layout/fragment_all_interrogation_list_0".equals(tag)) {
          return new FragmentAllInterrogationListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_interrogation_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTALLFOLLOW: {
        if ("layout/fragment_allfollow_0".equals(tag)) {
          return new FragmentAllfollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_allfollow is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBANNERIMAGE: {
        if ("layout/fragment_banner_image_0".equals(tag)) {
          return new FragmentBannerImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner_image is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBANNERVIDEO: {
        if ("layout/fragment_banner_video_0".equals(tag)) {
          return new FragmentBannerVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner_video is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHOOSEGOODS: {
        if ("layout/fragment_choose_goods_0".equals(tag)) {
          return new FragmentChooseGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_goods is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHOOSEORDER: {
        if ("layout/fragment_choose_order_0".equals(tag)) {
          return new FragmentChooseOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCLASSICHEADERWITHLISTVIEW: {
        if ("layout/fragment_classic_header_with_list_view_0".equals(tag)) {
          return new FragmentClassicHeaderWithListViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classic_header_with_list_view is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCON: {
        if ("layout/fragment_con_0".equals(tag)) {
          return new FragmentConBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_con is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCUSTOMER: {
        if ("layout/fragment_customer_0".equals(tag)) {
          return new FragmentCustomerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDOCTORSCHEDELSLIST: {
        if ("layout/fragment_doctorschedels_list_0".equals(tag)) {
          return new FragmentDoctorschedelsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctorschedels_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDYNAMICLIST: {
        if ("layout/fragment_dynamic_list_0".equals(tag)) {
          return new FragmentDynamicListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGOODSLIST: {
        if ("layout/fragment_goods_list_0".equals(tag)) {
          return new FragmentGoodsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGOODSTYPE: {
        if ("layout/fragment_goods_type_0".equals(tag)) {
          return new FragmentGoodsTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_type is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHISTORYMESSAGE: {
        if ("layout/fragment_history_message_0".equals(tag)) {
          return new FragmentHistoryMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_message is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_homepage_0".equals(tag)) {
          return new FragmentHomepageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINTERROGATIONLIST: {
        if ("layout/fragment_interrogation_list_0".equals(tag)) {
          return new FragmentInterrogationListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interrogation_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTJOB: {
        if ("layout/fragment_job_0".equals(tag)) {
          return new FragmentJobBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYINVITATION: {
        if ("layout/fragment_my_invitation_0".equals(tag)) {
          return new FragmentMyInvitationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_invitation is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYORDER: {
        if ("layout/fragment_myorder_0".equals(tag)) {
          return new FragmentMyorderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myorder is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYSCHEDULE: {
        if ("layout/fragment_myschedule_0".equals(tag)) {
          return new FragmentMyscheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myschedule is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECOMMENDDOCTOR: {
        if ("layout/fragment_recommend_doctor_0".equals(tag)) {
          return new FragmentRecommendDoctorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_doctor is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECOMMENDRECORD: {
        if ("layout/fragment_recommend_record_0".equals(tag)) {
          return new FragmentRecommendRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_record is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREGIST: {
        if ("layout/fragment_regist_0".equals(tag)) {
          return new FragmentRegistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_regist is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSALEORDER: {
        if ("layout/fragment_sale_order_0".equals(tag)) {
          return new FragmentSaleOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUNPOSTDYNAMICLIST: {
        if ("layout/fragment_unpost_dynamic_list_0".equals(tag)) {
          return new FragmentUnpostDynamicListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unpost_dynamic_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWEEKFOLLOW: {
        if ("layout/fragment_weekfollow_0".equals(tag)) {
          return new FragmentWeekfollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekfollow is invalid. Received: " + tag);
      }
      case LAYOUT_GENERALDOCTORACHIEVEMENTLISTITEM: {
        if ("layout/general_doctor_achievement_list_item_0".equals(tag)) {
          return new GeneralDoctorAchievementListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for general_doctor_achievement_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_GENERALDOCTORORDERCANCELDIALOGLAYOUT: {
        if ("layout/general_doctor_order_cancel_dialog_layout_0".equals(tag)) {
          return new GeneralDoctorOrderCancelDialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for general_doctor_order_cancel_dialog_layout is invalid. Received: " + tag);
      }
      case LAYOUT_GENERALDORCTORADVICELISTITEM: {
        if ("layout/general_dorctor_advice_list_item_0".equals(tag)) {
          return new GeneralDorctorAdviceListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for general_dorctor_advice_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_GENERALSELECTLISTITEM: {
        if ("layout/general_select_list_item_0".equals(tag)) {
          return new GeneralSelectListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for general_select_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_GOODSLISTITEM: {
        if ("layout/goods_list_item_0".equals(tag)) {
          return new GoodsListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for goods_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_GRABGOODSLISTITEM: {
        if ("layout/grab_goods_list_item_0".equals(tag)) {
          return new GrabGoodsListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for grab_goods_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_HEALTHRECORDGOODSITEM: {
        if ("layout/health_record_goods_item_0".equals(tag)) {
          return new HealthRecordGoodsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for health_record_goods_item is invalid. Received: " + tag);
      }
      case LAYOUT_HEALTHRECORDLISTITEM: {
        if ("layout/health_record_list_item_0".equals(tag)) {
          return new HealthRecordListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for health_record_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_HISTORYMESSAGELISTITEM: {
        if ("layout/history_message_list_item_0".equals(tag)) {
          return new HistoryMessageListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for history_message_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_IMAGEGRIDITEM: {
        if ("layout/image_grid_item_0".equals(tag)) {
          return new ImageGridItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for image_grid_item is invalid. Received: " + tag);
      }
      // Case 300 is the last index routed here; 299 / 50 = 5.
      case LAYOUT_INFORMATIONLISTITEM: {
        if ("layout/information_list_item_0".equals(tag)) {
          return new InformationListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for information_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an index in 251..300 that no case above matches.
    return null;
  }

  private static final int LAYOUT_RANGE_SIZE = 7;

  // Creates the binding for layout ids 301..350 after checking the root view's tag.
  private final ViewDataBinding createBinding301To350(DataBindingComponent _bindingComponent,
      View _root, int localizedLayoutId, Object tag) {
        // The case labels are plain numbers from 301 to 350, and each equals one of the constants
        // from LAYOUT_INSPECTIONDONEITEM to LAYOUT_REPORTREVIEWITEM. The static block stores those
        // constants for the layouts. A change to one of those constants is not picked up here;
        // this literal must be changed along with it.
        switch (localizedLayoutId) {
    // 301 is the value of LAYOUT_INSPECTIONDONEITEM, which the static block stores for
    // R.layout.inspection_done_item. 300 / 50 = 6 is what sends it to this method.
    case  301: {
      if ("layout/inspection_done_item_0".equals(tag)) {
            // The root view is passed in as _root and the component as _bindingComponent. They are
            // the same objects getDataBinder received, just under other parameter names.
            return new InspectionDoneItemBindingImpl(_bindingComponent, _root);
      }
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
    // 323 equals LAYOUT_ORDERLISTITEM. The seven cases after it are the order list variants, each
    // with its own tag, so a variant's view cannot pass this plain order_list_item check.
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
    case  350: {
      if ("layout/report_review_item_0".equals(tag)) {
            return new ReportReviewItemBindingImpl(_bindingComponent, _root);
      }
      // 350 equals LAYOUT_REPORTREVIEWITEM, the highest index routed here, since 349 / 50 = 6.
      throw new IllegalArgumentException("The tag for report_review_item is invalid. Received: " + tag);
    }
  }
  // Reached only for an index in 301..350 that has no literal case above.
  return null;
  }

  private static final int LAYOUT_THREE = 3;

  private static final int LAYOUT_FOUR = 4;

  private static final int LAYOUT_FIVE = 5;

  private static final int LAYOUT_SIX = 6;

  private static final int LAYOUT_SEVEN = 7;

  private static final int LAYOUT_EIGHT = 8;

  // Handles the internal layout ids 351 to 400.
  private final ViewDataBinding createSaleToWriteBinding(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Indices 351 to 371 arrive here, since (index - 1) / 50 is 7 for each of them. This method
    // has 21 cases, from LAYOUT_SALEORDERDETAILSGOODSITEM to LAYOUT_WRITEENVIRONMENTDIALOGLAYOUT.
    switch(layoutId) {
      // Example: R.layout.sale_order_details_goods_item resolves to 351 and 350 / 50 = 7 selects
      // this method. The case then requires "layout/sale_order_details_goods_item_0".
      case LAYOUT_SALEORDERDETAILSGOODSITEM: {
        if ("layout/sale_order_details_goods_item_0".equals(tag)) {
          return new SaleOrderDetailsGoodsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_order_details_goods_item is invalid. Received: " + tag);
      }
      case LAYOUT_SALEORDERLISTITEM: {
        if ("layout/sale_order_list_item_0".equals(tag)) {
          return new SaleOrderListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_order_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_SEARCHEMPTYTIPSVIEW: {
        if ("layout/search_empty_tips_view_0".equals(tag)) {
          return new SearchEmptyTipsViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_empty_tips_view is invalid. Received: " + tag);
      }
      case LAYOUT_SEARCHHISTORYITEM: {
        if ("layout/search_history_item_0".equals(tag)) {
          return new SearchHistoryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_history_item is invalid. Received: " + tag);
      }
      case LAYOUT_SEARCHITEMTITLETIPSVIEW: {
        if ("layout/search_item_title_tips_view_0".equals(tag)) {
          return new SearchItemTitleTipsViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_item_title_tips_view is invalid. Received: " + tag);
      }
      case LAYOUT_SELECTMEDICCARDLISTITEM: {
        if ("layout/select_medic_card_list_item_0".equals(tag)) {
          return new SelectMedicCardListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_medic_card_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_SERVICEDETAILSEVALUATIONLISTITEM: {
        if ("layout/service_details_evaluation_list_item_0".equals(tag)) {
          return new ServiceDetailsEvaluationListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_details_evaluation_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_SERVICEEVALUATIONLISTITEM: {
        if ("layout/service_evaluation_list_item_0".equals(tag)) {
          return new ServiceEvaluationListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_evaluation_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_STAFFCOSTLISTITEM: {
        if ("layout/staff_cost_list_item_0".equals(tag)) {
          return new StaffCostListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for staff_cost_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_TREATMENTPROCESSITEM: {
        if ("layout/treatment_process_item_0".equals(tag)) {
          return new TreatmentProcessItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for treatment_process_item is invalid. Received: " + tag);
      }
      case LAYOUT_TREATMENTPROCESSLISTITEM: {
        if ("layout/treatment_process_list_item_0".equals(tag)) {
          return new TreatmentProcessListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for treatment_process_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_UNPOSTDYNAMICLISTITEM: {
        if ("layout/unpost_dynamic_list_item_0".equals(tag)) {
          return new UnpostDynamicListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for unpost_dynamic_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_VALIDUSERLISTITEM: {
        if ("layout/valid_user_list_item_0".equals(tag)) {
          return new ValidUserListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for valid_user_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_VALIDUSERSELECTLISTITEM: {
        if ("layout/validuser_select_list_item_0".equals(tag)) {
          return new ValiduserSelectListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for validuser_select_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWHOLDERRESULT: {
        if ("layout/view_holder_result_0".equals(tag)) {
          return new ViewHolderResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_result is invalid. Received: " + tag);
      }
      case LAYOUT_WAITDYNAMICLISTITEM: {
        if ("layout/wait_dynamic_list_item_0".equals(tag)) {
          return new WaitDynamicListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for wait_dynamic_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_WAITFOLLOWLISTFOOTVIEW: {
        if ("layout/waitfollow_listfootview_0".equals(tag)) {
          return new WaitfollowListfootviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for waitfollow_listfootview is invalid. Received: " + tag);
      }
      case LAYOUT_WAITINGCHARGEORDERDETAILSGOODSITEM: {
        if ("layout/waiting_charge_order_details_goods_item_0".equals(tag)) {
          return new WaitingChargeOrderDetailsGoodsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for waiting_charge_order_details_goods_item is invalid. Received: " + tag);
      }
      case LAYOUT_WAITINGCHARGEORDERLISTITEM: {
        if ("layout/waiting_charge_order_list_item_0".equals(tag)) {
          return new WaitingChargeOrderListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for waiting_charge_order_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_WAITINGCHARGEORDERLISTSUBITEM: {
        if ("layout/waiting_charge_order_list_sub_item_0".equals(tag)) {
          return new WaitingChargeOrderListSubItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for waiting_charge_order_list_sub_item is invalid. Received: " + tag);
      }
      // Case 371 is the largest index in internalIdByLayoutId, so no index routed here comes after
      // it.
      case LAYOUT_WRITEENVIRONMENTDIALOGLAYOUT: {
        if ("layout/write_environment_dialog_layout_0".equals(tag)) {
          return new WriteEnvironmentDialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for write_environment_dialog_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when none of the 21 cases matches the index passed in.
    return null;
  }

  /**
   * Returns the binding mappers of two other modules, so their layouts can be looked up alongside
   * this one's. Each call builds a new list and new mapper instances, and this class keeps no
   * reference to them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below, so the list is not resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first dependency is the mapper from androidx.databinding.library.baseAdapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency is the mapper generated in the com.base.appfragment package.
    result.add(new com.base.appfragment.DataBinderMapperImpl());
    return result;
  }

  /**
   * Translates a numeric binding variable id into its name through BindingVariableLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so ids outside 0..18 give null
    // here. The first call triggers BindingVariableLookup's static initializer, which fills the 19
    // names.
    return BindingVariableLookup.variableNames.get(localId);
  }

  /**
   * Resolves a resource id to a binding in two lookups. The R.layout id becomes an internal index,
   * and the index's block of fifty picks the creation method that checks the tag and builds the
   * object. An unknown resource id gives null; a known one with no tag, or the wrong tag, throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // layoutId is an R.layout resource id here. SparseIntArray.get returns 0 when the id is not a
    // key, so a layout this mapper does not know comes back as 0.
    int localizedLayoutId = internalIdByLayoutId.get(layoutId);
    // Only indices from 1 upward are real entries. 0 means not found and skips straight to the
    // final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down. Every creation method compares it with a String
      // literal, and none of them reads the view's tag itself.
      final Object tag = view.getTag();
      // A null tag is rejected here, before any creation method runs. So a known layout without a
      // tag throws RuntimeException, while a wrong tag throws IllegalArgumentException further
      // down.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each creation method handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Indices 1 to 50: (1 - 1) / 50 through (50 - 1) / 50 all give 0. Integer division rounds
        // toward zero, and the index is at least 1 here, so the result is never negative.
        case 0: {
          return createBinding1To50(bindingComponent, view, localizedLayoutId, tag);
        }
        // Indices 51 to 100 give 1; for example, (80 - 1) / 50 = 79 / 50 = 1.
        case 1: {
          return createBinding51To100(bindingComponent, view, localizedLayoutId, tag);
        }
        // Indices 101 to 150 give 2; for example, R.layout.activity_main has index 107, and 106 /
        // 50 = 2.
        case 2: {
          return createBinding101To150(bindingComponent, view, localizedLayoutId, tag);
        }
        // Indices 151 to 200 give 3; for example, index 170 gives 169 / 50 = 3.
        case 3: {
          return createBinding151To200(bindingComponent, view, localizedLayoutId, tag);
        }
        // Indices 201 to 250 give 4. These are the layouts whose indices are written as literals
        // in the static block.
        case 4: {
          return createBinding201To250(bindingComponent, view, localizedLayoutId, tag);
        }
        // Indices 251 to 300 give 5; for example, index 256 for empty_tips_view gives 255 / 50 =
        // 5.
        case 5: {
          return createBinding251To300(bindingComponent, view, localizedLayoutId, tag);
        }
        // Indices 301 to 350 give 6. The method called here uses numeric case labels instead of
        // named constants.
        case 6: {
          return createBinding301To350(bindingComponent, view, localizedLayoutId, tag);
        }
        // Indices 351 to 371 give 7, the last block. An index of 401 or more would give 8, which
        // no case handles, and the method would return null.
        case 7: {
          return createSaleToWriteBinding(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is not in internalIdByLayoutId, or when no switch case matches.
    // The caller gets null and no exception.
    return null;
  }

  /**
   * Maps a root view tag string such as "layout/activity_main_0" to its R.layout id. This is the
   * reverse of the tag checks in the creation methods, and it returns 0 for a tag it does not
   * know.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before LayoutIdLookup is touched, so that class's static initializer
    // does not run for such a call.
    if (tag == null) {
      return 0;
    }
    // HashMap.get compares keys with String.equals, so only a tag identical to one of the 371 keys
    // finds an id. A tag differing in its trailing number, for example, returns null here.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // For a missing key the result is 0. The Integer is only unboxed in the other branch, where it
    // is not null, so this line never throws NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout that arrives as an array of root views. It checks the array and the
   * first view's tag, but it calls none of the creation methods, and every path in it returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before internalIdByLayoutId is consulted, and nothing is
    // thrown.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as in the single-view overload: 0 means the layout is not in this
    // mapper.
    int localizedLayoutId = internalIdByLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked, and only for a known layout. A missing tag on that view throws
      // RuntimeException; the other elements of the array are not read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts both end here with null once the checks above pass.
    return null;
  }

  // Static lookup tables: layout tags to layout resource ids, and binding variable ids to their names.

  private static final int LAYOUT_ACTIVITYCHOOSEORGAN = 44;

  /**
   * Holds the tag-to-resource map in its own nested class. The JVM initializes a nested class the
   * first time its static field is read, so the 371 entries are only built when getLayoutId first
   * gets a non-null tag.
   */
  private static class LayoutIdLookup {
    /**
     * A capacity of 371 gives a table of 512 buckets. With the default load factor of 0.75 the
     * resize threshold is 384, so the 371 entries below fit without any rehash.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<>(371);

    static {
      // Keys are the exact tag strings the creation methods compare with, and values are R.layout
      // ids, the same ids used as keys in internalIdByLayoutId. A layout added to one table needs
      // matching entries in the other, and a case in its creation method.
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
      // The key for activity_choose_organ is the same string checked in case 44 of
      // createBinding1To50. That layout's index is written there as the name
      // LAYOUT_ACTIVITYCHOOSEORGAN and in the static block as the literal 44.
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
      // activity_write_order opens the run of layouts whose indices 201 to 250 appear as literals
      // in internalIdByLayoutId. Here they are keyed by tag like every other entry.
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
      // Last of the 371 entries. The map is only read after this initializer finishes, through
      // getLayoutId.
      layoutIds.put("layout/write_environment_dialog_layout_0", R.layout.write_environment_dialog_layout);
    }
  }

  /**
   * Holds the names of binding variables by numeric id. Like LayoutIdLookup, it is filled the
   * first time its field is read, which happens on the first convertBrIdToString call.
   */
  private static class BindingVariableLookup {
    /**
     * The capacity of 19 matches the ids 0 to 18 put below. Since the keys are added in ascending
     * order, each put appends to the end of SparseArray's sorted key array.
     */
    static final SparseArray<String> variableNames = new SparseArray<>(19);

    static {
      // Id 0 maps to "_all", the first entry; every other id from 1 to 18 names one variable.
      variableNames.put(0, "_all");
      // Ids 1 and 2 map to two names that differ only in letter case, "allOrderDetailBean" and
      // "allorderdetailbean". They are separate entries, and a lookup returns whichever string
      // belongs to the id asked for.
      variableNames.put(1, "allOrderDetailBean");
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
      // Id 18 is the highest; convertBrIdToString returns null for 19 and above, and for any
      // negative id.
      variableNames.put(18, "type");
    }
  }
}
