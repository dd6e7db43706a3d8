/*
 * Shows a list of room names from a list of PlacesBean and highlights the row whose id matches the
 * current selection. Clicking a row makes that room the selection, redraws the list so the
 * highlight moves, and passes the room to the listener that callers set. Rows whose id is empty
 * ignore clicks. The selection is held only in this adapter and is compared by id, so it is kept
 * across setRooms.
 */
package com.bradaro.msop.assistant.myorder.orderplan.shooseplace.chooseroom;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.PlacesBean;

import java.util.List;

/**
 * Description:房间选择列表适配器
 */

public class RoomListAdapter extends BaseAdapter {

    private Context context;
    private List<PlacesBean> rooms;
    /**
     * Matched against rows by id and not by reference, so a different object with the same id
     * still counts as selected; null means no row is highlighted.
     */
    private PlacesBean selectedRoom;
    private LayoutInflater inflater;
    LinearLayout.LayoutParams itemLayoutParams;
    private ChooseRoomGridAdapter.ItemSelectListener listener;
    TextView headerView;

    public RoomListAdapter(Context context, List<PlacesBean> rooms, PlacesBean selectedRoom) {
        this.context = context;
        this.rooms = rooms;
        this.selectedRoom = selectedRoom;
        this.inflater = LayoutInflater.from(context);
        itemLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        itemLayoutParams.gravity = Gravity.CENTER;
    }

    public List<PlacesBean> getRooms() {
        return rooms;
    }

    public ChooseRoomGridAdapter.ItemSelectListener getListener() {
        return listener;
    }

    public TextView getHeaderView() {
        return headerView;
    }

    @Override
    public int getCount() {
        // The adapter reads the list directly, so rooms must not be null.
        return rooms.size();
    }

    @Override
    public Object getItem(int position) {
        return rooms.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids are not stable across setRooms.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Recycled rows reuse the holder stored in their tag, which avoids looking up the name
        // view again.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.room_list_item, null);
            // The generic findViewById takes TextView from the ViewHolder constructor, so the view
            // with the name id in room_list_item must be a TextView.
            holder = new ViewHolder(convertView.findViewById(R.id.name));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.nameView.setText(rooms.get(position).getName());
        // Both colours are set in both branches because rows are recycled; a reused row that was
        // highlighted would otherwise keep the main colour.
        if (selectedRoom == null || !selectedRoom.getId().equals(rooms.get(position).getId())) {
            holder.nameView.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.C_99a));
        } else {
            holder.nameView.setBackgroundColor(context.getResources().getColor(R.color.main_color));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.white));
        }
        // A new listener is attached on every bind, so a recycled row always acts on its current
        // position and not an old one.
        holder.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row with a null or empty id cannot be chosen and nobody is notified.
                if (TextUtils.isEmpty(rooms.get(position).getId())) {
                    return;
                }
                // Clicking the room that is already selected reports it again without redrawing. A
                // different room first replaces the selection and calls notifyDataSetChanged, so
                // the old row turns white and the new row takes the main colour.
                if (selectedRoom != null && selectedRoom.getId().equals(rooms.get(position).getId())) {
                    if (listener != null) {
                        listener.onItemSelected(selectedRoom);
                    }
                } else {
                    selectedRoom = rooms.get(position);
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onItemSelected(selectedRoom);
                    }
                }
            }
        });
        return convertView;
    }

    public void setRooms(List<PlacesBean> rooms) {
        // This does not notify the list; callers must call notifyDataSetChanged for the new rooms
        // to appear.
        this.rooms = rooms;
    }

    public void setListener(ChooseRoomGridAdapter.ItemSelectListener listener) {
        this.listener = listener;
    }

    public void setHeaderView(TextView headerView) {
        this.headerView = headerView;
    }

    public interface RoomSelectListener<T> {
        void onRoomSelected(T room);
    }

    class ViewHolder {
        protected TextView nameView;

        public ViewHolder(TextView nameView) {
            this.nameView = nameView;
        }
    }

}
