/*
 * Renders a RecyclerView of tag chips from one of two sources: a list of strings or a list of
 * CollectionData entities, chosen by which constructor is used. The type string picks both the
 * data source and the row layout. "entity" reads titles from entityList and inflates the entity
 * layout. Any other value reads tagsList, and "persona" gets its own layout. Tapping a row's tick
 * image, where the layout has one, removes that entity and redraws the whole list.
 */
package com.bravavex.collective.modules.expressions.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;

import java.util.ArrayList;
import java.util.List;

public class TagsAdapter extends RecyclerView.Adapter<TagsAdapter.MyViewHolder> {

    /**
     * Set only by the entity constructor; it stays null when the tags constructor is used.
     */
    public ArrayList<CollectionData> entityList;
    /**
     * Set only by the tags constructor; it stays null for entity lists.
     */
    List<String> tagsList;
    String type;


//for handling tags
    public TagsAdapter(List<String> tagsList, String type) {

        this.tagsList = tagsList;
        this.type = type;
    }

    //for handling entities
    public TagsAdapter(ArrayList<CollectionData> entityList, String type) {

        this.entityList = entityList;
        this.type = type;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tag;
        ImageView tick;

        public MyViewHolder(View view) {
            super(view);
            tag = (TextView) view.findViewById(R.id.tv_tag);
            tick=(ImageView) view.findViewById(R.id.tick_iv);
            // Only layouts containing tick_iv get a remove listener; the null check lets the other
            // layouts share this holder.
            if(tick!=null)
            tick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition can return NO_POSITION while a layout is pending, and the
                    // bounds check skips taps on stale rows; removing index 2 of 5 leaves 4
                    // entries.
                    int position=getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION && position < entityList.size()){
                        entityList.remove(position);
                        notifyDataSetChanged();
                    }
                }
            });
        }


    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        if (type.equals("entity")){
            // An entity row with a null title shows empty text.
            if (entityList.get(position).getTitle()!=null) {
                holder.tag.setText(entityList.get(position).getTitle().toUpperCase());
            } else {
                holder.tag.setText("");
            }
        }

        else {
            // Tags are uppercased, the same as entity titles.
            holder.tag.setText(tagsList.get(position).toUpperCase());
        }

    }

    @Override
    public int getItemCount() {

        // The count follows the same type rule as binding, so type must match the constructor that
        // was used.
        if (type.equals("entity")) //entity
        return entityList.size();
        else
            return tagsList.size();

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (type.equals("persona")){
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.persona_tag_layout, parent, false);
            return new MyViewHolder(itemView);
        }
        else if (type.equals("entity")){
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.entity_list_tag_layout, parent, false);
            return new MyViewHolder(itemView);

        }
        else {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.tag_layout, parent, false);
            return new MyViewHolder(itemView);

        }


    }
}
