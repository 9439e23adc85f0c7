/*
 * Builds the list of child fragments for a section, along with its title. init posts the title
 * first. It then maps each child section through an RxJava chain into a FragmentUiBinding and
 * posts the finished list once. The fragment class for each child comes from
 * MyHealthFragmentSectionsFactory, based on the child's type and image content type. The
 * subscription is held in disposables until onCleared.
 */
package com.syrolio.viewmodels.myhealth

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

import com.syrolio.base.BaseViewModel
import com.syrolio.models.myhealth.landingpage.MyHealth
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class MyHealthListViewModel @Inject constructor(
        factory: MutableLiveDataFactory,
        private val disposables: CompositeDisposable,
        private val fragmentSectionsFactory: MyHealthFragmentSectionsFactory
) : BaseViewModel() {

    private val _fragmentLiveData = factory.create<List<FragmentUiBinding>>()
    val fragmentLiveData: Event<LiveData<List<FragmentUiBinding>>> = Event(_fragmentLiveData)

    private val _titleLiveData = factory.create<String>()
    val titleLiveData: LiveData<String> = _titleLiveData

    fun init(data: MyHealth.Section?) {
        if (data == null) {
            stateError()
            return
        }

        _titleLiveData.postValue(data.title)

        // No scheduler is set, so the chain runs on the calling thread. toList emits a single list
        // only after every section has been mapped, and an empty section list posts an empty list.
        // If any mapping throws, no list is posted and onInitError runs instead.
        disposables.add(
                Observable.fromIterable(data.sections)
                        .map { mapToFragmentBinding(it) }
                        .toList()
                        .subscribe(
                                _fragmentLiveData::postValue,
                                this::onInitError
                        )
        )
    }

    private fun mapToFragmentBinding(section: MyHealth.Section): FragmentUiBinding {
        return FragmentUiBinding(
                fragmentClass = fragmentSectionsFactory.createFragment(
                        section.type,
                        section.properties?.imageResId
                ),
                data = section,
                key = "myHealthSection"
        )
    }

    data class FragmentUiBinding(
            val fragmentClass: Class<out Fragment>,
            val data: MyHealth.Section,
            val key: String
    )

    private fun onInitError(throwable: Throwable) {
        stateError()
    }

    /**
     * Clearing disposes the subscription from init before the base class cleanup runs.
     */
    override fun onCleared() {
        disposables.clear()

        super.onCleared()
    }
}
