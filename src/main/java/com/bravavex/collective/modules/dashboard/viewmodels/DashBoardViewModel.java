/*
 * Fetches the logged-in user's profile off the main thread and publishes it through LiveData.
 * getProfile subscribes to the repository's Single on the io scheduler and delivers results on the
 * main thread. On success it caches the profile in LocalRepository, clears the refresh flag, then
 * posts the model; on failure it posts null and an error string. Dagger builds it through the
 * ApiRepository constructor and field-injects localRepository afterwards, and that field must be
 * set before a success arrives.
 */
package com.bravavex.collective.modules.dashboard.viewmodels;

import androidx.lifecycle.MutableLiveData;

import com.bravavex.collective.application.base.BaseViewModel;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.data.repository.ApiRepository;
import com.bravavex.collective.data.repository.LocalRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.HttpException;

public class DashBoardViewModel extends BaseViewModel {

	private ApiRepository apiRepository;
	@Inject
	LocalRepository localRepository;

	private final MutableLiveData<String> errorBodyMutableLiveData = new MutableLiveData<>();
	private final MutableLiveData<LoggedUserDetailModel> loggedUserModel = new MutableLiveData<>();

	/**
	 * Sets neither repository, so getProfile needs both to be supplied some other way before it is
	 * called.
	 */
	public DashBoardViewModel(CompositeDisposable disposable) {
		super(disposable);
	}


	@Inject
	public DashBoardViewModel(ApiRepository apiRepository) {
		super(new CompositeDisposable());
		this.apiRepository = apiRepository;
	}

	public MutableLiveData<LoggedUserDetailModel> getLoggedUserModel() {
		return loggedUserModel;
	}

	public MutableLiveData<String> getErrorBodyMutableLiveData() {
		return errorBodyMutableLiveData;
	}

	public void getProfile() {

		// Recreates the container when it is null, so the add below always has a target.
		if (disposable == null) {
			disposable = new CompositeDisposable();
		}
		disposable.add(apiRepository.doGetLoggedUserInfo()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.map(new Function<LoggedUserDetailModel, LoggedUserDetailModel>() {
					@Override
					public LoggedUserDetailModel apply(LoggedUserDetailModel userDetailModel) {
						return userDetailModel;
					}
				})
				.subscribeWith(new DisposableSingleObserver<LoggedUserDetailModel>() {
					@Override
					public void onSuccess(LoggedUserDetailModel userDetailModel) {
						// Stores the profile and clears the flag before calling setValue, which is
						// allowed here only because observeOn moved delivery to the main thread.
						localRepository.putProfileDetails(userDetailModel);
						localRepository.setProfileContentRefreshRequired(false);
						loggedUserModel.setValue(userDetailModel);

					}

					@Override
					public void onError(Throwable e) {
						// Every failure resets the profile to null, so observers must handle a
						// null value.
						loggedUserModel.setValue(null);
						String eMessage = null;
						// For HTTP errors the message is the raw error body text; if reading it
						// throws IOException, eMessage stays null and null is posted.
						if (e instanceof HttpException) {
							HttpException httpException = (HttpException) e;
							try {
								eMessage = httpException.response().errorBody().string();
							} catch (IOException ioException) {
								ioException.printStackTrace();
							}
						} else {
							// Any failure other than an HTTP error, such as a network IOException
							// from Retrofit, gets this fixed text.
							eMessage = "Something went wrong !";
						}
						errorBodyMutableLiveData.setValue(eMessage);
					}
				})
		);

	}
}
