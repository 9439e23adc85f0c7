/*
 * Declares the title operations a caller can use, in callback form through RequestListener and in
 * RxJava form as a Single or Observable, and adds the task lifecycle inherited from
 * DcaAsyncTaskContract.
 */
package com.syrolio.managers;

import com.syrolio.webservice.entities.DcaTitle;
import com.syrolio.webservice.listeners.RequestListener;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public interface TitlesManagerContract extends DcaAsyncTaskContract {

    void getTitleByName(String name, RequestListener<DcaTitle> listener);
    void getTitleId(String name, RequestListener<Integer> listener);

    Single<Integer> getTitleIdByTitleName(String name);

    void getTitles(RequestListener<ArrayList<DcaTitle>> listener);
    ArrayList<String> getTitlesNames();

    void getTitlesUnderEighteen(RequestListener<ArrayList<DcaTitle>> listener);

    Observable<List<DcaTitle>> getTitles();
}
