/*
 * Feeds a list of picker items into a RecyclerView, inflating one row layout per holder and
 * handing each bound holder the click callback stored on the adapter. The list is kept by
 * reference, so the row count and contents follow whatever the caller's list holds at bind time.
 */
package com.bravavex.collective.util.pickerdialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.R;

import java.util.List;

public class PickerDialogAdapter extends RecyclerView.Adapter<PickerDialogViewHolder> {

    private Context context;
    private List<PickerDialogItem> pickerDialogItemList;
    private InterfacePickerDialogAdapter interfacePickerDialogAdapter;

    private LayoutInflater layoutInflater;

    public PickerDialogAdapter(Context context, List<PickerDialogItem> pickerDialogItemList) {
        this.context = context;
        this.pickerDialogItemList = pickerDialogItemList;
    }

    @Override
    public PickerDialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is fetched lazily on the first holder creation and reused for every later
        // one.
        if (layoutInflater == null) {
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        View view = layoutInflater.inflate(R.layout.dialog_picker_item, parent, false);
        PickerDialogViewHolder pickerViewHolder = new PickerDialogViewHolder(view);

        // The holder is stored as the view's tag so code holding only the row view can get back to
        // it.
        view.setTag(pickerViewHolder);

        return pickerViewHolder;
    }

    @Override
    public void onBindViewHolder(PickerDialogViewHolder holder, int position) {
        // Reads the callback field at bind time, so a row bound before
        // setInterfacePickerDialogAdapter is called gets whatever value the field held then.
        holder.setData(pickerDialogItemList.get(position), interfacePickerDialogAdapter);
    }

    @Override
    public int getItemCount() {
        return pickerDialogItemList.size();
    }

    public void setInterfacePickerDialogAdapter(InterfacePickerDialogAdapter interfacePickerDialogAdapter) {
        this.interfacePickerDialogAdapter = interfacePickerDialogAdapter;
    }

    public interface InterfacePickerDialogAdapter {
        void onItemClick(PickerDialogItem pickerDialogItem);
    }
}
