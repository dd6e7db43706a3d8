/*
 * Fills the my-achievement screen from two variables. Four amounts from a MyAchievementBean go
 * through MoneyFormatter and string resources into four text views, and the avatar and name come
 * from the user inside a LoginBean. Each setter ORs in its own dirty bit and requests a rebind.
 * executeBindings takes and clears the bits, then recomputes only the groups whose mask matches:
 * 0xa for amounts, 0xd for user data. The user object is also registered as observable slot 0, so
 * its own change notifications can set a bit without any setter call.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.utils.view.XCRoundImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.login.LoginBean;
import com.bradaro.msop.assistant.job.myachievement.MyAchievementBean;
import com.bradaro.msop.assistant.utils.ImageBindingAdapters;
import com.bradaro.msop.assistant.utils.MoneyFormatter;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ActivityMyAchievementBindingImpl extends ActivityMyAchievementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 7 to 14, and slots 0 to 6 hold the tagged views that receive
        // expressions.
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.ptr_frame, 10);
        sViewsWithIds.put(R.id.tv_month_total_achievement, 11);
        sViewsWithIds.put(R.id.tv_view_detail, 12);
        sViewsWithIds.put(R.id.tv_month_ranking_list, 13);
        sViewsWithIds.put(R.id.recyclerview, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final XCRoundImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;

    public ActivityMyAchievementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots cover both the tagged group and the id-only group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyAchievementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the LoginBean's user.
        super(bindingComponent, root, 1
            , (ImageView) bindings[8]
            , (PtrClassicFrameLayout) bindings[10]
            , (RecyclerView) bindings[14]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (XCRoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvProfitAmount.setTag(null);
        this.tvOutcomeAmount.setTag(null);
        setRootTag(root);
        // The first pass runs with both variables null, so the amounts are formatted from 0 and
        // the name and image URL are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind, and both masks in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 7 is the achievement bean and id 8 the login bean; any other id returns false.
        if (7 == variableId) {
            setMyAchievementBean((MyAchievementBean) variable);
        }
        else if (8 == variableId) {
            setLoginBean((LoginBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyAchievementBean(@Nullable MyAchievementBean MyAchievementBean) {
        this.mMyAchievementBean = MyAchievementBean;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0xa, so this setter leads to the amounts being
            // reformatted while the avatar and name are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setLoginBean(@Nullable LoginBean LoginBean) {
        this.mLoginBean = LoginBean;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0xd: the user is read and registered again and the
            // avatar and name are reapplied, but the amounts are not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginBeanUser((LoginBean.UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginBeanUser(LoginBean.UserBean LoginBeanUser, int fieldId) {
        // Only a notification with field id 0 sets bit 0x1 and returns true, which lets the base
        // class schedule a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a change made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyAchievementBean myAchievementBean = mMyAchievementBean;
        LoginBean loginBean = mLoginBean;
        LoginBean.UserBean loginBeanUser = null;
        String loginBeanUserHeadImgUrl = null;
        String loginBeanUserName = null;
        int myAchievementBeanOutcomeAmount = 0;
        int myAchievementBeanIncomeAmount = 0;
        int myAchievementBeanTotalAmount = 0;
        int myAchievementBeanProfitAmount = 0;
        String outcomeAmountText = null;
        String incomeAmountText = null;
        String totalAmountText = null;
        String profitAmountText = null;
        String monthIncomeText = null;
        String totalAchievementText = null;

        // Example: after only setMyAchievementBean the flags are 0x2; 0x2 & 0xa is 2, so this
        // block runs, while 0x2 & 0xd is 0 and the user block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null bean leaves all four amounts at 0, and they are still formatted and
                // shown.
                if (myAchievementBean != null) {
                    // read myAchievementBean.outcomeAmount
                    myAchievementBeanOutcomeAmount = myAchievementBean.getOutcomeAmount();
                    // read myAchievementBean.incomeAmount
                    myAchievementBeanIncomeAmount = myAchievementBean.getIncomeAmount();
                    // read myAchievementBean.totalAmount
                    myAchievementBeanTotalAmount = myAchievementBean.getTotalAmount();
                    // read myAchievementBean.profitAmount
                    myAchievementBeanProfitAmount = myAchievementBean.getProfitAmount();
                }


                // Each int goes through MoneyFormatter.formatAmountFromCents. Income and total are
                // then wrapped in format strings, while profit and outcome are shown as formatted.
                outcomeAmountText = MoneyFormatter.formatAmountFromCents(myAchievementBeanOutcomeAmount);
                incomeAmountText = MoneyFormatter.formatAmountFromCents(myAchievementBeanIncomeAmount);
                totalAmountText = MoneyFormatter.formatAmountFromCents(myAchievementBeanTotalAmount);
                profitAmountText = MoneyFormatter.formatAmountFromCents(myAchievementBeanProfitAmount);
                // read String.format(@string/format_money, incomeAmount)
                monthIncomeText = String.format(mboundView3.getResources().getString(R.string.format_money), incomeAmountText);
                // read String.format(@string/format_total_achievement_bracket, totalAmount)
                totalAchievementText = String.format(mboundView6.getResources().getString(R.string.format_total_achievement_bracket), totalAmountText);
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (loginBean != null) {
                    // read loginBean.user
                    loginBeanUser = loginBean.getUser();
                }
                // Registering again on each pass moves slot 0 to the current user object, even
                // when it is null, so notifications follow whichever LoginBean is set.
                updateRegistration(0, loginBeanUser);


                // With a null LoginBean or user, both the URL and the name stay null.
                if (loginBeanUser != null) {
                    // read loginBean.user.headImgUrl
                    loginBeanUserHeadImgUrl = loginBeanUser.getHeadImgUrl();
                    // read loginBean.user.name
                    loginBeanUserName = loginBeanUser.getName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The image adapter gets the URL, which may be null, together with the user_icon
            // drawable as its error image.
            ImageBindingAdapters.loadImageWithError(this.mboundView1, loginBeanUserHeadImgUrl, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.user_icon));
            TextViewBindingAdapter.setText(this.mboundView2, loginBeanUserName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The income and total views get the wrapped strings; the profit and outcome views get
            // the formatted amounts as they are.
            TextViewBindingAdapter.setText(this.mboundView3, monthIncomeText);
            TextViewBindingAdapter.setText(this.mboundView6, totalAchievementText);
            TextViewBindingAdapter.setText(this.tvProfitAmount, profitAmountText);
            TextViewBindingAdapter.setText(this.tvOutcomeAmount, outcomeAmountText);
        }
    }
    // dirty flags: bit 0 = loginBean.user, bit 1 = myAchievementBean, bit 2 = loginBean, bit 3 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
