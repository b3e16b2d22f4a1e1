/*
 * Shows a list of ingredients in a RecyclerView, one row per entry, with the text built from
 * quantity and name and a fixed rectangle icon beside it. The adapter keeps the list reference it
 * was given and reads it on each bind and count.
 */
package com.bravavex.collective.modules.expressions.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.ingridents.Ingredients;

import java.util.ArrayList;

public class IngredientsAdapter extends RecyclerView.Adapter<IngredientsAdapter.MyViewHolder> {


    ArrayList<Ingredients> ingredients=new ArrayList<>();

    public IngredientsAdapter(ArrayList<Ingredients> ingredients) {
        // Replaces the default empty list; null is accepted, since getItemCount then reports zero
        // rows.
        this.ingredients=ingredients;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Reuses the browser actions context menu row layout; the holder finds its text and icon
        // views by that layout's ids.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.browser_actions_context_menu_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // For example, quantity "2 cups" and name "flour" give "2 cups flour"; a null quantity
        // prints as the word null.
        holder.browser_actions_menu_item_text.setText(ingredients.get(position).getQuantity()+" "+ingredients.get(position).getName());
        holder.browser_actions_menu_item_icon.setImageResource(R.drawable.ic_rectangle);
    }

    @Override
    public int getItemCount() {
       if (ingredients!=null){
           return ingredients.size();

       }
       else
           return 0;


    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView browser_actions_menu_item_text;
        ImageView browser_actions_menu_item_icon;

        public MyViewHolder(View view) {
            super(view);
            browser_actions_menu_item_text=(TextView)view.findViewById(R.id.browser_actions_menu_item_text);
            browser_actions_menu_item_icon=(ImageView)view.findViewById(R.id.browser_actions_menu_item_icon);


        }
    }


}
