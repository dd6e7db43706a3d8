/*
 * Adapts a list of ProjectRootSortBean groups to an ExpandableListView for a single choice across
 * both levels. A group without children is itself selectable and shows a radio button. A group
 * with children shows an expand arrow instead, and each of its children shows a radio button. The
 * one chosen ProjectSortBean lives in selectedProject: checking any radio stores that bean and
 * calls notifyDataSetChanged, so every row is rebound and the previous choice unchecks because
 * isSelected compares ids. setSelected seeds the choice before display, and getSelected reads it
 * back.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.projectsort;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bradaro.msop.assistant.R;

import java.util.ArrayList;
import java.util.List;

public class ProjectSortAdapter extends BaseExpandableListAdapter{

    private Context context;

    /**
     * The single selection shared by group rows and child rows; it is null until setSelected is
     * called or a radio is checked.
     */
    private ProjectSortBean selectedProject;

    private List<ProjectRootSortBean> groups = new ArrayList<>();

    public ProjectSortAdapter(List<ProjectRootSortBean> groups, Context context) {
        this.groups = groups;
        this.context = context;

    }

    @Override
    public ProjectSortBean getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getChildNode().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which matches hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {

        ChildViewHolder holder;
        // Inflates the shared row layout once and caches its views in a holder stored on the tag,
        // so rebinding a recycled row skips findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.project_sort_list_item, parent, false);
            holder = new ChildViewHolder();
            holder.checkBox = convertView.findViewById(R.id.checkbox);
            holder.dropImage = convertView.findViewById(R.id.drop_image);
            holder.title = convertView.findViewById(R.id.title);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        // Child rows never expand, so the arrow is hidden and the radio shown, which resets
        // whatever a recycled row displayed before.
        holder.dropImage.setVisibility(View.GONE);
        holder.checkBox.setVisibility(View.VISIBLE);
        holder.title.setText(groups.get(groupPosition).getChildNode().get(childPosition).getCategoryName());

        boolean isSelect = isSelected(groups.get(groupPosition).getChildNode().get(childPosition));
        // The listener is cleared before setChecked so that binding the stored state cannot fire
        // an earlier binding's listener and overwrite selectedProject; the listener for this
        // position is attached only afterwards.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(isSelect);
        holder.checkBox.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking leaves selectedProject unchanged. In either case the whole list is
                // redrawn so that the other radios reflect the one selection.
                if (isChecked)
                    selectedProject = groups.get(groupPosition).getChildNode().get(childPosition);

                notifyDataSetChanged();
            }
        });

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Dereferences the child list directly, so each group needs a non-null list here;
        // buildRootSorts always sets one.
        return groups.get(groupPosition).getChildNode().size();
    }

    @Override
    public ProjectRootSortBean getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        GroupViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.project_sort_list_item, parent, false);
            holder = new GroupViewHolder();
            holder.title = convertView.findViewById(R.id.title);
            holder.checkBox = convertView.findViewById(R.id.checkbox);
            holder.dropImage = convertView.findViewById(R.id.drop_image);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        holder.title.setText(groups.get(groupPosition).getRootNode().getCategoryName());

        // Example: a root whose child list is null or empty is a leaf, so its own root node is
        // selectable through the radio. A root with two children shows only the arrow and toggles
        // expansion.
        if (groups.get(groupPosition).getChildNode()==null || groups.get(groupPosition).getChildNode().size() <= 0) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.dropImage.setVisibility(View.GONE);
            boolean isSelect = isSelected(groups.get(groupPosition).getRootNode());
            holder.checkBox.setOnCheckedChangeListener(null);
            holder.checkBox.setChecked(isSelect);
        } else {
            holder.checkBox.setVisibility(View.GONE);
            holder.dropImage.setVisibility(View.VISIBLE);
        }

        // The arrow image is set in both branches, pointing down when collapsed and up when
        // expanded.
        if (!isExpanded)
            holder.dropImage.setImageDrawable(context.getResources().getDrawable(R.drawable.dropdown3));
        else
            holder.dropImage.setImageDrawable(context.getResources().getDrawable(R.drawable.dropup));
        // Attached after the leaf branch has bound its checked state, so that setChecked call does
        // not trigger this listener.
        holder.checkBox.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    selectedProject = groups.get(groupPosition).getRootNode();

                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    public ProjectSortBean getSelected() {
        return  selectedProject;
    }

    /**
     * True only when a selection exists and its id equals the id of sort. Because the comparison
     * is by id, a different object with the same id, such as one returned by findSortById, still
     * counts as selected. The id of sort must be non-null.
     */
    boolean isSelected(ProjectSortBean sort) {
        if (selectedProject !=null && sort.getId().equals(selectedProject.getId()))
            return true;
        return false;
    }

    /**
     * Passing null clears the choice, so nothing is drawn as checked.
     */
    public void setSelected(ProjectSortBean sort) {
        this.selectedProject = sort;
    }


    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Caches the three views of a child row so that rebinding avoids repeated lookups.
     */
    private static class ChildViewHolder {
        private RadioButton checkBox;
        private TextView title;
        private ImageView dropImage;
    }

    private static class GroupViewHolder {
        private RadioButton checkBox;
        private TextView title;
        private ImageView dropImage;
    }

}
