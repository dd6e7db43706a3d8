/*
 * Shows a window pinned to the bottom of the screen with dynamic types in a two-column grid, where
 * at most one type is selected. The list and any current selection arrive as serializable intent
 * extras. selectedType is shared by the row bind listener, which marks the row whose id matches
 * it, the row click handler that replaces it, and the confirm handler. Confirm posts the chosen
 * bean on the default EventBus and closes.
 */
package com.bradaro.msop.assistant.job.dynamic.adddynamic;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.databinding.ActivityDynamicTypeBinding;
import com.bradaro.msop.assistant.databinding.DynamicTypeListItemBinding;

import de.greenrobot.event.EventBus;

public class DynamicTypeActivity extends BaseActivity {

  private ActivityDynamicTypeBinding binding;
  private BindingAdapter adapter;
  /**
   * Must be present in the intent: init calls getData on it without a null check.
   */
  private DynamicTypesListBean typeList;
  /**
   * May be null when no type was chosen earlier, and confirm refuses to proceed while it is.
   */
  private DynamicTypesBean selectedType;

  private DynamicTypeListItemBinding itemBinding;

  @Override
  public void finish() {
    super.finish();
    // 0 means no enter animation for the screen underneath, while this window slides out downward.
    overridePendingTransition(0, R.anim.slide_bottom_out);
  }

  @Override
  protected void init(ViewDataBinding binding) {
    this.binding = (ActivityDynamicTypeBinding) binding;

    getWindow().setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
    // Full width and content height, so together with bottom gravity the window reads as a bottom
    // sheet.
    getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    selectedType = (DynamicTypesBean) getIntent().getSerializableExtra("dynamicTypesBean");
    typeList = (DynamicTypesListBean) getIntent().getSerializableExtra("dynamicTypesListBean");

    // Every row uses the same item layout, so the view type ignores the item and position.
    adapter = BindingAdapter.createLinearAdapter(this, null, this.binding.recyclerView, null, new BindingAdapter.ViewTypeProvider() {
      @Override
      public int getViewType(Object o, int i) {
        return R.layout.dynamic_type_list_item;
      }
    });

    adapter.setBindListener(new BindingAdapter.OnBindListener() {
      @Override
      public void onBind(ViewDataBinding dataBinding, final int position) {
        if (dataBinding instanceof DynamicTypeListItemBinding) {
          final DynamicTypeListItemBinding rowBinding = (DynamicTypeListItemBinding) dataBinding;
          // Rows match by id rather than by object identity, because the incoming selection is a
          // separate deserialized copy. Each row's id must be non-null for equals to be called on
          // it.
          if (selectedType != null && typeList.getData().get(position).getId().equals(selectedType.getId())) {
            rowBinding.typeName.setSelected(true);
          } else {
            rowBinding.typeName.setSelected(false);
          }
          rowBinding.typeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Tap feedback on this row is immediate. The range notify then rebinds every row, so
              // the previously selected row clears itself through the id comparison above.
              selectedType = typeList.getData().get(position);
              rowBinding.typeName.setSelected(true);
              adapter.notifyItemRangeChanged(0, adapter.getItemCount(), 1);
            }
          });
        }
      }
    });

    // Two columns, so for example five types fill three rows.
    GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
    this.binding.recyclerView.setLayoutManager(gridLayoutManager);
    adapter.addItems(typeList.getData());
    adapter.notifyDataSetChanged();

  }

  @Override
  public void onResumeEvent() {

  }

  @Override
  public void onPauseEvent() {

  }

  @Override
  public void onDestroyEvent() {

  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_dynamic_type;
  }

  @Override
  public void onClickEvent(View view) {
    switch (view.getId()) {
      case  R.id.iv_back:
        finish();
        break;
      case R.id.btn_sure:
        // Shows a prompt and keeps the window open until a type is picked.
        if (selectedType == null) {
          ToastUtils.show(mContext, "请选择类型");
          return;
        }
        // Subscribers receive the bean by its type, DynamicTypesBean; nothing is returned through
        // setResult.
        EventBus.getDefault().post(selectedType);
        finish();
        break;
    }
  }

}
