/*
 * Shows recipe steps one at a time. It parses a list of RecipeMethod from the subtitle2 of the
 * first data item in the third section, then adds one numbered circle per step to a row. It shows
 * the first step's title, description and image. Tapping a number calls setUpTextView to highlight
 * it and fills the text and image views with that step. textViews holds the number views in step
 * order, so setUpTextView can restyle them by position.
 */
package com.bravavex.collective.modules.expressions.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.entity.expression.EntitySectionApiResponse;
import com.bravavex.collective.data.model.entity.ingridents.RecipeMethod;
import com.bravavex.collective.util.CollectiveUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MethodFragment extends BaseFragment {
    @BindView(R.id.recipe_title)
    TextView recipeTitle;
    @BindView(R.id.recipe_text)
    TextView recipeText;
    @BindView(R.id.linearLayoutCount)
    LinearLayout linearLayoutCount;
    @BindView(R.id.media_imageview)
    ImageView mediaImageView;

    /**
     * Number views in step order, so index i is step i + 1.
     */
    ArrayList<TextView> textViews;
    /**
     * Starts empty so the loop and the size check run safely when no steps parse. It is replaced
     * only by a non-null parse result.
     */
    ArrayList<RecipeMethod> recipeMethods=new ArrayList<RecipeMethod>();
    ArrayList<EntitySectionApiResponse> entitySectionApiResponse;

    public MethodFragment() {
        this.entitySectionApiResponse = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public MethodFragment(ArrayList<EntitySectionApiResponse> entitySectionApiResponse) {
        this.entitySectionApiResponse = entitySectionApiResponse;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reading index 2 needs at least three sections. Otherwise no numbers or step content are
        // shown.
        if (entitySectionApiResponse.size() > 2) {
            if (entitySectionApiResponse.get(2).getData().size() > 0) {
                JsonElement jsonElement = entitySectionApiResponse.get(2).getData().get(0).getSubtitle2();
                Gson gson = new Gson();
                Type userListType = new TypeToken<List<RecipeMethod>>() {
                }.getType();
                ArrayList<RecipeMethod> parsedMethods = gson.fromJson(jsonElement, userListType);
                // Gson returns null for a JSON null element, and keeping the empty default then
                // avoids a null list below.
                if (parsedMethods != null) {
                    recipeMethods = parsedMethods;
                }
            }
        }

        // Recreated on each onViewCreated, so positions match the number views added in this pass.
        textViews = new ArrayList<>();
        for (int i = 0; i < recipeMethods.size(); i++) {
            // Inflated with attachToRoot false so it can be set up first and added explicitly at
            // the end of the loop.
            View view1 = getLayoutInflater().inflate(R.layout.widget_addmethodview, linearLayoutCount, false);
            TextView textViewCount = view1.findViewById(R.id.tv_methodcount);
            // Labels are 1-based: the step at i = 0 shows "1".
            textViewCount.setText(Integer.toString(i + 1));
            // Step 1 starts highlighted to match the content that is shown after the loop.
            if (i == 0) {
                textViewCount.setBackground(getActivity().getDrawable(R.drawable.circular_button_dark_grey));
                textViewCount.setTextColor(Color.WHITE);
            }
            textViews.add(textViewCount);
            // Copied into an effectively final local so the anonymous listener can capture it.
            int finalI = i;
            textViewCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    setUpTextView(finalI);

                    // Recovers the 0-based index from the label, so "3" gives 2, the same as
                    // finalI.
                    int index = Integer.parseInt(textViewCount.getText().toString())-1;

                    // A null description or title leaves the previously shown text in place.
                    if(recipeMethods.get(index).getDescription()!=null){
                        recipeText.setText(recipeMethods.get(index).getDescription());
                    }

                    if(recipeMethods.get(index).getTitle()!=null){
                        recipeTitle.setText(recipeMethods.get(index).getTitle());
                    }

                    // The image is made visible and loaded only for a non-null, non-empty media
                    // value, with R.drawable.loadingimage passed along. Otherwise it is hidden.
                    if(recipeMethods.get(index).getMedia()!=null  && !recipeMethods.get(index).getMedia().equals("")) {

                        mediaImageView.setVisibility(View.VISIBLE);
                        CollectiveUtils.loadImage(getContext(), recipeMethods.get(index).getMedia()
                                , mediaImageView, R.drawable.loadingimage);
                    }
                    else{
                        mediaImageView.setVisibility(View.GONE);
                    }


                }
            });
            linearLayoutCount.addView(view1);
        }

        // Shows step 1 without a click. Unlike the listener, this sets text even when it is null,
        // and it does not set the image visible.
        if (recipeMethods.size() > 0) {
            recipeText.setText(recipeMethods.get(0).getDescription());
            recipeTitle.setText(recipeMethods.get(0).getTitle());

            if(recipeMethods.get(0).getMedia()!=null  && !recipeMethods.get(0).getMedia().equals("")) {
                CollectiveUtils.loadImage(getContext(), recipeMethods.get(0).getMedia(), mediaImageView, R.drawable.loadingimage);
            }
            else{
                mediaImageView.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Gives the number at position the dark grey background and white text and resets every other
     * number to pale grey and black. A position outside the list leaves none highlighted.
     */
    private void setUpTextView(int position) {
        for (int i = 0; i < textViews.size(); i++) {
            if (position == i) {
                textViews.get(i).setBackground(getActivity().getDrawable(R.drawable.circular_button_dark_grey));
                textViews.get(i).setTextColor(Color.WHITE);
            } else {
                textViews.get(i).setBackground(getActivity().getDrawable(R.drawable.circular_button_pale_grey));
                textViews.get(i).setTextColor(Color.BLACK);
            }

        }

    }

    @Override
    protected int layoutRes() {
        return R.layout.layout_method;
    }
}
