/*
 * Shows a progress layout while it loads one item, then opens the screen that fits that item and
 * closes itself. The type given to a getInstance factory picks the path. "info_bank", "event",
 * "collective" and "campaign" fetch entity details by entityId through the profile view model. Any
 * other type, null included, fetches a feed activity by activityId, feedId and feedType through
 * the feed view model. Each path watches a result LiveData and an error LiveData: a result starts
 * the matching activity, an error opens an alert, and both then dismiss the dialog.
 */
package com.bravavex.collective.modules.notification.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.subtitle2.ArticleSubTitle2;
import com.bravavex.collective.data.model.entity.subtitle2.MasterClassSubTitle2;
import com.bravavex.collective.data.model.feed.ActivityData;
import com.bravavex.collective.modules.challenge.CampaignDetailActivity;
import com.bravavex.collective.modules.challenge.CampaignGuestActivity;
import com.bravavex.collective.modules.dashboard.viewmodels.FeedViewModel;
import com.bravavex.collective.modules.events.DetailEventActivity;
import com.bravavex.collective.modules.expressions.DetailArticleActivity;
import com.bravavex.collective.modules.expressions.DetailEntityActivity;
import com.bravavex.collective.modules.expressions.DetailedEntityCollapsingActivity;
import com.bravavex.collective.modules.expressions.MasterClassActivity;
import com.bravavex.collective.modules.feed.PostDetailsActivity;
import com.bravavex.collective.modules.memberUi.MemberTabsActivity;
import com.bravavex.collective.modules.profile.viewmodels.UserProfileActivityViewModel;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Dagger fills the two injected fields in onAttach. The string fields come from a factory method
 * and are carried across recreation by the saved state bundle.
 */
public class CustomProgressDialog extends DialogFragment implements HasSupportFragmentInjector {

    /**
     * Supplies both view models in onCreateView. It stays null until onAttach runs the injection.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Returned by supportFragmentInjector so that child fragments of this dialog can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> childFragmentInjector;
    /**
     * Created for every type, but queried only when type is none of the entity types.
     */
    FeedViewModel viewModel;
    /**
     * Serves the entity paths ("info_bank", "event", "collective", "campaign") through
     * getEntityDetails and its two LiveData.
     */
    UserProfileActivityViewModel userProfileActivityViewModel;
    /**
     * Each factory sets only some of these fields and the rest stay null. activityId, feedId and
     * feedType are read only on the feed path, entityId only on the entity paths, and infoBankType
     * only for "info_bank".
     */
    private String activityId;
    private String feedId;
    private String feedType;
    private String type;
    private String entityId;
    private String infoBankType;

    /**
     * Builds a dialog for the feed path, provided type is none of the entity types. Values go into
     * fields, not the arguments bundle, so they survive recreation only through
     * onSaveInstanceState.
     */
    public static CustomProgressDialog getInstance(String activityId,String feedId,String feedType,String type) {
        CustomProgressDialog instance = new CustomProgressDialog();
        instance.activityId = activityId;
        instance.feedId = feedId;
        instance.feedType = feedType;
        instance.type = type;
        return instance;
    }

    /**
     * Builds a dialog for the "info_bank" path. The part of infoBankType after its first dot, if
     * any, chooses the target screen.
     */
    public static CustomProgressDialog getInstance(String entityId,String type,String infoBankType) {
        CustomProgressDialog instance = new CustomProgressDialog();
        instance.entityId = entityId;
        instance.type = type;
        instance.infoBankType = infoBankType;
        return instance;
    }

    /**
     * Builds a dialog for the "event", "collective" or "campaign" path. infoBankType stays null,
     * and only the "info_bank" path reads it.
     */
    public static CustomProgressDialog getInstance(String entityId,String type) {
        CustomProgressDialog instance = new CustomProgressDialog();
        instance.entityId = entityId;
        instance.type = type;
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the bundle is null and the values set by the factory stay. On
        // recreation every field is read back, and a key absent from the bundle gives null.
        if (savedInstanceState != null) {
            activityId = savedInstanceState.getString("activityId");
            feedId = savedInstanceState.getString("feedId");
            feedType = savedInstanceState.getString("feedType");
            type = savedInstanceState.getString("type");
            entityId = savedInstanceState.getString("entityId");
            infoBankType = savedInstanceState.getString("infoBankType");
        }
    }

    /**
     * Writes every field, null ones included, so a recreated dialog takes the same path it took
     * before.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("activityId", activityId);
        outState.putString("feedId", feedId);
        outState.putString("feedType", feedType);
        outState.putString("type", type);
        outState.putString("entityId", entityId);
        outState.putString("infoBankType", infoBankType);
    }

    /**
     * Inflates the progress layout, starts one load and attaches observers, then returns the view
     * at once. The result arrives later through the observers.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.custom_progress_bar,container, false);
        // Both view models are scoped to this fragment and built by the injected factory. This
        // relies on onAttach having set viewModelFactory first.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FeedViewModel.class);
        userProfileActivityViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserProfileActivityViewModel.class);
        // A null type fails this check and the next one, so it falls through to the feed path.
        if(type!=null && type.equals("info_bank")){
            // The request starts before the observers are attached. A LiveData hands its latest
            // value to a newly active observer, so an early result still reaches onChanged.
            userProfileActivityViewModel.getEntityDetails(entityId,"");
            // The fragment is the lifecycle owner, so these observers stop when it is destroyed.
            userProfileActivityViewModel.getEntityDetailsMutableLiveData().observe(this, new Observer<CollectionData>() {
                @Override
                public void onChanged(CollectionData detailEntityDataResult) {
                    if (detailEntityDataResult != null) {
                        // The suffix after the dot in infoBankType wins over the entity's own type
                        String entityType = "";
                        // split takes a regular expression, so the dot is escaped. For "a.recipe"
                        // the array is ["a","recipe"] and entityType is "recipe". For "a.b.c" it
                        // is "b". With no dot the array has one element, and the entity's own type
                        // is used.
                        String[] array = infoBankType.split("\\.");
                        if(array!=null && array.length>1){
                            entityType = array[1];
                        }else{
                            entityType = detailEntityDataResult.getEntityType();
                        }
                        // Only recipe, article, faq and masterclass are handled. Any other value
                        // matches no case, so no activity starts and the dialog stays open.
                        switch (entityType) {
                            case "recipe": {
                                // Recipes pass the slug as SLUG, while the article, faq and
                                // masterclass screens receive it as ENTITY_SLUG.
                                Intent recipeIntent = new Intent(getContext(), DetailedEntityCollapsingActivity.class);
                                recipeIntent.putExtra("ENTITY_ID", detailEntityDataResult.getId());
                                recipeIntent.putExtra("TITLE", detailEntityDataResult.getTitle());
                                recipeIntent.putExtra("SLUG",detailEntityDataResult.getSlug());
                                startActivity(recipeIntent);
                                dismiss();
                            }
                            break;
                            case "article": {
                                Intent articleIntent = new Intent(getContext(), DetailArticleActivity.class);
                                articleIntent.putExtra("ENTITY_ID", detailEntityDataResult.getId());
                                articleIntent.putExtra("TITLE", detailEntityDataResult.getTitle());
                                articleIntent.putExtra("ENTITY_SLUG", detailEntityDataResult.getSlug());
                                // subtitle2 holds a JSON string. Without it or its owner,
                                // OWNER_ID is null.
                                ArticleSubTitle2 articleSubTitle2 = new Gson().fromJson(detailEntityDataResult.getSubtitle2(), ArticleSubTitle2.class);
                                String articleOwnerId = articleSubTitle2 != null && articleSubTitle2.getOwner() != null ? articleSubTitle2.getOwner().getId() : null;
                                articleIntent.putExtra("OWNER_ID", articleOwnerId);
                                articleIntent.putExtra("TYPE", "article");
                                // A null user_ctx counts as not a favorite, like the null
                                // check in the collective and campaign handler below.
                                if (detailEntityDataResult.getUser_ctx() != null && detailEntityDataResult.getUser_ctx().isFavorite()) {
                                    articleIntent.putExtra("IS_FAV", true);
                                } else {
                                    articleIntent.putExtra("IS_FAV", false);
                                }
                                startActivity(articleIntent);
                                dismiss();
                            }
                            break;
                            case "faq":
                                // Opens the same article screen with the same extras as the
                                // "article" case; only TYPE differs.
                                Intent articleIntent = new Intent(getContext(), DetailArticleActivity.class);
                                articleIntent.putExtra("ENTITY_ID", detailEntityDataResult.getId());
                                articleIntent.putExtra("TITLE", detailEntityDataResult.getTitle());
                                articleIntent.putExtra("ENTITY_SLUG", detailEntityDataResult.getSlug());
                                ArticleSubTitle2 faqSubTitle2 = new Gson().fromJson(detailEntityDataResult.getSubtitle2(), ArticleSubTitle2.class);
                                String faqOwnerId = faqSubTitle2 != null && faqSubTitle2.getOwner() != null ? faqSubTitle2.getOwner().getId() : null;
                                articleIntent.putExtra("OWNER_ID", faqOwnerId);
                                articleIntent.putExtra("TYPE", "faq");
                                if (detailEntityDataResult.getUser_ctx() != null && detailEntityDataResult.getUser_ctx().isFavorite()) {
                                    articleIntent.putExtra("IS_FAV", true);
                                } else {
                                    articleIntent.putExtra("IS_FAV", false);
                                }
                                startActivity(articleIntent);
                                dismiss();
                                break;
                            case "masterclass":
                            // Masterclass parses subtitle2 into its own model and sends neither
                            // TITLE nor TYPE.
                            Intent masterclassIntent = new Intent(getContext(), MasterClassActivity.class);
                            masterclassIntent.putExtra("ENTITY_SLUG", detailEntityDataResult.getSlug());
                            masterclassIntent.putExtra("ENTITY_ID",detailEntityDataResult.getId());
                            MasterClassSubTitle2 masterClassSubTitle2 = new Gson().fromJson(detailEntityDataResult.getSubtitle2(), MasterClassSubTitle2.class);
                            String masterclassOwnerId = masterClassSubTitle2 != null && masterClassSubTitle2.getOwner() != null ? masterClassSubTitle2.getOwner().getId() : null;
                            masterclassIntent.putExtra("OWNER_ID", masterclassOwnerId);
                            if (detailEntityDataResult.getUser_ctx() != null && detailEntityDataResult.getUser_ctx().isFavorite()) {
                                masterclassIntent.putExtra("IS_FAV", true);
                            } else {
                                masterclassIntent.putExtra("IS_FAV", false);
                            }

                            startActivity(masterclassIntent);
                            dismiss();
                            break;
                    }
                }
            }
            });
            // Any non-empty error body shows an alert titled with the error_occurred string and
            // then closes the dialog. Null or empty values are ignored.
            userProfileActivityViewModel.getErrorBodyMutableLiveData().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String error) {
                    if (error!= null && !error.isEmpty()) {
                        CollectiveUtils.openDefaultAlertDialog(getContext(),getResources().getString(R.string.error_occurred),error,false,"","",null);
                        dismiss();
                    }
                }
            });
        }else{
            // Here type is one of three entity kinds, and infoBankType is not read.
            if(type!=null && (type.equals("event") || type.equals("collective") || type.equals("campaign"))){
                userProfileActivityViewModel.getEntityDetails(entityId,"");
                userProfileActivityViewModel.getEntityDetailsMutableLiveData().observe(this, new Observer<CollectionData>() {
                    @Override
                    public void onChanged(CollectionData detailEntityDataResult) {
                        if (detailEntityDataResult != null) {
                            // Membership decides the screen. A member gets the member tabs keyed
                            // by slug, and anyone else gets the entity detail screen; a null
                            // user_ctx counts as not a member. Both pass the entity id as FEED_ID.
                            if(type.equals("collective")){
                                if(detailEntityDataResult.getUser_ctx()!=null && detailEntityDataResult.getUser_ctx().isMember()){
                                    Intent recipeIntent = new Intent(getContext(), MemberTabsActivity.class);
                                    recipeIntent.putExtra("SLUG", detailEntityDataResult.getSlug());
                                    recipeIntent.putExtra("TITLE", detailEntityDataResult.getTitle());
                                    recipeIntent.putExtra("FEED_TYPE", "collective");
                                    recipeIntent.putExtra("FEED_ID", detailEntityDataResult.getId());
                                    startActivity(recipeIntent);
                                    dismiss();
                                }else{
                                    Intent recipeIntent = new Intent(getContext(), DetailEntityActivity.class);
                                    recipeIntent.putExtra("ENTITY_ID", detailEntityDataResult.getId());
                                    recipeIntent.putExtra("TITLE", detailEntityDataResult.getTitle());
                                    recipeIntent.putExtra("FEED_TYPE", "collective");
                                    recipeIntent.putExtra("FEED_ID", detailEntityDataResult.getId());
                                    recipeIntent.putExtra("SLUG",detailEntityDataResult.getSlug());
                                    startActivity(recipeIntent);
                                    dismiss();
                                }
                            }else if(type.equals("event")){
                                // The event screen receives the whole entity serialized with Gson
                                // under COLLECTION_DATA, rather than separate id extras.
                                Intent intent = new Intent(getContext(),DetailEventActivity.class);
                                intent.putExtra("COLLECTION_DATA",new Gson().toJson(detailEntityDataResult));
                                startActivity(intent);
                                dismiss();
                            }else if(type.equals("campaign")){
                                // Members open the campaign detail screen and everyone else the
                                // guest screen; only the detail screen gets TITLE. TRACKING_ID
                                // carries get__id, which is a separate value from getId.
                                if(detailEntityDataResult.getUser_ctx()!=null && detailEntityDataResult.getUser_ctx().isMember()){
                                    Intent intent = new Intent(getContext(), CampaignDetailActivity.class);
                                    intent.putExtra("ENTITY_ID",detailEntityDataResult.getId());
                                    intent.putExtra("ENTITY_SLUG",detailEntityDataResult.getSlug());
                                    intent.putExtra("TITLE",detailEntityDataResult.getTitle());
                                    intent.putExtra("TRACKING_ID",detailEntityDataResult.get__id());
                                    intent.putExtra("PARENT_ENTITY_TYPE",detailEntityDataResult.getParentEntityType());
                                    intent.putExtra("PARENT_ENTITY_ID",detailEntityDataResult.getParentEntityId());
                                    startActivity(intent);
                                    dismiss();
                                }else{
                                    Intent intent = new Intent(getContext(), CampaignGuestActivity.class);
                                    intent.putExtra("ENTITY_ID",detailEntityDataResult.getId());
                                    intent.putExtra("ENTITY_SLUG",detailEntityDataResult.getSlug());
                                    intent.putExtra("TRACKING_ID",detailEntityDataResult.get__id());
                                    intent.putExtra("PARENT_ENTITY_TYPE",detailEntityDataResult.getParentEntityType());
                                    intent.putExtra("PARENT_ENTITY_ID",detailEntityDataResult.getParentEntityId());
                                    startActivity(intent);
                                    dismiss();
                                }
                            }
                        }
                    }
                });
                // Same alert-and-dismiss handling as the "info_bank" path, reading the same
                // profile view model's error LiveData.
                userProfileActivityViewModel.getErrorBodyMutableLiveData().observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String error) {
                        if (error!= null && !error.isEmpty()) {
                            CollectiveUtils.openDefaultAlertDialog(getContext(),getResources().getString(R.string.error_occurred),error,false,"","",null);
                            dismiss();
                        }
                    }
                });
            }else{
                // Fallback for every other type, null included: loads one feed activity using the
                // three ids set by the first factory.
                viewModel.getActivityFromId(activityId,feedId,feedType);
                viewModel.getActivityResponseMutableLiveData().observe(this, new Observer<ActivityData>() {
                    @Override
                    public void onChanged(ActivityData activityData) {
                        if(activityData != null){
                            // The activity goes to PostDetailsActivity as Gson JSON under "feed",
                            // alongside the feedType and feedId this dialog was given, with
                            // FOCUS_COMMENT set to false.
                            Bundle bundle = new Bundle();
                            String feedString = new Gson().toJson(activityData);
                            Intent intent = new Intent(getContext(), PostDetailsActivity.class);
                            bundle.putString("feed", feedString);
                            bundle.putString("feedType", feedType);
                            bundle.putString("feedId", feedId);
                            bundle.putBoolean(PostDetailsActivity.FOCUS_COMMENT,false);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            dismiss();
                        }
                    }
                });
                // Errors on this path come from the feed view model, not the profile one.
                viewModel.getErrorBodyMutableLiveData().observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String error) {
                        if (error!= null && !error.isEmpty()) {
                            CollectiveUtils.openDefaultAlertDialog(getContext(),getResources().getString(R.string.error_occurred),error,false,"","",null);
                            dismiss();
                        }
                    }
                });
            }
        }

        // The returned view only shows progress; navigation and dismissal happen later in
        // whichever observer fires.
        return view;
    }


    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so viewModelFactory and childFragmentInjector are
        // set before onCreateView uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }
}
