/*
 * Handles a tap on a row's delete text. It keeps the adapter, row index and goods item from bind
 * time and asks for confirmation. Only on confirm does it record the index in the adapter's
 * position field and call the presenter delete method that matches the item type 1, 2 or 3,
 * passing the item's id, relation id and the adapter's showDelete flag. Any other type does
 * nothing.
 */
package com.bradaro.msop.assistant.job.allorder.allorderdetails;

import android.view.View;

import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense.GoodListItemsBeanX;

class DeleteClickListener implements View.OnClickListener {

    private final GoodListItemsBeanX item;
    private final int position;
    private final ConsumableGoodListAdapter adapter;


    DeleteClickListener(ConsumableGoodListAdapter adapter, int position, GoodListItemsBeanX item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;

    }

    @Override
    public void onClick(View v) {

        adapter.showConfirmDialog("提示", "确认删除？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.position = position;
                if (item.getType() == 1) {
                    adapter.consumeHandler.deletePaidExpense(item.getId(), item.getRelationId(), adapter.showDelete);
                } else if (item.getType() == 2) {
                    adapter.consumeHandler.deleteNewExpense(item.getId(), item.getRelationId(), adapter.showDelete);
                } else if (item.getType() == 3) {
                    adapter.consumeHandler.deleteConsumable(item.getId(), item.getRelationId(), adapter.showDelete);
                }
            }
        });
    }
}
