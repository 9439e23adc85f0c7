/*
 * Turns one MyHealth section into LiveData for a list item: a title with an optional subtitle, an
 * optional background image, and, for survey sections, a navigation target. init is the only entry
 * point and publishes everything through postValue. When the section or its properties is null,
 * init calls stateError and posts nothing.
 */
package com.syrolio.viewmodels.myhealth

import androidx.lifecycle.LiveData

import com.syrolio.R
import com.syrolio.base.BaseViewModel
import com.syrolio.models.myhealth.landingpage.MyHealth
import com.syrolio.models.myhealth.landingpage.MyHealthProperties
import com.syrolio.util.MutableLiveDataFactory

import javax.inject.Inject

class MyHealthListItemViewModel @Inject constructor(factory: MutableLiveDataFactory) : BaseViewModel() {

    private val _textData = factory.create<TextContentUiBinding>()
    val textData: LiveData<TextContentUiBinding> = _textData

    private val _imageData = factory.create<String>()
    val imageData: LiveData<String> = _imageData

    private val _navigationData = factory.create<NavigationUiBinding>()
    val navigationData: LiveData<NavigationUiBinding> = _navigationData

    fun init(data: MyHealth.Section?) {
        // The safe call makes this one check cover both a null section and a section without
        // properties, so the code below can read properties directly.
        if (data?.properties == null) {
            stateError()
            return
        }

        _textData.postValue(TextContentUiBinding.mapTextData(data))

        // With no background image nothing is posted, so imageData keeps any earlier value.
        data.properties.backgroundImg?.let { _imageData.postValue(it) }

        // Only survey sections navigate to the feedback survey
        if (data.properties.imageResId == MyHealthProperties.ContentType.Survey) {
            _navigationData.postValue(NavigationUiBinding.mapNavigation(data))
        }
    }

    data class TextContentUiBinding(
            val title: String,
            val content: String?
    ) {
        companion object {
            fun mapTextData(model: MyHealth.Section): TextContentUiBinding {
                // content is null whenever the section has no subtitle.
                return TextContentUiBinding(model.title, model.properties?.subtitle)
            }
        }
    }

    data class NavigationUiBinding(
            val action: Int,
            val url: String?
    ) {
        companion object {
            fun mapNavigation(model: MyHealth.Section): NavigationUiBinding {
                // Every section gets the same fixed survey action, and url stays null when
                // properties carry none.
                return NavigationUiBinding(
                        action = R.id.action_myHealthHomeFragment_to_myHealthFeedbackSurveyFragment,
                        url = model.properties?.url
                )
            }
        }
    }
}
