/*
 * Lists Document items in item_document rows and hands each bind to DocumentViewHolder.setData
 * together with the click callback. The callback is set through setInterfaceDocumentAdapter and
 * read at bind time, so it should be set before rows are bound; rows bound earlier keep the
 * callback they were given.
 */
package com.bravavex.collective.modules.memberUi.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.document.Document;

import java.util.List;

public class DocumentAdapter extends RecyclerView.Adapter<DocumentViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<Document> documentList;
    private InterfaceDocumentAdapter interfaceDocumentAdapter;

    public DocumentAdapter(Context context, List<Document> documentList) {
        this.context = context;
        this.documentList = documentList;
    }


    public DocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is fetched from the constructor's context once, when the first row is
        // created, and is reused for every later row.
        if (this.layoutInflater == null) {
            this.layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        View view = this.layoutInflater.inflate(R.layout.item_document, parent, false);
        DocumentViewHolder viewHolder = new DocumentViewHolder(view);
        // The tag lets code that has only the row's view get its holder back.
        view.setTag(viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(DocumentViewHolder holder, int position) {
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
}
