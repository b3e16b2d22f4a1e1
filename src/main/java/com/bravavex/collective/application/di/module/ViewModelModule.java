/*
 * Registers each screen's view model in a multibound map keyed by its class, so a view model can
 * be looked up and created by its class. Every method pairs @Binds with @IntoMap and a
 * @ViewModelKey naming the same class it takes as its parameter, which publishes that concrete
 * class under the ViewModel type. The methods have no bodies, and each entry's instance comes from
 * the concrete class's own binding, so each listed class must be constructible by the injector.
 * Adding a screen means adding one more method of the same shape.
 */
package com.bravavex.collective.application.di.module;

import androidx.lifecycle.ViewModel;

import com.bravavex.collective.application.di.util.ViewModelKey;
import com.bravavex.collective.modules.challenge.viewmodel.AddActivityViewModel;
import com.bravavex.collective.modules.challenge.viewmodel.CampaignViewModel;
import com.bravavex.collective.modules.challenge.viewmodel.DetailCampaignViewModel;
import com.bravavex.collective.modules.chat.viewmodels.AddNewMessageViewModel;
import com.bravavex.collective.modules.chat.viewmodels.ChatViewModel;
import com.bravavex.collective.modules.chat.viewmodels.OpenConversationsViewModel;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.collectives.viewmodels.CollectiveProfileViewModel;
import com.bravavex.collective.modules.collectives.viewmodels.ViewAllDataActivityViewModel;
import com.bravavex.collective.modules.dashboard.FavouritesViewModel;
import com.bravavex.collective.modules.dashboard.viewmodels.DashBoardViewModel;
import com.bravavex.collective.modules.dashboard.viewmodels.FeedViewModel;
import com.bravavex.collective.modules.events.DetailEventViewModel;
import com.bravavex.collective.modules.events.fragments.EventDetailDataViewModel;
import com.bravavex.collective.modules.explore.viewmodel.SearchViewModel;
import com.bravavex.collective.modules.expressions.ExpressionPageViewModel;
import com.bravavex.collective.modules.expressions.RecipePageViewModel;
import com.bravavex.collective.modules.feed.viewmodel.NewPostViewModel;
import com.bravavex.collective.modules.login.viewmodels.SignInViewModel;
import com.bravavex.collective.modules.memberUi.ui.onboardentity.OnBoardEntityViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberBenefitsViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberCampaignsViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberFilesViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabArticlesViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabEventsViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabItemViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabPeopleViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabsViewModel;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberUiViewModel;
import com.bravavex.collective.modules.notification.viewmodels.NotificationsViewModel;
import com.bravavex.collective.modules.onboarding.viewmodel.OnBoardingViewModel;
import com.bravavex.collective.modules.profile.viewmodels.MyProfileViewModel;
import com.bravavex.collective.modules.profile.viewmodels.UserProfileActivityViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ViewModelModule {
    /**
     * The key class and the parameter type must be the same. The map entry under a key is whatever
     * instance the parameter's binding supplies, so a mismatched key would hand out an unrelated
     * view model for that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SignInViewModel.class)
    abstract ViewModel bindSignInViewModel(SignInViewModel loginViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingViewModel.class)
    abstract ViewModel bindOnBoardingViewModel(OnBoardingViewModel onBoardingViewModel);

    /**
     * The map value type is ViewModel, so a lookup yields the base type, and the caller must cast
     * it to the class it asked for.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DashBoardViewModel.class)
    abstract ViewModel bindDashBoardViewModel(DashBoardViewModel dashBoardViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FavouritesViewModel.class)
    abstract ViewModel bindFavouritesViewModel(FavouritesViewModel favouritesViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FeedViewModel.class)
    abstract ViewModel bindFeedViewModel(FeedViewModel feedViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NewPostViewModel.class)
    abstract ViewModel bindNewPostViewModel(NewPostViewModel newPostViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel.class)
    abstract ViewModel bindNotificationsViewModel(NotificationsViewModel notificationsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(OpenConversationsViewModel.class)
    abstract ViewModel bindOpenConversationsViewModel(OpenConversationsViewModel openConversationsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AddNewMessageViewModel.class)
    abstract ViewModel bindAddNewMessageViewModel(AddNewMessageViewModel addNewMessageViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel.class)
    abstract ViewModel bindChatViewModel(ChatViewModel chatViewModel);

    /**
     * MyProfileViewModel and UserProfileActivityViewModel are distinct keys, so a profile screen
     * gets one or the other purely by the class it asks for.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyProfileViewModel.class)
    abstract ViewModel bindMyProfileViewModel(MyProfileViewModel myProfileViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UserProfileActivityViewModel.class)
    abstract ViewModel bindUserProfileActivityViewModel(UserProfileActivityViewModel userProfileActivityViewModel);

    /**
     * The member section starts here. MemberUiViewModel is followed further down by the tabs,
     * files, campaigns, articles, events, item, people and benefits view models, each under its
     * own class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MemberUiViewModel.class)
    abstract ViewModel bindMemberUiViewModel(MemberUiViewModel memberUiViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DetailEventViewModel.class)
    abstract ViewModel bindDetailEventViewModel(DetailEventViewModel detailEventViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MemberTabsViewModel.class)
    abstract ViewModel bindMemberTabsViewModel(MemberTabsViewModel memberTabsViewModel);

    /**
     * OnBoardEntityViewModel comes from the memberUi package and is a separate key from the
     * OnBoardingViewModel bound above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnBoardEntityViewModel.class)
    abstract ViewModel bindOnBoardEntityViewModel(OnBoardEntityViewModel onBoardEntityViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CollectionViewModel.class)
    abstract ViewModel bindCollectionViewModel(CollectionViewModel collectionViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RecipePageViewModel.class)
    abstract ViewModel bindRecipePageViewModel(RecipePageViewModel recipePageViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ExpressionPageViewModel.class)
    abstract ViewModel bindExpressionPageViewModel(ExpressionPageViewModel expressionPageViewModel);

    /**
     * EventDetailDataViewModel and DetailEventViewModel are distinct keys despite their similar
     * names, so a lookup must use the exact class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EventDetailDataViewModel.class)
    abstract ViewModel bindEventDetailDataViewModel(EventDetailDataViewModel eventDetailDataViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CollectiveProfileViewModel.class)
    abstract ViewModel bindCollectiveProfileViewModel(CollectiveProfileViewModel collectiveProfileViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MemberCampaignsViewModel.class)
    abstract ViewModel bindMemberCampaignsViewModel(MemberCampaignsViewModel memberCampaignsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MemberFilesViewModel.class)
    abstract ViewModel bindMemberFilesViewModel(MemberFilesViewModel memberFilesViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MemberTabArticlesViewModel.class)
    abstract ViewModel bindMemberTabArticlesViewModel(MemberTabArticlesViewModel memberTabArticlesViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MemberTabEventsViewModel.class)
    abstract ViewModel bindMemberTabEventsViewModel(MemberTabEventsViewModel memberTabEventsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MemberTabItemViewModel.class)
    abstract ViewModel bindMemberTabItemViewModel(MemberTabItemViewModel memberTabItemViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MemberTabPeopleViewModel.class)
    abstract ViewModel bindMemberTabPeopleViewModel(MemberTabPeopleViewModel memberTabPeopleViewModel);

    /**
     * Only the key and the parameter type decide the entry; the parameter name has no effect on
     * the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MemberBenefitsViewModel.class)
    abstract ViewModel bindMemberBenefitsViewModel(MemberBenefitsViewModel memberSidebarViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel.class)
    abstract ViewModel bindSearchViewModel(SearchViewModel searchViewModel);

    /**
     * The order of the methods does not matter, because the map is keyed by class and entries can
     * be added anywhere in this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ViewAllDataActivityViewModel.class)
    abstract ViewModel bindViewAllDataActivityViewModel(ViewAllDataActivityViewModel viewAllEventActivityViewModel);

    /**
     * The campaign screens close the module: CampaignViewModel, AddActivityViewModel and
     * DetailCampaignViewModel, all from the challenge package, each under its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CampaignViewModel.class)
    abstract ViewModel bindCampaignViewModel(CampaignViewModel campaignFragment);

    @Binds
    @IntoMap
    @ViewModelKey(AddActivityViewModel.class)
    abstract  ViewModel bindAddActivityViewModel(AddActivityViewModel addActivityViewModel);

    /**
     * The ViewModel return type is what makes the entry fit the multibound map's value type.
     * Returning the concrete type instead would contribute to a different map keyed the same way.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DetailCampaignViewModel.class)
    abstract ViewModel bindDetailCampaignViewModel(DetailCampaignViewModel detailCampaignFragment);

}
