/*
 * Fills one achievement list row from a GeneralDoctorAchievementBean. setBean and invalidateAll
 * mark bits in dirtyFlags and request a rebind. The binding pass then runs executeBindings, which
 * takes and clears the flags under the lock and reads the bean once. It formats the money and the
 * count line and pushes the results into the avatar and four text views. numberText is found by id
 * but is never written by this binding.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.appfragment.utils.view.XCRoundImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.statisticalreport.generaldoctor.GeneralDoctorAchievementBean;
import com.bradaro.msop.assistant.utils.ImageBindingAdapters;
import com.bradaro.msop.assistant.utils.MoneyFormatter;

public class GeneralDoctorAchievementListItemBindingImpl extends GeneralDoctorAchievementListItemBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView levelText;
    @NonNull
    private final TextView countText;
    /**
     * Bit 0x1 marks a new bean and bit 0x2 marks a full invalidation; executeBindings acts when
     * either bit is set.
     */
    private long dirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_num, 6);
    }
    
    public GeneralDoctorAchievementListItemBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Seven slots: index 0 is the root, 1 to 5 are the tagged views and 6 is the id-matched
        // numberText.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, GeneralDoctorAchievementListItemBindingImpl.sIncludes, GeneralDoctorAchievementListItemBindingImpl.sViewsWithIds));
    }
    
    private GeneralDoctorAchievementListItemBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (XCRoundImageView)array[2], (TextView)array[1], (TextView)array[3], (TextView)array[6]);
        // Starts with all bits set; invalidateAll then sets the value to 2, which is still
        // nonzero, so a first bind is pending.
        this.dirtyFlags = -1L;
        this.avatar.setTag(null);
        (this.rootLayout = (LinearLayout)array[0]).setTag(null);
        (this.levelText = (TextView)array[4]).setTag(null);
        (this.countText = (TextView)array[5]).setTag(null);
        this.achievementText.setTag(null);
        this.doctorNameText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags in one locked step, so a setBean that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final GeneralDoctorAchievementBean bean = this.bean;
        String doctorAvatar = null;
        String doctorName = null;
        String levelName = null;
        String achievementString = null;
        String countString = null;
        if ((dirtyFlags & 0x3L) != 0x0L) {
            int achievement = 0;
            int diagnosesAmount = 0;
            int perfectAmount = 0;
            int highPraiseAmount = 0;
            // With a null bean the strings stay null and the three counts and the amount stay 0,
            // so the money and count texts are still built, from zeros.
            if (bean != null) {
                doctorAvatar = bean.getDoctorAvatar();
                achievement = bean.getAchievement();
                diagnosesAmount = bean.getDiagnosesAmount();
                perfectAmount = bean.getPerfectAmount();
                doctorName = bean.getDoctorName();
                levelName = bean.getLevelName();
                highPraiseAmount = bean.getHighPraiseAmount();
            }
            // The amount is in cents; for example 12345 goes to centsToYuan, and its result is
            // inserted into the format_money pattern.
            final String centsToYuan = MoneyFormatter.centsToYuan(achievement);
            // The count pattern receives three values in this order: diagnoses, high praise,
            // perfect; for example 10, 4 and 2 fill its placeholders in that sequence.
            countString = String.format(this.countText.getResources().getString(R.string.format_general_doctor_achievement_count), diagnosesAmount, highPraiseAmount, perfectAmount);
            achievementString = String.format(this.achievementText.getResources().getString(R.string.format_money), centsToYuan);
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            final ImageView avatar = this.avatar;
            // doc_icon is passed to the image helper as the fallback drawable for the avatar URL,
            // which may be null when no bean is set.
            ImageBindingAdapters.loadImageWithError(avatar, doctorAvatar, AppCompatResources.getDrawable(avatar.getContext(), R.drawable.doc_icon));
            TextViewBindingAdapter.setText(this.levelText, levelName);
            TextViewBindingAdapter.setText(this.countText, countString);
            TextViewBindingAdapter.setText(this.achievementText, achievementString);
            TextViewBindingAdapter.setText(this.doctorNameText, doctorName);
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2; since 2 & 0x3 is nonzero, the next executeBindings recomputes every
            // view from the current bean.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts only variable id 7 and routes it to setBean; any other id returns false, so the
        // caller learns that the variable does not belong to this layout.
        if (7 == variableId) {
            this.setBean((GeneralDoctorAchievementBean)variable);
            return true;
        }
        return false;
    }
    
    @Override
    public void setBean(@Nullable final GeneralDoctorAchievementBean bean) {
        this.bean = bean;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts, then schedules a rebind;
        // the views change on the next executeBindings, not here.
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The binding observes no fields, so nothing reported here triggers a rebind; the bean is
        // read again only after setBean or invalidateAll.
        return false;
    }
}
