/*
 * Shows a bottom sheet listing picker items in one horizontal row, with the title and items
 * carried in the fragment arguments so the framework can rebuild it. It is built through
 * newInstance. onCreate copies the arguments into fields, onCreateView inflates the layout and
 * binds the views, and onViewCreated wires the list to a PickerDialogAdapter whose click callback
 * only dismisses the dialog.
 */
package com.bravavex.collective.util.pickerdialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.bravavex.collective.R;

import java.util.ArrayList;
import java.util.Objects;

public class PickerDialogFragment extends BottomSheetDialogFragment {

    private static final String ARG_PICKER_DIALOG_TITLE = "PICKER_DIALOG_TITLE";
    private static final String ARG_PICKER_DIALOG_ITEMS = "PICKER_DIALOG_ITEMS";

    private String title;
    /**
     * Starts empty so the adapter still gets a list when no arguments were supplied.
     */
    private ArrayList<PickerDialogItem> pickerDialogItems = new ArrayList<>();

    @BindView(R.id.dialog_picker_rv)
    RecyclerView recyclerView;
    @BindView(R.id.dialog_picker_title_tv)
    TextView titleTV;

    public static BottomSheetDialogFragment newInstance(String title,
                                                        ArrayList<PickerDialogItem> pickerDialogItems) {
        PickerDialogFragment fragment = new PickerDialogFragment();

        Bundle args = new Bundle();
        args.putString(ARG_PICKER_DIALOG_TITLE, title);
        args.putParcelableArrayList(ARG_PICKER_DIALOG_ITEMS, pickerDialogItems);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            title = getArguments().getString(ARG_PICKER_DIALOG_TITLE);
            // If arguments exist but hold no item list, requireNonNull throws here instead of
            // leaving the list empty.
            pickerDialogItems.addAll(Objects.requireNonNull(getArguments()
                    .getParcelableArrayList(ARG_PICKER_DIALOG_ITEMS)));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_picker, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The items scroll sideways, and false keeps them in list order from the start edge.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                RecyclerView.HORIZONTAL, false));

        PickerDialogAdapter pickerDialogAdapter = new PickerDialogAdapter(getContext(), pickerDialogItems);
        recyclerView.setAdapter(pickerDialogAdapter);
        // A tap on any row closes the sheet; the picked item is not handed on from here.
        pickerDialogAdapter.setInterfacePickerDialogAdapter(new PickerDialogAdapter.InterfacePickerDialogAdapter() {
            @Override
            public void onItemClick(PickerDialogItem pickerDialogItem) {
                getDialog().dismiss();
            }
        });
    }
}
