/*
 * Holds one picker row's image, title and clickable root, found through ButterKnife when the
 * holder is built, and fills them from a PickerDialogItem on each bind. Clicks on the row are
 * routed to the adapter's callback with the item that was bound.
 */
package com.bravavex.collective.util.pickerdialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravavex.collective.R;

public class PickerDialogViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.dialog_picker_item_image_iv)
    ImageView imageIV;
    @BindView(R.id.dialog_picker_item_title_tv)
    TextView titleTV;
    @BindView(R.id.dialog_picker_item_root_cl)
    ConstraintLayout rootLayout;

    public PickerDialogViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setData(final PickerDialogItem pickerDialogItem, final PickerDialogAdapter.InterfacePickerDialogAdapter interfacePickerDialogAdapter) {
        // A null item changes nothing, so a recycled row keeps showing the image, title and click
        // listener from its previous item.
        if (pickerDialogItem != null) {
            imageIV.setImageResource(pickerDialogItem.getResourceId());
            titleTV.setText(pickerDialogItem.getTitle());
            // The listener is replaced on every bind, so a recycled row reports only the item it
            // was bound to most recently.
            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    interfacePickerDialogAdapter.onItemClick(pickerDialogItem);
                }
            });
        }
    }
}
