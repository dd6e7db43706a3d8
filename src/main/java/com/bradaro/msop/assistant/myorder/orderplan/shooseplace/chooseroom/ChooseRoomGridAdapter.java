/*
 * Shows places as a grid of names and reports which one the user picks. The item whose id equals
 * the selected place's id gets the main color with white text, and the others get white with grey
 * text. Items without an id are drawn blank with no click handler. Clicking a different place
 * makes it the selection, rebinds every item so the highlight moves, and then tells the listener.
 * Clicking the current place only tells the listener.
 */
package com.bradaro.msop.assistant.myorder.orderplan.shooseplace.chooseroom;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.PlacesBean;

import java.util.List;

public class ChooseRoomGridAdapter extends RecyclerView.Adapter<ChooseRoomGridAdapter.ViewHolder> {


    private Context context;
    private List<PlacesBean> places;
    /**
     * Compared by id, not by reference; null highlights nothing. It changes on click here, apart
     * from any copy the caller holds.
     */
    private PlacesBean selectedPlace;
    private ItemSelectListener listener;
    TextView titleView;//记录标题控件

    @Override
    public int getItemCount() {
        return places.size();
    }


    public ChooseRoomGridAdapter(Context context, List<PlacesBean> places, PlacesBean selectedPlace) {
        this.context = context;
        this.places = places;
        this.selectedPlace = selectedPlace;

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.room_list_item,
                null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // Blank padding items have no id. Their text, highlight and click handler are cleared.
        if (TextUtils.isEmpty(places.get(position).getId())) {//空项
            holder.nameView.setText("");
            holder.nameView.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.nameView.setOnClickListener(null);
            return;
        }

        holder.nameView.setText(places.get(position).getName());


        // selectedPlace must carry a non-null id, since equals is called on that id.
        if (selectedPlace != null && selectedPlace.getId().equals(places.get(position).getId())) {

            holder.nameView.setBackgroundColor(context.getResources().getColor(R.color.main_color));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.white));

        } else {
            // Both colors are reset for unselected items because recycled views may still carry
            // the highlight.
            holder.nameView.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.C_99a));

        }


        // The position is captured at bind time, and the click reads the item at that position.
        holder.nameView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //点击已选中的场所时不刷新列表
                if (selectedPlace != null && selectedPlace.getId().equals(places.get(position).getId())) {
                    // Still reported, so the caller can react to a repeat click.
                    if (listener != null)
                        listener.onItemSelected(selectedPlace);

                    return;
                }

                selectedPlace = places.get(position);
                // Rebinds all items so the old highlight is cleared.
                notifyDataSetChanged();

                if (listener != null)
                    listener.onItemSelected(selectedPlace);
            }
        });


    }

    /**
     * The adapter stores a raw listener, so the parameter type is not checked here; the activity
     * uses PlacesBean.
     */
    public interface ItemSelectListener<T> {
        void onItemSelected(T object);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;

        public ViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.name);
        }
    }

    public Context getContext() {
        return context;
    }

    public List<PlacesBean> getPlaces() {
        return places;
    }

    public PlacesBean getSelectedPlace() {
        return selectedPlace;
    }

    public ItemSelectListener getListener() {
        return listener;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Does not notify; the caller must call notifyDataSetChanged for the new list to show.
     */
    public void setPlaces(List<PlacesBean> places) {
        this.places = places;
    }

    /**
     * May be left null; clicks then only move the highlight.
     */
    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    public void setTitleView(TextView titleView) {
        this.titleView = titleView;
    }
}
