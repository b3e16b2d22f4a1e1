/*
 * Fetches a benefits response by building a one-off Retrofit client whose base URL is the string
 * passed to getBenefits. The result is posted to benefitsResponseMutableLiveData on the main
 * thread. A failure is logged and posted to errorBodyMutableLiveData: the server's error body for
 * HTTP failures, and a fixed message otherwise. The subscription goes into the disposable
 * container given to BaseViewModel.
 */
package com.bravavex.collective.modules.memberUi.viewmodels;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bravavex.collective.application.base.BaseViewModel;
import com.bravavex.collective.data.model.entity.benefits.BenefitsResponse;
import com.bravavex.collective.data.network.services.ApiServices;
import com.bravavex.collective.data.repository.ApiRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class MemberBenefitsViewModel extends BaseViewModel {

    private ApiRepository apiRepository;
    private final MutableLiveData<BenefitsResponse> benefitsResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> errorBodyMutableLiveData = new MutableLiveData<>();


    @Inject
    public MemberBenefitsViewModel(ApiRepository apiRepository) {
        super(new CompositeDisposable());
        this.apiRepository = apiRepository;

    }

    public MutableLiveData<BenefitsResponse> getBenefitsResponseMutableLiveData() {
        return benefitsResponseMutableLiveData;
    }


    public void getBenefits(String entytiId) {


        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BASIC level writes only the request line and response status on this client to the log.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(logging).build();

        // Lenient parsing lets Gson accept JSON that strict mode would reject, such as unquoted
        // names.
        Gson gson = new GsonBuilder().setLenient().create();

        // A dedicated client is built against the given value as base URL
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient).baseUrl(entytiId)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        ApiServices webService = retrofit.create(ApiServices.class);


        disposable.add(webService.getBenefits()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<BenefitsResponse, BenefitsResponse>() {
                    @Override
                    public BenefitsResponse apply(BenefitsResponse filesList) {
                        return filesList;
                    }
                }).subscribeWith(new DisposableSingleObserver<BenefitsResponse>() {
                    @Override
                    public void onSuccess(BenefitsResponse objectList) {

                       // No loading flag is kept here, so the success or error posting is the only
                       // signal that the request has finished.
                       benefitsResponseMutableLiveData.setValue(objectList);

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        String errorbodyy;
                        // An HTTP failure carries the server's error body, which is read once as a
                        // string.
                        if (throwable instanceof HttpException) {
                            ResponseBody body = ((HttpException) throwable).response().errorBody();

                            try {
                                errorbodyy = body.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                                // An unreadable body leaves null as the posted message.
                                errorbodyy = null;
                            }
                        } else {
                            errorbodyy = "Something went wrong!";
                        }


                        // String.valueOf makes a null message log as "null" instead of throwing.
                        Log.e("Error ", String.valueOf(errorbodyy));
                        errorBodyMutableLiveData.setValue(errorbodyy);
                    }
                }));
    }




}
