/*
 * Binds the activity_sale_order layout to its views, with no variables and no expressions. The
 * constructor has mapBindings collect the views into a ten-slot array and hands slots 1 to 9 to
 * the parent's view fields. A single dirty bit is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings; every access is synchronized on this binding.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaro.msop.assistant.R;

/**
 * The Class ActivitySaleOrderBindingImpl.
 *
 */
public class ActivitySaleOrderBindingImpl extends ActivitySaleOrderBinding {

  /** The included layouts. */
@Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
  static {
    // No include tags are mapped, so mapBindings receives null here.
    includedLayouts = null;
  }

  /** The view id map. */
@Nullable
  private static final android.util.SparseIntArray viewIdMap;
  static {
    // Gives each view id its slot in the bindings array, leaving slot 0 for the root; for example
    // R.id.tabs maps to 8, so bindings[8] becomes tabs.
    viewIdMap = new android.util.SparseIntArray();
    viewIdMap.put(R.id.top, 1);
    viewIdMap.put(R.id.back, 2);
    viewIdMap.put(R.id.tv_title, 3);
    viewIdMap.put(R.id.img_search, 4);
    viewIdMap.put(R.id.img_filter, 5);
    viewIdMap.put(R.id.v_filter, 6);
    viewIdMap.put(R.id.iv_filter, 7);
    viewIdMap.put(R.id.tabs, 8);
    viewIdMap.put(R.id.vp_view, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  /** The dirty flags. */
  private long mDirtyFlags = -1L;
  /**
   * Instantiates a new activity sale order binding impl.
   *
   * @param bindingComponent the binding component
   * @param root the root
   */
public ActivitySaleOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 10 covers slot 0 plus the nine mapped slots, so it must stay above the highest
    // index, 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
  }
  private ActivitySaleOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must match viewIdMap, for example back at slot 2; the 0 means no observed
    // local fields, in line with onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (com.google.android.material.tabs.TabLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[9]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Associates this binding with the root view so fromView can find it again.
    setRootTag(root);
    invalidateAll();
  }

  /* (non-Javadoc)
   * @see androidx.databinding.ViewDataBinding#hasPendingBindings()
   */
@Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /* (non-Javadoc)
   * @see androidx.databinding.ViewDataBinding#setVariable(int, java.lang.Object)
   */
@Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  /* (non-Javadoc)
   * @see androidx.databinding.ViewDataBinding#invalidateAll()
   */
@Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit; requestRebind schedules a later executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /* (non-Javadoc)
   * @see androidx.databinding.ViewDataBinding#onFieldChange(int, java.lang.Object, int)
   */
@Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /* (non-Javadoc)
   * @see androidx.databinding.ViewDataBinding#executeBindings()
   */
@Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, this pass only clears the flag, so hasPendingBindings returns false
      // afterwards.
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
