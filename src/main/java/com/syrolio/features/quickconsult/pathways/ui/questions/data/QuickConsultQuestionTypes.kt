/*
 * Maps the type strings that pathway questions carry to the fragment class that renders each kind
 * of question. Lookups go through fromValue, which scans the constants in declaration order and
 * returns the first whose content equals the given string. Any unmatched string becomes UNDEFINED.
 * Several constants share one fragment class, so only the constant, not its fragment, tells the
 * choice variants apart.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.data

import androidx.fragment.app.Fragment

import com.syrolio.features.quickconsult.pathways.ui.questions.acknowledge.SingleCheckboxPathwayQuestionFragment
import com.syrolio.features.quickconsult.pathways.ui.questions.blood_pressure.BloodPressureQuestionFragment
import com.syrolio.features.quickconsult.pathways.ui.questions.bmi_question.BmiQuestionFragment
import com.syrolio.features.quickconsult.pathways.ui.questions.choice.ChoicePathwayQuestionFragment
import com.syrolio.features.quickconsult.pathways.ui.questions.date.CalendarPathwayQuestionFragment
import com.syrolio.features.quickconsult.pathways.ui.questions.free_text.FreeTextPathwayQuestionFragment
import com.syrolio.features.quickconsult.pathways.ui.questions.info_only.InfoOnlyPathwayQuestionFragment
import com.syrolio.features.quickconsult.pathways.ui.questions.numeric_question.NumericQuestionFragment
import com.syrolio.features.quickconsult.pathways.ui.questions.upload_file.QuickConsultFileUploadQuestionFragment

/**
 * content is the string fromValue compares against, and fragment is the class opened for that
 * type.
 */
enum class QuickConsultQuestionTypes(
    val content: String,
    val fragment: Class<out Fragment>
) {
    ACKNOWLEDGE("acknowledge", SingleCheckboxPathwayQuestionFragment::class.java),
    FREE_TEXT("freeText", FreeTextPathwayQuestionFragment::class.java),
    /**
     * Every choice variant, from SINGLE_CHOICE through IMAGE_MULTI_CHOICE_COMBINED, opens this
     * same fragment class.
     */
    SINGLE_CHOICE("singleChoice", ChoicePathwayQuestionFragment::class.java),
    YES_NO("yes/no", ChoicePathwayQuestionFragment::class.java),
    MULTI_CHOICE("multiChoice", ChoicePathwayQuestionFragment::class.java),
    MULTI_CHOICE_COMBINED("multiChoiceCombined", ChoicePathwayQuestionFragment::class.java),
    IMAGE_SINGLE_CHOICE("singleImageSelect", ChoicePathwayQuestionFragment::class.java),
    IMAGE_MULTI_CHOICE("multiImageSelect", ChoicePathwayQuestionFragment::class.java),
    IMAGE_MULTI_CHOICE_COMBINED(
        "multiChoiceCombinedImages",
        ChoicePathwayQuestionFragment::class.java
    ),
    FILE_UPLOAD("fileUpload", QuickConsultFileUploadQuestionFragment::class.java),
    INFO_ONLY("infoOnly", InfoOnlyPathwayQuestionFragment::class.java),
    CALENDAR("datePicker", CalendarPathwayQuestionFragment::class.java),
    BMI("bmi", BmiQuestionFragment::class.java),
    BLOOD_PRESSURE("bloodPressure", BloodPressureQuestionFragment::class.java),
    NUMERIC("numeric", NumericQuestionFragment::class.java),
    /**
     * Fallback that fromValue returns when no other constant matches; it opens the same fragment
     * as ACKNOWLEDGE.
     */
    UNDEFINED("", SingleCheckboxPathwayQuestionFragment::class.java),
    ;

    companion object {
        @JvmStatic
        fun fromValue(contentString: String): QuickConsultQuestionTypes {
            QuickConsultQuestionTypes.values().forEach {
                if (it.content == contentString) {
                    return it
                }
            }
            return UNDEFINED
        }
    }
}
