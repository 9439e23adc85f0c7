/*
 * Loads the landing-page sections and pairs each one with the fragment class chosen by
 * MyHealthFragmentSectionsFactory. The screen receives a single Event wrapping the whole list. A
 * failure anywhere in the chain calls stateError instead. The subscription is kept in the injected
 * CompositeDisposable, and onCleared clears it.
 */
package com.syrolio.viewmodels.myhealth

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syrolio.base.BaseViewModel
import com.syrolio.models.myhealth.landingpage.MyHealth
import com.syrolio.usecase.myhealth.GetMyHealthSectionsUseCase
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MyHealthHomeViewModel @Inject constructor(private val disposables: CompositeDisposable,
    private val myHealthSectionsUseCase: GetMyHealthSectionsUseCase,
    private val fragmentSectionsFactory: MyHealthFragmentSectionsFactory,
    factory: MutableLiveDataFactory)
    : BaseViewModel() {

    /**
     * key is the same fixed string for every section.
     */
    data class FragmentUiBinding(val fragmentClass: Class<out Fragment>, val data: MyHealth.Section, val key: String)

    private val _sectionData: MutableLiveData<Event<List<FragmentUiBinding>>> = factory.create()
    private val sectionData: LiveData<Event<List<FragmentUiBinding>>> = _sectionData

    fun getFragmentBinding(): LiveData<Event<List<FragmentUiBinding>>> = sectionData

    /**
     * Each call adds a new subscription. The list is posted only after every section is mapped, in
     * source order. An empty section list posts an empty list.
     */
    fun init(){
        disposables.add(myHealthSectionsUseCase.getSingle()
            .flatMapObservable { Observable.fromIterable(it) }
            .map { section ->
                FragmentUiBinding(fragmentSectionsFactory.createFragment(section.type), section, "myHealthSection")
            }
            .toList()
            .subscribe(
                { list ->
                    _sectionData.postValue(Event(list))
                },
                {
                    stateError()
                }))
    }

    override fun onCleared() {
        // Clearing disposes a pending load, so it cannot post after the view model is cleared.
        disposables.clear()
        super.onCleared()
    }
}
