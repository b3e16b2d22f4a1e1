/*
 * Lists Document items as item_folder rows that show each document's name and report a tap on the
 * row. onCreateViewHolder builds MyViewHolder, which binds its views through ButterKnife.
 * onBindViewHolder passes the document at that position and the current callback to
 * MyViewHolder.setData, which sets the text and a click listener.
 */
package com.bravavex.collective.modules.memberUi.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.document.Document;

import java.util.List;

public class FolderPathAdapter extends RecyclerView.Adapter<FolderPathAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<Document> documentList;
    /**
     * Set through setInterfaceDocumentAdapter and read only when a row is bound, so rows bound
     * before it is set keep the earlier value.
     */
    private InterfaceDocumentAdapter interfaceDocumentAdapter;

    public FolderPathAdapter(Context context, List<Document> documentList) {
        this.context = context;
        this.documentList = documentList;
    }


    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the constructor's context on the first row and is reused for
        // every row after that.
        if (this.layoutInflater == null) {
            this.layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        View view = this.layoutInflater.inflate(R.layout.item_folder, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        // Storing the holder as the view's tag lets the holder be found from the view alone.
        view.setTag(viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Document views = documentList.get(position);
        holder.setData(views, interfaceDocumentAdapter);
    }

    @Override
    public int getItemCount() {
        return documentList.size();
    }

    public void setInterfaceDocumentAdapter(InterfaceDocumentAdapter interfaceDocumentAdapter) {
        this.interfaceDocumentAdapter = interfaceDocumentAdapter;
    }

    public interface InterfaceDocumentAdapter {
        void onItemClick(Document document);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_folder_name)
        TextView folderName;
        @BindView(R.id.folder_path_cl)
        ConstraintLayout rootLayout;
        @BindView(R.id.iv_collection_action)
        AppCompatImageView arrow;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(final Document document, final InterfaceDocumentAdapter interfaceDocumentAdapter) {
            getAdapterPosition();
            // Uses getName for every item, with no check on the extension.
            folderName.setText(document.getName());
            // The listener captures this bind's document and callback, so after recycling it
            // reports the newly bound document.
            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    interfaceDocumentAdapter.onItemClick(document);
                }
            });
        }
    }
}
