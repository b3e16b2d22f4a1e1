/*
 * Fills a recipe detail panel from an entity section response and handles its favourite and share
 * buttons. setData parses the first data item's subtitle2 JSON into RecipeSubTitle2 for the times
 * and up to three tags, and sets the description. It then shows the favourite state and installs
 * click listeners that toggle the bookmark through CollectionViewModel and send a plain-text share
 * link.
 */
package com.bravavex.collective.modules.collection.sections;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.expression.EntitySectionApiResponse;
import com.bravavex.collective.data.model.entity.subtitle2.RecipeSubTitle2;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.util.CollectiveUtils;

import java.util.ArrayList;
import java.util.List;

public class RecipeInfoWidgetComponent extends ConstraintLayout {

    @BindView(R.id.entity_tag_one)
    TextView tagone;

    @BindView(R.id.entity_tag_two)
    TextView tagtwo;

    @BindView(R.id.entity_tag_three)
    TextView tagthree;

    @BindView(R.id.preparation_time)
    TextView prepareTimeTextView;

    @BindView(R.id.recipe_time)
    TextView recipeTimeTextView;

    @BindView(R.id.recipe_about)
    TextView aboutRecipeTextView;

    @BindView(R.id.recipe_addtofavs)
    TextView favTV;

    @BindView(R.id.recipe_share)
    TextView recipeShareTV;

    /**
     * Current favourite state; seeded by setData and flipped by each favourite click.
     */
    boolean isFav = false;

    public RecipeInfoWidgetComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_recipe_info_widget_component, this, true);
        ButterKnife.bind(this, view);
    }

    public void setData(ArrayList<EntitySectionApiResponse> entitySectionApiResponses, boolean isFav, String id,String slug,CollectionViewModel collectionViewModel) {
        this.isFav=isFav;
        // Any exception in this block, such as an empty response list or unparsable JSON, stops
        // the remaining text and tag setup but still lets the favourite and share wiring below
        // run.
        try{
            RecipeSubTitle2 recipeSubTitle2 = new Gson().fromJson(entitySectionApiResponses.get(0).getData().get(0).getSubtitle2(), RecipeSubTitle2.class);
            aboutRecipeTextView.setText(entitySectionApiResponses.get(0).getData().get(0).getDescription());
            CollectiveUtils.makeTextViewResizable(aboutRecipeTextView,3,"...SEE MORE",true,getContext());
            prepareTimeTextView.setText(recipeSubTitle2.getCookingtime()+" Minutes");
            recipeTimeTextView.setText(recipeSubTitle2.getPreptime()+" Minutes");
            List<RecipeSubTitle2.Tag> tags = recipeSubTitle2.getTags();

            // Each of the three tag views shows the tag at its index or is hidden; e.g. two tags
            // fill tagone and tagtwo and hide tagthree. Nothing here sets a tag view VISIBLE
            // again, so a hidden one stays hidden on later calls.
            if (tags.size() > 0) {
                tagone.setText(tags.get(0).getRecipetag());
            } else {
                tagone.setVisibility(GONE);
            }
            if (tags.size() > 1) {
                tagtwo.setText(tags.get(1).getRecipetag());
            } else {
                tagtwo.setVisibility(GONE);
            }
            if (tags.size() > 2) {
                tagthree.setText(tags.get(2).getRecipetag());
            } else {
                tagthree.setVisibility(GONE);
            }
        }catch (Exception e){

        }
        if(isFav){
            favTV.setText("Added to Fav");
            favTV.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_followed_icon, 0, 0);
        }else {
            favTV.setText("Add to Fav");
            favTV.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_follow_icon, 0, 0);
        }

        // The listener reads the field, not the parameter, because a lambda can only capture the
        // parameter's initial value; each click updates the label and icon, then removes or adds
        // the bookmark for id.
        favTV.setOnClickListener(v->{
            if (this.isFav) {
                favTV.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_follow_icon, 0, 0);
                collectionViewModel.removeBookmark(id);
                favTV.setText("Add to Fav");
                this.isFav=false;
            } else{
                this.isFav=true;
                favTV.setText("Added to Fav");
                favTV.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_followed_icon, 0, 0);
                collectionViewModel.addBookmark(id);
            }
        });
        recipeShareTV.setOnClickListener(v->{
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // The shared text is the base address returned by decideAPI, followed by slug and a
            // fixed path suffix.
            shareIntent.putExtra(Intent.EXTRA_TEXT, CollectiveUtils.decideAPI("https://collective.example/",getContext())+slug+"/context/round_glass");
            getContext().startActivity(Intent.createChooser(shareIntent, "Share via"));
        });
    }
}
