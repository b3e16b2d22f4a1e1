/*
 * Fills one item_document row from a Document, and setData splits on the extension. With an
 * extension the row is a file: it shows name.extension, an icon picked by the extension and an
 * author line. Without one the row is a folder: it shows getName, a folder icon and no author
 * line. Both paths turn createdAt into a short date and make a click on the whole row call the
 * adapter's callback with this document.
 */
package com.bravavex.collective.modules.memberUi.adapters;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.document.Document;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DocumentViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item_document_iv)
    ImageView imageView;
    @BindView(R.id.item_document_name_tv)
    TextView nameTV;
    @BindView(R.id.item_document_by_tv)
    TextView byTV;
    @BindView(R.id.item_document_date_tv)
    TextView dateTV;
    @BindView(R.id.item_document_root_cl)
    ConstraintLayout rootLayout;

    public DocumentViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setData(final Document document, DocumentAdapter.InterfaceDocumentAdapter interfaceDocumentAdapter) {
        // A null document leaves the row's views as they were after any earlier bind.
        if (document != null) {
            if(document.getExtension()!=null){
                nameTV.setText(document.getFileName() + "." + document.getExtension());
                // The pattern reads a UTC timestamp with milliseconds. The Z is matched as a
                // literal letter, so setting UTC here is what makes the time read as UTC.
                SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                spf.setTimeZone(TimeZone.getTimeZone("UTC"));

                try {
                    Date date = spf.parse(document.getCreatedAt());
                    // The parsed instant is printed as day, short month name and year joined by
                    // spaces, in the device's default time zone and locale.
                    String [] formattedDate = {
                            (String) DateFormat.format("dd", date),
                            (String) DateFormat.format("MMM", date),
                            (String) DateFormat.format("yyyy", date)};
                    String formatDate=formattedDate[0]+" "+formattedDate[1]+" "+formattedDate[2];
                    dateTV.setVisibility(View.VISIBLE);
                    dateTV.setText(formatDate);
                } catch (Exception e) {
                    e.printStackTrace();
                    dateTV.setVisibility(View.GONE);
                }
                // Matching is exact and case-sensitive: "pdf" gets ic_pdf, but "PDF" or "jpeg"
                // fall through to the generic img_file icon.
                if (document.getExtension().equals("png")) {
                    imageView.setImageResource(R.drawable.ic_png);
                } else if (document.getExtension().equals("jpg")) {
                    imageView.setImageResource(R.drawable.ic_jpg);
                } else if (document.getExtension().equals("html")) {
                    imageView.setImageResource(R.drawable.ic_html);
                } else if (document.getExtension().equals("xls")) {
                    imageView.setImageResource(R.drawable.ic_xls);
                } else if (document.getExtension().equals("json")) {
                    imageView.setImageResource(R.drawable.img_json);
                } else if (document.getExtension().equals("pdf")) {
                    imageView.setImageResource(R.drawable.ic_pdf);
                } else {
                    imageView.setImageResource(R.drawable.img_file);
                }
                try {
                    byTV.setVisibility(View.VISIBLE);

                    // If getUser() returns null, this call throws and the catch hides the author
                    // line.
                    byTV.setText("by " + document.getUser().getFirstName() + " " + document.getUser().getLastName());
                } catch (Exception e) {
                    byTV.setVisibility(View.GONE);
                    e.printStackTrace();
                }
                // The listener captures this call's document and callback, so a recycled row
                // reports whatever it was last bound to.
                rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        interfaceDocumentAdapter.onItemClick(document);
                    }
                });
            }else {
                // A document with no extension is drawn as a folder and named with getName rather
                // than getFileName.
                imageView.setImageResource(R.drawable.ic_folder);
                nameTV.setText(document.getName());
                SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                spf.setTimeZone(TimeZone.getTimeZone("UTC"));

                try {
                    Date date = spf.parse(document.getCreatedAt());

                    String [] formattedDate = {
                            (String) DateFormat.format("dd", date),
                            (String) DateFormat.format("MMM", date),
                            (String) DateFormat.format("yyyy", date)};
                    String formatDate=formattedDate[0]+" "+formattedDate[1]+" "+formattedDate[2];
                    dateTV.setVisibility(View.VISIBLE);
                    dateTV.setText(formatDate);
                } catch (Exception e) {
                    e.printStackTrace();
                    dateTV.setVisibility(View.GONE);
                }
                // Hidden explicitly, because a recycled row may still show a file's author line.
                byTV.setVisibility(View.GONE);
                rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        interfaceDocumentAdapter.onItemClick(document);
                    }
                });
            }
        }

    }
}
